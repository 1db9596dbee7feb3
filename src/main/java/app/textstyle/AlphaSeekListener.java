/*
 * Applies a SeekBar's progress through setAlpha on the m field of the currently selected sticker
 * when that sticker is a k, then redraws the shared stickerView. With no k selected it shows a
 * "Select Text" toast.
 */
package app.textstyle;

import android.widget.SeekBar;
import android.widget.Toast;

import c.e.a.a.k;

import com.Belvemex.newLogoMaker.EditorActivity;

public class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {

  public final TextEditorPanel owner;

  public AlphaSeekListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // This runs on every progress change, including programmatic ones, because fromUser is not
    // checked. Any exception, such as one from a null stickerView, is printed and swallowed.
    try {
      if (EditorActivity.stickerView.getCurrentSticker() instanceof k)   {
        ((k) EditorActivity.stickerView.getCurrentSticker()).m.setAlpha(progress);
        EditorActivity.stickerView.invalidate();
      } else {
        Toast.makeText(owner.context,"Select Text",Toast.LENGTH_SHORT).show();
      }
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
