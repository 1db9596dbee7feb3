/*
 * Carries the Context that rate-dialog click handlers use.
 */
package app.dialogs;

import android.content.Context;

public class RateDialogHolder {
    public Context context;

    public RateDialogHolder(Context context) {
        this.context = context;
    }
}
