/*
 * Radial type button of the gradient panel, attached anew each time the panel opens; it changes
 * only the preview, and mainBackground changes only when apply is pressed.
 */
package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * Selects the radial gradient by setting gradientType to 2. The icons swap so that only the radial
 * icon is blue.
 */
public class RadialGradientClickListener implements View.OnClickListener {

    private final EditorActivity activity;

    public RadialGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.gradientType = 2;
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
        // The radius already on the drawable, from the seek bar or a colour picker's 400, takes
        // effect only now that the type is radial.
        activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
    }
}
