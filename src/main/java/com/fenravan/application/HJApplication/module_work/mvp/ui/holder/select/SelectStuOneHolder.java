/*
 * Binds one student row in a multi-select list, showing the name, a state label and a check icon.
 * The isopen value decides whether the row looks available, and only for available students does
 * the selected flag choose the icon.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;

public class SelectStuOneHolder extends BaseHolder<StudentEntity> {
    TextView stuNameTv;
    TextView stuStateTv;
    ImageView isCheckedIv;

    public SelectStuOneHolder(View itemView) {
        super(itemView);
        stuNameTv = itemView.findViewById(R.id.tv_stu_name);
        stuStateTv = itemView.findViewById(R.id.tv_stu_state);
        isCheckedIv = itemView.findViewById(R.id.iv_ischecked);
    }

    @Override
    public void setData(StudentEntity data, int position) {
        if (null == data) return;
        stuNameTv.setText(data.getName());
        // Only the exact string "N" greys the name, shows the state label and sets the
        // not-clickable icon, and it ignores isSelected. Any other value, null included, hides the
        // label and shows the checked or unchecked icon according to isSelected.
        if (TextUtils.equals(data.getIsopen(), "N")) {
            stuNameTv.setTextColor(itemView.getContext().getResources().getColor(R.color.public_color_ccc));
            stuStateTv.setVisibility(View.VISIBLE);
            isCheckedIv.setImageResource(R.drawable.ico_multi_not_click);
        } else {
            stuNameTv.setTextColor(itemView.getContext().getResources().getColor(R.color.public_color_666));
            stuStateTv.setVisibility(View.GONE);
            if (data.isSelected()) {
                isCheckedIv.setImageResource(R.drawable.ico_multi_checked);
            } else {
                isCheckedIv.setImageResource(R.drawable.ico_multi_check);
            }
        }
    }
}
