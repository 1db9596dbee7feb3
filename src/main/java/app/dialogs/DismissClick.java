/*
 * Click handler that only closes the dialog it was given.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

public class DismissClick implements View.OnClickListener {
    public final Dialog dialog;

    /**
     * The owner argument is accepted but not kept.
     */
    public DismissClick(SaveDialogHolder owner, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
