/*
 * Binds ContactsChild entries to one row layout through DefaultAdapter. A row listener and a
 * hide-delete flag are stored on the adapter and passed into each AddContactsHolder at creation.
 * Because of this, both setters need to run before rows are created for the values to reach every
 * holder.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open.AddContactsHolder;

import java.util.List;

public class AddContactsAdapter extends DefaultAdapter<ContactsChild> {

    private OnRecycleItemListener itemListener;
    /**
     * Defaults to false. It is copied into each holder when created, not read at bind time.
     */
    private boolean isHiddenDelete;

    public AddContactsAdapter(List<ContactsChild> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ContactsChild> getHolder(View v, int viewType) {
        // Both values are captured here. Changing them later does not affect holders that already
        // exist.
        return new AddContactsHolder(v,itemListener,isHiddenDelete);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.course_adapter_add_contact_item;
    }

    /**
     * A setter despite its name. It only stores the flag and triggers no refresh.
     */
    public void isHiddenDelete(boolean hiddenDelete){
        this.isHiddenDelete = hiddenDelete;
    }

    public void setItemListener(OnRecycleItemListener itemListener){
        this.itemListener = itemListener;
    }
}
