/*
 * Exercises the picture editor screen in two entry modes. Started with type, checkPos and
 * clickType extras, it shows an icon with the graffiti tools. Started through show with a file
 * path, it loads the photo and opens the sticker panel. Helpers tap list items and poll the main
 * looper for background work, and save grants storage access, taps the top-bar button and returns
 * the result screen's intent. The tests follow a drawn or stickered picture through saving to
 * GetPictureActivity and into the works list, and check how the image is fitted and how back
 * presses close open panels.
 */
package com.raltenia.ban.fnine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdState;
import com.raltenia.ban.fnine.adapter.MyDrawAdapter;
import com.raltenia.ban.fnine.util.ThisUtils;
import com.zero.magicshow.core.widget.MagicImageView;
import com.zero.magicshow.graffiti.GraffitiView;
import com.zero.magicshow.stickers.StickerView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureEditorActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void adsOff() {
        AdState.adsOff();
    }

    /** Started as TabFrament starts it: animals page (clickType 3), third icon. */
    private PictureEditorActivity drawing() {
        // checkPos 2 selects index 2 of ThisUtils.getIconDong, the bitmap the first test compares
        // the shown picture with.
        Intent intent = new Intent(app, PictureEditorActivity.class)
                .putExtra("type", 3).putExtra("checkPos", 2).putExtra("clickType", 3);
        PictureEditorActivity editor =
                Robolectric.buildActivity(PictureEditorActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /**
     * The looper is drained before the tap so the list has bound its view holders, and again after
     * it so the click's posted effects have run.
     */
    private static void tap(RecyclerView list, int pos) {
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(pos).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The helper polls up to 200 times at 25 ms, draining the main looper each time, and fails if
     * the condition is still false after about five seconds.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsIconWithGraffitiToolsAndCancelLeadsToBackgrounds() {
        PictureEditorActivity a = drawing();
        MagicImageView magic = a.findViewById(R.id.magic_image);
        Bitmap icon = BitmapFactory.decodeResource(a.getResources(), ThisUtils.getIconDong().get(2));
        assertTrue(magic.getBitmap().sameAs(icon));
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_graffiti).getVisibility());
        GraffitiView graffiti = a.findViewById(R.id.graffiti_view);
        assertEquals(View.VISIBLE, graffiti.getVisibility());

        RecyclerView colors = a.findViewById(R.id.recycler_graffiti);
        // The colour list has 21 entries, and position 1 must set black.
        assertEquals(21, colors.getAdapter().getItemCount());
        tap(colors, 1);
        assertEquals(Color.BLACK, graffiti.getColor());

        View rubber = a.findViewById(R.id.ib_graffiti_rubber);
        SeekBar bar = a.findViewById(R.id.seek_bar_graffiti);
        rubber.performClick();
        assertTrue(graffiti.isEraser());
        // The seek bar holds a width minus 5. With the rubber on, progress 20 gives an eraser
        // width of 25 and the label reads 25. Toggling the rubber off moves the bar back to the
        // brush width minus 5.
        assertEquals((int) graffiti.getEraserWidth() - 5, bar.getProgress());
        bar.setProgress(20);
        // A programmatic setProgress never calls onStopTrackingTouch, so the test calls the
        // listener itself to complete the change.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(25f, graffiti.getEraserWidth(), 0f);
        assertEquals("粗细：25", ((TextView) a.findViewById(R.id.tv_graffiti_size)).getText().toString());
        rubber.performClick();
        assertFalse(graffiti.isEraser());
        assertEquals((int) graffiti.getGraffitiWidth() - 5, bar.getProgress());

        // Cancelling graffiti must open the background panel, where position 1 replaces the
        // picture with index 1 of ThisUtils.getIcon.
        a.findViewById(R.id.cancel_graffiti).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_background).getVisibility());
        tap(a.findViewById(R.id.recycler_background), 1);
        Bitmap background = BitmapFactory.decodeResource(a.getResources(), ThisUtils.getIcon().get(1));
        assertTrue(magic.getBitmap().sameAs(background));
    }

    @Test
    public void pictureOpensStickerPanelAndStickerTapAddsIt() throws Exception {
        File file = new File(app.getCacheDir(), "photo.png");
        Bitmap photo = Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Type 1 with a file path loads the photo with later main-looper work, which is why the
        // test waits for a bitmap.
        PictureEditorActivity.show(app, file.getPath(), 1);
        PictureEditorActivity a = Robolectric.buildActivity(PictureEditorActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        MagicImageView magic = a.findViewById(R.id.magic_image);
        waitFor(() -> magic.getBitmap() != null);
        assertEquals(400, magic.getBitmap().getWidth());
        // The latest dialog must already be dismissed once the picture is set.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_watermark).getVisibility());
        StickerView stickers = a.findViewById(R.id.sticker_view);
        assertTrue(stickers.isNoneSticker());
        tap(a.findViewById(R.id.recycler_watermark), 0);
        assertFalse(stickers.isNoneSticker());

        // A content: uri is resolved to its file through the media store's DATA column.
        Robolectric.buildContentProvider(MediaData.class).create(MediaStore.AUTHORITY).get().path = file.getPath();
        Uri content = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        // Both a file uri and a content uri returned by the picker must add a sticker. The
        // stickers are removed first, so each pass proves its own addition.
        for (Uri picked : new Uri[]{Uri.fromFile(file), content}) {
            stickers.removeAllStickers();
            a.findViewById(R.id.qib_local).performClick();
            Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
            assertEquals("image/*", pick.getType());
            // The picker's result is delivered straight back to the activity with the picked uri
            // as data.
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
            assertFalse(stickers.isNoneSticker());
        }

        // The saved picture holds the stickers on top of it.
        tap(a.findViewById(R.id.recycler_watermark), 0);
        Bitmap sticker = BitmapFactory.decodeResource(a.getResources(), ThisUtils.getSticker().get(0));
        Bitmap saved = BitmapFactory.decodeFile(save(a).getStringExtra("path"));
        assertNear(sticker.getPixel(sticker.getWidth() / 2, sticker.getHeight() / 2),
                saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
    }

    /** The media store, holding one picture at path. */
    public static class MediaData extends ContentProvider {
        String path;

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes change nothing: insert returns null, and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Taps save, with the storage permission granted, and returns the result screen's intent. */
    private Intent save(PictureEditorActivity a) throws InterruptedException {
        // Granting first lets the save run without a permission request. Earlier started intents
        // are cleared, so the poll below sees only the start that the save causes.
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(a).clearNextStartedActivities();
        a.findViewById(R.id.top_bar_right_image).performClick();
        // The save finishes after later main-looper work, so the test waits until an activity
        // start is queued and then takes it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Each colour channel within 24, as a JPEG keeps a flat colour. */
    private static void assertNear(int expected, int actual) {
        // Red, green and blue are compared at shifts 16, 8 and 0 with a tolerance of 24, and alpha
        // is ignored. For example, 0xFF000000 and 0xFF101010 pass, since each channel differs by
        // 16.
        for (int shift : new int[]{16, 8, 0}) {
            assertEquals(expected >> shift & 0xff, actual >> shift & 0xff, 24);
        }
    }

    @Test
    public void saveWritesShownPictureAndJoinsMyWorks() throws Exception {
        PictureEditorActivity a = drawing();
        // A black stroke across the middle of the drawing.
        tap(a.findViewById(R.id.recycler_graffiti), 1);
        GraffitiView graffiti = a.findViewById(R.id.graffiti_view);
        // A 60-pixel-wide stroke from the left edge to the right edge at half height covers the
        // centre pixel, which must come out near black.
        graffiti.setGraffitiWidth(60f);
        float y = graffiti.getHeight() / 2f;
        GraffitiActivityTest.stroke(graffiti, 0, y, graffiti.getWidth(), y);
        Intent shown = save(a);
        assertEquals(GetPictureActivity.class.getName(), shown.getComponent().getClassName());
        // The result screen must be GetPictureActivity with type 2, and the saved file must have
        // the size of the magic image view.
        assertEquals(2, shown.getIntExtra("type", 0));
        String path = shown.getStringExtra("path");
        Bitmap saved = BitmapFactory.decodeFile(path);
        View magic = a.findViewById(R.id.magic_image);
        assertEquals(magic.getWidth(), saved.getWidth());
        assertEquals(magic.getHeight(), saved.getHeight());
        assertNear(Color.BLACK, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertTrue(a.isFinishing());

        // After GetPictureActivity runs with that intent, the first entry of a fresh works list
        // must be the saved path.
        Robolectric.buildActivity(GetPictureActivity.class, shown).setup();
        RecyclerView works = Robolectric.buildActivity(MyDrawActivity.class).setup().get()
                .findViewById(R.id.list);
        assertEquals(path, ((MyDrawAdapter) works.getAdapter()).getItem(0).getImg());
    }

    @Test
    public void fitsPictureToFrameAndBackClosesPanelsFirst() {
        PictureEditorActivity a = drawing();
        // The frame is laid out at 400×800, and updateImgSize must fit each size inside it keeping
        // the aspect ratio. 1000×500 is limited by width and scales by 0.4 to 400×200. 300×1000 is
        // limited by height and scales by 0.8 to 240×800.
        a.findViewById(R.id.fl_picture_editor).layout(0, 0, 400, 800);
        int[][] cases = {{1000, 500, 400, 200}, {300, 1000, 240, 800}};
        for (int[] c : cases) {
            a.updateImgSize(c[0], c[1]);
            // The magic image, sticker and crop views must all receive the same size.
            for (int id : new int[]{R.id.magic_image, R.id.sticker_view, R.id.crop_image}) {
                ViewGroup.LayoutParams lp = a.findViewById(id).getLayoutParams();
                assertEquals(c[2], lp.width);
                assertEquals(c[3], lp.height);
            }
        }

        List<Integer> closed = new ArrayList<>();
        int[] panels = {R.id.rl_txt, R.id.rl_filter, R.id.rl_crop};
        // Each panel is shown, and its first child gets a listener that records the panel and
        // hides it, so the test sees which panels the back presses close and in what order.
        for (int id : panels) {
            ViewGroup panel = a.findViewById(id);
            panel.setVisibility(View.VISIBLE);
            panel.getChildAt(0).setOnClickListener(v -> {
                closed.add(id);
                panel.setVisibility(View.GONE);
            });
        }
        // Three back presses must close the text, filter and crop panels in that order without
        // finishing. The fourth, with no panel open, must finish the screen.
        for (int i = 0; i < panels.length; i++) {
            a.onBackPressed();
            assertFalse(a.isFinishing());
        }
        assertEquals(Arrays.asList(R.id.rl_txt, R.id.rl_filter, R.id.rl_crop), closed);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
