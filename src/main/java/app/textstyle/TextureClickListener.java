/*
 * A tap calls setShader(null) on m of the current sticker when that sticker is a k, then redraws
 * the sticker view; otherwise it only shows a toast.
 */
package app.textstyle;

import android.view.View;
import android.widget.Toast;

import c.e.a.a.k;

import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * Takes the texture off the selected text sticker, so its plain colour shows again.
 */
public class TextureClickListener implements View.OnClickListener {

  public final TextEditorPanel owner;

  public TextureClickListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view)
  {
    try {
        if (EditorActivity.stickerView.getCurrentSticker() instanceof k)   {
            ((k) EditorActivity.stickerView.getCurrentSticker()).m.setShader(null);
            EditorActivity.stickerView.invalidate();
        } else {
            Toast.makeText(owner.context,"Select Text",Toast.LENGTH_SHORT).show();
        }
    } catch (Exception e) {
      // Exceptions are printed and swallowed, so none from this tap propagates.
      e.printStackTrace();
    }
  }
}
