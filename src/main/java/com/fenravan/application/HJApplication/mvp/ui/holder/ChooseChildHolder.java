/*
 * List row holder for one LoginChildren entry: the constructor finds the avatar, name, school and
 * class views once, and setData fills them, loading the avatar through PicassoUtils from the
 * header value.
 */
package com.fenravan.application.HJApplication.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;

public class ChooseChildHolder extends BaseHolder<LoginChildren> {

    ImageView mAvatar;
    TextView mName;
    TextView mSchool;
    TextView mClass;

    public ChooseChildHolder(View itemView) {
        super(itemView);
        mAvatar = itemView.findViewById(R.id.choose_child_avatar);
        mName = itemView.findViewById(R.id.choose_child_name);
        mSchool = itemView.findViewById(R.id.choose_child_school);
        mClass = itemView.findViewById(R.id.choose_child_class);
    }

    @Override
    public void setData(LoginChildren data, int position) {
        // Null items are skipped, so a recycled row keeps its previous text and image.
        if(data == null) {
            return;
        }
        PicassoUtils.loadAvatar(itemView.getContext(), mAvatar, data.getHeader(), true);
        mName.setText(data.getName());
        mSchool.setText(data.getSchoolName());
        mClass.setText(data.getClassName());
    }
}
