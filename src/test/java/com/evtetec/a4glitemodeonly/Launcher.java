/*
 * Builds MainActivity through create, start and resume, drains the main looper, then draws the
 * window's decor view into an ARGB bitmap of the same size and writes it out as a lossless PNG.
 * NATIVE graphics mode is what makes draw() put real pixels in the bitmap.
 */
package com.evtetec.a4glitemodeonly;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app in Robolectric, the host here in place of a phone, and saves its screen as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs every queued main-thread task, moving the paused clock past delayed posts too, so
        // the picture shows the settled screen and not a half-started one.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening the stream throws if the
        // target folder does not exist.
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("The screen is saved in target/screen.png");
    }
}
