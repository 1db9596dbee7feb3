/*
 * Handles taps in a colour list. For a selected k, it stores the tapped position in
 * owner.selectedColorIndex, clears the shader on the sticker's m field and sets its colour from
 * owner.colorTypedArray at that index, then redraws. With no k selected it only shows the "Select
 * Text" toast.
 */
package app.textstyle;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import c.e.a.a.k;

import com.Belvemex.newLogoMaker.EditorActivity;

public class ColorSelectListener implements EditorActivity.OnItemClickListener {

    public final TextEditorPanel owner;


    public ColorSelectListener(TextEditorPanel owner) {
        this.owner = owner;
    }
  @Override
  public void onItemClick(View itemView, int position) {
      try {
          if (EditorActivity.stickerView.getCurrentSticker() instanceof k)   {
              // If colorTypedArray is null, the click is only logged and selectedColorIndex keeps
              // its previous value.
              if (owner.colorTypedArray != null) {
                  owner.selectedColorIndex =position;
              } else Log.v("err","clr");


            ((k) EditorActivity.stickerView.getCurrentSticker()).m.setShader(null);

              // By this point the shader is already cleared even when colorTypedArray is null, so
              // a null array leaves the sticker without a shader but with its previous colour.
              // Otherwise the colour is read with 0 as the value TypedArray.getColor returns when
              // that entry holds none.
              if (owner.colorTypedArray != null) {
                  ((k) EditorActivity.stickerView.getCurrentSticker()).m.setColor(owner.colorTypedArray.getColor(owner.selectedColorIndex,0));
              }  else Log.v("err","clr");

              EditorActivity.stickerView.invalidate();
        } else {
            Toast.makeText(owner.context,"Select Text",Toast.LENGTH_SHORT).show();
        }
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
}
