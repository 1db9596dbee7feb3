/*
 * Stores SeekBar progress in owner.shadowDy. For a selected k, it reapplies setShadowLayer on the
 * sticker's m field using the owner's radius, dx, dy and colour, then redraws stickerView.
 */
package app.textstyle;

import android.widget.SeekBar;
import android.widget.Toast;

import c.e.a.a.k;

import com.Belvemex.newLogoMaker.EditorActivity;

public class ShadowDyListener implements SeekBar.OnSeekBarChangeListener {

  public final TextEditorPanel owner;

  public ShadowDyListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {


    // The value is stored before the sticker check. With no text selected, moving to 5 still sets
    // shadowDy to 5, and the next ShadowRadiusListener change applies it.
    owner.shadowDy = progress;
    try {
      if (EditorActivity.stickerView.getCurrentSticker() instanceof k)   {
        ((k) EditorActivity.stickerView.getCurrentSticker()).m.setShadowLayer(owner.shadowRadius, owner.shadowDx, owner.shadowDy, owner.shadowColor);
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
