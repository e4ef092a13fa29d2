package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.commonres.R;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;

import java.io.File;

/**
 * 语音消息 弹窗处理
 */

public class RecordDialog extends Dialog implements View.OnTouchListener, RecordingUtil.onAudioListener, RecordingUtil.onAudioPlayListener {
    //持续时间
    private TextView mTime;
    //倒计时
    private TextView mCountDown;
    //音量
    private ImageView mRatio;
    //开始 语音
    private ImageView mRecord;
    //开始录音文本信息
    private TextView mRecordTv;
    //按下开始录音的时间
    private long clickTime;
    //录音类
    private RecordingUtil mRecordingUtil;
    //弹窗监听
    private onRecordDialogListener recordDialogListener;
    //录音音频
    private String mAudioFile;
    //控制状态
    private boolean isStop = false;

    /**
     * Highest drawable level used for the volume image; any larger volume value is clamped to 7.
     */
    private int LEVEL_COUNT = 7;//分七层

    public RecordDialog(@NonNull Context context) {
        super(context, R.style.public_dialog_fragment);
        // The Android rule is that a window feature must be requested before setContentView, which
        // comes later.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View contentView = getLayoutInflater().inflate(R.layout.public_record_dialog_fragment, null);
        mRatio = contentView.findViewById(R.id.public_dialog_record_img);
        mTime = contentView.findViewById(R.id.public_dialog_record_time);
        mCountDown = contentView.findViewById(R.id.public_dialog_record_count);
        mRecord = contentView.findViewById(R.id.public_dialog_record_btn);
        mRecordTv = contentView.findViewById(R.id.public_dialog_record_btn_txt);
        setContentView(contentView);
        // The window is stretched to full screen after the content is set, so the record button
        // can fill the screen.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);

        mRecordingUtil = new RecordingUtil(context);
        mRecordingUtil.setAudioListener(this);
        mRecordingUtil.setPlayListener(this);
        
        mRecord.setOnTouchListener(this);
        
        // Tapping the countdown text replays the last successful recording; mAudioFile is only set
        // in onAudioSuccess.
        mCountDown.setOnClickListener(v -> {
            //还没有录音文件时不播放
            if (mAudioFile == null) {
                return;
            }
            File file = new File(mAudioFile);
            mRecordingUtil.playAudio(file);
            mCountDown.setText(context.getString(R.string.public_record_play_start));
        });
    }

    //录音错误
    @Override
    public void onAudioError() {
        // Both recorder error callbacks are passed on as the same onAudioFail.
        if (recordDialogListener != null) {
            recordDialogListener.onAudioFail();
        }
    }

    //录音错误
    @Override
    public void onAudioFail() {
        if (recordDialogListener != null) {
            recordDialogListener.onAudioFail();
        }
    }

    //录音成功
    @Override
    public void onAudioSuccess(String audioFile, int length) {
        mAudioFile = audioFile;
        ToastUtils.makeText(getContext(), getContext().getString(R.string.public_record_success));
        if (recordDialogListener != null) {
            recordDialogListener.onAudioSuccess(audioFile, length);
        }
    }

    @Override
    public void onAudioUpdate(int db, long time) {
        // Integer division truncates, e.g. time 3500 ms gives 3 s, and db 4200 gives level 4,
        // while db 9000 gives 9, shown as 7.
        int recordTime = (int) (time / 1000);
        int mVolume = (db / 1000);
        if (mVolume >= LEVEL_COUNT) {
            mRatio.getDrawable().setLevel(LEVEL_COUNT);
        } else {
            mRatio.getDrawable().setLevel(mVolume);
        }

        //录音最大时长控制
        if (mRecordingUtil == null) {
            return;
        }
        // Seconds left, e.g. a max length of 60000 ms after 52 s leaves 8, which switches to the
        // countdown view.
        int countdown = (mRecordingUtil.getMaxLength() / 1000) - recordTime;
        if (countdown <= 0) {
            //时间到，停止录音
            if (!isStop) {
                dismiss();
                isStop = true;
                mRecordingUtil.stopRecord();
                mCountDown.setText(getContext().getString(R.string.public_record_play));
            }
        } else if (countdown < 10) {
            mCountDown.setText(countdown + "");
            mCountDown.setVisibility(View.VISIBLE);
            mRatio.setVisibility(View.GONE);
            mTime.setVisibility(View.GONE);
        } else {
            mTime.setText(recordTime + "s");
            mCountDown.setVisibility(View.GONE);
            mRatio.setVisibility(View.VISIBLE);
            mTime.setVisibility(View.VISIBLE);
        }
    }

    //播放完成
    @Override
    public void onPlayCompletion() {
        mCountDown.setText(getContext().getString(R.string.public_record_play_over));
        if (recordDialogListener != null) {
            recordDialogListener.onPlayCompletion();
        }
    }

    //播放错误
    @Override
    public void onPlayError() {
        if (recordDialogListener != null) {
            recordDialogListener.onPlayError();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clickTime = System.currentTimeMillis();
                mRecordTv.setText(R.string.public_record_touch_up);
                mRecord.setImageResource(R.drawable.public_dialog_record_touch);
                //开始录制时调用
                mRecordingUtil.startRecord();
                break;
            case MotionEvent.ACTION_UP:
                mRecordTv.setText(R.string.public_record_touch);
                // A press under 1000 ms dismisses and stops no matter what isStop says.
                if ((System.currentTimeMillis() - clickTime) < 1000) {
                    mRecord.setImageResource(R.drawable.public_dialog_record_default);
                    dismiss();
                    isStop = true;
                    mRecordingUtil.stopRecord();
                    break;
                }
                // If the timeout already stopped recording, releasing only restores the button
                // text.
                if (!isStop) {
                    mRecord.setImageResource(R.drawable.public_dialog_record_default);
                    dismiss();
                    isStop = true;
                    mRecordingUtil.stopRecord();
                } else {
                    break;
                }
                break;
        }
        // Returning true consumes ACTION_DOWN, so the view keeps getting the matching ACTION_UP.
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus releases the recorder and nulls it before dismissing.
        if (!hasFocus) {//如果不在页面上了，释放资源，dismiss弹窗
            if (mRecordingUtil != null) {
                mRecordingUtil.onDestory();
                mRecordingUtil = null;
            }
            dismiss();
        }
    }

    public interface onRecordDialogListener {
        public void onAudioFail();

        public void onAudioSuccess(String audioFile, int len);

        public default void onPlayCompletion() {}

        public default void onPlayError() {}
    }

    public void setRecordDialogListener(onRecordDialogListener recordDialogListener) {
        this.recordDialogListener = recordDialogListener;
    }
}
