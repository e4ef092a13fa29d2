/*
 * Draws one grade choice in a selectable list. The grade description is shown as text, and the
 * item's select flag picks both the text colour and a selected or normal state icon. A click
 * anywhere on the row passes the view and position to the listener given at construction. The
 * holder only reads the select flag and never changes it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;

/**
 * 选择开课年级
 */
public class SelectOpenGradeHolder extends BaseHolder<ClassGroup> {
    TextView name;
    ImageView state;
    private OnRecycleItemListener itemListener;//itemClick回调

    public SelectOpenGradeHolder(View itemView, OnRecycleItemListener mOnItemClickListener) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.adapter_pat_source_select_class_name);
        state = (ImageView) itemView.findViewById(R.id.adapter_pat_source_select_class_state);
        this.itemListener = mOnItemClickListener;
    }

    @Override
    public void setData(ClassGroup data, int position) {
        // Null data leaves the row exactly as its previous bind left it, click handler included.
        if (data == null) {
            return;
        }

        name.setText(data.getGradedes());
        // Colour and icon are both set in each branch, so a recycled row that showed as selected
        // returns to the normal look when bound to an unselected item.
        if (data.isSelect()) {
            name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_colorAccent));
            state.setImageResource(R.drawable.course_groups_item_selected);
        } else {
            name.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_333));
            state.setImageResource(R.drawable.course_groups_item_normal);
        }

        // The listener is replaced on every bind so the captured position is the one for this
        // data.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });
    }

}
