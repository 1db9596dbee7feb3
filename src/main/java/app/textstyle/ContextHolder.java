/*
 * Carries one Context so that dialogs and listeners can share it by reference.
 */
package app.textstyle;

import android.content.Context;

public class ContextHolder {
  public Context context;

  public ContextHolder(Context context) {
    this.context = context;
  }
}
