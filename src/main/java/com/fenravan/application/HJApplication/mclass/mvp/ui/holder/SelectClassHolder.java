/*
 * Binds one ClassEntity row of a class picker. It shows the name and switches the icon between
 * checked and unchecked drawables according to isSelected.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;

public class SelectClassHolder extends BaseHolder<ClassEntity> {

    TextView mClassName;
    ImageView  mClassIcon;


    public SelectClassHolder(View itemView) {
        super(itemView);
        mClassName = itemView.findViewById(R.id.shared_class_item_txt);
        mClassIcon =  itemView.findViewById(R.id.shared_class_item_img);
    }

    @Override
    public void setData(ClassEntity data, int position) {
        mClassName.setText(data.getName());
        // The icon is set in both cases on each bind, so a reused row never keeps the previous
        // entity's check state.
        if(data.isSelected()){
            mClassIcon.setImageResource(R.drawable.ico_multi_checked);
        }else {
            mClassIcon.setImageResource(R.drawable.ico_multi_not_click);
        }
    }
}
