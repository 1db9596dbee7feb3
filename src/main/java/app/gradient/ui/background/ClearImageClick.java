/*
 * Click handler that empties one ImageView by removing its image, background colour and background
 * drawable.
 */
package app.gradient.ui.background;

import android.view.View;
import android.widget.ImageView;

public class ClearImageClick implements View.OnClickListener {
    public final ImageView imageView;

    /**
     * The owner argument is accepted but not kept.
     */
    public ClearImageClick(EditorPanels owner, ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        try {
            // These three calls end in the same empty state as the other clearing handlers,
            // whatever their order.
            imageView.setImageBitmap(null);
            imageView.setBackgroundColor(0);
            imageView.setBackground(null);
            imageView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
