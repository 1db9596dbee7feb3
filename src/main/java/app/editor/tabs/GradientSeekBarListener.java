/*
 * Updates the gradient radius live from the seek bar, keeping it in gradientRadius and on the
 * panel's drawable, then redraws the preview.
 */
package app.editor.tabs;

import android.widget.SeekBar;

import com.Belvemex.newLogoMaker.EditorActivity;

public class GradientSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final EditorActivity activity;

    public GradientSeekBarListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {

        activity.gradientRadius = progress;
        activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
        // Visible only for radial gradients; for example, progress 150 gives a 150 px radius,
        // which a linear gradient ignores.
        activity.gradientDrawable.setGradientRadius(activity.gradientRadius);

        activity.gradientPreview.invalidate();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
    }
}
