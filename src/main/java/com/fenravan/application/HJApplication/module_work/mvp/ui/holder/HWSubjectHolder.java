/*
 * Renders one HomeWorkSubject row as its getSbtdes text plus a text color and a check icon that
 * both follow isSelect, so a selected row switches color and icon together.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeWorkSubject;

public class HWSubjectHolder extends BaseHolder<HomeWorkSubject> {
    TextView mSubjectName;
    ImageView mSubjectCheck;

    public HWSubjectHolder(View itemView) {
        super(itemView);
        mSubjectName = itemView.findViewById(R.id.iv_hw_subject_name);
        mSubjectCheck = itemView.findViewById(R.id.iv_hw_subject_checked);
    }

    @Override
    public void setData(HomeWorkSubject data, int position) {
        // A null item is skipped and the row keeps what it showed before. The color and the icon
        // are set on every bind because a row reused from a selected item would otherwise keep its
        // selected look.
        if (data != null) {
            mSubjectName.setText(data.getSbtdes());
            mSubjectName.setTextColor(data.isSelect() ? ContextCompat.getColor(itemView.getContext(), R.color.public_color_3FA4FE) : ContextCompat.getColor(itemView.getContext(), R.color.public_color_333));
            mSubjectCheck.setImageResource(data.isSelect() ? R.drawable.icon_checked : R.drawable.icon_check);
        }
    }
}
