/*
 * Switches the background editor to its colours sub-tab. The colours icon turns blue, only the
 * colours panel stays visible, and the horizontal colour list is filled with one ColorItem per
 * entry of R.array.androidcolors. Taps on list items go through EditorPanels.ItemTapListener to an
 * ArrayColorPicker, which holds the same TypedArray and targets EditorActivity.mainBackground.
 * Each click wraps the constructor's views in a new EditorPanels and rebuilds the list, adapter
 * and tap listener.
 */
package app.editor.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gradient.ui.background.ArrayColorPicker;
import app.gradient.ui.background.ColorChooserClick;
import app.gradient.ui.background.EditorPanels;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import java.util.ArrayList;

public class ColorsTabClickListener implements View.OnClickListener {
    /**
     * The four sub-panels; after a click only colorsPanel is visible.
     */
    private final RelativeLayout backgroundsPanel,
            colorsPanel,
            gradientsPanel,
            texturePanel;
    /**
     * Only colorsList is filled and given a tap listener here.
     */
    private final RecyclerView backgroundsList,
            colorsList,
            gradientsList,
            textureList;
    /**
     * Of these buttons, this class sets a listener only on colorPickerButton.
     */
    private final ImageView colorPickerButton,
            gradientPanelButton,
            backgroundsRemoveButton,
            gradientsRemoveButton,
            textureRemoveButton;
    /**
     * Sub-tab icons, recoloured so that only the colours icon is blue.
     */
    private final ImageView backgroundsTabIcon,
            colorsTabIcon,
            gradientsTabIcon,
            galleryTabIcon,
            textureTabIcon;

    public ColorsTabClickListener(EditorActivity activity, ImageView backgroundsTabIcon, ImageView colorsTabIcon, ImageView gradientsTabIcon, ImageView galleryTabIcon, ImageView textureTabIcon, RelativeLayout backgroundsPanel, RelativeLayout colorsPanel, RelativeLayout gradientsPanel, RelativeLayout texturePanel, RecyclerView backgroundsList, RecyclerView colorsList, RecyclerView gradientsList, RecyclerView textureList, ImageView colorPickerButton, ImageView gradientPanelButton, ImageView backgroundsRemoveButton, ImageView gradientsRemoveButton, ImageView textureRemoveButton) {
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

        // Same icon scheme as the other sub-tab listeners: blue for the active tab, black for the
        // rest.
        backgroundsTabIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);

        colorsTabIcon.setBackgroundResource(R.drawable.bg_colors_blue);

        gradientsTabIcon.setBackgroundResource(R.drawable.bg_gradients_black);

        galleryTabIcon.setBackgroundResource(R.drawable.bg_gallery_black);

        textureTabIcon.setBackgroundResource(R.drawable.bg_texture_black);

        // A fresh wrapper per click around the same views; the list and its listeners below are
        // rebuilt each time.
        EditorPanels editorPanels = new EditorPanels(context, backgroundsPanel, colorsPanel, gradientsPanel, texturePanel, backgroundsList, colorsList, gradientsList, textureList, colorPickerButton, gradientPanelButton, backgroundsRemoveButton, gradientsRemoveButton, textureRemoveButton);
        ImageView backgroundImage = EditorActivity.mainBackground;

        editorPanels.backgroundsPanel.setVisibility(View.GONE);
        editorPanels.colorsPanel.setVisibility(View.VISIBLE);
        editorPanels.gradientsPanel.setVisibility(View.GONE);
        editorPanels.texturePanel.setVisibility(View.GONE);

        // Only the length of this string array is used, as the loop bound for the typed array read
        // from the same resource, so both have the same entry count.
        String[] colors = editorPanels.context.getResources().getStringArray(R.array.androidcolors);
        ArrayList<ColorItem> colorItems = new ArrayList<>();

        editorPanels.colorsList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is built over colorItems while it is still empty; the loop fills it before
        // the adapter is attached to the list.
        ColorAdapter adapter = new ColorAdapter(colorItems);

        // One TypedArray serves every pass, and ArrayColorPicker keeps it.
        TypedArray ta = editorPanels.context.getResources().obtainTypedArray(R.array.androidcolors);

        // Entry i yields its color resource id, or 0 if it is not a resource reference.
        for (int i=0; i<colors.length; i++){
            // Items are added in array order, so list position i matches typed-array index i; for
            // example, the fifth entry becomes the item at position 4.
            int resourceId = ta.getResourceId(i,0);
            colorItems.add(new ColorItem(resourceId));
        }

        editorPanels.colorsList.setAdapter(adapter);

        // adds a touch listener to the list that applies the tapped colour, in place of the one an
        // earlier click added
        EditorPanels.ItemTapListener tapListener = new EditorPanels.ItemTapListener(editorPanels.context, editorPanels.colorsList, new ArrayColorPicker(editorPanels, ta, backgroundImage));
        EditorPanels.replaceTapListener(editorPanels.colorsList, tapListener);

        // The colour picker button is wired to ColorChooserClick with mainBackground as its target.
        editorPanels.colorPickerButton.setOnClickListener(new ColorChooserClick(editorPanels, backgroundImage));
    }
}
