/*
 * Sets the opacity of the selected image sticker from a SeekBar. Each progress value goes straight
 * to setAlpha on the drawable of the current d_2 sticker, where 0 is fully clear and 255 is
 * opaque, and the view is redrawn. Any other selection is only logged.
 */
package app.editor.tabs;

import android.util.Log;
import android.widget.SeekBar;

import com.Belvemex.newLogoMaker.EditorActivity;

public class StickerAlphaListener implements SeekBar.OnSeekBarChangeListener {
    public StickerAlphaListener(EditorActivity activity) {
        super();
    }

@Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            if(
            EditorActivity.stickerView.getCurrentSticker() instanceof c.e.a.a.d_2){
            ((c.e.a.a.d_2) EditorActivity.stickerView.getCurrentSticker()).j.setAlpha(progress);
            EditorActivity.stickerView.invalidate();
        } else Log.v("ss","errr");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

@Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

@Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
