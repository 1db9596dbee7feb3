/*
 * Handles a tap on the background entry of the editor's bottom menu. The tap recolours the six
 * menu icons so that only the background icon uses its blue drawable. It then calls
 * EditorActivity.setupBackgroundOptions with the activity, and leaves backgroundsButtonLayout as
 * the only visible one of the four option panels. The six ImageViews are fixed when the listener
 * is built, so an instance always acts on the buttons it was given.
 */
package app.editor.tabs;

import android.view.View;
import android.widget.ImageView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class BackgroundMenuClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView bgButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public BackgroundMenuClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton, ImageView bgButton, ImageView effectsButton, ImageView galleryButton, ImageView saveButton) {
        this.activity = activity;
        this.textButton = textButton;
        this.logosButton = logosButton;
        this.bgButton = bgButton;
        this.effectsButton = effectsButton;
        this.galleryButton = galleryButton;
        this.saveButton = saveButton;
    }

    @Override
    public void onClick(View view) {
        // Icons are recoloured before the panels switch, and both steps run on every tap, so a
        // repeated tap just sets the same state again.
        setButtonStates();
        
        EditorActivity.setupBackgroundOptions(activity);

        activity.textButtonLayout.setVisibility(View.GONE);
        activity.logosButtonLayout.setVisibility(View.GONE);
        activity.backgroundsButtonLayout.setVisibility(View.VISIBLE);
        activity.effectsButtonLayout.setVisibility(View.GONE);
    }

    private void setButtonStates() {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        bgButton.setBackgroundResource(R.drawable.main_bg_blue);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_black);
        saveButton.setBackgroundResource(R.drawable.main_save_black);
    }
}
