/*
 * Binds one ClassItem into a selectable list row, with a check icon and a class name whose look
 * follows the item's isSelect flag.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;

public class SelectClassHolder extends BaseHolder<ClassItem> {

    ImageView mClassCheck;

    TextView mClassName;
    public SelectClassHolder(View itemView) {
        super(itemView);
        mClassCheck = itemView.findViewById(R.id.select_class_check);
        mClassName = itemView.findViewById(R.id.select_class_txt);
    }

    @Override
    public void setData(ClassItem itemD, int position) {
        if(itemD != null){
            // Selected items get icon_checked and the accent text color, while unselected ones get
            // icon_check and course_color_666. Both are set on every bind, so a reused row always
            // reflects the current flag.
            mClassCheck.setImageResource(itemD.isSelect()?R.drawable.icon_checked:R.drawable.icon_check);
            mClassName.setText(itemD.getClassname());
            mClassName.setTextColor(ContextCompat.getColor(itemView.getContext(),itemD.isSelect()?R.color.public_colorAccent:R.color.course_color_666));
        }
    }
}
