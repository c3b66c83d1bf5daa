/*
 * Checks the image viewer screen with Robolectric and native graphics. A green PNG is written to
 * the cache folder and opened through ImageActivity.show, and the test polls until the photo
 * view's drawable has a green centre pixel. Opening with an empty path must make the screen finish
 * at once.
 */
package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageActivityTest {
    /**
     * The Robolectric application is the context passed to show, and its shadow supplies the
     * intent that show started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOff() {
        // AdConfig.adDisable is a static that keeps its value between tests in the JVM, so it is
        // set before every test to keep ad code out of the screen.
        AdConfig.adDisable = true;
    }

    /**
     * ImageActivity.show builds the intent, the application's shadow hands back that started
     * intent, and setup drives the activity through create, start and resume.
     */
    private ImageActivity open(String path) {
        ImageActivity.show(app, path);
        return Robolectric.buildActivity(ImageActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
    }

    /**
     * This is true only for a bitmap drawable whose centre pixel is exactly Color.GREEN, which for
     * the 60×30 picture is pixel (30, 15). Any other drawable type, null included, gives false.
     */
    private static boolean showsGreen(Drawable d) {
        if (!(d instanceof BitmapDrawable)) return false;
        Bitmap b = ((BitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2) == Color.GREEN;
    }

    @Test
    public void showsPictureAndClosesWithoutPath() throws Exception {
        File file = new File(app.getCacheDir(), "green.png");
        // PNG is lossless, so the decoded centre stays exactly green and an exact pixel comparison
        // is possible.
        Bitmap green = Bitmap.createBitmap(60, 30, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageActivity shown = open(file.getPath());
        ImageView photo = shown.findViewById(R.id.photo_view);
        // The picture appears after the main looper runs posted work, so the loop sleeps 25 ms and
        // drains the looper up to 200 times, about five seconds, until the green picture shows.
        for (int i = 0; i < 200 && !showsGreen(photo.getDrawable()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(showsGreen(photo.getDrawable()));
        assertFalse(shown.isFinishing());

        // An empty path must close the screen during setup.
        assertTrue(open("").isFinishing());
    }
}
