/*
 * Writes plain-coloured PNGs straight into external storage's LogoMaker folder, then opens the
 * SaveWork grid from the home screen. It checks the grid layout, opening an item, deleting a file
 * and sharing. The colours map records which colour went into which file name, so a test can check
 * the opened item whatever order SaveWork.savedFiles uses. The grid field keeps the activity
 * controller, so a test can pause and resume the grid after ShowSave deletes a file.
 */
package com.Belvemex.newLogoMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Belvemex.newLogoMaker.SavedWorking.SaveWork;
import com.Belvemex.newLogoMaker.SavedWorking.ShowSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/** The saved works grid and one saved work's screen: open, delete, share. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedWorksTest {
    /**
     * Maps each file name to the colour written into it; saveWorks fills it and the tap test reads
     * it.
     */
    private final Map<String, Integer> colours = new HashMap<>();
    /**
     * Set by openGrid and null until a test opens the grid.
     */
    private ActivityController<SaveWork> grid;

    @Before
    public void setUp() throws Exception {
        Taps.grantStorage();
    }

    @Test
    public void gridShowsSavedFilesInThreeColumnsAndTapOpensThatFile() throws Exception {
        saveWorks(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW);
        RecyclerView list = openGrid().recyclerView;
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        RecyclerView.LayoutManager rows = list.getLayoutManager();
        // With three columns, four items lay out as 0, 1 and 2 in the first row and 3 alone under
        // 0 in the second.
        assertEquals(rows.findViewByPosition(0).getTop(), rows.findViewByPosition(2).getTop());
        assertTrue(rows.findViewByPosition(1).getLeft() > rows.findViewByPosition(0).getLeft());
        assertTrue(rows.findViewByPosition(3).getTop() > rows.findViewByPosition(0).getTop());
        assertEquals(rows.findViewByPosition(0).getLeft(), rows.findViewByPosition(3).getLeft());

        Taps.tapItem(list, 1);
        ShowSave show = Taps.next(grid.get(), ShowSave.class);
        Taps.awaitImage(show.imageView);
        Bitmap shown = ((BitmapDrawable) show.imageView.getDrawable()).getBitmap();
        // The colour is looked up by the name at savedFiles[1], so the check holds for any order
        // the grid puts the files in.
        int expected = colours.get(SaveWork.savedFiles[1].getName());
        assertEquals(expected, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void noSavedFolderShowsEmptyGrid() throws Exception {
        RecyclerView list = openGrid().recyclerView;
        // A missing adapter and an empty one both count as an empty grid.
        assertTrue(list.getAdapter() == null || list.getAdapter().getItemCount() == 0);
    }

    @Test
    public void deleteNoKeepsTheFile() throws Exception {
        saveWorks(Color.RED);
        ShowSave show = openFirst();
        Taps.click(show, "Delete");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(com.Belvemex.LogoMaker2020.R.id.deleteNo).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SaveWork.savedFiles[0].exists());
        // Declining keeps both the file and the ShowSave screen.
        assertFalse(show.isFinishing());
    }

    @Test
    public void deleteYesDeletesClosesAndGridDropsIt() throws Exception {
        saveWorks(Color.RED, Color.BLUE);
        ShowSave show = openFirst();
        File file = SaveWork.savedFiles[0];
        Taps.click(show, "Delete");
        ShadowDialog.getLatestDialog().findViewById(com.Belvemex.LogoMaker2020.R.id.deleteYes).performClick();
        assertFalse(file.exists());
        assertTrue(show.isFinishing());
        // Pausing and then resuming must make the grid reload, so the count drops from 2 to 1.
        grid.pause().resume();
        assertEquals(1, grid.get().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void shareGivesChooserWithContentUriOfTheFile() throws Exception {
        saveWorks(Color.RED, Color.BLUE);
        ShowSave show = openFirst();
        // The file shared must be the first one listed, the same one that was opened.
        Taps.assertShared(show, SaveWork.savedFiles[0]);
    }

    /** Writes one small plain-coloured PNG per colour into the app's folder, as a save would. */
    private void saveWorks(int... picked) throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "LogoMaker");
        folder.mkdirs();
        for (int i = 0; i < picked.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(picked[i]);
            // Names run 1000.png, 1001.png and so on, distinct within one call; a second call
            // would overwrite them.
            String name = (1000 + i) + ".png";
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            colours.put(name, picked[i]);
        }
    }

    /** Home, then the "Saved Works" button; keeps the grid's controller to resume it later. */
    private SaveWork openGrid() {
        MainActivity home = Taps.home();
        Taps.click(home, "Saved Works");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SaveWork.class.getName(), intent.getComponent().getClassName());
        // The grid is built from the exact intent the home screen started, so anything the home
        // screen puts in it reaches SaveWork.
        grid = Robolectric.buildActivity(SaveWork.class, intent).setup();
        Taps.idle();
        return grid.get();
    }

    private ShowSave openFirst() throws Exception {
        Taps.tapItem(openGrid().recyclerView, 0);
        // Taps.next follows the activity that the grid's tap started.
        return Taps.next(grid.get(), ShowSave.class);
    }
}
