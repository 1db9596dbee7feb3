/*
 * Exercises the Logos tab. Choosing a category swaps the category buttons' drawables and fills the
 * list, and tapping a list item adds a sticker. A double tap on that sticker opens the options
 * panel, whose colour list, colour picker and seek bar then change it. The tests read state
 * through static fields of EditorActivity and StickerView, and each one begins with Taps.editor().
 * The helpers build an editor holding a logo, double-tap by sending two touches at the sticker's
 * centre, and compare every category button's background resource.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.LogoMaker2020.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.dialogs.BackgroundCategory;
import c.e.a.a.d_2;

/** The Logos tab's categories and list, and the logo options panel. */
@RunWith(RobolectricTestRunner.class)
public class LogosTest {
    /** Each button's id prefix (<name>Logos) and drawable prefix (<name>_lg_black/_blue), categories 1 to 32. */
    private static final String[][] CATEGORIES = {{"alphabet", "alphabet"}, {"animal", "animals"}, {"art", "art"},
            {"bg", "backgrounds"}, {"beauty", "beauty"}, {"birthday", "birthday"}, {"business", "business"},
            {"childcare", "childcare"}, {"construction", "construction"}, {"education", "education"},
            {"entertainment", "entertainment"}, {"esport", "esports"}, {"fashion", "fashion"}, {"fitness", "fitness"},
            {"food", "food"}, {"gaming", "gaming"}, {"graffiti", "graffiti"}, {"health", "health"},
            {"holiday", "holiday"}, {"law", "law"}, {"leaf", "leaf"}, {"music", "music"},
            {"photography", "photography"}, {"property", "property"}, {"restaurant", "restaurant"}, {"sale", "sale"},
            {"shapes", "shapes"}, {"sports", "sports"}, {"technology", "technology"}, {"threed", "threed"},
            {"transport", "transports"}, {"watercolor", "watercolor"}};

    @Test
    public void logosTabCategoryAndTapAddsLogoSticker() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.findViewById(R.id.addLogos).performClick();
        Taps.idle();
        assertEquals(View.VISIBLE, editor.logosButtonLayout.getVisibility());
        // An index of -1 matches no entry, so before any category is chosen every button must show
        // its _lg_black drawable.
        assertCategories(editor, -1);

        editor.findViewById(R.id.animalLogos).performClick();
        Taps.idle();
        // animalLogos is entry 1 in CATEGORIES ({"animal", "animals"}), so only that button must
        // turn to animals_lg_blue.
        assertCategories(editor, 1);
        RecyclerView list = editor.findViewById(R.id.logosRecyclerView);
        // The item count must equal BackgroundCategory.animalsItems.length, which ties the list's
        // contents to that array.
        assertEquals(BackgroundCategory.animalsItems.length, list.getAdapter().getItemCount());

