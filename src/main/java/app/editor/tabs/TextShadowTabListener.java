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
 * Click handler for the text shadow tab. It highlights that tab, shows only the shadow panel and
 * wires three shadow seek bars and the shadow button to listeners built on a new panel.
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
    public final RecyclerView shadowButton;
    public final RecyclerView shadowClickTarget;
    public final RecyclerView shadowRadiusBar;
    public final ImageView shadowOffsetBar;
    public final ImageView shadowBlurBar;
    public final ImageView shadowOpacityBar;
    public final ImageView texturePreview;
    public final SeekBar shadowColorBar;
    public final SeekBar extraBar1;
    public final SeekBar extraBar2;
    public final SeekBar extraBar3;
    public final SeekBar extraBar4;

    public TextShadowTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
                                 ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                                 RelativeLayout fontPanel, RelativeLayout colorPanel,
                                 RelativeLayout shadowPanel, RelativeLayout texturePanel,
                                 RecyclerView shadowClickTarget, RecyclerView shadowButton,
                                 RecyclerView shadowRadiusBar, ImageView shadowOffsetBar,
                                 ImageView shadowBlurBar, ImageView shadowOpacityBar,
                                 ImageView texturePreview, SeekBar shadowColorBar,
                                 SeekBar extraBar1, SeekBar extraBar2,
                                 SeekBar extraBar3, SeekBar extraBar4) {
        this.fontTab = fontTab;
        this.colorTab = colorTab;
        this.shadowTab = shadowTab;
        this.textureTab = textureTab;
        this.opacityTab = opacityTab;
        this.fontPanel = fontPanel;
        this.colorPanel = colorPanel;
        this.shadowPanel = shadowPanel;
        this.texturePanel = texturePanel;
        this.shadowButton = shadowClickTarget;
        this.shadowClickTarget = shadowButton;
        this.shadowRadiusBar = shadowRadiusBar;
        this.shadowOffsetBar = shadowOffsetBar;
        this.shadowBlurBar = shadowBlurBar;
        this.shadowOpacityBar = shadowOpacityBar;
        this.texturePreview = texturePreview;
        this.shadowColorBar = shadowColorBar;
        this.extraBar1 = extraBar1;
        this.extraBar2 = extraBar2;
        this.extraBar3 = extraBar3;
        this.extraBar4 = extraBar4;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();

        // Reset appearance of the tab heading images
        ImageView fontTab = this.fontTab;
        ImageView colorTab = this.colorTab;
        ImageView shadowTab = this.shadowTab;
        ImageView textureTab = this.textureTab;
        ImageView opacityTab = this.opacityTab;

        // Only the shadow tab gets the blue drawable; the other four are reset on every click.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_blue);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_black);

        // Create a TextEditorPanel instance
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel, this.shadowButton,
                this.shadowClickTarget, this.shadowRadiusBar, this.shadowOffsetBar,
                this.shadowBlurBar, this.shadowOpacityBar, this.texturePreview,
                this.shadowColorBar, this.extraBar1, this.extraBar2,
                this.extraBar3, this.extraBar4);

        // Hide the font and color panels
        RelativeLayout fontPanel = panel.fontPanel;
        fontPanel.setVisibility(RelativeLayout.GONE);

        RelativeLayout colorPanel = panel.colorPanel;
        colorPanel.setVisibility(RelativeLayout.GONE);

        // Show the shadow panel
        RelativeLayout shadowPanel = panel.shadowPanel;
        shadowPanel.setVisibility(RelativeLayout.VISIBLE);

        // Hide the texture panel and opacity bar
        RelativeLayout texturePanel = panel.texturePanel;
        texturePanel.setVisibility(RelativeLayout.GONE);

        // The SeekBar is hidden with RelativeLayout.GONE, which is the same constant as View.GONE.
        SeekBar opacitySeekBar = panel.opacitySeekBar;
        opacitySeekBar.setVisibility(RelativeLayout.GONE);

        // Set up all the shadow seekbar listeners
        panel.shadowDxBar.setOnSeekBarChangeListener(new ShadowDxListener(panel));
        panel.shadowDyBar.setOnSeekBarChangeListener(new ShadowDyListener(panel));
        panel.shadowRadiusBar.setOnSeekBarChangeListener(new ShadowRadiusListener(panel));

        // Set the click listener on shadow button
        ImageView shadowBtn = panel.shadowButton;
        ShadowClickListener shadowClickListener = new ShadowClickListener(panel);
        // This likewise replaces the previous click handler on the shadow button, leaving it tied
        // to the newest panel.
        shadowBtn.setOnClickListener(shadowClickListener);
    }
}
