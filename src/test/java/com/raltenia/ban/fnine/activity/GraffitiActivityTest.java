/*
 * Robolectric tests of GraffitiActivity with native graphics, each opening the editor on a freshly
 * written red 300x100 PNG. One test checks that the frame keeps the picture's 3:1 ratio, paints
 * with a picked colour and size, erases part of the stroke and saves a JPEG of the picture's size
 * with the paint on top; the other saves with nothing painted and expects a tip dialog and no
 * file.
 */
package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltenia.ban.fnine.App;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdConfig;
import com.zero.magicshow.graffiti.GraffitiView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraffitiActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test: ads off, and both storage permissions already granted, so the
     * activity's storage permission checks find them granted.
     */
    @Before
    public void adsOffStorageGranted() {
        AdConfig.adDisable = true;
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Polls up to 200 times, 25 ms apart (about 5 s), running due main-thread work each round,
     * then fails if the condition still does not hold; work on other threads gets that real time
     * to finish.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Opens a red 300x100 picture and waits until it is shown and the frame is fitted. */
    private GraffitiActivity open() throws Exception {
        File file = new File(app.getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // show starts the activity from the application context; Robolectric records that intent,
        // and the test builds the activity from it so it gets the intent show built.
        GraffitiActivity.Companion.show(app, file.getPath());
        GraffitiActivity a = Robolectric.buildActivity(GraffitiActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ImageView image = a.findViewById(R.id.iv_image);
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        return a;
    }

    /** A finger drags across v from (x0, y0) to (x1, y1). */
    static void stroke(View v, float x0, float y0, float x1, float y1) {
        // Three events at 0, 10 and 20 ms: DOWN at the start, MOVE at the midpoint, UP at the end;
        // e.g. from (5, 50) to (95, 50) the MOVE lands on (50, 50).
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 3; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(0, i * 10, actions[i],
                    x0 + (x1 - x0) * i / 2, y0 + (y1 - y0) * i / 2, 0));
        }
    }

    /**
     * Lists the .jpg files in App's image folder, where saves are written.
     */
    private static File[] savedJpegs() {
        return new File(App.getContext().getImgPath()).listFiles((d, n) -> n.endsWith(".jpg"));
    }

    @Test
    public void fitsPicturePaintsAndSavesCombinedJpeg() throws Exception {
        GraffitiActivity a = open();
        ViewGroup.LayoutParams frame = a.findViewById(R.id.fl_img).getLayoutParams();
        // The 300x100 picture gives a 3:1 frame; width over height must lie within 0.05 of 3.
        assertEquals(3f, frame.width / (float) frame.height, 0.05f);

        GraffitiView g = a.findViewById(R.id.graffiti_view);
        RecyclerView colors = a.findViewById(R.id.recycler_graffiti);
        assertEquals(21, colors.getAdapter().getItemCount());
        // Picks colour 1, which the pixel check below expects to be black.
        colors.findViewHolderForAdapterPosition(1).itemView.performClick();
        SeekBar bar = a.findViewById(R.id.seek_bar_graffiti);
        bar.setProgress(20);
        // setProgress alone does not end a drag, so the stop callback is called by hand; the label
        // then reads 25, the progress plus 5.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals("粗细：25", ((TextView) a.findViewById(R.id.tv_graffiti_size)).getText().toString());
        assertFalse(g.isPaint());
        int w = g.getWidth(), h = g.getHeight();
        // A horizontal stroke through the middle, stopping 5 px short of each side.
        stroke(g, 5, h / 2f, w - 5, h / 2f);
        assertTrue(g.isPaint());
        Bitmap paint = g.getPaintBit();
        // 10 px below the line is still inside a stroke 25 wide (12.5 each side), so it is black.
        assertEquals(Color.BLACK, paint.getPixel(w / 2, h / 2 + 10));

        View rubber = a.findViewById(R.id.ib_graffiti_rubber);
        rubber.performClick();
        assertTrue(g.isEraser());
        // Switching to the eraser moves the bar to the eraser width minus the same 5.
        assertEquals((int) g.getEraserWidth() - 5, bar.getProgress());
        stroke(g, w / 4f, 0, w / 4f, h);
        assertEquals(Color.TRANSPARENT, paint.getPixel(w / 4, h / 2));
        assertEquals(Color.BLACK, paint.getPixel(w / 2, h / 2));

        a.findViewById(R.id.top_bar_right_image).performClick();
        waitFor(a::isFinishing);
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        // The saved file has the picture's own width, not the view's; its corner keeps the red
        // background, while the middle of the line comes out dark, with red under 60.
        Bitmap saved = BitmapFactory.decodeFile(savedJpegs()[0].getPath());
        assertEquals(300, saved.getWidth());
        assertTrue(Color.red(saved.getPixel(5, 5)) > 200);
        assertTrue(Color.red(saved.getPixel(150, 50)) < 60);
    }

    /**
     * Saving with no strokes must show a dialog holding the tip, keep the activity open and write
     * no JPEG.
     */
    @Test
    public void saveWithNothingPaintedShowsTip() throws Exception {
        GraffitiActivity a = open();
        a.findViewById(R.id.top_bar_right_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> tip = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(tip, "未涂鸦，无需保存", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, tip.size());
        assertFalse(a.isFinishing());
        assertEquals(0, savedJpegs().length);
    }
}
