package com.raltenia.ban.fnine.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.opengl.GLException;

import com.raltenia.ban.fnine.App;

import java.io.File;
import java.nio.IntBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * Saving, combining and capturing bitmaps.
 */
public class ImageUtils {

    /**
     * Writes the bitmap as a JPEG with a time-based name into App's image folder, then asks for a
     * media scan, both through FileUtil. A null bitmap (e.g. a view cache that could not be
     * built) writes nothing.
     */
    public static void saveBitmapJPG(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Names are unique only while saves are at least a millisecond apart.
        String path = App.getContext().getImgPath() + "/" + System.currentTimeMillis() + ".jpg";
        FileUtil.scanFile(context, FileUtil.saveBitmap(bitmap, path, null), "image/jpeg");
    }

    /**
     * Returns a new bitmap of the background's size: the background, with the foreground scaled
     * to the same size drawn on top. A null foreground (an empty drawing) adds nothing.
     */
    public static Bitmap combineBitmap(Bitmap background, Bitmap foreground) {
        int width = background.getWidth();
        int height = background.getHeight();
        // ARGB_8888 keeps the foreground's transparency while it is drawn over the background.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(background, 0, 0, null);
        if (foreground != null) {
            // A null source rect takes the whole foreground and stretches it to width x height, so
            // a 600x200 drawing onto a 300x100 background is halved.
            canvas.drawBitmap(foreground, null, new Rect(0, 0, width, height), null);
        }
        return result;
    }

    /**
     * Reads w x h pixels from the GL surface into a bitmap. GL rows run bottom-up and each int
     * read holds the bytes R,G,B,A (ABGR as a little-endian int), so rows are flipped and red and
     * blue swapped. Returns null when the size is empty or the read fails.
     */
    public static Bitmap CreateBitmapFromGLSurface(int w, int h, GL10 gl) {
        if (w <= 0 || h <= 0) {
            return null;
        }
        // There are two arrays because flipping rows within one array would overwrite rows not yet
        // copied.
        int[] buffer = new int[w * h];
        int[] pixels = new int[w * h];
        IntBuffer intBuffer = IntBuffer.wrap(buffer);
        intBuffer.position(0);
        try {
            gl.glReadPixels(0, 0, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);
        } catch (GLException e) {
            return null;
        }
        for (int i = 0; i < h; i++) {
            int from = i * w;
            // Row i of the GL output becomes row h-1-i, so with h=100 row 0 goes to row 99.
            int to = (h - i - 1) * w;
            for (int j = 0; j < w; j++) {
                int abgr = buffer[from + j];
                // Byte 2 (blue) moves to byte 0 and byte 0 (red) to byte 2, while alpha and green
                // stay; for example, a read of 0xFF0000FF becomes 0xFFFF0000, opaque red.
                int blue = (abgr >> 16) & 0xff;
                int red = (abgr << 16) & 0x00ff0000;
                pixels[to + j] = (abgr & 0xff00ff00) | red | blue;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /**
     * A new file path in App's image folder for a saved drawing: draw_<time>.jpg.
     */
    public static String getDrawIconPath() {
        // This uses the same time-based naming as saveBitmapJPG with a draw_ prefix; only the path
        // is made, not the file.
        return new File(App.getContext().getImgPath(), "draw_" + System.currentTimeMillis() + ".jpg")
                .getAbsolutePath();
    }
}
