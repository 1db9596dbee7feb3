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
 * Click handler for the text opacity tab. It highlights that tab and hooks an alpha listener to
 * the opacity seek bar of a new panel.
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
    public final RecyclerView colorButton;
    public final RecyclerView shadowButton;
    public final RecyclerView shadowRadiusBar;
    public final ImageView shadowOffsetBar;
    public final ImageView shadowBlurBar;
    public final ImageView opacityBar;
    public final ImageView texturePreview;
    public final SeekBar shadowColorBar;
    public final SeekBar extraBar1;
    public final SeekBar extraBar2;
    public final SeekBar extraBar3;
    public final SeekBar extraBar4;

    public OpacityTabListener(EditorActivity editor, ImageView fontTab, ImageView colorTab,
                               ImageView shadowTab, ImageView textureTab, ImageView opacityTab,
                               RelativeLayout fontPanel, RelativeLayout colorPanel,
                               RelativeLayout shadowPanel, RelativeLayout texturePanel,
                               RecyclerView colorButton, RecyclerView shadowButton,
                               RecyclerView shadowRadiusBar, ImageView shadowOffsetBar,
                               ImageView shadowBlurBar, ImageView opacityBar,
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
        this.colorButton = colorButton;
        this.shadowButton = shadowButton;
        this.shadowRadiusBar = shadowRadiusBar;
        this.shadowOffsetBar = shadowOffsetBar;
        this.shadowBlurBar = shadowBlurBar;
        this.opacityBar = opacityBar;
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

        // Highlight the opacity tab, reset the other tab images
        ImageView fontTab = this.fontTab;
        ImageView colorTab = this.colorTab;
        ImageView shadowTab = this.shadowTab;
        ImageView textureTab = this.textureTab;
        ImageView opacityTab = this.opacityTab;

        // Every tab drawable is reset on each click, so only the opacity tab stays blue.
        fontTab.setBackgroundResource(R.drawable.text_font_black);
        colorTab.setBackgroundResource(R.drawable.text_color_black);
        shadowTab.setBackgroundResource(R.drawable.text_shadow_black);
        textureTab.setBackgroundResource(R.drawable.text_texture_black);
        opacityTab.setBackgroundResource(R.drawable.text_opacity_blue);

        // Create the text editor panel
        TextEditorPanel panel = new TextEditorPanel(context, this.fontPanel,
                this.colorPanel, this.shadowPanel, this.texturePanel,
                this.colorButton, this.shadowButton, this.shadowRadiusBar,
                this.shadowOffsetBar, this.shadowBlurBar, this.opacityBar,
                this.texturePreview, this.shadowColorBar, this.extraBar1,
                this.extraBar2, this.extraBar3, this.extraBar4);

        // Add an opacity seek bar listener
        AlphaSeekListener seekBarListener = new AlphaSeekListener(panel);
        // The four panels are hidden and the opacity bar shown, as the sibling tabs do with theirs.
        panel.fontPanel.setVisibility(RelativeLayout.GONE);
        panel.colorPanel.setVisibility(RelativeLayout.GONE);
        panel.shadowPanel.setVisibility(RelativeLayout.GONE);
        panel.texturePanel.setVisibility(RelativeLayout.GONE);
        SeekBar opacityBar = panel.opacitySeekBar;
        opacityBar.setVisibility(RelativeLayout.VISIBLE);

        // This replaces any listener set by an earlier click, so the bar reports only to the panel
        // built by the latest click.
        opacityBar.setOnSeekBarChangeListener(seekBarListener);
    }
}
