/*
 * Opens a ColorPickerDialog preset to R.color.blue. When a colour is chosen, it clears the shader
 * on the selected k's m field, sets that colour and redraws stickerView. The selected sticker is
 * checked when the colour is picked, not when the button is pressed, so the selection can change
 * while the dialog is open.
 */
package app.textstyle;

import android.view.View;
import android.widget.Toast;

import c.e.a.a.k;

import colorpicker.ColorPickerDialog;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class ColorPickerClickListener implements View.OnClickListener {

  public final TextEditorPanel owner;


  public ColorPickerClickListener(TextEditorPanel owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(final View itemView) {
    final ColorPickerDialog dialog = new ColorPickerDialog(owner.context,
        owner.context.getResources().getColor(R.color.blue), true, new ColorPickerDialog.OnColorChangedListener() {
      @Override
      public void onColorSelected(ColorPickerDialog dialog, int color) {
        try {
          // With no k selected at pick time, only the "Select Text" toast appears and the chosen
          // colour is discarded.
          if (EditorActivity.stickerView.getCurrentSticker() instanceof k)   {
            ((k) EditorActivity.stickerView.getCurrentSticker()).m.setShader(null);
            ((k) EditorActivity.stickerView.getCurrentSticker()).m.setColor(color);
            EditorActivity.stickerView.invalidate();
          } else {
            Toast.makeText(owner.context,"Select Text",Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onCancel(ColorPickerDialog dialog) {

      }
    });
    // The dialog is shown through its public dialog field; onColorSelected can only run after
    // this.
    dialog.dialog.show();
  }
}
