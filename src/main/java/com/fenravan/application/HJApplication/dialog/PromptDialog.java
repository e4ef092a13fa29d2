/*
 * Shows an image and a message in a dialog that closes itself about two seconds after each show.
 * show restarts a countdown on the handler, which receives one message per second. When the count
 * reaches zero, the handler tells the listener, passing the int set by setTag, and then dismisses
 * the dialog. The text and image are set through setPromptHint and setPromptImg.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.util.TransformUtil;

import java.util.Timer;

public class PromptDialog extends Dialog {

    @BindView(R.id.dialog_prompt_img)
    ImageView promptImg;
    @BindView(R.id.dialog_prompt_tv)
    TextView promptTxt;

    /**
     * Seconds left before the dialog closes itself. It is reset to 2 on every show and again after
     * the close fires.
     */
    private int countDown = 2;
    private Timer timer;
    private onDialogPromptListener promptListener;
    private int tag;
    /**
     * Every message decrements the count, whatever its what value. Starting from 2, the first tick
     * leaves 1 and posts again; the second tick leaves 0 and closes the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            countDown--;
            if (countDown == 0) {
                //关闭弹窗
                if (promptListener != null) {
                    promptListener.promptDialogClose(tag);
                }
                countDown = 2;
                dismiss();
            } else {
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }
    };

    public PromptDialog(Context context) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt, null);
        // The minimum width is the screen width in pixels minus dip2px(40). For example, 1080
        // pixels minus a result of 120 gives 960.
        view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels - TransformUtil.dip2px(40));
        ButterKnife.bind(this, view);
        setContentView(view);
    }

    public void setPromptListener(onDialogPromptListener promptListener) {
        this.promptListener = promptListener;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public void setPromptHint(String hint) {
        promptTxt.setText(hint);
    }

    /**
     * 0 and 1 select the built-in fail and success images. Any other value is used directly as a
     * drawable resource id.
     */
    public void setPromptImg(int picType) {
        if (picType == 0) {
            promptImg.setImageResource(R.drawable.hint_fail);
        } else if (picType == 1) {
            promptImg.setImageResource(R.drawable.hint_succeed);
        } else {
            promptImg.setImageResource(picType);
        }
    }

    @Override
    public void show() {
        super.show();
        // Starts the countdown. Each call to show() restarts it from 2.
        handler.removeMessages(1);
        countDown = 2;
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    public interface onDialogPromptListener {
        void promptDialogClose(int tag);
    }
}
