/*
 * Opens a colour picker dialog and paints one ImageView with the chosen colour. The dialog starts
 * on the app's blue colour, and cancelling it leaves the view unchanged.
 */
package app.gradient.ui.background;

import android.view.View;
import android.widget.ImageView;

import com.Belvemex.LogoMaker2020.R;

import colorpicker.ColorPickerDialog;

public class ColorChooserClick implements View.OnClickListener {
    /**
     * The EditorPanels owner, whose own context field supplies the Android Context for the dialog.
     */
    public final EditorPanels context;
    public final ImageView imageView;

    public ColorChooserClick(EditorPanels owner, ImageView imageView) {
        this.context = owner;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // Starts from the colour in R.color.blue, whatever the view currently shows.
        ColorPickerDialog colorDialog = new ColorPickerDialog(context.context,
                context.context.getResources().getColor(R.color.blue),
                true, new ColorPickerDialog.OnColorChangedListener() {
            @Override
            public void onColorSelected(ColorPickerDialog dialog, int color) {
                try {
                    // Image and background are cleared first so the chosen colour is not covered
                    // by an earlier picture.
                    imageView.setBackground(null);
                    imageView.setImageBitmap(null);
                    imageView.setBackgroundColor(color);
                    imageView.invalidate();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel(ColorPickerDialog dialog) {

            }
        });
        // Shown through the dialog field, so the ColorPickerDialog object itself only sets the
        // dialog up.
        colorDialog.dialog.show();
    }
}
