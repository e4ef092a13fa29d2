/*
 * Shows a contact row with a name and a short description. In the "b" mode it offers a delete icon
 * that reports the row position to an onItemDeleteListener. The icon is hidden on the row whose
 * employee id matches the account stored in shared preferences, and it is hidden in every other
 * mode.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onItemDeleteListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;

public class CoursePeopleHolder extends BaseHolder<LaunchDetailContacts> {
    TextView name;
    TextView des;
    ImageView del;

    /**
     * Mode flag given by the adapter; only the exact value "b" enables deletion.
     */
    private String itemFlg;
    /**
     * May be null, in which case a tap on the delete icon does nothing.
     */
    private onItemDeleteListener listener;

    public CoursePeopleHolder(View itemView, String itemFlg, onItemDeleteListener listener) {
        super(itemView);
        name = itemView.findViewById(R.id.source_select_contacts_name);
        des = itemView.findViewById(R.id.source_select_contacts_des);
        del = itemView.findViewById(R.id.source_select_contacts_del);
        this.itemFlg = itemFlg;
        this.listener = listener;
    }

    @Override
    public void setData(LaunchDetailContacts data, int position) {
        if (data != null) {
            name.setText(data.getEmpdes());
            des.setText(data.getBirf());
            if (TextUtils.equals("b", itemFlg)) {
                // The position is captured at bind time, so the listener receives the index this
                // row was bound with.
                del.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.itemDeleteClick(position);
                    }
                });
                // The stored account defaults to an empty string when none is saved. In that case
                // only a row whose employee id is an empty string hides the icon, while a null id
                // still shows it.
                if (!TextUtils.equals(data.getEmpid(), SharedUtil.readStringMethod(UserShare.FILE_NAME,
                        UserShare.USER_ACCOUNT, ""))) {
                    del.setVisibility(View.VISIBLE);
                }else{
                    del.setVisibility(View.GONE);
                }
            } else {
                // Outside the "b" mode the icon is gone, so no row can be deleted from here.
                del.setVisibility(View.GONE);
            }
        }
    }
}
