/*
 * Click handler that closes a save dialog, deletes the currently selected saved file and then
 * closes the activity behind the dialog.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.Belvemex.newLogoMaker.SavedWorking.SaveWork;

public class DeleteAndFinishClick implements View.OnClickListener {
    public final Dialog dialog;
    public final SaveDialogHolder holder;

    public DeleteAndFinishClick(SaveDialogHolder holder, Dialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Relies on SaveWork.savedFiles and SaveWork.selectedIndex being set before the tap; an
        // index outside the array throws here, before finish runs.
        SaveWork.savedFiles[SaveWork.selectedIndex].delete();
        ((Activity) holder.context).finish();
    }
}
