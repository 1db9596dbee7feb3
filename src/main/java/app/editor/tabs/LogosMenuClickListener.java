/*
 * Repaints all six bottom-bar icons, calls EditorActivity.setupLogosGallery for the given
 * activity, then shows the logos button row and hides the text, backgrounds and effects rows. The
 * icons are supplied once and kept final, while the rows are read on each click from the
 * activity's fields.
 */
package app.editor.tabs;

import android.view.View;
import android.widget.ImageView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * Switches the editor's bottom bar to the logos tab: the logos icon turns blue and every other
 * icon black.
 */
public class LogosMenuClickListener implements View.OnClickListener {

    private final EditorActivity activity;
    private final ImageView textTabIcon,
            logosTabIcon,
            backgroundTabIcon,
            effectsTabIcon,
            galleryTabIcon,
            saveTabIcon;

    public LogosMenuClickListener(EditorActivity activity, ImageView textTabIcon, ImageView logosTabIcon, ImageView backgroundTabIcon, ImageView effectsTabIcon, ImageView galleryTabIcon, ImageView saveTabIcon) {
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
        // These locals only shorten the lines below; they are the same views as the fields.
        ImageView text = textTabIcon, logos = logosTabIcon, bgs = backgroundTabIcon, effects = effectsTabIcon, gallery = galleryTabIcon, save = saveTabIcon;

        // All six icons are reset on every click, so exactly one shows its blue variant whichever
        // tab was active before.
        text.setBackgroundResource(R.drawable.main_text_black);
        logos.setBackgroundResource(R.drawable.main_logos_blue);
        bgs.setBackgroundResource(R.drawable.main_bg_black);
        effects.setBackgroundResource(R.drawable.main_effects_black);
        gallery.setBackgroundResource(R.drawable.main_gallery_black);
        save.setBackgroundResource(R.drawable.main_save_black);

        // Called before the logos row is made visible below.
        EditorActivity.setupLogosGallery(activity);

        // Only the four button rows are toggled; gallery and save have no row here.
        activity.textButtonLayout.setVisibility(View.GONE);
        // Rows are toggled through the activity passed at construction, not through the tapped
        // view's context, so the listener must be built with the editor that owns these rows.
        activity.logosButtonLayout.setVisibility(View.VISIBLE);
        activity.backgroundsButtonLayout.setVisibility(View.GONE);
        activity.effectsButtonLayout.setVisibility(View.GONE);
    }
}
