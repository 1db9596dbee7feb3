/*
 * Applies the gradient drawable built in the gradient panel to the editor's main background view,
 * then hides the panel. Its type is reset from gradientType first: 2 gives radial, and 1 or any
 * other value gives linear.
 */
package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.newLogoMaker.EditorActivity;

public class ApplyGradientClickListener implements View.OnClickListener {

    private final EditorActivity activity;

    public ApplyGradientClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both branches drop the image bitmap so it does not cover the background drawable; only
        // types other than 1 also set a transparent background color first.
        if (activity.gradientType == 1) {
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            EditorActivity.mainBackground.setImageBitmap(null);
        } else {
            if (activity.gradientType == 2) {
                activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            } else {
                activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            }
            EditorActivity.mainBackground.setImageBitmap(null);
            EditorActivity.mainBackground.setBackgroundColor(android.graphics.Color.TRANSPARENT);
        }

        EditorActivity.mainBackground.setBackground(activity.gradientDrawable);
        EditorActivity.mainBackground.invalidate();
        activity.gradientLayout.setVisibility(View.GONE);
    }
}
