/*
 * Binds a chosen student as an avatar, a name and a delete icon on a public_color_f7f7f7
 * background. The constructor fetches the image loader from the app component. Each bind then
 * either loads the head URL through that loader as a circle or sets the small default avatar
 * directly. The background and the delete icon are set on every bind, whatever the student's
 * state.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.select;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;

public class SelectdStuHolder extends BaseHolder<StudentEntity> {
    TextView name;
    ImageView headView;
    ImageView selectIv;

    RelativeLayout relativeLayout;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public SelectdStuHolder(View itemView) {
        super(itemView);
        relativeLayout =  itemView.findViewById(R.id.rl_student_item);

        name = itemView.findViewById(R.id.student_item_name);
        headView = itemView.findViewById(R.id.student_item_head);
        selectIv = itemView.findViewById(R.id.student_item_seclct);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(StudentEntity data, int position) {

        name.setText(data.getName());
        relativeLayout.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.public_color_f7f7f7));
        name.setText(data.getName());
        // A non-empty head URL goes to the loader with the default avatar as both the error and
        // fallback image, so a failed load still ends on it. An empty or null URL skips the loader
        // and sets the default avatar at once, which also replaces any image left from an earlier
        // bind.
        if (!TextUtils.isEmpty(data.getHeadUrl())) {
            mImageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl.builder()
                            .imageView(headView)
                            .url(data.getHeadUrl())
                            .errorPic(R.drawable.public_avatar_small)
                            .fallback(R.drawable.public_avatar_small)
                            .isCircle(true)
                            .build());
        } else {
            headView.setImageResource(R.drawable.public_avatar_small);
        }

        selectIv.setImageResource(R.drawable.work_ico_student_delete);
    }

}
