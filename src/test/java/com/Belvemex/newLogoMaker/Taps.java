/*
 * Drives the app under Robolectric the way a finger would, so tests can reach each screen and
 * tool. home() builds MainActivity from the launcher intent, and a tap that starts another screen
 * is completed by next(), which builds that activity from the intent the shadow recorded. Each tap
 * helper ends with idle(), so click handlers, dialogs and adapter binding are done before the
 * caller asserts. Dialog helpers act on Robolectric's latest dialog, so they must follow the tap
 * that opened it. The storage helpers grant permissions and clear FileProvider's static root cache
 * before a save, and assertShared checks the intent that the Share button sends.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/**
 * Test helper: reaches the screens as a user does, by taps from MainActivity, and lets the main
 * looper run what the taps posted.
 */
public final class Taps {
    private Taps() {
    }

    public static MainActivity home() {
        // setup() runs create, start, postCreate, resume and visible, so the screen is laid out
        // and its views take clicks.
        return Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    /** Starts, as Android would, the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        // Takes the recorded intent off the shadow's queue, so a second call sees the one after
        // it. When the tap started nothing this is null, and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Comparing class names makes a tap that opened the wrong screen fail here and not in a
        // later assertion.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the very same intent hands the new activity the extras the caller put in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Home screen, then the "Create Logo" button (android:onClick="lololo"). */
    public static EditorActivity editor() throws Exception {
        MainActivity home = home();
        click(home, "Create Logo");
        return next(home, EditorActivity.class);
    }

    /** Clicks the view that shows the given word. */
    public static void click(Activity activity, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively and on contained text, so "Share" also
        // matches a view that reads "Share logo".
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // Throws IndexOutOfBoundsException when no view shows the word; when several do, the first
        // in the traversal order is tapped.
        found.get(0).performClick();
        idle();
    }

    /** Clicks the view with the given id. */
    public static void click(Activity activity, int id) {
        // findViewById gives null for an id that is not in this activity's layout, and
        // performClick then throws.
        activity.findViewById(id).performClick();
        idle();
    }

    /** The Text tab: types the word and taps Add; returns the new text sticker. */
    public static c.e.a.a.k addText(EditorActivity editor, String word) {
        click(editor, com.Belvemex.LogoMaker2020.R.id.addText);
        // The Text tab's tap has just opened this dialog, so it is the latest one.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.Belvemex.LogoMaker2020.R.id.editText)).setText(word);
        dialog.findViewById(com.Belvemex.LogoMaker2020.R.id.button2).performClick();
        idle();
        // Read back from the static current sticker. If Add added nothing, this returns whatever
        // StickerView.B held before, which may be null.
        return (c.e.a.a.k) com.xiaopo.flying.logoSticker.StickerView.B;
    }

    /** OK on the colour picker that is open. */
    public static void pickerOk() {
        // Requires the open picker to be an AlertDialog, whose positive button is its OK.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** FileProvider keeps the roots it read first, but Robolectric gives each test a new storage folder. */
    public static void forgetFileProviderRoots() throws Exception {
        // getDeclaredField reaches a private static field of the androidx class and throws
        // NoSuchFieldException if that class has no field of this name.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // Without setAccessible, reading a private field throws IllegalAccessException.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Grants the storage permissions, so that a save asks for none, and lets FileProvider read this
     * test's storage folder.
     */
    public static void grantStorage() throws Exception {
        // Makes permission checks on the application report both permissions as granted, so a save
        // shows no request dialog.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // Cleared after granting, so the next FileProvider lookup reads its roots from this test's
        // storage folder and not from an earlier test's.
        forgetFileProviderRoots();
    }

    /** Share: a chooser that sends the file's content URI from the app's FileProvider, readable. */
    public static void assertShared(Activity activity, java.io.File file) {
        click(activity, "Share");
        // The Share tap starts only the chooser, and the send intent rides inside it.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority must match the provider the app declares, or the receiving app could not
        // resolve the URI.
        assertEquals("com.Belvemex.LogoMaker2020.provider", uri.getAuthority());
        // Checks only the last path segment against the file name, not the whole path under the
        // provider root.
        assertEquals(file.getName(), uri.getLastPathSegment());
        // Without this grant flag the app that receives the intent could not open the content URI.
        org.junit.Assert.assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    public static void idle() {
        // Runs the main looper's tasks that are due now; tasks posted with a delay wait until the
        // clock moves on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap (down, up) at x, y of the view, through its own touch handling. */
    public static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The events go straight to the view, so x and y are in the view's own coordinates and not
        // the window's.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event shares the down time and comes 20 ms later, well inside a tap, so the view
        // sees a tap and not a press.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** A tap on row position of a list, as a finger on that row gives it. */
    public static void tapItem(RecyclerView list, int position) {
        // Idling first lets the adapter bind and lay out its rows; findViewByPosition gives null
        // for a row not laid out, which would make the next line throw.
        idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        // Row edges are relative to the list, so the tap lands in the row's centre in list
        // coordinates; a 200×50 row at left 0 and top 100 is tapped at (100, 125).
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
    }

    /** Lets Glide's load finish: it decodes on its own thread and posts the result. */
    public static void awaitImage(ImageView view) throws InterruptedException {
        // At most 200 rounds of about 10 ms, so roughly two seconds; it then returns without
        // failing, and the caller must check the drawable itself.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            idle();
            // The sleep gives Glide's decode thread time; the following idle() runs the result it
            // posted to the main looper.
            Thread.sleep(10);
        }
    }
}