        // Position 1 is the second item, so the resource checked below must be animalsItems[1],
        // not animalsItems[0].
        Taps.tapItem(list, 1);
        assertEquals(1, StickerView.A.size());
        d_2 logo = (d_2) EditorActivity.stickerView.getCurrentSticker();
        assertEquals(BackgroundCategory.animalsItems[1], shadowOf(logo.j).getCreatedFromResId());
        // The hint text is compared literally, so any rewording of it in the app breaks this
        // assert.
        assertEquals("Double Tap for Logo Options", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doubleTapOpensLogoOptionsThatTintFadeAndClose() throws Exception {
        EditorActivity editor = editorWithLogo();
        // Keeps the object held in StickerView.B right after the add, so the later asserts see
        // changes made to that same object.
        d_2 logo = (d_2) StickerView.B;
        // The two touches must fall within the double-tap time for the options panel to open.
        doubleTapCurrentSticker();
        assertEquals(View.VISIBLE, editor.logosOptionsLayout.getVisibility());

        // Position 2 of the colour list is expected to be R.color.red, applied as a MULTIPLY
        // filter.
        Taps.tapItem(editor.findViewById(R.id.logoColorsRV), 2);
        int red = editor.getResources().getColor(R.color.red);
        // PorterDuffColorFilter equality compares its colour and mode, so a freshly built filter
        // can be compared with the one applied.
        assertEquals(new PorterDuffColorFilter(red, PorterDuff.Mode.MULTIPLY), logo.j.getColorFilter());

        editor.findViewById(R.id.logoColorPickerImageView).performClick();
        // Whatever colour the picker confirms here must equal R.color.blue, and it must replace
        // the red filter from the list.
        Taps.pickerOk();
        Taps.idle();
        int blue = editor.getResources().getColor(R.color.blue);
        assertEquals(new PorterDuffColorFilter(blue, PorterDuff.Mode.MULTIPLY), logo.j.getColorFilter());

        ((SeekBar) editor.findViewById(R.id.logoSeekBar)).setProgress(100);
        // Progress 100 must become alpha 100 unchanged, not a value scaled to 255.
        assertEquals(100, logo.j.getAlpha());

        editor.findViewById(R.id.logoOk).performClick();
        // logoOk hides the panel with GONE rather than INVISIBLE.
        assertEquals(View.GONE, editor.logosOptionsLayout.getVisibility());
    }

    @Test
    public void paletteWithTextSelectedHintsAndLeavesLogo() throws Exception {
        EditorActivity editor = editorWithLogo();
        d_2 logo = (d_2) StickerView.B;
        doubleTapCurrentSticker();
        Taps.addText(editor, "Shop");
        // After text is added, StickerView.B must hold a c.e.a.a.k rather than the logo captured
        // above.
        assertTrue(StickerView.B instanceof c.e.a.a.k);

        Taps.tapItem(editor.findViewById(R.id.logoColorsRV), 2);
        // With that selection active, a colour tap must only toast this hint.
        assertEquals("Select Image Sticker", ShadowToast.getTextOfLatestToast());
        // The null filter shows the colour did not reach the earlier logo.
        assertEquals(null, logo.j.getColorFilter());
    }

    /** Editor with the second animals logo added through the Logos tab. */
    private static EditorActivity editorWithLogo() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.findViewById(R.id.addLogos).performClick();
        editor.findViewById(R.id.animalLogos).performClick();
        Taps.tapItem(editor.findViewById(R.id.logosRecyclerView), 1);
        assertTrue(StickerView.B instanceof d_2);
        return editor;
    }

    /** Two taps on the middle of the current sticker, within the double-tap time. */
    private static void doubleTapCurrentSticker() {
        // The test takes entries 0-1 and 4-5 of corners() as two opposite corners, and their
        // midpoint as the centre; corners (0, 0) and (100, 60) give (50, 30).
        float[] c = StickerView.B.corners();
        float x = (c[0] + c[4]) / 2, y = (c[1] + c[5]) / 2;
        Taps.touch(EditorActivity.stickerView, x, y);
        Taps.touch(EditorActivity.stickerView, x, y);
    }

    /** Category chosen (0-based) shows its _lg_blue drawable, every other one _lg_black; -1: all black. */
    private static void assertCategories(EditorActivity editor, int chosen) {
        String pkg = editor.getPackageName();
        for (int n = 0; n < CATEGORIES.length; n++) {
            // The id is looked up by name: "animal" + "Logos" finds R.id.animalLogos, and an
            // unknown name makes getIdentifier return 0.
            ImageView button = editor.findViewById(editor.getResources().getIdentifier(CATEGORIES[n][0] + "Logos", "id", pkg));
            // For n = 1 and chosen = 1 this gives "animals_lg_blue"; for every other n it gives
            // the _lg_black name.
            String drawable = CATEGORIES[n][1] + (n == chosen ? "_lg_blue" : "_lg_black");
            // The drawable name is the failure message, so a mismatch shows which category was
            // wrong.
            assertEquals(drawable, editor.getResources().getIdentifier(drawable, "drawable", pkg),
                    shadowOf(button.getBackground()).getCreatedFromResId());
        }
    }
}
