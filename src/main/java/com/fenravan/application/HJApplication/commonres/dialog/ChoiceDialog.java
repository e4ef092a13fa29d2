/*
 * Two-button confirmation dialog that shows a message and reports which button was pressed, along
 * with a caller-supplied tag, to one listener. Callers set text through the setters, can hide the
 * cancel button, and receive the choice as CHOICE_TYPE_CANCEL or CHOICE_TYPE_CONFIRM.
 */
package com.fenravan.application.HJApplication.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonres.R;

public class ChoiceDialog extends Dialog implements View.OnClickListener{
    /**
     * 选择类型 取消 确定
     */
    public static final int CHOICE_TYPE_CANCEL = 0;
    public static final int CHOICE_TYPE_CONFIRM = 1;

    private TextView mContentTv;
    private TextView mConfirmTv;
    private TextView mCancelTv;
    private View line;

    private OnChoiceClickListener choiceClickListener;
    /**
     * Choice的标签
     */
    private Object mChoiceTag;

    public Object getChoiceTag() {
        return mChoiceTag;
    }

    /**
     * The tag is handed back unchanged in every choiceClick call, letting one listener tell apart
     * dialogs or items.
     */
    public void setChoiceTag(Object choiceTag) {
        mChoiceTag = choiceTag;
    }

    public ChoiceDialog(@NonNull Context context) {
        this(context, R.style.public_CustomDialog);
    }

    public ChoiceDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The content is fixed at 240dp wide with wrapping height, converted to pixels for the
        // device.
        setContentView(LayoutInflater.from(context).inflate(R.layout.public_dialog_choice,null)
                , new LinearLayout.LayoutParams((int) DeviceUtils.dpToPixel(context,240), LinearLayout.LayoutParams.WRAP_CONTENT));
        mContentTv = (TextView) findViewById(R.id.dialog_choice_context);
        mCancelTv = (TextView) findViewById(R.id.dialog_choice_cancel);
        mConfirmTv = (TextView) findViewById(R.id.dialog_choice_confirm);
        line = findViewById(R.id.dialog_choice_line);
        mCancelTv.setOnClickListener(this);
        mConfirmTv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The dialog closes before the listener runs; any click not on cancel counts as confirm,
        // and with no listener a click only closes it.
        dismiss();
        if (v.getId() == R.id.dialog_choice_cancel){
            if (choiceClickListener!=null)  choiceClickListener.choiceClick(CHOICE_TYPE_CANCEL,mChoiceTag);
        }else {
            if (choiceClickListener!=null)choiceClickListener.choiceClick(CHOICE_TYPE_CONFIRM,mChoiceTag);
        }
    }
    /**
     * Hides both the cancel button and its divider line, leaving confirm alone.
     */
    public void setHintCancel(){
        mCancelTv.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    public interface OnChoiceClickListener{
        void choiceClick(int type,Object choiceTag);
    }

    public void setChoiceClickListener(OnChoiceClickListener choiceClickListener) {
        this.choiceClickListener = choiceClickListener;
    }

    /**
     * Empty or null text leaves the current confirm label in place.
     */
    public void setConfirmData(CharSequence txt){
        if (!TextUtils.isEmpty(txt)) mConfirmTv.setText(txt);
    }
    public void setContentData(String txt){
        mContentTv.setText(txt);
    }
    /**
     * With two or more strings the first labels cancel and the second confirm; a single string
     * changes only cancel, and null changes nothing.
     */
    public void setCancelAndConfirmData(String... txt){
        if (txt!=null){
            if (txt.length>1){
                mCancelTv.setText(txt[0]);
                mConfirmTv.setText(txt[1]);
            }else {
                mCancelTv.setText(txt[0]);
            }
        }
    }
    public void setCancelData(String txt){
        if (!TextUtils.isEmpty(txt)) mCancelTv.setText(txt);
    }

}
