/*
 * Robolectric tests that drive the Backgrounds tab through real clicks and taps via Taps, then
 * inspect the static EditorActivity.mainBackground. Pictures from the backgrounds and gradients
 * lists land on its drawable; palette and picker colours, tiled textures and custom gradients land
 * on its background. Each test opens the tab through backgrounds(), and the list tests also check
 * that each remove button clears what its list set.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;


import com.Belvemex.LogoMaker2020.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The Backgrounds tab and the custom gradient panel. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundsTest {

    /** Editor with the Backgrounds tab open. */
    private static EditorActivity backgrounds() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.findViewById(R.id.addBackgrounds).performClick();
        Taps.idle();
        return editor;
    }

    /** setImageBitmap(null) leaves an empty BitmapDrawable: no picture either way. */
    static void assertNoPicture(ImageView view) {
        // Short-circuit: a null drawable passes with no cast; otherwise the cast assumes a
        // BitmapDrawable, so any other drawable type fails with ClassCastException rather than an
        // assertion.
        assertTrue(view.getDrawable() == null || ((BitmapDrawable) view.getDrawable()).getBitmap() == null);
    }

    /** No picture, and no background or a transparent colour. */
    private static void assertCleared(ImageView view) {
        assertNoPicture(view);
        // Same pattern for the background: absent, or a ColorDrawable of 0, which is fully
        // transparent. A tiled BitmapDrawable or a GradientDrawable left there would fail the
        // cast.
        assertTrue(view.getBackground() == null || ((ColorDrawable) view.getBackground()).getColor() == 0);
    }

    @Test
    public void backgroundsListSetsPictureAndRemoveClearsIt() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgBackground);
        Taps.tapItem(editor.findViewById(R.id.backgroundsBGRecyclerView), 1);
        ImageView main = EditorActivity.mainBackground;
        Taps.awaitImage(main);
        // Only the presence of a picture is checked, not which one.
        assertNotNull(main.getDrawable());

        Taps.click(editor, R.id.backgroundsBGRemove);
        assertCleared(main);
    }

    @Test
    public void coloursPaletteAndPickerSetPlainColour() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgColors);
        Taps.tapItem(editor.findViewById(R.id.backgroundsColorsRecyclerView), 2);
        ImageView main = EditorActivity.mainBackground;
        // Expects position 2 of the palette to be R.color.red, so reordering the palette breaks
        // this check.
        assertEquals(editor.getColor(R.color.red), ((ColorDrawable) main.getBackground()).getColor());

        Taps.click(editor, R.id.backgroundsColorPicker);
        // Accepting the picker unchanged reports its starting colour, which this test expects to
        // be R.color.blue.
        Taps.pickerOk();
        assertEquals(editor.getColor(R.color.blue), ((ColorDrawable) main.getBackground()).getColor());
    }

    @Test
    public void gradientsListSetsPictureAndRemoveClearsIt() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgGradient);
        Taps.tapItem(editor.findViewById(R.id.backgroundsGradientRecyclerView), 0);
        ImageView main = EditorActivity.mainBackground;
        Taps.awaitImage(main);
        assertNotNull(main.getDrawable());

        Taps.click(editor, R.id.backgroundsGradientRemove);
        assertCleared(main);
    }

    @Test
    public void galleryAsksThePickerForTheBackground() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgGallery);
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // The picker is never answered; only the request code 1 and the pickAsBackground flag are
        // checked.
        assertEquals(1, request.requestCode);
        assertTrue(editor.pickAsBackground);
    }

    @Test
    public void texturesListTilesTextureAndRemoveClearsIt() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgTexture);
        Taps.tapItem(editor.findViewById(R.id.backgroundsTextureRecyclerView), 1);
        // assertTiled casts the background, so a non-bitmap background fails there.
        assertTiled(EditorActivity.mainBackground);

        Taps.click(editor, R.id.backgroundsTextureRemove);
        assertCleared(EditorActivity.mainBackground);
    }

    /** The list opened last decides what a tap does: backgrounds list, then textures list. */
    @Test
    public void lastOpenedListDecidesTheTap() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgBackground);
        Taps.click(editor, R.id.bgTexture);
        // Both clicks set the shared category; the texture click comes last, so tapping position 0
        // tiles a texture, and assertNoPicture confirms that no picture was set on the drawable.
        Taps.tapItem(editor.findViewById(R.id.backgroundsTextureRecyclerView), 0);
        ImageView main = EditorActivity.mainBackground;
        Taps.awaitImage(main);
        assertTiled(main);
        assertNoPicture(main);
    }

    private static void assertTiled(ImageView main) {
        // The cast itself checks the type: a ColorDrawable or GradientDrawable here fails before
        // the tile modes are read.
        BitmapDrawable texture = (BitmapDrawable) main.getBackground();
        assertEquals(Shader.TileMode.REPEAT, texture.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, texture.getTileModeY());
    }

    @Test
    public void customGradientAppliesColoursTypeAndRadius() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgGradient);
        Taps.click(editor, R.id.backgroundsGradientColorPicker);
        assertEquals(View.VISIBLE, editor.gradientLayout.getVisibility());

        // first colour: bottom of the saturation/value square is black
        Taps.click(editor, R.id.gradientColor1);
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        View square = picker.findViewById(R.id.ambilwarna_viewSatBri);
        // The touch lands 10 px below the square's bottom edge; the assertion below expects it to
        // count as the bottom, giving opaque black 0xFF000000.
        Taps.touch(square, 1, square.getHeight() + 10);
        Taps.pickerOk();
        // second colour: the picker's starting blue
        Taps.click(editor, R.id.gradientColor2);
        Taps.pickerOk();
        Taps.click(editor, R.id.radiaGradient);
        ((SeekBar) editor.findViewById(R.id.gradientSeekBar)).setProgress(150);
        Taps.click(editor, R.id.applyGradient);

        GradientDrawable gradient = (GradientDrawable) EditorActivity.mainBackground.getBackground();
        assertArrayEquals(new int[]{0xFF000000, editor.getColor(R.color.blue)}, gradient.getColors());
        assertEquals(GradientDrawable.RADIAL_GRADIENT, gradient.getGradientType());
        assertEquals(150f, gradient.getGradientRadius(), 0.01f);
        // Applying also closes the panel.
        assertEquals(View.GONE, editor.gradientLayout.getVisibility());

        // reopened, linear this time
        Taps.click(editor, R.id.backgroundsGradientColorPicker);
        // Only the gradient type is checked on this second apply.
        Taps.click(editor, R.id.linearGradient);
        Taps.click(editor, R.id.applyGradient);
        gradient = (GradientDrawable) EditorActivity.mainBackground.getBackground();
        assertEquals(GradientDrawable.LINEAR_GRADIENT, gradient.getGradientType());
    }

    @Test
    public void closeHidesGradientPanelWithoutApplying() throws Exception {
        EditorActivity editor = backgrounds();
        Taps.click(editor, R.id.bgGradient);
        Taps.click(editor, R.id.backgroundsGradientColorPicker);
        Taps.click(editor, R.id.gradientColor1);
        Taps.pickerOk();
        Taps.click(editor, R.id.radiaGradient);
        Taps.click(editor, R.id.hideGradientLayout);

        assertEquals(View.GONE, editor.gradientLayout.getVisibility());
        // A null background shows that closing discards the colour and radial type chosen in the
        // panel.
        assertNull(EditorActivity.mainBackground.getBackground());
    }
}
