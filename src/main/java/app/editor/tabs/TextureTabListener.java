/*
 * Every click builds a new TextEditorPanel from the stored views and writes a fixed value into the
 * static BackgroundCategory.selectedCategory. It then toggles the four panels and the opacity bar
 * and gives the texture RecyclerView a new ThumbnailAdapter and layout manager. The static write
 * happens before the adapter is created, and it stays visible to any other code that reads
 * BackgroundCategory. Finally, the texture button's handler is replaced with one that holds this
 * click's panel.
 */
package app.editor.tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import java.util.ArrayList;

import app.dialogs.BackgroundCategory;
import app.dialogs.ThumbnailAdapter;
import app.textstyle.TextEditorPanel;
import app.textstyle.TextureClickListener;

/**
 * Click handler for the text texture tab. It highlights that tab, shows only the texture panel and
 * fills a horizontal thumbnail list from BackgroundCategory.textTextureIds.
 */
public class TextureTabListener implements View.OnClickListener {
    /**
     * All five tab images are restyled on every click, and only this listener gives textureTab its
     * blue drawable.
     */
    public final ImageView fontTab;
    public final ImageView colorTab;
    public final ImageView shadowTab;
    public final ImageView textureTab;
    public final ImageView opacityTab;
    /**
     * These four panels are toggled per click: texturePanel is shown and the other three are
     * hidden.
     */
    public final RelativeLayout fontPanel;
    public final RelativeLayout colorPanel;
    public final RelativeLayout shadowPanel;
    public final RelativeLayout texturePanel;
    /**
     * Of the three lists, only textureList is configured here; the others are passed through to
     * the panel unchanged.
     */
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final RecyclerView textureList;
    public final ImageView defaultFontButton;
    public final ImageView textureButton;
    public final ImageView colorPickerButton;
    public final ImageView shadowButton;
    /**
     * Apart from opacitySeekBar, which onClick hides, the seek bars are only handed on to the
     * panel.
     */
    public final SeekBar shadowDxBar;
    public final SeekBar shadowDyBar;
    public final SeekBar shadowRadiusBar;
    public final SeekBar letterSpacingBar;
    public final SeekBar opacitySeekBar;

    /**
     * Stores the arguments as given; no listener is attached until a click happens.
     */
    public TextureTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
                               ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                               RelativeLayout fontPanel, RelativeLayout colorPanel,
                               RelativeLayout shadowPanel, RelativeLayout texturePanel,
                               RecyclerView fontList, RecyclerView colorList,
                               RecyclerView textureList, ImageView defaultFontButton,
                               ImageView textureButton, ImageView colorPickerButton,
                               ImageView shadowButton, SeekBar shadowDxBar,
                               SeekBar shadowDyBar, SeekBar shadowRadiusBar,
                               SeekBar letterSpacingBar, SeekBar opacitySeekBar) {
        this.fontTab = fontTab;
        this.colorTab = colorTab;
        this.shadowTab = shadowTab;
        this.textureTab = textureTab;
        this.opacityTab = opacityTab;
        this.fontPanel = fontPanel;
        this.colorPanel = colorPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        this.fontList = fontList;
        this.colorList = colorList;
        this.textureList = textureList;
        this.defaultFontButton = defaultFontButton;
        this.textureButton = textureButton;
        this.colorPickerButton = colorPickerButton;
        this.shadowButton = shadowButton;
        this.shadowDxBar = shadowDxBar;
        this.shadowDyBar = shadowDyBar;
        this.shadowRadiusBar = shadowRadiusBar;
        this.letterSpacingBar = letterSpacingBar;
        this.opacitySeekBar = opacitySeekBar;
    }

    @Override
    public void onClick(View v) {
        // The tapped view's context goes into the panel and is read back as ctx for the adapter
        // and the layout manager.
        Context context = v.getContext();

        // Reset the top tab colors
        // Each click resets all five tab drawables, leaving only the texture tab blue.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_blue);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // Create the text editor panel
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel,
                this.fontList, this.colorList, this.textureList,
                this.defaultFontButton, this.textureButton, this.colorPickerButton,
                this.shadowButton, this.shadowDxBar, this.shadowDyBar,
                this.shadowRadiusBar, this.letterSpacingBar, this.opacitySeekBar);

        // Select the current texture item category
        BackgroundCategory.selectedCategory = 37;

        // Hide all tab panels except the texture panel
        panel.fontPanel.setVisibility(RelativeLayout.GONE);

        panel.colorPanel.setVisibility(RelativeLayout.GONE);

        panel.shadowPanel.setVisibility(RelativeLayout.GONE);

        panel.texturePanel.setVisibility(RelativeLayout.VISIBLE);

        // Hide the opacity bar
        panel.opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Create the texture list
        Context ctx = panel.context;
        // textTextureIds is a static array, and an empty array leaves the thumbnail list empty.
        int[] itemIds = BackgroundCategory.textTextureIds;

        ArrayList<ColorItem> itemsList = new ArrayList<>();

        // Convert item ids into resource items
        int i = 0;
        // Wraps each id in the same ColorItem type the color tab uses, one per id in order: two
        // ids give two items in the same order.
        while (i < itemIds.length) {
            ColorItem item = new ColorItem(itemIds[i]);
            itemsList.add(item);
            i++;
        }

        // The adapter is built only after the loop, so it is created with every item already
        // present.
        ThumbnailAdapter thumbAdapter = new ThumbnailAdapter(ctx, itemsList);

        // Configure the texture recycler view
        RecyclerView listView = panel.textureList;
        // Horizontal and not reversed, so thumbnails run left to right in id order. The layout
        // manager and adapter are both new on each click and replace the previous ones on the
        // view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(thumbAdapter);

        // Add click listener to the texture button
        // setOnClickListener replaces the handler from any earlier click, so the button always
        // uses the newest panel.
        panel.textureButton.setOnClickListener(new TextureClickListener(panel));
    }
}
