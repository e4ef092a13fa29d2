/*
 * Shows an input dialog with a title, a text field and two buttons, in the customDialog style.
 * ButterKnife looks up its views once the layout is set, and either button closes it.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;

/**
 * 输入框对话框：标题、输入框、取消和确定（written from its binding, ImportDialog_ViewBinding; nothing
 * in the app opens it yet）
 */
public class ImportDialog extends Dialog {

    @BindView(R.id.dialog_input_title)
    TextView title;
    @BindView(R.id.dialog_input_et)
    EditText inputEt;
    @BindView(R.id.dialog_input_cancel)
    TextView cancel;
    @BindView(R.id.dialog_input_confirm)
    TextView ensure;

    public ImportDialog(Context context) {
        super(context, R.style.customDialog);
        setContentView(R.layout.dialog_import);
        // Must come after setContentView, because binding looks up the four ids in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.dialog_input_cancel, R.id.dialog_input_confirm})
    public void onClickMethod(View v) {
        // Cancel and confirm act the same way here, and the text in inputEt is not read, so a
        // caller that wants it must read the field itself.
        dismiss();
    }
}
