/*
 * Binds one ClassGroup into a single text row showing gradedes, styled by the group's isSelect
 * flag.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

public class SelectGroupHolder extends BaseHolder<ClassGroup>{

    TextView mGroupName;

    public SelectGroupHolder(View itemView) {
        super(itemView);
        mGroupName = itemView.findViewById(R.id.select_group_txt);
    }

    @Override
    public void setData(ClassGroup itemD, int position) {
        if(itemD != null){
            mGroupName.setText(itemD.getGradedes());
            // A selected group gets accent text on a white background, and an unselected one gets
            // public_color_333 text on public_color_f7f7f7. Both colors are set on every bind, so
            // reuse never leaves a stale style.
            mGroupName.setTextColor(ContextCompat.getColor(itemView.getContext(),itemD.isSelect()?R.color.public_colorAccent:R.color.public_color_333));
            mGroupName.setBackgroundColor(ContextCompat.getColor(itemView.getContext(),itemD.isSelect()?R.color.public_white:R.color.public_color_f7f7f7));
        }
    }
}
