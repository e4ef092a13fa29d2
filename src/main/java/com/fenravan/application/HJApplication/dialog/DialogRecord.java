/*
 * Shows a full-screen, untitled dialog with a transparent background and a press-and-hold button
 * that records voice through MediaRecorderUtil. Touch down starts recording, and lifting or
 * cancelling the touch stops it and dismisses the dialog. During recording, the util's onUpdate
 * callback drives the level image and the elapsed-time text, and keeps the latest formatted time
 * in recordTimeLong. onStop then hands the file path and that time to the listener set through
 * setRecordListener.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.interfice.onRecordDialogListener;
import com.fenravan.application.HJApplication.commonres.view.vivo.MediaRecorderUtil;
import com.fenravan.application.HJApplication.util.ProveUtil;

/**
 * 语音聊天界面录入语音
 */

public class DialogRecord extends Dialog implements View.OnTouchListener {

    @BindView(R.id.dialog_record_img)
    ImageView recordImg;
    @BindView(R.id.dialog_record_time)
    TextView recordTime;

    @BindView(R.id.dialog_record_btn)
    Button recordStart;
    private MediaRecorderUtil mMediaRecorderUtil;
    /**
     * Holds the last formatted duration seen in onUpdate, which is what onStop reports. It stays
     * null if no update arrived before the stop.
     */
    private String recordTimeLong;

    private onRecordDialogListener listener;

    public void setRecordListener(onRecordDialogListener listener){
        this.listener =listener;
    }
    public DialogRecord(Context context) {
        super(context,R.style.customDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the inflated layout is visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        View view = getLayoutInflater().inflate(R.layout.dialog_record,null);
        // Binding must come before the next line, because recordStart is null until ButterKnife
        // fills it.
        ButterKnife.bind(this, view);
        recordStart.setOnTouchListener(this);
        setContentView(view);
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;//设置宽度充满屏幕
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;//设置高度充满屏幕
        this.getWindow().setAttributes(lp);
        // Field initializers run before the constructor body, so updateListener is already
        // non-null when it is registered here.
        mMediaRecorderUtil = new MediaRecorderUtil(getContext());
        mMediaRecorderUtil.setOnAudioStatusUpdateListener(updateListener);
    }

    private MediaRecorderUtil.OnAudioStatusUpdateListener updateListener = new MediaRecorderUtil.OnAudioStatusUpdateListener() {
        /**
         * 录音中...
         * @param db 当前声音分贝
         * @param time 录音时长
         */
        @Override
        public void onUpdate(double db, long time) {
            // The double is cast to int first and then integer-divided by 1000, so db 9500.7 gives
            // 9500/1000 = 9.
            int decibel = (int)db/1000;
            Log.e("decibel",decibel+"");
            Log.e("time:",""+ ProveUtil.long2String(time));
            // Levels above 13 are clamped, so the drawable's level never exceeds 13; for example,
            // decibel 20 shows level 13.
            if (decibel>13){
                recordImg.getDrawable().setLevel(13);
            }else{
                recordImg.getDrawable().setLevel(decibel);
            }
            recordTimeLong = ProveUtil.long2String(time);
            recordTime.setText(recordTimeLong);
            // The comparison is on text, so the toast appears only on an update whose formatted
            // time is exactly 01:01.
            if (TextUtils.equals(recordTimeLong,"01:01")){
                Toast.makeText(getContext(),"已超过规定时长，录音将不再录入！",Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * 录音结束  Toast 出来录音文件地址
         */
        @Override
        public void onStop(String filePath) {
            Toast.makeText(getContext(),"录音保存在："+ filePath,Toast.LENGTH_SHORT).show();
            // Resets the display to the formatted zero time so the next press starts from it.
            recordTime.setText(ProveUtil.long2String(0));
            if (listener!=null){
                listener.recordResult(filePath,recordTimeLong);
            }

        }

        @Override
        public void onError(Exception e) {
            Toast.makeText(getContext(), "录音失败", Toast.LENGTH_SHORT).show();
        }
    };
    /**
     * 手指按下时开始录音，松开时停止录音并关闭弹窗
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                recordStart.setText("松开保存");
                mMediaRecorderUtil.startRecord();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // ACTION_CANCEL shares this branch, so an interrupted gesture also stops recording
                // and closes the dialog instead of leaving the recorder running.
                mMediaRecorderUtil.stopRecord();
                dismiss();
                // The label is restored after dismiss so a reused dialog shows the idle text the
                // next time it is shown.
                recordStart.setText("按住说话");
                break;
        }
        // Returning true on ACTION_DOWN is what makes Android deliver the later UP or CANCEL
        // events to this listener.
        return true;
    }
}
