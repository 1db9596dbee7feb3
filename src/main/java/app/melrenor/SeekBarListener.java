/*
 * Seek bar handler that sets the image transparency of the controller's alpha preview from the
 * bar's progress.
 */
package app.melrenor;

import android.widget.SeekBar;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener{
    public final StickerStripController context;

    public SeekBarListener(StickerStripController context) {
        this.context = context;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // Because i is an int, ImageView.setAlpha(int) is chosen, which takes 0 to 255 and applies
        // only to the image; progress 128 makes it about half opaque, and the bar needs a maximum
        // of 255 to reach full opacity.
        context.alphaPreview.setAlpha(i);
        // Redrawn at once so the preview follows the thumb while it is dragged.
        context.alphaPreview.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
