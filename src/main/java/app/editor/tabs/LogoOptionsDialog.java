/*
 * Only the constructor does work: creating an instance assigns a callback to the x field of
 * EditorActivity's static stickerView, so that view must already exist.
 */
package app.editor.tabs;

import android.content.Context;

import com.Belvemex.newLogoMaker.EditorActivity;
import com.xiaopo.flying.logoSticker.StickerView;

/**
 * Makes a double tap on a sticker open the logo options panel of the editor that context is. It
 * replaces any earlier double-tap handler, so only the newest editor hears it.
 */
public class LogoOptionsDialog {

    public LogoOptionsDialog(final Context context) {
        EditorActivity.stickerView.x = new StickerView.a_2() {
            @Override
            public void onStickerDoubleTapped(c.e.a.a.i sticker) {
                // The captured context is cast to EditorActivity, so an instance built with any
                // other context fails with ClassCastException on the first double tap.
                EditorActivity.setupLogoOptions((EditorActivity) context);
            }
        };
    }
}
