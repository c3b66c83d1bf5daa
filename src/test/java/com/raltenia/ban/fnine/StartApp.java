package com.raltenia.ban.fnine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here; not one of the tests (surefire runs it only when
 * asked: mvn test -Dtest=StartApp). Starts the config-server stand-in on 127.0.0.1 (the build points
 * the app's config.baseUrl setting at it), opens the manifest's launcher activity as Android would,
 * follows each activity it starts until MainActivity shows, and saves a screenshot of every screen
 * in target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This runs the single-file source through the java launcher; the path is relative to the
        // working folder.
        Process server = new ProcessBuilder("java", "stubs/server/ConfigServer.java")
                .redirectErrorStream(true).start();
        // The server's first output line is the ready signal, and stderr is folded into it.
        System.out.println(new BufferedReader(new InputStreamReader(server.getInputStream())).readLine());
        try {
            Context app = RuntimeEnvironment.getApplication();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            File dir = new File("target/screens");
            dir.mkdirs();
            // A null next ends the walk: either MainActivity was reached, or a screen started
            // nothing in time.
            while (intent != null) {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity activity = Robolectric.buildActivity(type, intent).setup().get();
                Intent next = null;
                // Ten seconds at most for the screen to start the next one (the launcher waits for
                // the config server, then 500 ms).
                for (int i = 0; i < 200 && next == null && !(activity instanceof MainActivity); i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    next = shadowOf(activity).getNextStartedActivity();
                }
                // This drains the remaining work so the screen is drawn in its settled state.
                shadowOf(Looper.getMainLooper()).idle();
                File png = new File(dir, type.getSimpleName() + ".png");
                screenshot(activity.getWindow().getDecorView(), png);
                System.out.println(type.getName() + ": " + png.getAbsolutePath());
                intent = next;
            }
        } finally {
            // This is in finally so a failing screen does not leave the server process running.
            server.destroy();
        }
    }

    private static void screenshot(View view, File png) throws Exception {
        // The view must be laid out, because a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
