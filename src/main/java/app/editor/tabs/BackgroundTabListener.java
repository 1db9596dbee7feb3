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
public class BackgroundTabListener implements View.OnClickListener {
    public final ImageView backgroundsTab;
    public final ImageView colorsTab;
    public final ImageView gradientsTab;
    public final ImageView galleryTab;
    public final ImageView textureTab;
    public final RelativeLayout backgroundsPanel;
    public final RelativeLayout colorsPanel;
    public final RelativeLayout gradientsPanel;
    public final RelativeLayout galleryPanel;
    public final RecyclerView backgroundsList;
    public final RecyclerView colorsList;
    public final RecyclerView gradientsList;
    public final RecyclerView galleryList;
    public final ImageView closeButton;
    public final ImageView undoButton;
    public final ImageView redoButton;
    public final ImageView doneButton;
    public final ImageView saveButton;

    public BackgroundTabListener(EditorActivity editor, ImageView backgroundsTab, ImageView colorsTab,
                                  ImageView gradientsTab, ImageView galleryTab, ImageView textureTab,
                                  RelativeLayout backgroundsPanel, RelativeLayout colorsPanel,
                                  RelativeLayout gradientsPanel, RelativeLayout galleryPanel,
                                  RecyclerView backgroundsList, RecyclerView colorsList,
                                  RecyclerView gradientsList, RecyclerView galleryList,
                                  ImageView closeButton, ImageView undoButton,
                                  ImageView redoButton, ImageView doneButton,
                                  ImageView saveButton) {
        this.backgroundsTab = backgroundsTab;
        this.colorsTab = colorsTab;
        this.gradientsTab = gradientsTab;
        this.galleryTab = galleryTab;
        this.textureTab = textureTab;
        this.backgroundsPanel = backgroundsPanel;
        this.colorsPanel = colorsPanel;
        this.gradientsPanel = gradientsPanel;
        this.galleryPanel = galleryPanel;
        this.backgroundsList = backgroundsList;
        this.colorsList = colorsList;
        this.gradientsList = gradientsList;
        this.galleryList = galleryList;
        this.closeButton = closeButton;
        this.undoButton = undoButton;
        this.redoButton = redoButton;
        this.doneButton = doneButton;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();

        // Highlight the texture tab, reset the other tabs to black/inactive color
        ImageView backgroundsTab = this.backgroundsTab;
        ImageView colorsTab = this.colorsTab;
        ImageView gradientsTab = this.gradientsTab;
        ImageView galleryTab = this.galleryTab;
        ImageView textureTab = this.textureTab;

        // Every tab gets its drawable on each click, so only the texture tab stays blue, whichever
        // tab was active before.
        backgroundsTab.setBackgroundResource(R.drawable.bg_backgrounds_black);
        colorsTab.setBackgroundResource(R.drawable.bg_colors_black);
        gradientsTab.setBackgroundResource(R.drawable.bg_gradients_black);
        galleryTab.setBackgroundResource(R.drawable.bg_gallery_black);
        textureTab.setBackgroundResource(R.drawable.bg_texture_blue);

        // Create a new instance of our custom panel
        EditorPanels panel = new EditorPanels(context, this.backgroundsPanel,
                this.colorsPanel, this.gradientsPanel, this.galleryPanel,
                this.backgroundsList, this.colorsList, this.gradientsList, this.galleryList,
                this.closeButton, this.undoButton, this.redoButton, this.doneButton,
                this.saveButton);

        // Get a reference to the editor's main background image view
        ImageView editorBg = EditorActivity.mainBackground;

        // Set the current selected category for background items
        BackgroundCategory.selectedCategory = 35;

        // Hide the background tab panels
        RelativeLayout topPanel = panel.topLayout;
        topPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout middlePanel = panel.middleLayout;
        middlePanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout bottomPanel = panel.bottomLayout;
        bottomPanel.setVisibility(RelativeLayout.GONE);

        // Show the background list overlay panel
        RelativeLayout overlayPanel = panel.overlayLayout;
        overlayPanel.setVisibility(RelativeLayout.VISIBLE);

        // Set up a new thumbnail adapter for the background item list
        int[] itemIds = BackgroundCategory.backgroundTextureIds;
        Context ctx = panel.context;

        // An empty backgroundTextureIds array yields an empty thumbnail list.
        ArrayList bgItems = panel.buildItems(itemIds);
        ThumbnailAdapter thumbAdapter = new ThumbnailAdapter(ctx, bgItems);

        // Configure the background recycler view
        RecyclerView listView = panel.listFour;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL; false keeps items in natural order,
        // with the first item at the start.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, 0, false);

        listView.setLayoutManager(layoutManager);
        listView.setAdapter(thumbAdapter);

        // Set the click listener on the overlay button
        ImageView closeBtn = panel.imageFour;
        ResetImageClick imageClickListener = new ResetImageClick(panel, editorBg);
        // setOnClickListener replaces any listener from an earlier click, so this button holds
        // only one reset listener at a time.
        closeBtn.setOnClickListener(imageClickListener);
    }
}
