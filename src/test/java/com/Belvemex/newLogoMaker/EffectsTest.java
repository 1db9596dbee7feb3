/*
 * Drives the editor's Effects tab through the Taps helpers and checks EditorActivity's static
 * image views. One test lays an overlay, sets its alpha with the seek bar and then removes it. The
 * other opens the textures list first and checks that Effects taps still reach the overlay.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.ImageView;
import android.widget.SeekBar;

import com.Belvemex.LogoMaker2020.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Effects tab. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    @Test
    public void overlayTapBarAlphaAndRemove() throws Exception {
        EditorActivity editor = Taps.editor();
        Taps.click(editor, R.id.addEffects);
        Taps.tapItem(editor.findViewById(R.id.effectsRecyclerView), 1);
        ImageView effects = EditorActivity.effectsImageView;
        Taps.awaitImage(effects);
        assertNotNull(effects.getDrawable());

        ((SeekBar) editor.findViewById(R.id.effectsSeekbar)).setProgress(60);
        // Progress 60 must become image alpha 60 unchanged, with no scaling to the 0 to 255 range.
        assertEquals(60, effects.getImageAlpha());

        Taps.click(editor, R.id.effectsRemove);
        // Reuses BackgroundsTest's check that the overlay view shows no picture after removal.
        BackgroundsTest.assertNoPicture(effects);
    }

    /** After the textures list, the Effects list's taps go to the overlay, not the background. */
    @Test
    public void effectsListAfterTexturesListLaysOverlay() throws Exception {
        EditorActivity editor = Taps.editor();
        Taps.click(editor, R.id.addBackgrounds);
        Taps.click(editor, R.id.bgTexture);
        Taps.click(editor, R.id.addEffects);
        Taps.tapItem(editor.findViewById(R.id.effectsRecyclerView), 0);
        Taps.awaitImage(EditorActivity.effectsImageView);
        assertNotNull(EditorActivity.effectsImageView.getDrawable());
        // A null background on mainBackground shows the Effects tap did not also change the
        // background.
        assertNull(EditorActivity.mainBackground.getBackground());
    }
}
