/*
 * Handles a tap on the gallery entry of the editor's bottom menu. It marks only the gallery icon
 * blue, sets the activity's pickAsBackground flag, and asks the activity to open the gallery. The
 * activity's own handling of the picked image can then tell that the request came from this
 * button. Unlike the background handler, it leaves the four option panels as they are.
 */
package app.editor.tabs;

import android.view.View;
import android.widget.ImageView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class ImageMenuClickListener implements View.OnClickListener {
    public final EditorActivity activity;
    public final ImageView textButton;
    public final ImageView logosButton;
    public final ImageView bgButton;
    public final ImageView effectsButton;
    public final ImageView galleryButton;
    public final ImageView saveButton;

    public ImageMenuClickListener(EditorActivity activity, ImageView textButton, ImageView logosButton, ImageView bgButton, ImageView effectsButton, ImageView galleryButton, ImageView saveButton) {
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
        setButtonStates();
        

        openGallery();
    }

    private void setButtonStates() {
        textButton.setBackgroundResource(R.drawable.main_text_black);
        logosButton.setBackgroundResource(R.drawable.main_logos_black);
        bgButton.setBackgroundResource(R.drawable.main_bg_black);
        effectsButton.setBackgroundResource(R.drawable.main_effects_black);
        galleryButton.setBackgroundResource(R.drawable.main_gallery_blue);
        saveButton.setBackgroundResource(R.drawable.main_save_black);
    }

    private void openGallery() {
        // The flag is set before openGallery, so it is already true when the activity handles the
        // result.
        activity.pickAsBackground = true;
        activity.openGallery();
    }
}
