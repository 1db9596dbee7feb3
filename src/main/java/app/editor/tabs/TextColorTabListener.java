package app.editor.tabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import java.util.ArrayList;

import app.textstyle.ColorPickerClickListener;
import app.textstyle.ColorSelectListener;
import app.textstyle.TextEditorPanel;

/**
 * Click handler for the text color tab. It highlights that tab, shows only the color panel and
 * fills a horizontal list from the androidcolors array resource.
 */
public class TextColorTabListener implements View.OnClickListener {
    public final ImageView fontTab;
    public final ImageView colorTab;
    public final ImageView shadowTab;
    public final ImageView textureTab;
    public final ImageView opacityTab;
    public final RelativeLayout fontPanel;
    public final RelativeLayout colorPanel;
    public final RelativeLayout shadowPanel;
    public final RelativeLayout texturePanel;
    public final RecyclerView colorButton;
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final ImageView fontPreview;
    public final ImageView colorPreview;
    public final ImageView shadowPreview;
    public final ImageView texturePreview;
    public final SeekBar shadowRadiusBar;
    public final SeekBar shadowOffsetBar;
    public final SeekBar shadowBlurBar;
    public final SeekBar shadowOpacityBar;
    public final SeekBar shadowColorBar;

    public TextColorTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
                                 ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                                 RelativeLayout fontPanel, RelativeLayout colorPanel,
                                 RelativeLayout shadowPanel, RelativeLayout texturePanel,
                                 RecyclerView colorButton, RecyclerView fontList,
                                 RecyclerView colorList, ImageView fontPreview,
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
        this.colorButton = colorButton;
        this.fontList = fontList;
        this.colorList = colorList;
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

        // Highlight the color tab, reset the other tabs to black/inactive color
        ImageView fontTab = this.fontTab;
        ImageView colorTab = this.colorTab;
        ImageView shadowTab = this.shadowTab;
        ImageView textureTab = this.textureTab;
        ImageView opacityTab = this.opacityTab;

        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_blue);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // Create the panel
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel,
                this.colorButton, this.fontList, this.colorList,
                this.fontPreview, this.colorPreview, this.shadowPreview,
                this.texturePreview, this.shadowRadiusBar, this.shadowOffsetBar,
                this.shadowBlurBar, this.shadowOpacityBar, this.shadowColorBar);

        // Hide all tab panels except the text color panel
        RelativeLayout fontPanel = panel.fontPanel;
        fontPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout colorPanel = panel.colorPanel;
        colorPanel.setVisibility(RelativeLayout.VISIBLE);

        RelativeLayout shadowPanel = panel.shadowPanel;
        shadowPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout texturePanel = panel.texturePanel;
        texturePanel.setVisibility(RelativeLayout.GONE);

        SeekBar opacitySeekBar = panel.opacitySeekBar;
        opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Set the color names string array
        panel.colorNames = panel.context.getResources().getStringArray(R.array.androidcolors);

        // Create the color list
        ArrayList colorItems = new ArrayList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(panel.context, 0, false);

        RecyclerView colorListView = panel.colorList;
        colorListView.setLayoutManager(layoutManager);

        ColorAdapter colorAdapter = new ColorAdapter(colorItems);
        // One TypedArray serves every pass, and it is kept on the panel below.
        TypedArray colorArray = panel.context.getResources().obtainTypedArray(R.array.androidcolors);

        // Populate the color list
        for (int i=0; i<panel.colorNames.length; i++) {
            final int index = i;
            // getResourceId returns the default 0 when the entry at this index is not a resource
            // reference.
            panel.colorResId = colorArray.getResourceId(index, 0);
            ColorItem colorItem = new ColorItem(panel.colorResId);
            colorItems.add(colorItem);
        }

        // The adapter is attached after the loop, so the list is already full when it is set.
        colorListView.setAdapter(colorAdapter);
        panel.colorTypedArray = colorArray;

        // Add an item select handler to the color list, in place of the one an earlier click added
        TextEditorPanel.ItemScrollListener scrollListener = panel.new ItemScrollListener(panel.context, colorListView, new ColorSelectListener(panel));
        colorListView.removeOnItemTouchListener((RecyclerView.OnItemTouchListener) colorListView.getTag());
        colorListView.setTag(scrollListener);
        colorListView.addOnItemTouchListener(scrollListener);

        // Add click listener to color picker button
        ImageView colorPickerBtn = panel.colorPickerButton;
        ColorPickerClickListener clickListener = new ColorPickerClickListener(panel);
        // This replaces any earlier click handler on the picker button.
        colorPickerBtn.setOnClickListener(clickListener);
    }
}
