/*
 * Binds UserClass entries through the DefaultAdapter base: the base inflates the layout named here
 * for each row and binds it with a TeacherSwitchClassHolder.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserClass;
import com.fenravan.application.HJApplication.module_user.mvp.ui.holder.TeacherSwitchClassHolder;

import java.util.List;

public class TeacherSwitchClassAdapter extends DefaultAdapter<UserClass> {

    public TeacherSwitchClassAdapter(List<UserClass> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<UserClass> getHolder(View v, int viewType) {
        return new TeacherSwitchClassHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so every class row shares this layout and this holder
        // type.
        return R.layout.user_teacher_switch_class_item;
    }
}
