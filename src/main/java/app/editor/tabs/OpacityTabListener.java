/*
 * Handles a tap on the opacity tab: it marks that tab active, hides the font, color, shadow and
 * texture panels, shows the opacity seek bar and wires that bar to an AlphaSeekListener. Each
 * click makes a new TextEditorPanel from the stored views, and the seek listener set here holds
 * that panel. It also takes the place of the listener from any earlier click. Unlike the other tab
 * listeners, it touches no list and no button.
 */
package app.editor.tabs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import app.textstyle.AlphaSeekListener;
import app.textstyle.TextEditorPanel;

/**
 * Holds the same twenty-one view references as the other tab listeners, so every tab builds its
 * TextEditorPanel from one shared set of views.
 */
public class OpacityTabListener implements View.OnClickListener {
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
     * Only copies the arguments; the per-click work happens in onClick.
     */
    public OpacityTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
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
        // The context of the tapped view, which is passed on to the panel.
        Context context = v.getContext();

        // Highlight the opacity tab, reset the other tab images
        // Every tab drawable is reset on each click, so only the opacity tab stays blue.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_blue);

        // Create the text editor panel
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel,
                this.fontList, this.colorList, this.textureList,
                this.defaultFontButton, this.textureButton, this.colorPickerButton,
                this.shadowButton, this.shadowDxBar, this.shadowDyBar,
                this.shadowRadiusBar, this.letterSpacingBar, this.opacitySeekBar);

        // Add an opacity seek bar listener
        AlphaSeekListener seekBarListener = new AlphaSeekListener(panel);
        // The four panels are hidden and the opacity bar shown, as the sibling tabs do with theirs.
        panel.fontPanel.setVisibility(RelativeLayout.GONE);
        panel.colorPanel.setVisibility(RelativeLayout.GONE);
        panel.shadowPanel.setVisibility(RelativeLayout.GONE);
        panel.texturePanel.setVisibility(RelativeLayout.GONE);
        SeekBar opacityBar = panel.opacitySeekBar;
        // VISIBLE is needed here because the font, color, shadow and texture tab listeners all set
        // this bar to GONE.
        opacityBar.setVisibility(RelativeLayout.VISIBLE);

        // A SeekBar keeps only one change listener, so this drops the listener from an earlier
        // click and sends progress changes to the panel built on this click.
        opacityBar.setOnSeekBarChangeListener(seekBarListener);
    }
}
