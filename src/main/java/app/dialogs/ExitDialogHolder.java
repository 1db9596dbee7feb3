/*
 * Carries the Context that exit-dialog click handlers use.
 */
package app.dialogs;

import android.content.Context;

public class ExitDialogHolder {
    public Context context;
    public ExitDialogHolder(Context context) {
        this.context = context;
    }
}
