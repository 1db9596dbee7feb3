/*
 * Confirms the text-entry dialog. Empty input shows a "No Input" toast and leaves the dialog open.
 * Other input fills the shared EditorActivity.textSticker, passes it to stickerView.a, redraws,
 * dismisses the dialog, then shows primaryPanel and hides the other three panels. The caller
 * supplies the dialog, the edit field and all four panels; this class only changes their
 * visibility.
 */
package app.textstyle;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.Belvemex.newLogoMaker.EditorActivity;

public class TextInputClickListener implements View.OnClickListener {

  public final Dialog dialog;
  public final EditText editText;
  public final ContextHolder holder;

    public final RelativeLayout fourthPanel;
    public final RelativeLayout thirdPanel;
    public final RelativeLayout secondaryPanel;
    public final RelativeLayout primaryPanel;


    public TextInputClickListener(ContextHolder holder, EditText editText, Dialog dialog, RelativeLayout primaryPanel,
            RelativeLayout secondaryPanel,  RelativeLayout thirdPanel, RelativeLayout fourthPanel) {
      this.holder = holder;
      this.editText = editText;
      this.dialog = dialog;

      this.primaryPanel = primaryPanel;
      this.secondaryPanel = secondaryPanel;
      this.thirdPanel = thirdPanel;
      this.fourthPanel = fourthPanel;
    }

    @Override
    public void onClick(View view) {
        // Only an exactly empty string is refused. Input of a single space passes and becomes the
        // sticker's text.
        if (editText.getText().toString().equals("")) {
            Toast.makeText(holder.context, "No Input", Toast.LENGTH_SHORT).show();
        } else {
            // Text, alignment, typeface and colour are all set on the shared textSticker before
            // m() and before it is added. A new sticker therefore always starts centred, in the
            // default font, in black.
            EditorActivity.textSticker.q = editText.getText().toString();
            EditorActivity.textSticker.p = Layout.Alignment.ALIGN_CENTER;
            EditorActivity.textSticker.m.setTypeface(Typeface.DEFAULT);
            EditorActivity.textSticker.m.setColor(Color.BLACK);
            EditorActivity.textSticker.m();
            EditorActivity.stickerView.a(EditorActivity.textSticker);
            EditorActivity.stickerView.invalidate();
            // The dismissal comes after the sticker is passed on, so an exception in the steps
            // above propagates out of onClick and leaves the dialog open.
            dialog.dismiss();
            primaryPanel.setVisibility(View.VISIBLE);
            // GONE, unlike INVISIBLE, also removes these panels from layout, so primaryPanel ends
            // up as the only one of the four taking space.
            secondaryPanel.setVisibility(View.GONE);
            thirdPanel.setVisibility(View.GONE);
            fourthPanel.setVisibility(View.GONE);
        }
    }
}
