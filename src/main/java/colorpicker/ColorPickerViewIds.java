package colorpicker;

import com.Belvemex.LogoMaker2020.R;

/**
 * Ids of the views that ColorPickerDialog finds in ambilwarna_dialog. The app's R holds them
 * because the ambilwarna resources are built into it.
 */
public final class ColorPickerViewIds {

  public static final int ambilwarna_viewHue = R.id.ambilwarna_viewHue;
  public static final int ambilwarna_viewSatBri = R.id.ambilwarna_viewSatBri;
  public static final int ambilwarna_cursor = R.id.ambilwarna_cursor;
  public static final int ambilwarna_oldColor = R.id.ambilwarna_oldColor;
  public static final int ambilwarna_newColor = R.id.ambilwarna_newColor;
  public static final int ambilwarna_target = R.id.ambilwarna_target;
  public static final int ambilwarna_viewContainer = R.id.ambilwarna_viewContainer;
  public static final int ambilwarna_overlay = R.id.ambilwarna_overlay;
  public static final int ambilwarna_alphaCursor = R.id.ambilwarna_alphaCursor;
  public static final int ambilwarna_alphaCheckered = R.id.ambilwarna_alphaCheckered;
}
