/*
 * Draws one entry of a teacher's class picker: the class description plus a marker icon, with the
 * item's select flag deciding the highlight.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserClass;

public class TeacherSwitchClassHolder extends BaseHolder<UserClass> {

    TextView mClassName;
    ImageView mClassIv;

    public TeacherSwitchClassHolder(View itemView) {
        super(itemView);

        mClassName = itemView.findViewById(R.id.user_teacher_switch_class_tv);
        mClassIv = itemView.findViewById(R.id.user_teacher_switch_class_iv);
    }

    @Override
    public void setData(UserClass data, int position) {
        mClassName.setText(data.getClassdes());
        // Text colour and icon visibility are set in both branches, so a recycled row loses the
        // highlight of its previous class. Only the selected row shows the marker, and GONE
        // removes the icon's space.
        if (data.isSelect()){
            mClassName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_colorAccent));
            mClassIv.setVisibility(View.VISIBLE);
        }else{
            mClassName.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
            mClassIv.setVisibility(View.GONE);
        }
    }
}
