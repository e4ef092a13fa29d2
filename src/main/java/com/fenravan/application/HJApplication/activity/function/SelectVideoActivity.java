/*
 * Lists local videos so the user can pick one and return it to the calling screen. The media list
 * is built on a background thread while a loading dialog shows. The results are posted to the UI
 * thread, and a Handler message then hides the dialog. Tapping a row returns the chosen video
 * under the extra "sv" with the CREATE_SHARED_SELECT_VIDEO_RESULT code and closes the screen.
 */
package com.fenravan.application.HJApplication.activity.function;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.function.SelectVideoAdapter;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.LoadingDialog;
import com.fenravan.application.HJApplication.util.VideoUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.List;

public class SelectVideoActivity extends BaseActivity implements OnRecycleItemListener {

    @BindView(R.id.select_video_head)
    HeadView headView;
    @BindView(R.id.select_video_list)
    RecyclerView mRecyclerView;
    List<VideoUtil.Video> videoList;
    private SelectVideoAdapter mAdapter;
    private LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_video);
        ButterKnife.bind(this);
        initView();


    }

    @Override
    protected void initView() {
        super.initView();
        videoList = new ArrayList<VideoUtil.Video>();
        mAdapter = new SelectVideoAdapter(videoList);
        mAdapter.setItemListener(this);

        headView.setDefaultValue(1, R.string.select_vidoe_title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });
        loadingDialog = new LoadingDialog(this, null, true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);


        // The media query runs off the main thread, and every change to the dialog, list or
        // adapter is posted back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null)
                            loadingDialog.show();
                    }
                });
                // The results are copied on the worker thread, so videoList, which the adapter
                // reads, is changed only on the UI thread.
                final List<VideoUtil.Video> loaded = new ArrayList<VideoUtil.Video>(VideoUtil.getLoadMedia());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        videoList.addAll(loaded);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                // This message goes to the same main-thread queue as the runnable posted just
                // before it, so the list is filled before the dialog is hidden.
                mHandler.sendEmptyMessage(1);
            }
        }).start();
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // Ignores positions outside the loaded list.
        if (position < videoList.size()) {
            Intent intent = new Intent();
            intent.putExtra("sv", videoList.get(position));
            setResult(CreateSharedActivity.CREATE_SHARED_SELECT_VIDEO_RESULT, intent);
            finish();
        }
    }


    /**
     * A Handler created without a looper binds to the thread that builds the activity, so
     * handleMessage runs on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (loadingDialog != null)
                loadingDialog.hidMethod();
            mAdapter.notifyDataSetChanged();
        }
    };


}
