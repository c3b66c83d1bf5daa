/*
 * Measures a media file's length in milliseconds by preparing a MediaPlayer on the path
 * synchronously and releasing it in every case. An IOException leaves the result at 0.
 */
package com.raltenia.ban.fnine.util;

import android.media.MediaPlayer;

import java.io.IOException;

public class AudioUtil {

    public static int getDuration(String path) {
        MediaPlayer mp = new MediaPlayer();
        int duration = 0;
        try {
            mp.setDataSource(path);
            mp.prepare();
            duration = mp.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mp.release();
        }
        return duration;
    }


}
