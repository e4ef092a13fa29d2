/*
 * Bottom sheet that asks the user to confirm deleting a group. The delete button closes the sheet
 * and then calls the registered listener, if there is one. The cancel button only closes it.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;

/**
 *删除群组通知弹框
 */

public class DeleteGroupDialog extends Dialog {
    private GroupDeleteClickListener clickListener;

    public void setClickListener(GroupDeleteClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public DeleteGroupDialog(Context context) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_group_delete, null);
        // The window is set up before the content view: bottom gravity, no decor padding, full
        // width and height that wraps its content, so the sheet spans the screen's bottom edge.
        Window w = getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        w.setAttributes(lp);
        // Binding goes against the inflated view directly, so it works even though that view is
        // not yet the content.
        ButterKnife.bind(this,view);
        setContentView(view);
    }

    @OnClick({R.id.dialog_group_delete_btn, R.id.dialog_group_delete_cancel})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.dialog_group_delete_btn:
                // The sheet is dismissed before the listener runs, so the listener sees it already
                // closed.
                dismiss();
                if (clickListener != null) {
                    clickListener.groupDeleteClick();
                }
                break;
            case R.id.dialog_group_delete_cancel:
                dismiss();
                break;
        }
    }

    public interface GroupDeleteClickListener {
        void groupDeleteClick();
    }
}
