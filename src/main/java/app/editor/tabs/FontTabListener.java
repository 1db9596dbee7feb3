/*
 * Handles a tap on the font tab of the text style editor: it marks that tab active, shows the font
 * panel alone, fills a horizontal list with one item per entry of BackgroundCategory.fontPaths and
 * attaches a select handler and a default-font handler. Each click builds a fresh TextEditorPanel
 * from the same stored views. The handlers attached here hold that newest panel, because this
 * listener keeps no panel of its own. The sibling tab listeners take the same constructor
 * arguments and toggle the same four panels and the opacity bar, so the visible panel follows
 * whichever tab was tapped last.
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

import app.gradient.ui.background.EditorPanels;
import app.dialogs.BackgroundCategory;
import app.textstyle.DefaultFontClickListener;
import app.textstyle.FontAdapter;
import app.textstyle.FontItem;
import app.textstyle.TextEditorPanel;
import app.textstyle.TypefaceSelectListener;

/**
 * Holds twenty-one view references that are set once and never reassigned; no panel is kept
 * between clicks.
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
     * Copies each argument into its field as given, with no null checks, so all work is left to
     * onClick.
     */
    public FontTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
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
        // The tapped view's context is handed to the panel, and later steps read it back as
        // panel.context.
        Context context = v.getContext();

        // Reset appearance of tabs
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
                this.defaultFontButton, this.textureButton, this.colorPickerButton,
                this.shadowButton, this.shadowDxBar, this.shadowDyBar,
                this.shadowRadiusBar, this.letterSpacingBar, this.opacitySeekBar);

        // Show the font panel
        panel.fontPanel.setVisibility(RelativeLayout.VISIBLE);

        // Hide all the other tab panels
        panel.colorPanel.setVisibility(RelativeLayout.GONE);

        panel.shadowPanel.setVisibility(RelativeLayout.GONE);

        panel.texturePanel.setVisibility(RelativeLayout.GONE);

        // The opacity bar is hidden with the other three panels so that it does not stay on screen
        // after the opacity tab showed it.
        panel.opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Create the font list
        ArrayList<FontItem> fontItems = new ArrayList<>();
        // HORIZONTAL with reverseLayout false lays the fonts out left to right in list order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(panel.context, LinearLayoutManager.HORIZONTAL, false);

        RecyclerView fontListView = panel.fontList;
        fontListView.setLayoutManager(layoutManager);

        // The adapter is given fontItems while that list is still empty; the loop below then adds
        // to the same fontItems list within this call.
        FontAdapter fontAdapter = new FontAdapter(fontItems);
        fontListView.setAdapter(fontAdapter);

        // Fill the font list
        String[] paths = BackgroundCategory.fontPaths;
        // The loop makes one FontItem per path, in array order: three paths give items at indices
        // 0, 1 and 2, and an empty fontPaths leaves the list empty.
        int i = 0;
        while (i < paths.length) {
            FontItem item = new FontItem(paths[i]);
            fontItems.add(item);
            i++;
        }

        // Add an item select handler to the font list, in place of the one an earlier tap added
        TextEditorPanel.ItemScrollListener scrollListener = panel.new ItemScrollListener(panel.context, fontListView, new TypefaceSelectListener(panel));
        // The select listener wraps this click's panel, so a font chosen from the list acts
        // through the newest panel.
        EditorPanels.replaceTapListener(fontListView, scrollListener);

        // Add click handler to default font button
        // setOnClickListener replaces the previous handler, so the default font button keeps only
        // the latest one.
        panel.defaultFontButton.setOnClickListener(new DefaultFontClickListener(panel));
    }
}
