/*
 * Prompt dialog with an icon and message that can close itself, notifying a listener with a
 * caller-set tag. The setters chain; show restarts the count from totalDown and starts the tick on
 * a Handler bound to the thread that created the dialog.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenravan.application.HJApplication.commonres.R;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;

public class PromptDialog extends Dialog {

    private ImageView promptImg;
    private TextView promptTxt;
    /**
     * Static, so a value set through downTotal on one dialog becomes the starting count for every
     * later show of any PromptDialog.
     */
    private static int totalDown = 2;
    private int countDown = totalDown;
    private onDialogPromptListener promptListener;
    private int tag;
    private boolean audioClose = true;

    public PromptDialog(Context context) {
        super(context,R.style.public_CustomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.public_dialog_prompt,null);
        view.setMinimumWidth(context.getResources().getDisplayMetrics().widthPixels- TransformUtil.dip2px(40,context));
        setContentView(view);
        promptImg = (ImageView) view.findViewById(R.id.dialog_prompt_img);
        promptTxt = (TextView) view.findViewById(R.id.dialog_prompt_tv);

    }
    public PromptDialog setPromptImg(int promptImg) {
        // 0 and 1 pick the built-in fail and success icons; any other value is used as a drawable
        // resource id.
        if (promptImg==0){
            this.promptImg.setImageResource(R.drawable.public_hint_fail);
        }else if (promptImg==1){
            this.promptImg.setImageResource(R.drawable.public_hint_succeed);
        }else {
            this.promptImg.setImageResource(promptImg);
        }
        return this;
    }
    public PromptDialog setPromptImgHide(boolean isShow) {
        if (isShow){
            this.promptImg.setVisibility(View.VISIBLE);
        }else {
            // Hiding uses INVISIBLE, so the icon still takes up its space in the layout.
            this.promptImg.setVisibility(View.INVISIBLE);
        }
        return this;
    }

    public PromptDialog setPromptHint(String promptHint) {
        promptTxt.setText(promptHint);
        return this;
    }

    public PromptDialog setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public PromptDialog setPromptListener(onDialogPromptListener promptListener) {
        this.promptListener = promptListener;
        return this;
    }

    public PromptDialog downTotal(int downTotal){
        totalDown = downTotal;
        countDown = downTotal;
        return this;
    }
    public PromptDialog setAudioClose(boolean audioClose) {
        this.audioClose = audioClose;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Pending ticks from an earlier show are removed first so repeated shows do not run two
        // countdowns at once.
        handler.removeMessages(1);
        countDown = totalDown;
        // With audioClose false the dialog stays open until closed elsewhere.
        if (audioClose) handler.sendEmptyMessageDelayed(1,1000);
    }

    // counts down once per second and closes the dialog when it reaches zero
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // With totalDown 2: the tick at one second leaves 1 and reposts, the tick at two
            // seconds reaches 0, calls the listener, resets the count and dismisses.
            countDown--;
            if (countDown==0){
                if (promptListener!=null) promptListener.promptDialogClose(tag);
                countDown = totalDown;
                PromptDialog.this.dismiss();
            }else {
                handler.sendEmptyMessageDelayed(1,1000);
            }
        }
    };

    public interface onDialogPromptListener{
        void promptDialogClose(int tag);
    }

}
