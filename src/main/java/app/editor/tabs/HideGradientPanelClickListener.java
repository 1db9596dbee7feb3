/*
 * Hides the gradient panel without applying it; the drawable, colours, type and radius stored on
 * the activity are left as they are.
 */
package app.editor.tabs;

import android.view.View;

import com.Belvemex.newLogoMaker.EditorActivity;

public class HideGradientPanelClickListener implements View.OnClickListener {

    private final EditorActivity activity;

    public HideGradientPanelClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.gradientLayout.setVisibility(View.GONE);
    }
}
