/*
 * Switches the background editor to its backgrounds sub-tab. The backgrounds icon turns blue and
 * the others black, and the backgrounds panel is shown while the colour, gradient and texture
 * panels are hidden. The horizontal list is filled with thumbnails built from
 * BackgroundCategory.backgroundIds. All views come in through the constructor and are wrapped in a
 * fresh EditorPanels on each click. The click also writes the shared static
 * BackgroundCategory.selectedCategory and binds the panel's remove button to the static
 * EditorActivity.mainBackground.
 */
package app.editor.tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gradient.ui.background.ClearImageClick;
import app.gradient.ui.background.EditorPanels;
import app.dialogs.BackgroundCategory;
import app.dialogs.ThumbnailAdapter;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class BackgroundsTabClickListener implements View.OnClickListener {
    /**
     * Sub-tab icons; a click makes only the backgrounds icon blue.
     */
    private final ImageView backgroundsTabIcon,
            colorsTabIcon,
            gradientsTabIcon,
            galleryTabIcon,
            textureTabIcon;
    /**
     * The four sub-panels; after a click only backgroundsPanel is visible.
     */
    private final RelativeLayout backgroundsPanel,
            colorsPanel,
            gradientsPanel,
            texturePanel;
    /**
     * Only backgroundsList is filled here; the other lists are only passed on to EditorPanels.
     */
    private final RecyclerView backgroundsList,
            colorsList,
            gradientsList,
            textureList;
    /**
     * This class sets a listener only on backgroundsRemoveButton; the other buttons are only
     * passed on to EditorPanels.
     */
    private final ImageView colorPickerButton,
            gradientPanelButton,
            backgroundsRemoveButton,
            gradientsRemoveButton,
            textureRemoveButton;
    public BackgroundsTabClickListener(EditorActivity activity, ImageView backgroundsTabIcon, ImageView colorsTabIcon, ImageView gradientsTabIcon, ImageView galleryTabIcon, ImageView textureTabIcon, RelativeLayout backgroundsPanel, RelativeLayout colorsPanel, RelativeLayout gradientsPanel, RelativeLayout texturePanel, RecyclerView backgroundsList, RecyclerView colorsList, RecyclerView gradientsList, RecyclerView textureList, ImageView colorPickerButton, ImageView gradientPanelButton, ImageView backgroundsRemoveButton, ImageView gradientsRemoveButton, ImageView textureRemoveButton) {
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

        ImageView backgroundTab = backgroundsTabIcon, color = colorsTabIcon, gradient = gradientsTabIcon, gallery = galleryTabIcon, texture = textureTabIcon;

        // Blue marks the active sub-tab and black the others; the colours, gradients and gallery
        // listeners apply the same scheme with their own icon in blue.
        backgroundTab.setBackgroundResource(R.drawable.bg_backgrounds_blue);
        color.setBackgroundResource(R.drawable.bg_colors_black);
        gradient.setBackgroundResource(R.drawable.bg_gradients_black);
        gallery.setBackgroundResource(R.drawable.bg_gallery_black);
        texture.setBackgroundResource(R.drawable.bg_texture_black);

        // A new wrapper is created per click, so state kept in an earlier EditorPanels instance is
        // not reused; only what it set on the shared views remains.
        EditorPanels editorPanels = new EditorPanels(context, backgroundsPanel, colorsPanel, gradientsPanel, texturePanel, backgroundsList, colorsList, gradientsList, textureList, colorPickerButton, gradientPanelButton, backgroundsRemoveButton, gradientsRemoveButton, textureRemoveButton);
        ImageView backgroundImage = EditorActivity.mainBackground;

        // category id of the thumbnails listed below
        BackgroundCategory.selectedCategory = 33;
        editorPanels.backgroundsPanel.setVisibility(View.VISIBLE);
        editorPanels.colorsPanel.setVisibility(View.GONE);
        editorPanels.gradientsPanel.setVisibility(View.GONE);
        editorPanels.texturePanel.setVisibility(View.GONE);
        // The adapter is rebuilt on every click from the same id array, so reopening the sub-tab
        // lists the same thumbnails again.
        ThumbnailAdapter adapter = new ThumbnailAdapter(context, editorPanels.buildItems(BackgroundCategory.backgroundIds));

        // Setting the layout manager and adapter replaces whatever an earlier click installed on
        // the same RecyclerView.
        editorPanels.backgroundsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        editorPanels.backgroundsList.setAdapter(adapter);

        // The remove button is wired to ClearImageClick with mainBackground as its target. Each
        // click replaces the previous listener.
        editorPanels.backgroundsRemoveButton.setOnClickListener(new ClearImageClick(editorPanels, backgroundImage));
    }
}
