/*
 * Shows one child linked to a parent account with avatar, name, school and class. The row is
 * styled as selected or unselected according to the item's select flag.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.module_user.R;

public class ParentChildHolder extends BaseHolder<LoginChildren> {

    ImageView mAvatar;
    TextView mName;
    TextView mSchool;
    TextView mClass;

    public ParentChildHolder(View itemView) {
        super(itemView);

        mAvatar = itemView.findViewById(R.id.user_parent_child_avatar);
        mName = itemView.findViewById(R.id.user_parent_child_name);
        mSchool = itemView.findViewById(R.id.user_parent_child_school);
        mClass = itemView.findViewById(R.id.user_parent_child_class);
    }

    @Override
    public void setData(LoginChildren data, int position) {
        if (data != null) {
            // Avatar loading is delegated to PicassoUtils using the item's header value.
            PicassoUtils.loadAvatar(itemView.getContext(), mAvatar, data.getHeader(), true);
            mName.setText(data.getName());
            mSchool.setText(data.getSchoolName());
            mClass.setText(data.getClassName());

            // Both branches set the same four attributes: name background, school colour, class
            // colour and class background. This way a recycled view never keeps the styling of the
            // child it showed before. Selected rows use the accent colour for both school and
            // class.
            if (data.isSelect()) {
                mName.setBackgroundResource(R.drawable.user_parent_child_blue);
                mSchool.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_colorAccent));
                mClass.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_colorAccent));
                mClass.setBackgroundResource(R.drawable.user_parent_child_selected_bg);
            } else {
                // Unselected rows use a separate colour resource for the school and another for
                // the class.
                mName.setBackgroundResource(R.drawable.user_parent_child_gray);
                mSchool.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_666));
                mClass.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
                mClass.setBackgroundResource(R.drawable.user_parent_child_default_bg);
            }
        }
    }
}
