package app.editor.tabs;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

/**
 * Opens the gradient panel, binding its views and listeners again on every open.
 */
public class GradientPanelClickListener implements
        View.OnClickListener {
    private final EditorActivity activity;

    public GradientPanelClickListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        activity.gradientLayout.setVisibility(View.VISIBLE);

        // A new drawable on each open, so a gradient applied earlier to mainBackground is not
        // changed by edits in this session.
        activity.gradientDrawable = new GradientDrawable();
        activity.logoPreviewView = activity.findViewById(R.id.showGrid);
        activity.textPreviewView = activity.findViewById(R.id.gradientColor1);
        activity.backgroundPreviewView = activity.findViewById(R.id.gradientColor2);
        activity.textImageView = activity.findViewById(R.id.linearGradient);
        activity.backgroundImageView = activity.findViewById(R.id.radiaGradient);
        activity.textImageView.setBackgroundResource(R.drawable.linear_blue);
        activity.backgroundImageView.setBackgroundResource(R.drawable.radial_black);

        activity.logoImageView = activity.findViewById(R.id.applyGradient);
        activity.opacitySeekBar = activity.findViewById(R.id.gradientSeekBar);

        // Max 400 with progress at the max starts the radius at 400, the same value the color
        // pickers set.
        activity.opacitySeekBar.setMax(400);
        activity.opacitySeekBar.setProgress(activity.opacitySeekBar.getMax());

        // Both swatches are reset to white, but widthUnit and heightUnit keep the last picked
        // colors. The preview can therefore show a gradient the swatches don't.
        activity.textPreviewView.setBackgroundColor(
                activity.getResources().getColor(R.color.white));

        activity.backgroundPreviewView.setBackgroundColor(
                activity.getResources().getColor(R.color.white));

        // 1 is linear and 2 radial. Any other value is treated like 1. Each case sets the icons
        // again over the defaults set above.
        if (activity.colorIndex == 1) {
            activity.textImageView.setBackgroundResource(R.drawable.linear_blue);

            activity.backgroundImageView.setBackgroundResource(R.drawable.radial_black);

            activity.gradientDrawable.setColors(new int[]{activity.widthUnit, activity.heightUnit});

            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius(activity.opacitySeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        } else if (activity.colorIndex == 2) {
            activity.textImageView.setBackgroundResource(R.drawable.linear_black);
            activity.backgroundImageView.setBackgroundResource(R.drawable.radial_blue);
            activity.gradientDrawable.setColors(new int[]{activity.widthUnit, activity.heightUnit});

            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius(activity.opacitySeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        } else {
            activity.textImageView.setBackgroundResource(R.drawable.linear_blue);
            activity.backgroundImageView.setBackgroundResource(R.drawable.radial_black);
            activity.gradientDrawable.setColors(new int[]{activity.widthUnit, activity.heightUnit});
            activity.gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            activity.gradientDrawable.setGradientRadius(activity.opacitySeekBar.getProgress());
            activity.gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        }
        activity.logoPreviewView.setBackground(activity.gradientDrawable);
        activity.logoPreviewView.invalidate();

        // Attached after setProgress, so the initial progress never reaches
        // GradientSeekBarListener. Each open installs new listener objects in place of the
        // previous ones.
        activity.textPreviewView.setOnClickListener(new GradientColor1ClickListener(activity));
        activity.backgroundPreviewView.setOnClickListener(new GradientColor2ClickListener(activity));
        activity.opacitySeekBar.setOnSeekBarChangeListener(new GradientSeekBarListener(activity));
        activity.textImageView.setOnClickListener(new LinearGradientClickListener(activity));
        activity.backgroundImageView.setOnClickListener(new RadialGradientClickListener(activity));

        activity.logoImageView.setOnClickListener(new ApplyGradientClickListener(activity));

    }
}
