/*
 * Carries the Context that save-dialog click handlers use.
 */
package app.dialogs;

import android.content.Context;

public class SaveDialogHolder {
    public Context context;

    public SaveDialogHolder(Context context) {
        this.context = context;
    }
}
