/*
 * Callback for a tap on a video, handing over its VideoModel.
 */
package com.raltenia.ban.fnine.util;

import com.raltenia.ban.fnine.entity.VideoModel;

/**
 * A tapped video.
 */
public interface TabClickListener2 {
    void click(VideoModel model);
}
