/*
 * Runs on every change of the dx bar, whether from the user or from code, since fromUser is never
 * checked. A bar at 25 puts a dx of 25 on the shadow, together with the owner's stored radius, dy
 * and colour.
 */
package app.textstyle;

import android.widget.SeekBar;
import android.widget.Toast;

import c.e.a.a.k;

import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * The dx bar: stores progress as the owner's shadowDx, then reapplies the radius, dx, dy and
 * colour stored on the owner.
 */
public class ShadowDxListener implements SeekBar.OnSeekBarChangeListener {

  public final TextEditorPanel owner;

  public ShadowDxListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    owner.shadowDx = progress;
    try {
      // With no k sticker selected, every step of a drag shows its own toast.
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
