/*
 * Renders the main screen to an image: setup() drives MainActivity to resumed and visible, and its
 * decor view is drawn into an ARGB bitmap of the same size and saved as PNG. Native graphics mode
 * makes Robolectric draw real pixels.
 */
package com.dordeza.krahshavpn;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dordeza.krahshavpn.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the launcher activity in Robolectric and writes its window to target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this relies on setup() having laid out
        // the window.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream fails if
        // target does not exist.
        File file = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file.getAbsolutePath());
    }
}
