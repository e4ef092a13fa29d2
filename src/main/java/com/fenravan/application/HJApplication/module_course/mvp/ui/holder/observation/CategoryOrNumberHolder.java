/*
 * Shows one selectable CategoryOrNumber row: its name, a week label and a check icon, with the
 * colors and the icon switched by the item's selected flag.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;

public class CategoryOrNumberHolder extends BaseHolder<CategoryOrNumber> {
    TextView mNameTv;
    TextView mSectionTv;
    ImageView mStateIv;

    public CategoryOrNumberHolder(View itemView) {
        super(itemView);
        mNameTv = itemView.findViewById(R.id.select_category_txt);
        mSectionTv = itemView.findViewById(R.id.select_number_txt);
        mStateIv = itemView.findViewById(R.id.select_category_check);
    }

    @Override
    public void setData(CategoryOrNumber data, int position) {
        // A null item leaves the row showing whatever it was last bound to.
        if (data != null) {
            mNameTv.setText(data.getName());
            // The week id sits between two string resources, so a week id of 3 yields the first
            // string, then 3, then the second string, as one text.
            mSectionTv.setText(itemView.getContext().getString(R.string.course_launch_detail_number_1)+ data.getWeekId() +
                    itemView.getContext().getString(R.string.course_launch_detail_number_2));

            // Each branch sets both text colors and the icon, so a recycled row never keeps the
            // look of its earlier selection state. Selected rows use the accent color and the
            // checked icon.
            if (data.isSelect()) {
                mNameTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_colorAccent));
                mSectionTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_colorAccent));
                mStateIv.setImageResource(R.drawable.icon_checked);
            } else {
                mNameTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_333));
                mSectionTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_666));
                mStateIv.setImageResource(R.drawable.icon_check);
            }
        }
    }
}
