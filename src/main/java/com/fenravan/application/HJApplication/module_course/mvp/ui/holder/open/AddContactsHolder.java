/*
 * Binds one selected contact into a list row. The employee description goes to the name view and
 * the department name to the second line. A delete icon is shown or hidden by a flag fixed at
 * construction. Tapping that icon passes the view and bound position to the listener; the row
 * itself gets no click handler here.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;

/**
 * 已选联系人
 */
public class AddContactsHolder extends BaseHolder<ContactsChild> {
    private boolean isHiddenDelete = false;
    TextView name;
    TextView des;
    ImageView  del;
    private OnRecycleItemListener itemListener;//itemClick回调

    public AddContactsHolder(View itemView, OnRecycleItemListener mOnItemClickListener, boolean isHiddenDelete) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.adapter_pat_source_select_contacts_name);
        des = (TextView) itemView.findViewById(R.id.adapter_pat_source_select_contacts_des);
        del = (ImageView) itemView.findViewById(R.id.adapter_pat_source_select_contacts_del);
        this.itemListener = mOnItemClickListener;
        this.isHiddenDelete = isHiddenDelete;
    }

    @Override
    public void setData(ContactsChild data, int position) {
        // With null data the method returns before touching any view, so a recycled row keeps the
        // text and click handler from its previous bind.
        if (data == null) {
            return;
        }
        // Visibility is set in both branches, so the icon's state depends only on the flag given
        // to the constructor.
        if(isHiddenDelete){
            del.setVisibility(View.GONE);
        }else{
            del.setVisibility(View.VISIBLE);
        }
        name.setText(data.getEmpDes());
        des.setText(data.getDptName());
        // A new listener is attached on each bind so the position it captures matches the current
        // data; with a null listener the tap does nothing.
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(itemListener!=null){
    				itemListener.recyclerViewItemClick(v, position);
                }
            }
        });
    }

}
