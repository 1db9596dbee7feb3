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
import app.textstyle.DefaultFontClickListener;
import app.textstyle.FontAdapter;
import app.textstyle.FontItem;
import app.textstyle.TextEditorPanel;
import app.textstyle.TypefaceSelectListener;

/**
 * Click handler for the font tab of the text editor. It highlights that tab, shows only the font
 * panel and fills a horizontal list with one FontItem per font path.
 */
public class FontTabListener implements View.OnClickListener {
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

    public FontTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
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

        // Reset appearance of tabs
        ImageView fontTab = this.fontTab;
        ImageView colorTab = this.colorTab;
        ImageView shadowTab = this.shadowTab;
        ImageView textureTab = this.textureTab;
        ImageView opacityTab = this.opacityTab;

        // All five tab drawables are set on each click, so exactly one, the font tab, shows blue.
        fontTab.setBackgroundResource(R.drawable.text_font_blue);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // Create the panel
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel,
                this.fontList, this.colorList, this.textureList,
                this.fontPreview, this.colorPreview, this.shadowPreview,
                this.texturePreview, this.shadowRadiusBar, this.shadowOffsetBar,
                this.shadowBlurBar, this.shadowOpacityBar, this.shadowColorBar);

        // Show the font panel
        RelativeLayout fontPanel = panel.fontPanel;
        fontPanel.setVisibility(RelativeLayout.VISIBLE);

        // Hide all the other tab panels
        RelativeLayout colorPanel = panel.colorPanel;
        colorPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout shadowPanel = panel.shadowPanel;
        shadowPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout texturePanel = panel.texturePanel;
        texturePanel.setVisibility(RelativeLayout.GONE);

        // The opacity bar is a SeekBar rather than a panel, but it is hidden the same way so no
        // control from another tab stays visible.
        SeekBar opacitySeekBar = panel.opacitySeekBar;
        opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Create the font list
        ArrayList fontItems = new ArrayList();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(panel.context, 0, false);

        RecyclerView fontListView = panel.fontList;
        fontListView.setLayoutManager(layoutManager);

        // The adapter is attached while fontItems is still empty; the loop below fills that same
        // list afterwards.
        FontAdapter fontAdapter = new FontAdapter(fontItems);
        fontListView.setAdapter(fontAdapter);

        // Fill the font list
        String[] paths = BackgroundCategory.fontPaths;
        // This adds one item per path, in array order; an empty fontPaths leaves the list empty.
        int i = 0;
        while (i < paths.length) {
            FontItem item = new FontItem(paths[i]);
            fontItems.add(item);
            i++;
        }

        // Add an item select handler to the font list, in place of the one an earlier tap added
        TextEditorPanel.ItemScrollListener scrollListener = panel.new ItemScrollListener(panel.context, fontListView, new TypefaceSelectListener(panel));
        fontListView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) fontListView.getTag());
        fontListView.setTag(scrollListener);
        fontListView.addOnItemTouchListener(scrollListener);

        // Add click handler to default font button
        ImageView fontBtn = panel.defaultFontButton;
        DefaultFontClickListener listener = new DefaultFontClickListener(panel);
        // setOnClickListener replaces the previous handler, so the default font button keeps only
        // the latest one.
        fontBtn.setOnClickListener(listener);
    }
}
