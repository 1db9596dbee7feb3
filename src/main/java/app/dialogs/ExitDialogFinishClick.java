/*
 * Click handler for the exit dialog that closes the dialog and then finishes the activity stored
 * in the holder.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

public class ExitDialogFinishClick implements View.OnClickListener {
    public final Dialog dialog;
    public final ExitDialogHolder holder;

    public ExitDialogFinishClick(ExitDialogHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Dismissed before finish so the dialog is not left attached to a finishing activity;
        // holder.context must be an Activity or the cast throws.
        dialog.dismiss();
        ((Activity) holder.context).finish();
    }
}
