/*
 * Switches the background editor to its gradients sub-tab. The gradients icon turns blue and the
 * others black, only the gradients panel is shown, and the horizontal gradients list is filled
 * with thumbnails built from BackgroundCategory.gradientIds. The constructor's views are wrapped
 * in a new EditorPanels on every click. The click also writes the shared static
 * BackgroundCategory.selectedCategory, which the backgrounds tab sets to 33, and binds the
 * gradients remove button to EditorActivity.mainBackground.
 */
package app.editor.tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gradient.ui.background.ClearBackgroundClick;
import app.gradient.ui.background.EditorPanels;
import app.dialogs.BackgroundCategory;
import app.dialogs.ThumbnailAdapter;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class GradientsTabClickListener implements View.OnClickListener {

    /**
     * Sub-tab icons; a click makes only the gradients icon blue.
     */
    private final ImageView backgroundsTabIcon,
            colorsTabIcon,
            gradientsTabIcon,
            galleryTabIcon,
            textureTabIcon;
    /**
     * Sub-panels, of which only gradientsPanel stays visible after a click.
     */
    private final RelativeLayout backgroundsPanel,
            colorsPanel,
            gradientsPanel,
            texturePanel;
    /**
     * Only gradientsList is filled here; the others are only passed on to EditorPanels.
     */
    private final RecyclerView backgroundsList,
            colorsList,
            gradientsList,
            textureList;
    /**
     * Only gradientsRemoveButton gets a listener in this class.
     */
    private final ImageView colorPickerButton,
            gradientPanelButton,
            backgroundsRemoveButton,
            gradientsRemoveButton,
            textureRemoveButton;

    public GradientsTabClickListener(EditorActivity activity, ImageView backgroundsTabIcon, ImageView colorsTabIcon, ImageView gradientsTabIcon, ImageView galleryTabIcon, ImageView textureTabIcon, RelativeLayout backgroundsPanel, RelativeLayout colorsPanel, RelativeLayout gradientsPanel, RelativeLayout texturePanel, RecyclerView backgroundsList, RecyclerView colorsList, RecyclerView gradientsList, RecyclerView textureList, ImageView colorPickerButton, ImageView gradientPanelButton, ImageView backgroundsRemoveButton, ImageView gradientsRemoveButton, ImageView textureRemoveButton) {
        this.backgroundsTabIcon = backgroundsTabIcon;
        this.colorsTabIcon = colorsTabIcon;
        this.gradientsTabIcon = gradientsTabIcon;
        this.galleryTabIcon = galleryTabIcon;
        this.textureTabIcon = textureTabIcon;
        this.backgroundsPanel = backgroundsPanel;
        this.colorsPanel = colorsPanel;
        this.gradientsPanel = gradientsPanel;
        this.texturePanel = texturePanel;
        this.backgroundsList = backgroundsList;
        this.colorsList = colorsList;
        this.gradientsList = gradientsList;
        this.textureList = textureList;
        this.colorPickerButton = colorPickerButton;
        this.gradientPanelButton = gradientPanelButton;
        this.backgroundsRemoveButton = backgroundsRemoveButton;
        this.gradientsRemoveButton = gradientsRemoveButton;
        this.textureRemoveButton = textureRemoveButton;
    }

    @Override
    public void onClick(View v) {

        Context context = v.getContext();

        backgroundsTabIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);

        colorsTabIcon.setBackgroundResource(R.drawable.bg_colors_black);

        // Blue marks this sub-tab as active; the backgrounds, colours and gallery listeners set
        // this icon back to black.
        gradientsTabIcon.setBackgroundResource(R.drawable.bg_gradient_blue);

        galleryTabIcon.setBackgroundResource(R.drawable.bg_gallery_black);

        textureTabIcon.setBackgroundResource(R.drawable.bg_texture_black);

        // A fresh wrapper per click; state in an earlier instance is not reused, only what it set
        // on the shared views.
        EditorPanels editorPanels = new EditorPanels(context, backgroundsPanel, colorsPanel, gradientsPanel, texturePanel, backgroundsList, colorsList, gradientsList, textureList, colorPickerButton, gradientPanelButton, backgroundsRemoveButton, gradientsRemoveButton, textureRemoveButton);
        ImageView backgroundImage = EditorActivity.mainBackground;

        // category id of the thumbnails listed below
        BackgroundCategory.selectedCategory = 34;
        editorPanels.backgroundsPanel.setVisibility(View.GONE);
        editorPanels.colorsPanel.setVisibility(View.GONE);
        editorPanels.gradientsPanel.setVisibility(View.VISIBLE);
        editorPanels.texturePanel.setVisibility(View.GONE);
        // The adapter is rebuilt from the same gradient id array on each click, then set together
        // with a new horizontal layout manager, replacing what an earlier click installed.
        ThumbnailAdapter adapter = new ThumbnailAdapter(context, editorPanels.buildItems(BackgroundCategory.gradientIds));
        editorPanels.gradientsList.setLayoutManager(new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL,
                false));
        editorPanels.gradientsList.setAdapter(adapter);

        // The remove button gets ClearBackgroundClick targeting mainBackground. Each click replaces
        // the previous listener.
        editorPanels.gradientsRemoveButton.setOnClickListener(new ClearBackgroundClick(editorPanels, backgroundImage));
    }
}
