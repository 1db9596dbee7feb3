/*
 * Click handler for the share dialog that closes it and saves the editor's layout as a JPEG
 * through SaveJpegTask.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.Belvemex.newLogoMaker.EditorActivity;

public class ShareJpegClick implements View.OnClickListener {
    public final Dialog dialog;
    public final ShareDialogHolder shareDialogHolder;

    public ShareJpegClick(ShareDialogHolder shareDialogHolder, Dialog dialog) {
        this.shareDialogHolder = shareDialogHolder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // The task is built here on the UI thread, so the captured picture is the layout as it
        // looks at the moment of the tap; EditorActivity.savedLayout must already be set.
        SaveJpegTask saveJpegTask = new SaveJpegTask(EditorActivity.savedLayout, shareDialogHolder.context);
        saveJpegTask.execute();
    }
}
