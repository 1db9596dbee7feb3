/*
 * Launches the home screen through Taps.home() and checks what it does at start, where each button
 * leads, and how the back key behaves. Navigation is checked from the shadow's record of started
 * activities, so the next screen is never run. The back key shows the exit dialog only on some
 * presses. For that reason two tests retry on new home screens, and they tell that a dialog
 * appeared by comparing ShadowDialog's latest dialog before and after the press.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.Belvemex.LogoMaker2020.R;
import com.Belvemex.newLogoMaker.SavedWorking.SaveWork;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Home screen: start, its three buttons and the back key. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHomeAsksForAdAndStoragePermission() {
        // Clearing the static field first means the non-null check below proves the home screen
        // created a new ad object.
        MainActivity.interstitialAd = null;
        MainActivity home = Taps.home();
        java.util.ArrayList<View> create = new java.util.ArrayList<>();
        // findViewsWithText finds the button by its label rather than by an id.
        home.getWindow().getDecorView().findViewsWithText(create, "Create Logo", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(create.get(0).isShown());
        assertNotNull(MainActivity.interstitialAd);
        // The ad object must exist but must not be loaded yet when the screen starts.
        assertFalse(MainActivity.interstitialAd.isAdLoaded());
        // Only the most recent permission request is inspected, and storage writing must be among
        // the permissions it asks for.
        assertTrue(Arrays.asList(shadowOf(home).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    @Test
    public void startWithStoragePermissionAsksNothing() throws Exception {
        Taps.grantStorage();
        MainActivity home = Taps.home();
        // Once storage is granted before launch, no permission request may be recorded at all.
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    @Test
    public void createLogoOpensEditor() {
        MainActivity home = Taps.home();
        Taps.click(home, "Create Logo");
        // getNextStartedActivity only reads the recorded intent, so the editor itself is never
        // created here.
        assertEquals(EditorActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedWorksOpensGrid() {
        MainActivity home = Taps.home();
        Taps.click(home, "Saved Works");
        assertEquals(SaveWork.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreAppsOpensDeveloperStorePage() {
        MainActivity home = Taps.home();
        Taps.click(home, "More Apps");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the developer-page part of the address is checked, not the id that follows it.
        assertTrue(intent.getDataString().contains("store/apps/developer?id="));
    }

    @Test
    public void backShowsExitDialogAtMostOnceOtherwiseLeaves() {
        boolean left = false;
        MainActivity withDialog = null;
        // Uses up to 60 new home screens and stops once both outcomes, a dialog and a plain
        // finish, have been seen; the cap keeps the loop finite.
        for (int i = 0; i < 60 && (withDialog == null || !left); i++) {
            Dialog before = ShadowDialog.getLatestDialog();
            MainActivity home = Taps.home();
            home.onBackPressed();
            Taps.idle();
            // A different latest-dialog object means this press created a dialog; the same object
            // means it created none.
            if (ShadowDialog.getLatestDialog() != before) {
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
                assertFalse(home.isFinishing());
                withDialog = home;
            } else {
                assertTrue(home.isFinishing());
                left = true;
            }
        }
        assertTrue(left);
        assertNotNull(withDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Ten more presses on the screen that showed the dialog must create no second dialog, and
        // the screen must end up finishing.
        for (int i = 0; i < 10; i++) {
            withDialog.onBackPressed();
            Taps.idle();
        }
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertTrue(withDialog.isFinishing());
    }

    @Test
    public void exitDialogExitFinishes() {
        MainActivity home = homeWithExitDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.exitRateDialog).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Exit closes the dialog and finishes the home screen in the same click.
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitDialogRateOpensStorePage() {
        MainActivity home = homeWithExitDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.rateUsDialog).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.Belvemex.LogoMaker2020",
                intent.getDataString());
        // Rating opens the store page but leaves the home screen running.
        assertFalse(home.isFinishing());
    }

    /** Presses back on new home screens until one shows the exit dialog (three presses in five do). */
    private static MainActivity homeWithExitDialog() {
        // Uses the same before-and-after dialog comparison as the test above, and gives up after
        // 60 new home screens.
        for (int i = 0; i < 60; i++) {
            Dialog before = ShadowDialog.getLatestDialog();
            MainActivity home = Taps.home();
            home.onBackPressed();
            Taps.idle();
            if (ShadowDialog.getLatestDialog() != before) {
                return home;
            }
        }
        throw new AssertionError("back never showed the exit dialog");
    }
}
