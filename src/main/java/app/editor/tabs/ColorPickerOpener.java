/*
 * Opens a free-choice colour picker and runs the same tint steps as ColorFilterApplier on the
 * chosen colour. Those steps check that the current sticker is a d_2, filter its drawable, pass
 * the drawable through k, hand the result to l, and redraw. A colour chosen while no d_2 sticker
 * is current only raises a toast. An exception during tinting is printed, not thrown.
 */
package app.editor.tabs;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.EditorActivity;

import colorpicker.ColorPickerDialog;

/**
 * Click handler that shows a ColorPickerDialog built with R.color.blue and tints the current d_2
 * sticker with the color passed to onColorSelected.
 */
public class ColorPickerOpener implements View.OnClickListener {
    public final EditorActivity activity;

    public ColorPickerOpener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The ColorPickerDialog wrapper is not stored anywhere; only its inner dialog field is
        // shown.
        new ColorPickerDialog(activity, activity.getResources().getColor(R.color.blue),
                true,
                new ColorPickerDialog.OnColorChangedListener() {
                    @Override
                    public void onColorSelected(ColorPickerDialog dialog, int color) {
                        try {

                            if(
                            EditorActivity.stickerView.getCurrentSticker() instanceof c.e.a.a.d_2) {

                                // MULTIPLY keeps the drawable's shading: a white pixel becomes
                                // exactly the chosen colour and a black pixel stays black.
                                PorterDuffColorFilter filter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
                                Drawable DRAWABLE = ((c.e.a.a.d_2) EditorActivity.stickerView.getCurrentSticker()).j;
                                // The filter is set on the drawable object itself, so the
                                // sticker's drawable is already tinted before k receives it.
                                DRAWABLE.setColorFilter(filter);
                                c.e.a.a.d_2 imageSticker = (c.e.a.a.d_2) EditorActivity.stickerView.getCurrentSticker().k(DRAWABLE);
                                EditorActivity.stickerView.l(imageSticker);
                                EditorActivity.stickerView.invalidate();
                            } else
                                Toast.makeText(activity,"Select Image Sticker",Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // onCancel does nothing; only onColorSelected changes the sticker.
                    @Override
                    public void onCancel(ColorPickerDialog dialog) {

                    }
                }).dialog.show();
    }
}
