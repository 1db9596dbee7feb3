/*
 * Marks the gallery sub-tab icon blue and the other sub-tab icons black, then raises the
 * activity's pickAsBackground flag and calls openGallery. No panel visibility changes here.
 */
package app.editor.tabs;

import android.view.View;
import android.widget.ImageView;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class GalleryTabClickListener implements View.OnClickListener {
    private final EditorActivity activity;
    private final ImageView backgroundsTabIcon,
            colorsTabIcon,
            gradientsTabIcon,
            galleryTabIcon,
            textureTabIcon;

    public GalleryTabClickListener(EditorActivity activity, ImageView backgroundsTabIcon, ImageView colorsTabIcon, ImageView gradientsTabIcon, ImageView galleryTabIcon, ImageView textureTabIcon) {
        this.activity = activity;
        this.backgroundsTabIcon = backgroundsTabIcon;
        this.colorsTabIcon = colorsTabIcon;
        this.gradientsTabIcon = gradientsTabIcon;
        this.galleryTabIcon = galleryTabIcon;
        this.textureTabIcon = textureTabIcon;
    }

    @Override
    public void onClick(View v) {

        // Same icon scheme as the other sub-tab listeners, with the gallery icon in blue.
        backgroundsTabIcon.setBackgroundResource(R.drawable.bg_backgrounds_black);

        colorsTabIcon.setBackgroundResource(R.drawable.bg_colors_black);

        gradientsTabIcon.setBackgroundResource(R.drawable.bg_gradients_black);

        galleryTabIcon.setBackgroundResource(R.drawable.bg_gallery_blue);

        textureTabIcon.setBackgroundResource(R.drawable.bg_texture_black);

        // The flag is set before openGallery so it already holds true when that call runs; nothing
        // here sets it back to false.
        activity.pickAsBackground = true;
        activity.openGallery();

    }
}
