/*
 * Launches MainActivity with the launcher's MAIN intent, draws its whole decor view into a bitmap,
 * and writes it as a PNG under target. NATIVE graphics mode makes the canvas drawing produce real
 * pixels. The test asserts nothing, so it passes unless the launch, the drawing or the write
 * throws.
 */
package com.Belvemex.newLogoMaker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: launches MainActivity in its host as Android's launcher does and writes a picture of
 * its window to target/main-activity.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View window = activity.getWindow().getDecorView();
        // Uses the window's size after setup; a width or height of 0 would make createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and a missing target folder
        // makes FileOutputStream throw.
        try (FileOutputStream out = new FileOutputStream("target/main-activity.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
