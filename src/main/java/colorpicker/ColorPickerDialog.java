/*
 * Builds a modal HSV color picker. Touches on the hue strip, the saturation/brightness square and,
 * when showAlpha is set, the alpha strip write into the shared hsv array and alpha field. Each
 * touch then moves the matching cursor and repaints the new-color swatch, while the old-color
 * swatch keeps the starting color. getColor joins hsv and alpha into one ARGB int, which the OK
 * button reports to the listener; Cancel and cancelling the dialog report onCancel. The
 * constructor only builds the AlertDialog, and cursors are first placed after the first layout
 * pass, because measured sizes are zero before it.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.Belvemex.LogoMaker2020.R;

import yuku.ambilwarna.AmbilWarnaSquare;

public class ColorPickerDialog {
    /**
     * Receives the picker's outcome; the listener field may be null, and then both results are
     * dropped.
     */
    public interface OnColorChangedListener {
        void onCancel(ColorPickerDialog dialog);
        void onColorSelected(ColorPickerDialog dialog, int color);
    }

    /**
     * Built by the constructor but never shown by it.
     */
    public final AlertDialog dialog;
    public final OnColorChangedListener listener;
    public final ImageView targetView;
    public final View overlay;
    public final View hueView;
    public final AmbilWarnaSquare satBriView;
    public final ImageView alphaCheckered;
    public final ImageView alphaCursor;
    public final ImageView cursor;
    public final View oldColorView;
    public final View newColorView;
    public final ViewGroup container;

    public final boolean showAlpha;
    /**
     * Current color as hue in degrees within [0,360), then saturation and value within [0,1];
     * written by the touch listeners and read by getColor and the cursor updaters.
     */
    public final float[] hsv = new float[3];
    /**
     * Alpha from 0 to 255, kept apart from hsv because the HSV conversion carries no alpha.
     */
    public int alpha;

    public ColorPickerDialog(Context context, int color, boolean showAlpha, OnColorChangedListener listener) {
        this.showAlpha = showAlpha;
        this.listener = listener;
        if (!showAlpha)
            color |= 0xff000000; // set alpha to 100% when it is hidden

        // colorToHSV ignores the alpha byte, so alpha is read separately on the next line.
        Color.colorToHSV(color, hsv);
        alpha = Color.alpha(color);

        View view = LayoutInflater.from(context).inflate(ColorPickerLayoutIds.ambilwarna_dialog, null);
        hueView = view.findViewById(R.id.ambilwarna_viewHue);
        satBriView = view.findViewById(R.id.ambilwarna_viewSatBri);
        cursor = view.findViewById(R.id.ambilwarna_cursor);
        oldColorView = view.findViewById(R.id.ambilwarna_oldColor);
        newColorView = view.findViewById(R.id.ambilwarna_newColor);
        targetView = view.findViewById(R.id.ambilwarna_target);
        container = view.findViewById(R.id.ambilwarna_viewContainer);
        overlay = view.findViewById(R.id.ambilwarna_overlay);
        alphaCursor = view.findViewById(R.id.ambilwarna_alphaCursor);
        alphaCheckered = view.findViewById(R.id.ambilwarna_alphaCheckered);

        // GONE removes the alpha views from the layout entirely, not just from sight.
        overlay.setVisibility(showAlpha ? View.VISIBLE : View.GONE);
        alphaCursor.setVisibility(showAlpha ? View.VISIBLE : View.GONE);
        alphaCheckered.setVisibility(showAlpha ? View.VISIBLE : View.GONE);

        satBriView.setHue(getHue());
        // Both swatches start with the same color so the user can compare the edit against the
        // original.
        oldColorView.setBackgroundColor(color);
        newColorView.setBackgroundColor(color);
      
        /** Set a new Hue color. */
        hueView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // DOWN, MOVE and UP are all handled so a tap as well as a drag picks a value;
                // returning true keeps the gesture's later events coming here, while other actions
                // are left unhandled.
                if (event.getAction() == MotionEvent.ACTION_MOVE
                        || event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    float y = event.getY();
                    if (y < 0.f) y = 0.f;
                    if (y > hueView.getMeasuredHeight()) {
                        y = hueView.getMeasuredHeight() - 0.001f; // to avoid looping from end to start.
                    }
                    // Top maps to 360 and bottom to 0: with a 360 px strip, y = 90 gives 270 and y
                    // = 0 gives 360, which the next line folds to 0 so hue stays below 360.
                    float hue = 360.f - 360.f / hueView.getMeasuredHeight() * y;
                    if (hue == 360.f) hue = 0.f;
                    hsv[0] = hue;
    
                    // update view
                    satBriView.setHue(getHue());
                    updateHueCursor();
                    newColorView.setBackgroundColor(getColor(ColorPickerDialog.this));
                    // The alpha overlay's gradient is built from the current color, so it is
                    // redrawn on each hue change.
                    updateOverlayGradient(ColorPickerDialog.this);

                    return true;
                }
                return false;
            }
        });

        if (showAlpha) {
            /** Set a new alpha value. */
            alphaCheckered.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_MOVE
                            || event.getAction() == MotionEvent.ACTION_DOWN
                            || event.getAction() == MotionEvent.ACTION_UP) {
                        float y = event.getY();
                        if (y < 0.f) y = 0.f;
                        if (y > alphaCheckered.getMeasuredHeight()) {
                            y = alphaCheckered.getMeasuredHeight() - 0.001f; // to avoid looping from end to start.
                        }
                        // Top is opaque and bottom transparent: with a 255 px strip, y = 51 gives
                        // 204, and the clamped bottom y = 254.999 rounds to 0.
                        int a = Math.round(255.f - 255.f / alphaCheckered.getMeasuredHeight() * y);
                        alpha = a;
    
                        // update view
                        updateAlphaCursor();
                        int c = getColor(ColorPickerDialog.this);
                        // set a temporary color with the chosen alpha
                        c = (a << 24) | (c & 0x00ffffff);
                        newColorView.setBackgroundColor(c);
    
                        return true;
                    }
                    return false;
                }
            });
        }

        /** Set a new Saturation and Value (Brightness). */
        satBriView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE
                        || event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    float x = event.getX();
                    float y = event.getY();

                    // Unlike the strips, x and y may reach the full width or height, since full
                    // saturation or zero value at the edge does not wrap.
                    if (x < 0.f) x = 0.f;
                    if (x > satBriView.getMeasuredWidth()) x = satBriView.getMeasuredWidth();
                    if (y < 0.f) y = 0.f;
                    if (y > satBriView.getMeasuredHeight()) y = satBriView.getMeasuredHeight();

                    // Saturation grows left to right and value falls top to bottom: in a 200 by
                    // 200 square, x = 50 and y = 150 give saturation 0.25 and value 0.25.
                    hsv[1] = 1.f / satBriView.getMeasuredWidth() * x;
                    hsv[2] = 1.f - 1.f / satBriView.getMeasuredHeight() * y;

                    // update view
                    updateTargetCursor();
                    newColorView.setBackgroundColor(getColor(ColorPickerDialog.this));

                    return true;
                }
                return false;
            }
        });

        dialog = new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Reports the color built from the state at the moment OK is pressed.
                        if (ColorPickerDialog.this.listener != null)
                            ColorPickerDialog.this.listener.onColorSelected(ColorPickerDialog.this, getColor(ColorPickerDialog.this));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Both the Cancel button and cancelling the dialog with back or an outside
                        // tap report onCancel.
                        if (ColorPickerDialog.this.listener != null) ColorPickerDialog.this.listener.onCancel(ColorPickerDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (ColorPickerDialog.this.listener != null) ColorPickerDialog.this.listener.onCancel(ColorPickerDialog.this);
                    }
                })
                .create();
        // Zero spacing lets the inflated layout fill the dialog edge to edge.
        dialog.setView(view, 0, 0, 0, 0);

        /** Initialize For the first time */
        final ViewTreeObserver observer = view.getViewTreeObserver();
        // Measured sizes and positions are zero until layout runs, so cursor placement waits for
        // the first global layout; the listener then removes itself so it runs only once.
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                updateHueCursor();
                if (ColorPickerDialog.this.showAlpha) updateAlphaCursor();
                updateTargetCursor();
                if (ColorPickerDialog.this.showAlpha) updateOverlayGradient(ColorPickerDialog.this);

                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public final float getHue() {
        return hsv[0];
    }

    /**
     * HSVToColor returns an opaque color, so its alpha byte is masked off and replaced by the
     * picker's alpha: alpha 128 with pure red gives 0x80ff0000.
     */
    public static int getColor(ColorPickerDialog picker) {
        int argb = Color.HSVToColor(picker.hsv);
        return picker.alpha << 24 | (argb & 0x00ffffff);
    }

    public void updateHueCursor() {
        // Inverse of the hue touch mapping: with a 360 px strip, hue 90 gives y = 270; hue 0 gives
        // y equal to the height, which the next line moves to the top, where 360 wraps to 0.
        float y = hueView.getMeasuredHeight() - getHue() * hueView.getMeasuredHeight() / 360.f;
        if (y == hueView.getMeasuredHeight()) y = 0.f;
        // move the cursor by updating its margins
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)cursor.getLayoutParams();
        // Margins count from the container's content area, so its padding is subtracted, and half
        // the cursor size is taken off to center the cursor on the strip's left edge at height y.
        p.leftMargin = (int)(hueView.getLeft() - Math.floor(cursor.getMeasuredWidth() / 2) - container.getPaddingLeft());
        p.topMargin = (int)(hueView.getTop() + y - Math.floor(cursor.getMeasuredHeight() / 2) - container.getPaddingTop());
        cursor.setLayoutParams(p);
    }

    public void updateAlphaCursor() {
        RelativeLayout.LayoutParams p;
        // Alpha 255 puts the cursor at the top and 0 at the bottom, matching the alpha touch
        // mapping.
        float y = alphaCheckered.getMeasuredHeight() - ((float) alpha * alphaCheckered.getMeasuredHeight() / 255.f);
        p = (RelativeLayout.LayoutParams)alphaCursor.getLayoutParams();
        p.leftMargin = (int)(alphaCheckered.getLeft() - Math.floor(alphaCursor.getMeasuredWidth() / 2) - container.getPaddingLeft());
        p.topMargin = (int)(alphaCheckered.getTop() + y - Math.floor(alphaCursor.getMeasuredHeight() / 2) - container.getPaddingTop());
        alphaCursor.setLayoutParams(p);
    }

    public void updateTargetCursor() {
        RelativeLayout.LayoutParams p;
        // Maps saturation and value back to a point in the square, the inverse of its touch
        // listener; the target is then centered there with the same padding correction as the hue
        // cursor.
        float x = hsv[1] * satBriView.getMeasuredWidth();
        float y = (1.f - hsv[2]) * satBriView.getMeasuredHeight();
        p = (RelativeLayout.LayoutParams)targetView.getLayoutParams();
        p.leftMargin = (int)(satBriView.getLeft() + x - Math.floor(targetView.getMeasuredWidth() / 2) - container.getPaddingLeft());
        p.topMargin = (int)(satBriView.getTop() + y - Math.floor(targetView.getMeasuredHeight() / 2) - container.getPaddingTop());
        targetView.setLayoutParams(p);
    }

    /**
     * Paints the overlay from the current opaque HSV color at the top to transparent at the
     * bottom, so the alpha strip previews each alpha level of that color.
     */
    public static void updateOverlayGradient(ColorPickerDialog picker) {
        final GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        int[] gradientColors = {
                Color.HSVToColor(picker.hsv),
                Color.TRANSPARENT
        };
        GradientDrawable gradientDrawable = new GradientDrawable(gradientOrientation, gradientColors);
        picker.overlay.setBackgroundDrawable(gradientDrawable);
    }
}
