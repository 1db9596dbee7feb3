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
 * fills a horizontal thumbnail list from BackgroundCategory.itemIds.
 */
public class TextureTabListener implements View.OnClickListener {
    public final ImageView fontTab;
    public final ImageView colorTab;
    public final ImageView shadowTab;
    public final ImageView textureTab;
    public final ImageView opacityTab;
    public final RelativeLayout fontPanel;
    public final RelativeLayout colorPanel;
    public final RelativeLayout shadowPanel;
    public final RelativeLayout texturePanel;
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final RecyclerView textureList;
    public final ImageView fontPreview;
    public final ImageView colorPreview;
    public final ImageView shadowPreview;
    public final ImageView texturePreview;
    public final SeekBar shadowRadiusBar;
    public final SeekBar shadowOffsetBar;
    public final SeekBar shadowBlurBar;
    public final SeekBar shadowOpacityBar;
    public final SeekBar shadowColorBar;

    public TextureTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
                               ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                               RelativeLayout fontPanel, RelativeLayout colorPanel,
                               RelativeLayout shadowPanel, RelativeLayout texturePanel,
                               RecyclerView fontList, RecyclerView colorList,
                               RecyclerView textureList, ImageView fontPreview,
                               ImageView colorPreview, ImageView shadowPreview,
                               ImageView texturePreview, SeekBar shadowRadiusBar,
                               SeekBar shadowOffsetBar, SeekBar shadowBlurBar,
                               SeekBar shadowOpacityBar, SeekBar shadowColorBar) {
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
        this.fontPreview = fontPreview;
        this.colorPreview = colorPreview;
        this.shadowPreview = shadowPreview;
        this.texturePreview = texturePreview;
        this.shadowRadiusBar = shadowRadiusBar;
        this.shadowOffsetBar = shadowOffsetBar;
        this.shadowBlurBar = shadowBlurBar;
        this.shadowOpacityBar = shadowOpacityBar;
        this.shadowColorBar = shadowColorBar;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();

        // Reset the top tab colors
        ImageView fontTab = this.fontTab;
        ImageView colorTab = this.colorTab;
        ImageView shadowTab = this.shadowTab;
        ImageView textureTab = this.textureTab;
        ImageView opacityTab = this.opacityTab;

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
                this.fontPreview, this.colorPreview, this.shadowPreview,
                this.texturePreview, this.shadowRadiusBar, this.shadowOffsetBar,
                this.shadowBlurBar, this.shadowOpacityBar, this.shadowColorBar);

        // Select the current texture item category
        BackgroundCategory.selectedCategory = 37;

        // Hide all tab panels except the texture panel
        RelativeLayout fontPanel = panel.fontPanel;
        fontPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout colorPanel = panel.colorPanel;
        colorPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout shadowPanel = panel.shadowPanel;
        shadowPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout texturePanel = panel.texturePanel;
        texturePanel.setVisibility(RelativeLayout.VISIBLE);

        // Hide the opacity bar
        SeekBar opacitySeekBar = panel.opacitySeekBar;
        opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Create the texture list
        Context ctx = panel.context;
        // The array is read at click time; an empty array gives an empty thumbnail list.
        int[] itemIds = BackgroundCategory.itemIds;

        ArrayList itemsList = new ArrayList();

        // Convert item ids into resource items
        int i = 0;
        while (i < itemIds.length) {
            ColorItem item = new ColorItem(itemIds[i]);
            itemsList.add(item);
            i++;
        }

        ThumbnailAdapter thumbAdapter = new ThumbnailAdapter(ctx, itemsList);

        // Configure the texture recycler view
        RecyclerView listView = panel.textureList;
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(ctx, 0, false);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(thumbAdapter);

        // Add click listener to the texture button
        ImageView textureBtn = panel.textureButton;
        TextureClickListener textureClickListener = new TextureClickListener(panel);
        // setOnClickListener replaces the handler from any earlier click, so the button always
        // uses the newest panel.
        textureBtn.setOnClickListener(textureClickListener);
    }
}
