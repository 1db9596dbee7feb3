/*
 * Drives the editor's save dialog, waits for the save to finish the editor, then inspects the new
 * file in external storage's LogoMaker folder. JPG output keeps a white backdrop and PNG output
 * leaves it transparent; both must contain dark pixels from the text "MMM". save() finds the new
 * file by comparing folder listings taken before and after, so each save must add exactly one
 * file. The share tests follow the editor's started intent into ShareActivity through Taps.next.
 * Storage is granted before every test.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;


import com.Belvemex.LogoMaker2020.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Saving from the editor, the back key there, and the share screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    @Before
    public void setUp() throws Exception {
        Taps.grantStorage();
    }

    @Test
    public void saveAsJpgWritesDesignOpensShareAndClosesEditor() throws Exception {
        EditorActivity editor = editorWithText();
        File file = save(editor, R.id.saveAsJPG);
        assertTrue(file.getName().endsWith(".jpg"));
        Bitmap picture = decode(file);
        assertNotNull(picture);
        // the white backdrop at a corner, black text in the middle
        assertTrue(Color.red(picture.getPixel(2, 2)) > 240);
        // More than 50 dark opaque pixels are required; black "MMM" gives many, while a blank
        // picture gives 0.
        assertTrue(darkPixels(picture) > 50);
        assertEquals(ShareActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // A successful save both starts the share screen and finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveAsPngLeavesBackdropOut() throws Exception {
        EditorActivity editor = editorWithText();
        File file = save(editor, R.id.saveAsPNG);
        assertTrue(file.getName().endsWith(".png"));
        Bitmap picture = decode(file);
        // Alpha 0 at (2, 2) shows the PNG is transparent where the JPG had white.
        assertEquals(0, Color.alpha(picture.getPixel(2, 2)));
        assertTrue(darkPixels(picture) > 50);
        assertEquals(ShareActivity.class.getName(),
                shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void failedWriteShowsErrorAndOpensNoShareScreen() throws Exception {
        // a plain file where the folder should be
        File folder = folder();
        // The parent folder is created first because createNewFile throws when the parent folder
        // is missing.
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        EditorActivity editor = Taps.editor();
        Taps.idle();
        editor.findViewById(R.id.saveButton).performClick();
        Taps.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.saveAsJPG).performClick();
        // Even a failed save is expected to finish the editor, and awaitFinish fails the test if
        // it does not.
        awaitFinish(editor);
        assertNull(shadowOf(editor).getNextStartedActivity());
        // Only the success text is ruled out; the wording of the error is not fixed by this test.
        assertNotEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editorBackAsksYesLeaves() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.onBackPressed();
        Taps.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.unSaveYes).performClick();
        assertFalse(dialog.isShowing());
        // The Yes answer both dismisses the dialog and finishes the editor.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editorBackAsksNoStays() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.onBackPressed();
        Taps.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.unSaveNo).performClick();
        assertFalse(dialog.isShowing());
        // The No answer dismisses the dialog and keeps the editor open.
        assertFalse(editor.isFinishing());
    }

    @Test
    public void sharePreviewShowsTheDesign() throws Exception {
        EditorActivity editor = editorWithText();
        save(editor, R.id.saveAsJPG);
        ShareActivity share = Taps.next(editor, ShareActivity.class);
        Taps.awaitImage(share.imageView);
        assertNotNull(share.imageView.getDrawable());
        // The screenshot's width must equal the saved layout's width, so the share screen holds
        // the design at full width.
        assertEquals(EditorActivity.savedLayout.getWidth(), share.screenshot.getWidth());
        assertTrue(darkPixels(share.screenshot) > 50);
    }

    /** Share gives the file just saved: a PNG, then a JPG. */
    @Test
    public void shareGivesTheFileJustSaved() throws Exception {
        EditorActivity first = editorWithText();
        File png = save(first, R.id.saveAsPNG);
        // Each editor's share screen must be given its own file, so the second share gets the JPG
        // rather than the earlier PNG.
        Taps.assertShared(Taps.next(first, ShareActivity.class), png);
        EditorActivity editor = editorWithText();
        File jpg = save(editor, R.id.saveAsJPG);
        Taps.assertShared(Taps.next(editor, ShareActivity.class), jpg);
    }

    @Test
    public void rateOpensStorePage() throws Exception {
        EditorActivity editor = editorWithText();
        save(editor, R.id.saveAsPNG);
        ShareActivity share = Taps.next(editor, ShareActivity.class);
        Taps.click(share, "Rate us");
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Belvemex.LogoMaker2020",
                intent.getDataString());
    }

    /** A fresh editor with the text "MMM" added through the Text tab's dialog. */
    private static EditorActivity editorWithText() throws Exception {
        EditorActivity editor = Taps.editor();
        Taps.addText(editor, "MMM");
        return editor;
    }

    /** Save tab, then JPG or PNG; waits for the task and returns the one new file in the folder. */
    private static File save(EditorActivity editor, int format) throws Exception {
        // When the folder does not exist yet, the before list is empty, and the first save's file
        // is the only entry.
        File[] before = folder().exists() ? folder().listFiles() : new File[0];
        editor.findViewById(R.id.saveButton).performClick();
        Taps.idle();
        ShadowDialog.getLatestDialog().findViewById(format).performClick();
        awaitFinish(editor);
        // The toast text is compared literally.
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        File[] after = folder().listFiles();
        // Exactly one new file is allowed; a save that overwrites an existing name leaves the
        // count unchanged and fails here.
        assertEquals(before.length + 1, after.length);
        for (File file : after) {
            // File.equals compares paths, so entries from the two listings can be matched.
            if (!Arrays.asList(before).contains(file)) {
                return file;
            }
        }
        throw new AssertionError();
    }

    private static Bitmap decode(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        // decodeByteArray returns null for bytes it cannot decode.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static File folder() {
        return new File(Environment.getExternalStorageDirectory(), "LogoMaker");
    }

    private static void awaitFinish(Activity activity) throws InterruptedException {
        // Gives the save up to 300 rounds of idling the looper and sleeping 10 ms, about 3 s,
        // before the assert below fails.
        for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
            Taps.idle();
            Thread.sleep(10);
        }
        assertTrue(activity.isFinishing());
    }

    /** Dark pixels that are not see-through. */
    private static int darkPixels(Bitmap picture) {
        int count = 0;
        for (int x = 0; x < picture.getWidth(); x++) {
            for (int y = 0; y < picture.getHeight(); y++) {
                int c = picture.getPixel(x, y);
                // The alpha test skips transparent pixels, which can have zero colour channels;
                // 0x00000000 is not counted, while 0xFF101010 is.
                if (Color.alpha(c) > 200 && Color.red(c) < 60 && Color.green(c) < 60 && Color.blue(c) < 60) {
                    count++;
                }
            }
        }
        return count;
    }
}
