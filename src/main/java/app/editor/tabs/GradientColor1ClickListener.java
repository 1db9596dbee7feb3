package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import colorpicker.ColorPickerDialog;

/**
 * Color picker for the first gradient stop. The result is stored in widthUnit, which every
 * gradient listener puts first in the color array.
 */
public class GradientColor1ClickListener implements View.OnClickListener {
    private final EditorActivity activity;

    public GradientColor1ClickListener(EditorActivity activity) {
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
                                // Stored on the activity so the second-stop picker, the seek bar
                                // and the apply button all reuse it.
                                activity.widthUnit = color;

                                activity.textPreviewView.setBackgroundColor(activity.widthUnit);
                                activity.gradientDrawable.setColors(new int[]{activity.widthUnit, activity.heightUnit});

                                // 400 equals the seek bar maximum set when the panel opens. This
                                // picker always sets a linear type, whatever colorIndex holds.
                                activity.gradientDrawable.setGradientRadius(400);
                                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                                activity.logoPreviewView.setBackground(activity.gradientDrawable);
                                activity.logoPreviewView.invalidate();
                            }

                            // Cancelling leaves both stops and the preview as they were.
                            @Override
                            public void onCancel(ColorPickerDialog dialog) {
                            }

                        });
        dialog.dialog.show();
    }
}
