/*
 * Handles a tap on the text shadow tab: it marks that tab active, shows the shadow panel alone and
 * wires the dx, dy and radius seek bars and the shadow button to handlers built around a fresh
 * TextEditorPanel. Each click makes a new panel, and each of these setters keeps only one listener
 * per view. As a result the handlers from earlier clicks are dropped, and all four controls act
 * through the latest panel. No state is kept in this listener between clicks.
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

import app.textstyle.ShadowClickListener;
import app.textstyle.ShadowDyListener;
import app.textstyle.ShadowRadiusListener;
import app.textstyle.ShadowDxListener;
import app.textstyle.TextEditorPanel;

/**
 * Holds the shared view references; the shadow controls among them are the three SeekBars and
 * shadowButton, which onClick rewires.
 */
public class TextShadowTabListener implements View.OnClickListener {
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
     * Copies every argument into its field, with no null checks.
     */
    public TextShadowTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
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
        // The context comes from the tapped view and is handed to the new panel.
        Context context = v.getContext();

        // Reset appearance of the tab heading images
        // Only the shadow tab gets the blue drawable; the other four are reset on every click.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_blue);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // Create a TextEditorPanel instance
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel,
                this.fontList, this.colorList, this.textureList,
                this.defaultFontButton, this.textureButton, this.colorPickerButton,
                this.shadowButton, this.shadowDxBar, this.shadowDyBar,
                this.shadowRadiusBar, this.letterSpacingBar, this.opacitySeekBar);

        // Hide the font and color panels
        panel.fontPanel.setVisibility(RelativeLayout.GONE);

        panel.colorPanel.setVisibility(RelativeLayout.GONE);

        // Show the shadow panel
        panel.shadowPanel.setVisibility(RelativeLayout.VISIBLE);

        // Hide the texture panel and opacity bar
        panel.texturePanel.setVisibility(RelativeLayout.GONE);

        // Hiding the opacity bar undoes the VISIBLE state that the opacity tab sets.
        panel.opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Set up all the shadow seekbar listeners
        panel.shadowDxBar.setOnSeekBarChangeListener(new ShadowDxListener(panel));
        // Each bar gets its own listener class, and all three share this click's panel. A later
        // click replaces all three together, so they never point at different panels.
        panel.shadowDyBar.setOnSeekBarChangeListener(new ShadowDyListener(panel));
        panel.shadowRadiusBar.setOnSeekBarChangeListener(new ShadowRadiusListener(panel));

        // Set the click listener on shadow button
        // This likewise replaces the previous click handler on the shadow button, leaving it tied
        // to the newest panel.
        panel.shadowButton.setOnClickListener(new ShadowClickListener(panel));
    }
}
