/*
 * Resets the selected k's m field to Typeface.DEFAULT, calls the sticker's m() and redraws
 * stickerView. With no k selected it shows "Select Sticker First". Any exception is printed and
 * dropped.
 */
package app.textstyle;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import c.e.a.a.k;

import com.Belvemex.newLogoMaker.EditorActivity;

public class DefaultFontClickListener implements View.OnClickListener {

  public final TextEditorPanel owner;

  public DefaultFontClickListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    try {
        // m() runs after the typeface change and before invalidate, the same order that
        // TypefaceSelectListener uses.
        if (EditorActivity.stickerView.getCurrentSticker() instanceof k)   {
            ((k) EditorActivity.stickerView.getCurrentSticker()).m.setTypeface(Typeface.DEFAULT);
            ((k) EditorActivity.stickerView.getCurrentSticker()).m();
            EditorActivity.stickerView.invalidate();
        } else {
            Toast.makeText(owner.context,"Select Sticker First",Toast.LENGTH_SHORT).show();
        }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
