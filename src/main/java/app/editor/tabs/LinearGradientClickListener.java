package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * Selects the linear gradient by setting gradientType to 1, which the apply button and a reopened
 * panel read. The linear icon turns blue and the radial icon black.
 */
public class LinearGradientClickListener implements View.OnClickListener {

    private final EditorActivity activity;

    public LinearGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.gradientType = 1;
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

        // Only the preview changes. mainBackground is updated by the apply button.
        activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();
    }
}
