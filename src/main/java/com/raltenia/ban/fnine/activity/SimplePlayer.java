/*
 * Plays a video as soon as the screen is created. playVideo passes the title and url as Intent
 * extras, and init puts the title in the top bar and hands the url to a VideoView with a
 * MediaController attached.
 */
package com.raltenia.ban.fnine.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.raltenia.ban.fnine.R;
import com.raltenia.ban.fnine.ad.AdActivity;

/**
 * Plays one video from its url, with the title in the top bar and the system playback controls.
 */
public class SimplePlayer extends AdActivity {
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.video_view);
        // The MediaController attaches to the VideoView and gives pause, seek and progress
        // controls when the video is tapped.
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoPath(getIntent().getStringExtra(EXTRA_URL));
        // start may run before the video is prepared; VideoView then begins playing once
        // preparation finishes.
        videoView.start();
    }
}
