/*
 * Opens a ColorPickerDialog on the home activity with a recording listener, so each test drives
 * the dialog and then reads heard. heard collects chosen colours as Integers and cancels as the
 * string "cancel". Touches are sent to the hue strip, the saturation/value square and the alpha
 * strip, found by view id.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import colorpicker.ColorPickerDialog;

/** The app's colour picker: touches change the colour, OK reports it, Cancel and back report the cancel. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
    /**
     * A per-instance field, so the new instance JUnit creates for each test starts with an empty
     * list; the Object type lets one list hold both colours and the cancel marker.
     */
    private final List<Object> heard = new ArrayList<>();

    private AlertDialog open(int color) {
        ColorPickerDialog picker = new ColorPickerDialog(Taps.home(), color, true,
                new ColorPickerDialog.OnColorChangedListener() {
                    @Override
                    public void onCancel(ColorPickerDialog dialog) {
                        heard.add("cancel");
                    }

                    @Override
                    public void onColorSelected(ColorPickerDialog dialog, int color) {
                        heard.add(color);
                    }
                });
        // The picker exposes its AlertDialog through the dialog field, and the test shows it the
        // same way the app's listeners do.
        picker.dialog.show();
        Taps.idle();
        return picker.dialog;
    }

    @Test
    public void touchesOnHueSquareAndAlphaChangeTheColourThatOkReports() {
        AlertDialog dialog = open(Color.rgb(128, 64, 64));
        View hue = dialog.findViewById(R.id.ambilwarna_viewHue);
        View square = dialog.findViewById(R.id.ambilwarna_viewSatBri);
        View alpha = dialog.findViewById(R.id.ambilwarna_alphaCheckered);
        assertTrue(hue.getHeight() > 0 && square.getWidth() > 0 && alpha.getHeight() > 0);

        Taps.touch(hue, hue.getWidth() / 2f, hue.getHeight() / 2f);      // hue 180: cyan
        Taps.touch(square, square.getWidth(), 0);                        // full saturation and value
        Taps.touch(alpha, alpha.getWidth() / 2f, alpha.getHeight() / 2f); // half transparent
        Taps.pickerOk();

        assertEquals(1, heard.size());
        int color = (Integer) heard.get(0);
        // Masking with 0xffffff drops alpha and keeps RGB: 0x00ffff is cyan, matching hue 180 at
        // full saturation and value.
        assertEquals(0x00ffff, color & 0xffffff);
        // Halfway along the alpha strip gives about 128 of 255; the delta of 1 allows 127 or 129.
        assertEquals(128, Color.alpha(color), 1);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelButtonReportsTheCancel() {
        AlertDialog dialog = open(Color.RED);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Taps.idle();
        // The string form checks in one step that exactly one event arrived, that it was the
        // cancel, and that no colour was reported.
        assertEquals("[cancel]", heard.toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backReportsTheCancel() {
        AlertDialog dialog = open(Color.RED);
        // Back is sent as a down event followed by an up event, as a real key press would be.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Taps.idle();
        assertEquals("[cancel]", heard.toString());
        assertFalse(dialog.isShowing());
    }
}
