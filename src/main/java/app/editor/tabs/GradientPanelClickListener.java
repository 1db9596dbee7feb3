/*
 * Opens the gradient editor panel and prepares it. A fresh GradientDrawable is stored on the
 * activity, the panel's views are looked up and kept in activity fields, and the seek bar and
 * swatches are reset. The drawable is then configured from gradientType and shown in the preview.
 * Only after that are the colour, seek bar, type and apply listeners attached; each reads these
 * activity fields when it fires, so it acts on whatever this method last stored.
 */
package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

public class GradientPanelClickListener implements
        View.OnClickListener {
    private final EditorActivity activity;

    public GradientPanelClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.gradientLayout.setVisibility(View.VISIBLE);

        // A new drawable per open means a gradient already applied to mainBackground keeps its old
        // instance, so edits made after reopening do not change it until apply is pressed.
        activity.gradientDrawable = new GradientDrawable();
        activity.gradientPreview = activity.findViewById(R.id.showGrid);
        activity.gradientColor1View = activity.findViewById(R.id.gradientColor1);
        activity.gradientColor2View = activity.findViewById(R.id.gradientColor2);
        activity.linearGradientButton = activity.findViewById(R.id.linearGradient);
        activity.radialGradientButton = activity.findViewById(R.id.radiaGradient);
        activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

        activity.applyGradientButton = activity.findViewById(R.id.applyGradient);
        activity.gradientSeekBar = activity.findViewById(R.id.gradientSeekBar);

        // Progress starts at the maximum, 400, so the radius read from it below starts at 400 px.
        activity.gradientSeekBar.setMax(400);
        activity.gradientSeekBar.setProgress(activity.gradientSeekBar.getMax());

        // Both swatches are reset to white, but gradientStartColor and gradientEndColor keep the last
        // picked colors. The preview can therefore show a gradient the swatches don't.
        activity.gradientColor1View.setBackgroundColor(
                activity.getResources().getColor(R.color.white));

        activity.gradientColor2View.setBackgroundColor(
                activity.getResources().getColor(R.color.white));

        // Type 1 and any value other than 2 give the same linear setup with the linear icon blue;
        // only 2 selects radial and swaps the icons. For example, a gradientType of 0 opens the
        // panel in linear mode.
        if (activity.gradientType == 1) {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);

            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);

            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});

            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            // The radius matters only for the radial type; in linear mode it is stored but has no
            // visible effect.
            activity.gradientDrawable.setGradientRadius(activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else if (activity.gradientType == 2) {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_black);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_blue);
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});

            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius(activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        } else {
            activity.linearGradientButton.setBackgroundResource(R.drawable.linear_blue);
            activity.radialGradientButton.setBackgroundResource(R.drawable.radial_black);
            activity.gradientDrawable.setColors(new int[]{activity.gradientStartColor, activity.gradientEndColor});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius(activity.gradientSeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }
        activity.gradientPreview.setBackground(activity.gradientDrawable);
        activity.gradientPreview.invalidate();

        // New listener objects replace those attached by any earlier open of the panel.
        activity.gradientColor1View.setOnClickListener(new GradientColor1ClickListener(activity));
        activity.gradientColor2View.setOnClickListener(new GradientColor2ClickListener(activity));
        activity.gradientSeekBar.setOnSeekBarChangeListener(new GradientSeekBarListener(activity));
        activity.linearGradientButton.setOnClickListener(new LinearGradientClickListener(activity));
        activity.radialGradientButton.setOnClickListener(new RadialGradientClickListener(activity));

        activity.applyGradientButton.setOnClickListener(new ApplyGradientClickListener(activity));

    }
}
