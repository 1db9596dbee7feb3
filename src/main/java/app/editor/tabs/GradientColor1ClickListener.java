package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import colorpicker.ColorPickerDialog;

/**
 * Color picker for the first gradient stop. The result is stored in gradientStartColor, which every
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
                                activity.gradientStartColor = color;

                                activity.gradientColor1View.setBackgroundColor(activity.gradientStartColor);
                                activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});

                                // 400 equals the seek bar maximum set when the panel opens. This
                                // picker always sets a linear type, whatever gradientType holds.
                                activity.gradientDrawable.setGradientRadius(400);
                                activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);

                                activity.gradientPreview.setBackground(activity.gradientDrawable);
                                activity.gradientPreview.invalidate();
                            }

                            // Cancelling leaves both stops and the preview as they were.
                            @Override
                            public void onCancel(ColorPickerDialog dialog) {
                            }

                        });
        dialog.dialog.show();
    }
}
