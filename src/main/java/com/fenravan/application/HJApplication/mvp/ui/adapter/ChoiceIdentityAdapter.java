/*
 * Binds a list of ChoiceIdentity entries to a list through the framework's DefaultAdapter, which
 * only needs the row layout and the holder type from this subclass. Every row uses one holder
 * class and one layout, whatever its view type.
 */
package com.fenravan.application.HJApplication.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;
import com.fenravan.application.HJApplication.mvp.ui.holder.ChoiceIdentityHolder;

import java.util.List;

public class ChoiceIdentityAdapter extends DefaultAdapter<ChoiceIdentity> {

    public ChoiceIdentityAdapter(List<ChoiceIdentity> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ChoiceIdentity> getHolder(View v, int viewType) {
        return new ChoiceIdentityHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.adapter_choice_identity_item;
    }

}
