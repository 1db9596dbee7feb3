/*
 * Switches the editor's main toolbar to the effects section. The effects icon turns blue and the
 * text, logos, background, gallery and save icons turn black. The effects options are then set up
 * through a static EditorActivity helper, and the effects button layout replaces the text, logos
 * and backgrounds layouts.
 */
package app.editor.tabs;

import android.view.View;
import android.widget.ImageView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class EffectsTabClickListener implements View.OnClickListener {
    private final EditorActivity activity;
    /**
     * Main-toolbar icons; only their backgrounds change here.
     */
    private final ImageView textTabIcon,
            logosTabIcon,
            backgroundTabIcon,
            effectsTabIcon,
            galleryTabIcon,
            saveTabIcon;

    public EffectsTabClickListener(EditorActivity activity, ImageView textTabIcon, ImageView logosTabIcon, ImageView backgroundTabIcon, ImageView effectsTabIcon, ImageView galleryTabIcon, ImageView saveTabIcon) {
        this.activity = activity;
        this.textTabIcon = textTabIcon;
        this.logosTabIcon = logosTabIcon;
        this.backgroundTabIcon = backgroundTabIcon;
        this.effectsTabIcon = effectsTabIcon;
        this.galleryTabIcon = galleryTabIcon;
        this.saveTabIcon = saveTabIcon;
    }

    @Override
    public void onClick(View v) {
        ImageView text = textTabIcon, logos = logosTabIcon, bgs = backgroundTabIcon, effects = effectsTabIcon, gallery = galleryTabIcon, save = saveTabIcon;

        text.setBackgroundResource(R.drawable.main_text_black);
        logos.setBackgroundResource(R.drawable.main_logos_black);
        bgs.setBackgroundResource(R.drawable.main_bg_black);
        effects.setBackgroundResource(R.drawable.main_effects_blue);
        gallery.setBackgroundResource(R.drawable.main_gallery_black);
        save.setBackgroundResource(R.drawable.main_save_black);

        // Runs before the layout switch, while the effects layout may still be hidden.
        EditorActivity.setupEffectsOptions(activity);

        // Only these four layouts are toggled; the gallery and save icons are recoloured without
        // any layout change here.
        activity.textButtonLayout.setVisibility(View.GONE);
        activity.logosButtonLayout.setVisibility(View.GONE);
        activity.backgroundsButtonLayout.setVisibility(View.GONE);
        activity.effectsButtonLayout.setVisibility(View.VISIBLE);
    }
}
