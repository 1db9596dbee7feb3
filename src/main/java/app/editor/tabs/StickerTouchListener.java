/*
 * A touch on the attached view clears b_4 and c_4 on the shared sticker view and redraws it.
 * Returning true consumes every touch, so the view does no further handling of it.
 */
package app.editor.tabs;

import android.view.MotionEvent;
import android.view.View;

import com.Belvemex.newLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

public class StickerTouchListener implements View.OnTouchListener {
    public StickerTouchListener(EditorActivity activity) {
        super();
    }

@Override
    public boolean onTouch(View v, MotionEvent e) {
        StickerView stickerView = EditorActivity.stickerView;
        stickerView.b_4 = false;
        stickerView.c_4 = false;
        stickerView.invalidate();
        return true;
    }
}
