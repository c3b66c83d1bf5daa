package com.raltenia.ban.fnine.util;

import android.content.Context;
import android.media.MediaScannerConnection;

/**
 * Media-store helper.
 */
public class MediaUtils {

    /**
     * Asks the media scanner to index the file at path, so it shows in the gallery. The MIME type
     * is worked out by the scanner from the file name.
     */
    public static void refreshSystemMedia(Context context, String path) {
        // The scan is asynchronous and has no callback, so the file may not be indexed yet when
        // this returns.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
