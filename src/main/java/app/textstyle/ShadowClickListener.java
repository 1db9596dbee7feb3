/*
 * Each tap builds and shows a new picker. Nothing changes until a colour is confirmed, and a
 * cancel leaves both the stored colour and the sticker as they were.
 */
package app.textstyle;

import android.view.View;
import android.widget.Toast;

import c.e.a.a.k;

import colorpicker.ColorPickerDialog;

import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * Opens a colour picker that starts at the panel's shadow colour. The chosen colour becomes the
 * panel's shadowColor and is put on the selected text sticker's shadow.
 */
public class ShadowClickListener implements View.OnClickListener {

  public final TextEditorPanel owner;

  public ShadowClickListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    new ColorPickerDialog(owner.context, owner.shadowColor, true, new ColorPickerDialog.OnColorChangedListener() {
      @Override
      public void onColorSelected(ColorPickerDialog dialog, int color) {
        // Stored before the sticker check, like the shadow bars, so later bar moves keep it.
        owner.shadowColor = color;
        try {
          // Radius, dx and dy come from the owner as the bars last set them, so only the colour is
          // new here. When the current sticker is not a k, nothing is drawn and a toast asks the
          // user to select text.
          if (EditorActivity.stickerView.getCurrentSticker() instanceof k)   {
            ((k) EditorActivity.stickerView.getCurrentSticker()).m.setShadowLayer(owner.shadowRadius, owner.shadowDx, owner.shadowDy, owner.shadowColor);
            EditorActivity.stickerView.invalidate();
          } else {
            Toast.makeText(owner.context,"Select Text",Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e) {
          // Any exception while applying is printed and dropped, so it never leaves the picker
          // callback.
          e.printStackTrace();
        }
      }

      @Override
      public void onCancel(ColorPickerDialog dialog) {

      }
    }).dialog.show();
  }
}
