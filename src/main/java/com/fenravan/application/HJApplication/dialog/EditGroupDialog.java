/*
 * Shows a bottom-anchored, full-width dialog with two actions. The manage action dismisses and
 * then notifies the GroupEditClickListener, while cancel only dismisses. The window is configured
 * before the content is set, and clicks reach onClickMethod through the binding class.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;

public class EditGroupDialog extends Dialog {

    private GroupEditClickListener clickListener;

    public void setClickListener(GroupEditClickListener listener){
        this.clickListener =listener;
    }
    public EditGroupDialog(Context context) {
        super(context, R.style.customDialog);
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_group_edit, null);
        Window dialog_window = getWindow();
        dialog_window.setGravity(Gravity.BOTTOM);
        // Clearing the decor view's padding lets the content reach the screen edges, together with
        // the MATCH_PARENT width.
        dialog_window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams params = dialog_window.getAttributes();
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width=ViewGroup.LayoutParams.MATCH_PARENT;
        dialog_window.setAttributes(params);
        ButterKnife.bind(this, v);
        setContentView(v);
    }

    @OnClick({R.id.dialog_group_manage, R.id.dialog_group_cancel})
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.dialog_group_manage:
                // Dismiss happens before the callback, so the listener runs while the dialog is
                // already closing. With no listener set, the click just closes it.
                dismiss();
                if (clickListener!=null){
                    clickListener.groupEditClick();
                }
                break;
            case R.id.dialog_group_cancel:
                dismiss();
                break;
        }
    }

    public interface GroupEditClickListener{
        void groupEditClick();
    }
}
