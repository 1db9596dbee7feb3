/*
 * Click handler that removes the image from the controller's alpha preview view.
 */
package app.melrenor;

import android.view.View;

public class ClearPreviewClick implements View.OnClickListener {
    public final StickerStripController context;

    /**
     * Keeps the controller so it can reach alphaPreview at click time rather than when the handler
     * is built.
     */
    public ClearPreviewClick(StickerStripController context) {
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        try {
            // Only the image is removed; the view's alpha and background stay as they were.
            context.alphaPreview.setImageBitmap(null);
            context.alphaPreview.invalidate();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
