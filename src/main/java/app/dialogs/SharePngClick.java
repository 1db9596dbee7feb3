/*
 * Click handler for the share dialog that closes it, hides the PNG management layout and saves the
 * editor's layout as a PNG through SavePngTask.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.Belvemex.newLogoMaker.EditorActivity;

public class SharePngClick implements View.OnClickListener {
    public final Dialog dialog;
    public final ShareDialogHolder shareDialogHolder;

    public SharePngClick(ShareDialogHolder shareDialogHolder, Dialog dialog) {
        this.shareDialogHolder = shareDialogHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // Hidden before the task is built, because building it captures the layout's picture at
        // once.
        EditorActivity.pngManagementLayout.setVisibility(View.GONE);
        // EditorActivity.savedLayout must already be set, or the task's constructor fails on it.
        SavePngTask savePngTask = new SavePngTask(EditorActivity.savedLayout, shareDialogHolder.context);
        savePngTask.execute();
    }
}
