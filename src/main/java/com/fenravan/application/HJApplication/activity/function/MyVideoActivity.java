/*
 * Runs a video screen whose VideoView, cover and no-data layer are switched by onViewClicked. The
 * address is read from the intent at creation but loaded only when a tap arrives, and a playback
 * error brings the no-data layer back.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.widget.view.HeadView;

/**
 * Plays a shared video ("videoUrl"); the cover shows until it is tapped, a failed load shows the
 * no-data view (a tap on it tries again). Written from its callers (SharedListActivity,
 * MySharedActivity) and its view binding.
 */
public class MyVideoActivity extends BaseActivity {
    HeadView mHeadview;
    VideoView mVv;
    FrameLayout mRlVv;
    LinearLayout llNotData;
    LinearLayout llCover;

    private String videoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        // Must follow setContentView so the binding finds the views of the inflated layout.
        ButterKnife.bind(this);
        videoUrl = getIntent().getStringExtra("videoUrl");
        mHeadview.setDefaultValue(1, "视频", new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });
        mVv.setMediaController(new MediaController(this));
        mVv.setOnErrorListener((mp, what, extra) -> {
            llNotData.setVisibility(View.VISIBLE);
            // Returning true marks the error as handled, so VideoView shows no error dialog of its
            // own.
            return true;
        });
    }

    void onViewClicked(View view) {
        // Each tap hides both layers and loads the video again from the start, which is how a tap
        // on the no-data view retries.
        llCover.setVisibility(View.GONE);
        llNotData.setVisibility(View.GONE);
        // With no "videoUrl" extra the tap only hides the layers and nothing plays.
        if (videoUrl != null) {
            mVv.setVideoURI(Uri.parse(videoUrl));
            mVv.start();
        }
    }
}
