package com.raltenia.ban.fnine.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps to files and hands them to the media scanner.
 */
public class FileUtil {

    /**
     * Writes the bitmap as a JPEG to path and returns that file. On a write error the file may be
     * missing or partial. The listener, when not null, hears success(path) or fail().
     */
    public static File saveBitmap(Bitmap bitmap, String path, DownloadListener listener) {
        File file = new File(path);
        // The stream is closed even when writing throws; a path in a missing folder throws
        // FileNotFoundException and lands in the catch.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG has no alpha channel, so transparency is lost; 100 is the highest quality.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            if (listener != null) {
                listener.success(path);
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.fail();
            }
        }
        // The file is returned even on failure, and scanFile's exists check skips one that was
        // never created.
        return file;
    }

    /**
     * Returns false when the file does not exist; otherwise asks for a media scan and returns
     * true. The scanner works the type out from the file name, so mimeType is not passed on.
     */
    public static boolean scanFile(Context context, File file, String mimeType) {
        if (!file.exists()) {
            return false;
        }
        MediaUtils.refreshSystemMedia(context, file.getAbsolutePath());
        return true;
    }
}
