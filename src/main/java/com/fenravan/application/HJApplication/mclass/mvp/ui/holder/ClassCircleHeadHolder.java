/*
 * Binds the header row of the circle list. The background image loads center-cropped through the
 * app-wide ImageLoader from the Arms app component, and the avatar loads through PicassoUtils. A
 * tap on the avatar goes to the listener passed with each bind. The ErrorDataView inside the
 * header is toggled only by showOrHideErrorView, apart from setData.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.onCircleHeadAndItemListener;
import com.fenravan.application.HJApplication.mclass.R;

public class ClassCircleHeadHolder extends RecyclerView.ViewHolder {
    ImageView mImgBg,mAvatar;
    ErrorDataView errorDataView;
    private ImageLoader imageLoader;

    public ClassCircleHeadHolder(View itemView) {
        super(itemView);
        mImgBg = (ImageView) itemView.findViewById(R.id.class_circle_head_img);
        mAvatar = (ImageView) itemView.findViewById(R.id.class_circle_head_avatar);
        errorDataView = (ErrorDataView) itemView.findViewById(R.id.mclass_main_not_data);
        // The loader is fetched once per holder, from the application component reached through
        // the item view's context.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }



    public void setData(CircleHead data, onCircleHeadAndItemListener itemListener) {
        // Null data loads nothing and leaves any earlier avatar click listener in place.
        if(data != null){
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().url(data.getHeadBgUrl())
                    .isCenterCrop(true)
                    .imageView(mImgBg)
                    .build());

            PicassoUtils.loadAvatar(itemView.getContext(), mAvatar, data.getHeadAvatarUrl(), true);
            // A new listener replaces the old one on every bind. With a null listener, taps do
            // nothing.
            mAvatar.setOnClickListener(view -> {
                if(itemListener != null){
                    itemListener.onCircleHeadAvatar();
                }
            });
        }

    }
    /**
     * Passing true hides the error view and false shows it.
     */
    public void showOrHideErrorView(boolean isShow){
        if(isShow){
            errorDataView.hideErrorView();
        }else{
            errorDataView.showErrorView();
        }
    }

}
