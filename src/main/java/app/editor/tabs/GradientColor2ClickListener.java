package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import colorpicker.ColorPickerDialog;

/**
 * Color picker for the second gradient stop. The result goes to gradientEndColor, always the last
 * entry of the color array.
 */
public class GradientColor2ClickListener implements View.OnClickListener {

    private final EditorActivity activity;

    public GradientColor2ClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ColorPickerDialog dialog =
                new ColorPickerDialog(activity, activity.getResources().getColor(R.color.blue),

                        true,
                        new ColorPickerDialog.OnColorChangedListener() {
                            @Override
                            public void onColorSelected(ColorPickerDialog dialog1, int color) {
                                activity.gradientEndColor = color;

                                // gradientColor2View is the swatch bound to
                                // R.id.gradientColor2, so it shows the picked color on its own.
                                activity.gradientColor2View.setBackgroundColor(activity.gradientEndColor);
                                activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});

                                // Same fixed radius of 400 and linear type as the first-stop
                                // picker, whatever the seek bar position or gradientType.
                                activity.gradientDrawable.setGradientRadius(400);
                                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                                activity.gradientPreview.setBackground(activity.gradientDrawable);
                                activity.gradientPreview.invalidate();
                            }

                            @Override
                            public void onCancel(ColorPickerDialog dialog) {
                            }

                        });
        dialog.dialog.show();
    }
}
