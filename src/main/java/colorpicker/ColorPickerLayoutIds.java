/*
 * Holds fixed layout resource ids; the picker dialog inflates ambilwarna_dialog.
 */
package colorpicker;

public final class ColorPickerLayoutIds {

  public static final int ambilwarna_dialog=2131427360;
  public static final int ambilwarna_pref_widget=2131427361;
}
