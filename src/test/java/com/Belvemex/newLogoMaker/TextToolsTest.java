/*
 * Checks the editor's text tools by driving them as a user would: each test opens the editor
 * through Taps, adds a text sticker through the Text tab's dialog, opens one sub-tab and taps its
 * controls. The results are read from the sticker's paint m, text q and alignment p, and from the
 * static list StickerView.A and current sticker StickerView.B. The sub-tabs share one panel area,
 * so opening one hides the others. The shadow test needs native graphics, because the paint keeps
 * its shadow layer only there.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialogs.BackgroundCategory;
import c.e.a.a.k;

/** The editor's Text tab and its five sub-tabs. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {

    @Test
    public void addTextMakesABlackCentredStickerAndSelectsIt() throws Exception {
        EditorActivity editor = Taps.editor();
        k text = Taps.addText(editor, "Logo");

        assertNotNull(text);
        // StickerView.a puts every new sticker into the static list A and makes it current.
        assertTrue(StickerView.A.contains(text));
        assertEquals("Logo", text.q);
        assertEquals(Color.BLACK, text.m.getColor());
        assertEquals(Layout.Alignment.ALIGN_CENTER, text.p);
        assertEquals(Typeface.DEFAULT, text.m.getTypeface());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, editor.textButtonLayout.getVisibility());
    }

    @Test
    public void addOnEmptyFieldHintsAndKeepsTheDialogAndCancelClosesIt() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.findViewById(R.id.addText).performClick();
        Taps.idle();
        // Taken right after the tap, so the checks below act on the text entry dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Nothing was typed, so Add meets an empty field: it shows the toast, keeps the dialog
        // open and adds no sticker.
        dialog.findViewById(R.id.button2).performClick();
        assertEquals("No Input", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(StickerView.A.isEmpty());

        // button is the dialog's cancel: it closes the dialog and still adds nothing.
        dialog.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(StickerView.A.isEmpty());
    }

    @Test
    public void fontRowSetsTypefaceAndNoneResetsIt() throws Exception {
        EditorActivity editor = Taps.editor();
        k text = Taps.addText(editor, "Logo");
        Taps.click(editor, R.id.textFonts);
        RecyclerView fonts = editor.findViewById(R.id.textFontsRecyclerView);
        // The list has one row for each entry of BackgroundCategory.fontPaths, so a change to that
        // array changes the expected count.
        assertEquals(BackgroundCategory.fontPaths.length, fonts.getAdapter().getItemCount());

        // Tapped through touch and not performClick, so the list's own item touch handling picks
        // the row.
        Taps.tapItem(fonts, 1);
        Typeface picked = text.m.getTypeface();
        assertNotNull(picked);
        // Compared by identity: any typeface object other than Typeface.DEFAULT passes.
        assertTrue(picked != Typeface.DEFAULT);

        // None resets the paint to Typeface.DEFAULT, not to null.
        editor.findViewById(R.id.textFontNone).performClick();
        assertEquals(Typeface.DEFAULT, text.m.getTypeface());
    }

    @Test
    public void fontRowWithALogoSelectedOnlyHints() throws Exception {
        EditorActivity editor = Taps.editor();
        // A logo is added first, from the first row of the alphabet logos, so that the text added
        // next sits above it in A.
        editor.findViewById(R.id.addLogos).performClick();
        editor.findViewById(R.id.alphabetLogos).performClick();
        Taps.tapItem(editor.findViewById(R.id.logosRecyclerView), 0);
        c.e.a.a.i logo = StickerView.B;
        k text = Taps.addText(editor, "Logo");
        // a finger on the logo's top edge, above the wide, low text sticker
        float[] c = logo.corners();
        // The corners go clockwise from the top left, so c[0], c[1] is the top left and c[2], c[3]
        // the top right; with corners (100, 200) and (300, 200) the tap lands at (200, 202).
        float x = (c[0] + c[2]) / 2, y = c[1] + 2;
        // Both stickers are centred, and the text is wider but lower, so this checks that the tap
        // misses the text, which the stub's hit test would try first as the topmost sticker.
        assertFalse(text.contains(x, y));
        Taps.touch(EditorActivity.stickerView, x, y);
        assertSame(logo, StickerView.B);
        Taps.click(editor, R.id.textFonts);

        // With the logo current, a font row only shows the toast and leaves the text's typeface as
        // it was.
        Taps.tapItem(editor.findViewById(R.id.textFontsRecyclerView), 0);
        assertEquals("Select Sticker First", ShadowToast.getTextOfLatestToast());
        assertEquals(Typeface.DEFAULT, text.m.getTypeface());
    }

    @Test
    public void paletteRowAndPickerSetTextColour() throws Exception {
        EditorActivity editor = Taps.editor();
        k text = Taps.addText(editor, "Logo");
        Taps.click(editor, R.id.textColor);

        Taps.tapItem(editor.findViewById(R.id.textColorsRecyclerView), 2);
        // The expected colour is read from the same resource array at the tapped index, so the
        // test follows the array's contents.
        int red = editor.getResources().obtainTypedArray(R.array.androidcolors).getColor(2, 0);
        assertEquals(red, text.m.getColor());

        Taps.click(editor, R.id.textColorPicker);
        Taps.pickerOk();
        // OK with no change made in the picker is expected to give R.color.blue.
        assertEquals(editor.getResources().getColor(R.color.blue), text.m.getColor());
    }

    // Paint keeps its shadow layer only with the native graphics.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shadowBarsAndColourSetTextShadow() throws Exception {
        EditorActivity editor = Taps.editor();
        k text = Taps.addText(editor, "Logo");
        Taps.click(editor, R.id.textShadow);

        ((SeekBar) editor.findViewById(R.id.dxSeekBar)).setProgress(7);
        ((SeekBar) editor.findViewById(R.id.dySeekBar)).setProgress(9);
        ((SeekBar) editor.findViewById(R.id.radiusSeekBar)).setProgress(5);
        // Each bar's progress goes to the shadow as is, so 7 gives a dx of exactly 7 pixels; the
        // shadow stays black until a colour is picked.
        assertEquals(7f, text.m.getShadowLayerDx(), 0f);
        assertEquals(9f, text.m.getShadowLayerDy(), 0f);
        assertEquals(5f, text.m.getShadowLayerRadius(), 0f);
        assertEquals(Color.BLACK, text.m.getShadowLayerColor());

        Taps.click(editor, R.id.textShadowcolorPicker);
        // The picker's saturation and value square, found in the dialog the tap just opened.
        View square = ShadowDialog.getLatestDialog().findViewById(R.id.ambilwarna_viewSatBri);
        // top right corner of the square: full saturation and value of the picker's hue
        Taps.touch(square, square.getWidth(), 0);
        Taps.pickerOk();
        // Full saturation and value give Color.RED here, so the picker's hue at that point is 0.
        assertEquals(Color.RED, text.m.getShadowLayerColor());
        // Picking a colour keeps the offsets and the radius set before.
        assertEquals(7f, text.m.getShadowLayerDx(), 0f);
        assertEquals(5f, text.m.getShadowLayerRadius(), 0f);

        // a second visit starts from what the bars show and the colour picked last
        Taps.click(editor, R.id.textColor);
        // Leaving for the colour sub-tab and coming back: moving only dy must change only dy,
        // while dx, radius and colour come from the bars' positions and the last pick.
        Taps.click(editor, R.id.textShadow);
        ((SeekBar) editor.findViewById(R.id.dySeekBar)).setProgress(11);
        assertEquals(7f, text.m.getShadowLayerDx(), 0f);
        assertEquals(11f, text.m.getShadowLayerDy(), 0f);
        assertEquals(5f, text.m.getShadowLayerRadius(), 0f);
        assertEquals(Color.RED, text.m.getShadowLayerColor());
    }

    @Test
    public void textureRowSetsShaderAndNoneRemovesIt() throws Exception {
        EditorActivity editor = Taps.editor();
        k text = Taps.addText(editor, "Logo");
        Taps.click(editor, R.id.textTexture);
        RecyclerView textures = editor.findViewById(R.id.textTextureRecyclerView);
        // One row for each entry of BackgroundCategory.category37Textures.
        assertEquals(BackgroundCategory.category37Textures.length, textures.getAdapter().getItemCount());

        Taps.tapItem(textures, 0);
        // A texture is applied as a BitmapShader on the text's paint; None then sets the shader to
        // null.
        assertTrue(text.m.getShader() instanceof BitmapShader);

        editor.findViewById(R.id.textTextureNone).performClick();
        assertNull(text.m.getShader());
    }

    @Test
    public void opacityBarSetsAlphaAfterAnotherSubTab() throws Exception {
        EditorActivity editor = Taps.editor();
        k text = Taps.addText(editor, "Logo");
        SeekBar bar = editor.findViewById(R.id.opacitySeekBar);
        // The opacity bar stays hidden until its sub-tab is opened; going to fonts first checks
        // that opacity hides the fonts panel again.
        assertEquals(View.GONE, bar.getVisibility());
        Taps.click(editor, R.id.textFonts);

        Taps.click(editor, R.id.textOpacity);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, editor.findViewById(R.id.textFontsLayout).getVisibility());
        // Progress 100 gives alpha 100, so the bar's value reaches the paint unscaled, without
        // mapping it onto 0 to 255.
        bar.setProgress(100);
        assertEquals(100, text.m.getAlpha());
    }
}
