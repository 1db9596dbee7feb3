/*
 * Click handler that closes the exit dialog and opens the Play Store web page of the running app.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class RateAppClick implements View.OnClickListener {
    public final Dialog dialog;
    public final ExitDialogHolder holder;

    public RateAppClick(ExitDialogHolder owner, Dialog dialog) {
        this.holder = owner;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is closed first so it is not left over the screen that opens next.
        dialog.dismiss();
        // The page address ends with the app's own package name, so it always points at whichever
        // app runs this code; with no app able to open the address, startActivity throws
        // ActivityNotFoundException.
        holder.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                .parse("https://play.google.com/store/apps/details?id="
                        + holder.context.getApplicationContext().getPackageName())));
    }
}
