/*
 * Shows a non-cancelable message dialog with a title, a body and one button whose click is
 * forwarded to an onExceptionListener. Callers set text after construction with the
 * setExceptionMessage overloads and setExceptionBtnTxt, which write into views bound in the
 * constructor.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.util.InfoUtil;

public class ExceptionDialog extends Dialog {

    @BindView(R.id.exception_title)
    TextView titleTxt;
    @BindView(R.id.exception_content)
    TextView contentTxt;
    @BindView(R.id.exception_btn)
    Button button;

    private onExceptionListener listener;

    public void setListener(onExceptionListener listener){
        this.listener =listener;
    }
    private Context context;
    public ExceptionDialog(Context context) {
        super(context, R.style.customDialog);
        this.context = context;
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_exception, null);
        // Uses integer math: a 1080-pixel screen gives 1080/3*2 = 720, and a 1000-pixel screen
        // gives 333*2 = 666.
        v.setMinimumWidth(InfoUtil.getScreenWidth()/3*2);
        ButterKnife.bind(this, v);
        setContentView(v);
        // With both calls, neither a touch outside nor the back key closes the dialog. The click
        // handler does not dismiss it either, so the listener has to close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setExceptionMessage(String title,String content){
        // Null or empty arguments leave the layout's existing text in place, so either part can be
        // updated alone.
        if (!TextUtils.isEmpty(title)){
            titleTxt.setText(title);
        }
        if (!TextUtils.isEmpty(content)){
            contentTxt.setText(content);
        }
    }
    public void setExceptionMessage(String title,int contentId){
        // The stored context resolves the resource, and an id that does not exist makes getString
        // throw.
        setExceptionMessage(title,context.getResources().getString(contentId));
    }
    public void setExceptionBtnTxt(String text){
        if (!TextUtils.isEmpty(text)){
            button.setText(text);
        }
    }
    @OnClick({R.id.exception_btn})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.exception_btn:
                if (listener!=null){
                    listener.onExceptionClick();
                }
                break;
        }
    }

    public interface onExceptionListener{
        void onExceptionClick();
    }
}
