/*
 * Dismisses the Dialog passed to the constructor each time the view it is attached to is clicked.
 */
package app.textstyle;

import android.app.Dialog;
import android.view.View;

public class DialogDismissListener implements View.OnClickListener {

  public final Dialog dialog;

  public DialogDismissListener(ContextHolder holder, Dialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
