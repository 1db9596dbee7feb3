/*
 * Views are passed in once and kept in final fields; each click builds a new EditorPanels from
 * them and works through that panel's references, so no panel from an earlier click is reused. The
 * click also sets the shared selectedCategory to 35 and fills the texture list directly from
 * backgroundTextureIds, the array that category 35 aliases. The remove button is rewired on every
 * click with a ResetImageClick bound to the new panel and EditorActivity.mainBackground.
 */
package app.editor.tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import java.util.ArrayList;

import app.gradient.ui.background.EditorPanels;
import app.gradient.ui.background.ResetImageClick;
import app.dialogs.BackgroundCategory;
import app.dialogs.ThumbnailAdapter;

/**
 * Click handler for the texture tab of the background editor. It marks that tab active, swaps the
 * three background panels for the overlay list, and fills that list from the current category
 * items.
 */
public class BackgroundTextureTabListener implements View.OnClickListener {
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;
    /**
     * The panels, lists and buttons are held only so they can be handed to each new EditorPanels;
     * onClick reaches them through that panel.
     */
    public final RelativeLayout backgroundsPanel;
    public final RelativeLayout colorsPanel;
    public final RelativeLayout gradientsPanel;
    public final RelativeLayout texturePanel;
    public final RecyclerView backgroundsList;
    public final RecyclerView colorsList;
    public final RecyclerView gradientsList;
    public final RecyclerView textureList;
    public final ImageView colorPickerButton;
    public final ImageView gradientPanelButton;
    public final ImageView backgroundsRemoveButton;
    public final ImageView gradientsRemoveButton;
    public final ImageView textureRemoveButton;

    /**
     * Only stores references: nothing is drawn or wired until the first click, and a null view
     * fails only when a click first touches it.
     */
    public BackgroundTextureTabListener(EditorActivity editor, ImageView backgroundsTab, ImageView colorsTab,
                                  ImageView gradientsTab, ImageView galleryTab, ImageView textureTab,
                                  RelativeLayout backgroundsPanel, RelativeLayout colorsPanel,
                                  RelativeLayout gradientsPanel, RelativeLayout texturePanel,
                                  RecyclerView backgroundsList, RecyclerView colorsList,
                                  RecyclerView gradientsList, RecyclerView textureList,
                                  ImageView colorPickerButton, ImageView gradientPanelButton,
                                  ImageView backgroundsRemoveButton, ImageView gradientsRemoveButton,
                                  ImageView textureRemoveButton) {
        this.backgroundsTab = backgroundsTab;
        this.colorsTab = colorsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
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
        // Taken from the tapped view rather than from an activity field, and used only to build
        // the panel.
        Context context = v.getContext();

        // Highlight the texture tab, reset the other tabs to black/inactive color
        // Every tab gets its drawable on each click, so only the texture tab stays blue, whichever
        // tab was active before.
        backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_blue);

        // Create a new instance of our custom panel
        EditorPanels panel = new EditorPanels(context, this.backgroundsPanel,
                this.colorsPanel, this.gradientsPanel, this.texturePanel,
                this.backgroundsList, this.colorsList, this.gradientsList, this.textureList,
                this.colorPickerButton, this.gradientPanelButton, this.backgroundsRemoveButton, this.gradientsRemoveButton,
                this.textureRemoveButton);

        // Get a reference to the editor's main background image view
        ImageView editorBg = EditorActivity.mainBackground;

        // Set the current selected category for background items
        BackgroundCategory.selectedCategory = 35;

        // Hide the background tab panels
        panel.backgroundsPanel.setVisibility(RelativeLayout.GONE);

        panel.colorsPanel.setVisibility(RelativeLayout.GONE);

        panel.gradientsPanel.setVisibility(RelativeLayout.GONE);

        // Show the texture panel
        panel.texturePanel.setVisibility(RelativeLayout.VISIBLE);

        // Set up a new thumbnail adapter for the background item list
        int[] itemIds = BackgroundCategory.backgroundTextureIds;
        // Items come straight from backgroundTextureIds, not through selectedCategory, so this
        // list shows textures whatever the category holds. The category set above must name the
        // same array (35 aliases it) for a tap to apply the picture that was listed.
        Context ctx = panel.context;

        // An empty backgroundTextureIds array yields an empty thumbnail list.
        ArrayList<ColorItem> bgItems = panel.buildItems(itemIds);
        // Each click gives the list a new adapter, and setAdapter drops the one from the earlier
        // click.
        ThumbnailAdapter thumbAdapter = new ThumbnailAdapter(ctx, bgItems);

        // Configure the background recycler view
        RecyclerView listView = panel.textureList;
        // false keeps items in natural order, with the first item at the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);

        // A fresh horizontal manager on each click replaces the old one, so the strip starts from
        // its first thumbnail again.
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(thumbAdapter);

        // Set the click listener on the remove button
        // setOnClickListener replaces any listener from an earlier click, so this button holds
        // only one reset listener at a time.
        panel.textureRemoveButton.setOnClickListener(new ResetImageClick(panel, editorBg));
    }
}
