/*
 * Applies the font at BackgroundCategory.fontPaths[position] to the selected k's m field, calls
 * m() and redraws stickerView. With no k selected it shows "Select Sticker First". The tapped list
 * must keep the same order as fontPaths, or the applied font differs from the one tapped.
 */
package app.textstyle;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Toast;

import app.dialogs.BackgroundCategory;

import c.e.a.a.k;

import com.Belvemex.newLogoMaker.EditorActivity;

public class TypefaceSelectListener implements EditorActivity.OnItemClickListener {

  public final TextEditorPanel owner;


  public TypefaceSelectListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onItemClick(View itemView, int position) {
    try {
        if (EditorActivity.stickerView.getCurrentSticker() instanceof k)
        {
            // A position past the end of fontPaths, or an asset that is missing, throws here
            // before setTypeface. The exception is printed and the sticker stays unchanged.
            Typeface typeface = Typeface.createFromAsset(owner.context.getAssets(), BackgroundCategory.fontPaths[position]);

            ((k) EditorActivity.stickerView.getCurrentSticker()).m.setTypeface(typeface);
            ((k) EditorActivity.stickerView.getCurrentSticker()).m();
            EditorActivity.stickerView.invalidate();
        } else {
            Toast.makeText(owner.context,"Select Sticker First",Toast.LENGTH_SHORT).show();
        }
    }catch (Exception e) {
        e.printStackTrace();
    }
  }
}
