/*
 * Plays one video: the "path" extra from the launching intent goes to the VideoView, which starts
 * playback as soon as the screen is created.
 */
package com.calvevia.updatesocialapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.VideoView;

import com.calvevia.updatesocialapp.R;

/**
 * Plays the downloaded video whose path comes in the "path" extra.
 */
public class VideoPreviewActivity extends Activity {

    public VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);

        videoView = findViewById(R.id.videoView);
        videoView.setVideoPath(getIntent().getStringExtra("path"));
        videoView.start();
    }
}
