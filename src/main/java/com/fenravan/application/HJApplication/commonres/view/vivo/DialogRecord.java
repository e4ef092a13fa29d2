/*
 * Shows a full-screen dialog with a hold-to-record button: pressing starts a take through
 * MediaRecorderUtil, and releasing keeps it or discards it. The recorder reports back through
 * updateListener. Its onUpdate drives the volume icon and the time text and stores the elapsed
 * time in recordLong. Its onError flags a missing permission for the next release to handle. A
 * kept take reaches the caller's onRecordDialogListener from onStop, and losing window focus
 * cancels the take and closes the dialog.
 */
package com.fenravan.application.HJApplication.commonres.view.vivo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fenravan.application.HJApplication.commonres.R;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;

/**
 * 录音对话框
 */
public class DialogRecord extends Dialog implements View.OnTouchListener {

    /**
     * May stay null, in which case a kept recording is reported to no one.
     */
    private onRecordDialogListener listener;

    public void setRecordListener(onRecordDialogListener listener) {
        this.listener = listener;
    }

    public interface onRecordDialogListener {
        void recordResult(String filePath, String recordTime);
    }

    private MediaRecorderUtil mMediaRecorderUtil;

    /**
     * clickTime is the press moment used for the 1 s minimum; recordLong is the last elapsed time
     * from onUpdate, reset to 0 after every release.
     */
    private long clickTime, recordLong = 0;

    ImageView recordStart, recordImg;
    TextView recordTime;

    /**
     * Last formatted time, kept so onStop can pass it on and so onUpdate can detect the first tick
     * reading "01:01".
     */
    private String recordTimeLong;

    /**
     * Set from onError during startRecord; the next release clears it, cancels the take and closes
     * the dialog.
     */
    private boolean isNotPermission = false;

    public DialogRecord(Context context) {
        super(context, R.style.public_CustomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View view = getLayoutInflater().inflate(R.layout.public_record_dialog_fragment, null);
        recordImg = view.findViewById(R.id.public_dialog_record_img);
        recordTime = view.findViewById(R.id.public_dialog_record_time);
        recordStart = view.findViewById(R.id.public_dialog_record_btn);
        recordStart.setOnTouchListener(this);
        setContentView(view);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);

        mMediaRecorderUtil = new MediaRecorderUtil(context);
        mMediaRecorderUtil.setOnAudioStatusUpdateListener(updateListener);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // DOWN, UP and CANCEL are handled. Returning true claims the whole gesture, so the matching
        // ACTION_UP or ACTION_CANCEL reaches this listener.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                clickTime = System.currentTimeMillis();
                recordStart.setImageResource(R.drawable.public_dialog_record_touch);
                mMediaRecorderUtil.startRecord();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // The permission case is checked first, so it wins over the duration checks.
                if (isNotPermission) {
                    isNotPermission = false;
                    Toast.makeText(getContext(), "没有录音权限，请在设置中打开录音权限！", Toast.LENGTH_SHORT).show();
                    recordStart.setImageResource(R.drawable.public_dialog_record_default);
                    recordTime.setText(ProveUtil.long2String(0));
                    mMediaRecorderUtil.cancelRecord();
                    dismiss();
                } else if ((System.currentTimeMillis() - clickTime) < 1000) {
                    // Released under 1000 ms, e.g. pressed at t=0 and released at t=800: the take
                    // is cancelled and its file deleted, but the dialog stays open for another
                    // try.
                    Toast.makeText(getContext(), "录音时间过短，请提供最少1s的录音！", Toast.LENGTH_SHORT).show();
                    recordStart.setImageResource(R.drawable.public_dialog_record_default);
                    recordTime.setText(ProveUtil.long2String(0));
                    mMediaRecorderUtil.cancelRecord();
                } else {
                    // More than 1 s has passed but recordLong is still 0, meaning no level update
                    // arrived, so the take counts as too short.
                    if (recordLong > 0) {
                        // stopRecord calls onStop before clearing its path, which is how the
                        // listener receives the file.
                        mMediaRecorderUtil.stopRecord();
                        recordStart.setImageResource(R.drawable.public_dialog_record_default);
                        dismiss();
                    } else {
                        Toast.makeText(getContext(), "录音时间过短，请提供最少1s的录音！", Toast.LENGTH_SHORT).show();
                        recordStart.setImageResource(R.drawable.public_dialog_record_default);
                        recordTime.setText(ProveUtil.long2String(0));
                        mMediaRecorderUtil.cancelRecord();
                    }
                }
                // Cleared on each release so a duration from the previous take cannot let the next
                // one pass.
                recordLong = 0;
                break;
        }
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!hasFocus){
            recordStart.setImageResource(R.drawable.public_dialog_record_default);
            recordTime.setText(ProveUtil.long2String(0));
            mMediaRecorderUtil.cancelRecord();
            dismiss();
        }
    }

    private MediaRecorderUtil.OnAudioStatusUpdateListener updateListener = new MediaRecorderUtil.OnAudioStatusUpdateListener() {
        @Override
        public void onUpdate(double db, long time) {
            recordLong = time;
            // db is the raw peak amplitude; e.g. 9500 / 1000 gives level 9, and 14000 or more is
            // clamped to 13.
            int level = ((int) db) / 1000;
            if (level > 13) {//音量图标最高显示13级
                recordImg.getDrawable().setLevel(13);
            } else {
                recordImg.getDrawable().setLevel(level);
            }

            String lastTimeLong = recordTimeLong;
            recordTimeLong = ProveUtil.long2String(time);

            recordTime.setText(recordTimeLong);

            // This runs on every update, about every 50 ms, so the toast is shown only when the
            // formatted time first reads "01:01".
            if (TextUtils.equals(recordTimeLong, "01:01") && !TextUtils.equals(lastTimeLong, "01:01")) {
                Toast.makeText(getContext(), "已超过规定时长，录音将不再录入！", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onStop(String filePath) {
            // recordTimeLong is not cleared, so the listener gets the last time shown even though
            // the on-screen text resets.
            recordTime.setText(ProveUtil.long2String(0));
            if (listener != null) {
                listener.recordResult(filePath, recordTimeLong);
            }
        }

        @Override
        public void onError(Exception e) {
            // Only this message sets the flag; any other start failure falls through to the
            // duration checks on release.
            if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("Permission deny!")) {
                isNotPermission = true;
            }
        }
    };
}
