/*
 * Carries the Context that share-dialog click handlers pass to the save tasks.
 */
package app.dialogs;

import android.content.Context;

public class ShareDialogHolder {
    public Context context;
    public ShareDialogHolder(Context context) {
        this.context = context;
    }
}
