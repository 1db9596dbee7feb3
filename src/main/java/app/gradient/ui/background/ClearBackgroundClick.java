/*
 * Click handler that takes the image, the background drawable and the colour off one ImageView,
 * leaving it transparent.
 */
package app.gradient.ui.background;

import android.view.View;
import android.widget.ImageView;

public class ClearBackgroundClick implements View.OnClickListener {
    public final ImageView imageView;

    /**
     * The owner argument is accepted but not kept.
     */
    public ClearBackgroundClick(EditorPanels owner, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        try {
            // Clearing both image and background is what makes the view empty; clearing only one
            // would leave the other visible.
            imageView.setBackground(null);
            imageView.setImageBitmap(null);
            imageView.setBackgroundColor(0);
            imageView.invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
