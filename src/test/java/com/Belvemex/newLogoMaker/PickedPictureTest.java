/*
 * Stands in for the system picker. It intercepts the editor's ACTION_PICK request and answers it
 * with a content URI for a 37 × 23 PNG written to external storage. The editor's pickAsBackground
 * flag decides where the picture goes: the Image tab sets it, so the picture becomes
 * mainBackground, while the logos gallery button leads to a sticker. A cancelled answer must toast
 * a failure, and a later logos pick must still produce a sticker. NATIVE graphics mode makes the
 * decoded pixels readable.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.Belvemex.LogoMaker2020.R;
import com.xiaopo.flying.logoSticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import c.e.a.a.d_2;

/**
 * A picture picked in the system picker becomes an image sticker (logos panel's
 * gallery button) or the background (Image tab); a cancelled pick fails with a hint.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickedPictureTest {
    /**
     * The FF alpha byte makes the colour opaque, so getPixel on the decoded background can return
     * it unchanged.
     */
    private static final int PICTURE_COLOR = 0xFF336699;

    /** FileProvider keeps each authority's roots in a static cache; each test has its own storage folder. */
    @Before
    public void forgetProviderRoots() throws Exception {
        // Without this, getUriForFile in picture() could resolve against an earlier test's storage
        // folder.
        Taps.forgetFileProviderRoots();
    }

    @Test
    public void logosGalleryPickBecomesImageSticker() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.findViewById(R.id.addLogos).performClick();
        editor.findViewById(R.id.logosGalleryPicker).performClick();

        pick(editor, Activity.RESULT_OK, new Intent().setData(picture(editor)));
        assertEquals(1, StickerView.A.size());
        d_2 sticker = (d_2) EditorActivity.stickerView.getCurrentSticker();
        // A width of 37 and a height of 23 match the bitmap from picture(), which shows that the
        // picked file itself was loaded.
        assertEquals(37, sticker.j.getIntrinsicWidth());
        assertEquals(23, sticker.j.getIntrinsicHeight());
    }

    @Test
    public void imageTabPickBecomesBackground() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.findViewById(R.id.addImage).performClick();
        // The Image tab must set the flag before the picker answers, because the flag decides
        // where the result goes.
        assertTrue(editor.pickAsBackground);

        pick(editor, Activity.RESULT_OK, new Intent().setData(picture(editor)));
        Taps.awaitImage(EditorActivity.mainBackground);
        Bitmap shown = ((BitmapDrawable) EditorActivity.mainBackground.getDrawable()).getBitmap();
        // The centre pixel keeps the flat colour even if the bitmap was scaled or its edges were
        // filtered.
        assertEquals(PICTURE_COLOR, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // The flag is cleared once it has been used, so a later pick defaults to a sticker.
        assertFalse(editor.pickAsBackground);
        // A picture picked as the background must add no sticker.
        assertTrue(StickerView.A.isEmpty());
    }

    @Test
    public void cancelledPickFailsAndTheNextLogosPickIsASticker() throws Exception {
        EditorActivity editor = Taps.editor();
        editor.findViewById(R.id.addImage).performClick();

        // RESULT_CANCELED with no data is how Android answers for a picker that was dismissed.
        pick(editor, Activity.RESULT_CANCELED, null);
        assertEquals("Operation Failed", ShadowToast.getTextOfLatestToast());
        assertTrue(StickerView.A.isEmpty());

        editor.findViewById(R.id.addLogos).performClick();
        editor.findViewById(R.id.logosGalleryPicker).performClick();
        pick(editor, Activity.RESULT_OK, new Intent().setData(picture(editor)));
        // The cancelled Image tab pick must not leave the editor routing the next logos pick to
        // the background.
        assertTrue(EditorActivity.stickerView.getCurrentSticker() instanceof d_2);
    }

    /** Checks the editor asked for the system picker, and hands it the picker's answer as Android does. */
    private static void pick(EditorActivity editor, int resultCode, Intent data) {
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, request.intent.getAction());
        // Request code 1 is expected; receiveResult then hands the answer to the editor under that
        // same code.
        assertEquals(1, request.requestCode);
        shadowOf(editor).receiveResult(request.intent, resultCode, data);
        Taps.idle();
    }

    /** A 37 x 23 PNG in external storage, offered through the app's FileProvider. */
    private static Uri picture(EditorActivity editor) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(37, 23, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PICTURE_COLOR);
        File file = new File(Environment.getExternalStorageDirectory(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The authority must equal the package name plus ".provider" as declared for the
        // FileProvider; otherwise getUriForFile throws.
        return FileProvider.getUriForFile(editor, editor.getPackageName() + ".provider", file);
    }
}
