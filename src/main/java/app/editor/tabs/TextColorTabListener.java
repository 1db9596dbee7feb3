/*
 * Handles a tap on the text color tab: it marks that tab active, shows the color panel alone and
 * fills a horizontal list with one item per entry of the androidcolors array resource. That
 * resource is read twice. First it is read as strings into panel.colorNames, and then as a
 * TypedArray whose resource ids become the list items; the TypedArray is afterwards kept on the
 * panel. Each click builds a new TextEditorPanel, and the select handler and the picker handler
 * attached here both hold that panel.
 */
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

import app.gradient.ui.background.EditorPanels;
import app.textstyle.ColorPickerClickListener;
import app.textstyle.ColorSelectListener;
import app.textstyle.TextEditorPanel;

/**
 * Keeps the view references for the whole text style editor, and onClick wraps them in a new panel
 * on every tap.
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
    public final RecyclerView fontList;
    public final RecyclerView colorList;
    public final RecyclerView textureList;
    public final ImageView defaultFontButton;
    public final ImageView textureButton;
    public final ImageView colorPickerButton;
    public final ImageView shadowButton;
    public final SeekBar shadowDxBar;
    public final SeekBar shadowDyBar;
    public final SeekBar shadowRadiusBar;
    public final SeekBar letterSpacingBar;
    public final SeekBar opacitySeekBar;

    /**
     * Stores each argument unchanged, with no null checks.
     */
    public TextColorTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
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
        // The tapped view's context becomes the panel's context, which is used below for resources
        // and the layout manager.
        Context context = v.getContext();

        // Highlight the color tab, reset the other tabs to black/inactive color
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_blue);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // Create the panel
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel,
                this.fontList, this.colorList, this.textureList,
                this.defaultFontButton, this.textureButton, this.colorPickerButton,
                this.shadowButton, this.shadowDxBar, this.shadowDyBar,
                this.shadowRadiusBar, this.letterSpacingBar, this.opacitySeekBar);

        // Hide all tab panels except the text color panel
        panel.fontPanel.setVisibility(RelativeLayout.GONE);

        panel.colorPanel.setVisibility(RelativeLayout.VISIBLE);

        panel.shadowPanel.setVisibility(RelativeLayout.GONE);

        panel.texturePanel.setVisibility(RelativeLayout.GONE);

        // The opacity bar is hidden too, in case the opacity tab left it visible.
        panel.opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Set the color names string array
        panel.colorNames = panel.context.getResources().getStringArray(R.array.androidcolors);

        // Create the color list
        ArrayList<ColorItem> colorItems = new ArrayList<>();
        // HORIZONTAL, not reversed, so colors run left to right in resource order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(panel.context, LinearLayoutManager.HORIZONTAL, false);

        RecyclerView colorListView = panel.colorList;
        colorListView.setLayoutManager(layoutManager);

        // The adapter is created before the loop but attached only after it, so the RecyclerView
        // receives it with the list already filled.
        ColorAdapter colorAdapter = new ColorAdapter(colorItems);
        // One TypedArray serves every pass, and it is kept on the panel below.
        TypedArray colorArray = panel.context.getResources().obtainTypedArray(R.array.androidcolors);

        // Populate the color list
        for (int i=0; i<panel.colorNames.length; i++) {
            // The loop bound comes from colorNames, which is read from the same array resource, so
            // each index is within colorArray: five entries make i run from 0 to 4. getResourceId
            // returns the default 0 when entry i is not a resource reference. panel.colorResId is
            // overwritten on each pass and ends up holding the last entry's id.
            panel.colorResId = colorArray.getResourceId(i, 0);
            ColorItem colorItem = new ColorItem(panel.colorResId);
            colorItems.add(colorItem);
        }

        colorListView.setAdapter(colorAdapter);
        // Stored on the panel so that code given this panel can read the same TypedArray later.
        panel.colorTypedArray = colorArray;

        // Add an item select handler to the color list, in place of the one an earlier click added
        TextEditorPanel.ItemScrollListener scrollListener = panel.new ItemScrollListener(panel.context, colorListView, new ColorSelectListener(panel));
        // The ColorSelectListener is tied to this click's panel, which by now carries colorNames,
        // colorResId and colorTypedArray.
        EditorPanels.replaceTapListener(colorListView, scrollListener);

        // Add click listener to color picker button
        // This replaces any earlier click handler on the picker button.
        panel.colorPickerButton.setOnClickListener(new ColorPickerClickListener(panel));
    }
}
