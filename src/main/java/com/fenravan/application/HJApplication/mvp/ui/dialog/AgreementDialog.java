/*
 * Modal, non-cancelable agreement dialog whose body text turns two fixed-length segments after the
 * first "《" into tinted, underlined, tappable links. Tapping a link reports serviceLookClick with
 * 0 for the first segment and 1 for the second, and the dialog stays open. The cancel and confirm
 * buttons close the dialog first and then report agreementClick with 0 or 1. The listener is
 * optional and read at tap time.
 */
package com.fenravan.application.HJApplication.mvp.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.fenravan.application.HJApplication.R;

/**
 * @Desc:用户协议
 */
public class AgreementDialog extends Dialog implements View.OnClickListener {

    private OnAgreementClickListener agreementClickListener;

    public AgreementDialog(@NonNull Context context) {
        this(context, R.style.public_CustomDialog);
    }

    public AgreementDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_agreement, null);
        // The view is inflated without a parent, so the minimum width takes the place of the
        // layout params a container would otherwise supply.
        view.setMinimumWidth(context.getResources().getDimensionPixelSize(R.dimen.public_width_280dp));
        setContentView(view);
        // Back press and outside taps cannot close the dialog; only the two buttons do.
        setCancelable(false);
        TextView tv = view.findViewById(R.id.tv_agreement_context);
        view.findViewById(R.id.tv_agreement_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_agreement_confirm).setOnClickListener(this);

        //设置点击事件以及字体颜色
        tv.setHighlightColor(Color.TRANSPARENT);//去除点击之后背景颜色
        // Without LinkMovementMethod the ClickableSpans would render but never receive clicks.
        tv.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
        String content = context.getString(R.string.agreement_content);
        int index = content.indexOf("《");
        final SpannableStringBuilder style = new SpannableStringBuilder();
        //设置富文本
        style.append(content);

        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (agreementClickListener != null) {
                    agreementClickListener.serviceLookClick(0);
                }
            }
        };
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (agreementClickListener != null) {
                    agreementClickListener.serviceLookClick(1);
                }
            }
        };
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_colorAccent));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Example: if "《" sits at index 10, the first link covers characters 10–15 and the second
        // covers 17–22, leaving character 16 unstyled between them.
        style.setSpan(userSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(foregroundColorSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(underlineSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(privacySpan, index + 7, index + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // New span objects are needed here because a span instance is attached only once per
        // Spannable; setting foregroundColorSpan again would move it off the first segment.
        style.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.public_colorAccent)), index + 7, index + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new UnderlineSpan(), index + 7, index + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(style);
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the listener is notified, so the listener sees it already
        // closed.
        dismiss();
        // Any view other than cancel counts as confirm.
        if (v.getId() == R.id.tv_agreement_cancel) {//取消
            if (agreementClickListener != null) {
                agreementClickListener.agreementClick(0);
            }
        } else {//确定
            if (agreementClickListener != null) {
                agreementClickListener.agreementClick(1);
            }
        }
    }

    /**
     * 点击事件
     */
    public interface OnAgreementClickListener {
        void agreementClick(int type);

        void serviceLookClick(int type);
    }

    public void setAgreementClickListener(OnAgreementClickListener agreementClickListener) {
        this.agreementClickListener = agreementClickListener;
    }
}
