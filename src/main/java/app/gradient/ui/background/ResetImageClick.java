/*
 * Click handler that resets one ImageView to empty by clearing its background drawable, background
 * colour and image.
 */
package app.gradient.ui.background;

import android.view.View;
import android.widget.ImageView;

public class ResetImageClick implements View.OnClickListener {
    public final ImageView imageView;

    /**
     * The owner argument is accepted but not kept.
     */
    public ResetImageClick(EditorPanels owner, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        try {
            // Any of the three clears left out would leave that layer visible.
            imageView.setBackground(null);
            imageView.setBackgroundColor(0);
            imageView.setImageBitmap(null);
            imageView.invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
