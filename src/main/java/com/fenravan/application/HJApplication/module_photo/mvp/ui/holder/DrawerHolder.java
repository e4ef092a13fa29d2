/*
 * Binds one MadeChild into a drawer list row. It loads the avatar as a center-cropped circle
 * through the app-wide ImageLoader and fills in the name and age. The selected child is marked
 * with both a check image and a tinted row background.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;

public class DrawerHolder extends BaseHolder<MadeChild> {
    private ImageLoader imageLoader;
    RelativeLayout mRoot;
    ImageView mAvatar;
    TextView mName;
    TextView mAge;
    ImageView mSelect;

    public DrawerHolder(View itemView) {
        super(itemView);
        mRoot = itemView.findViewById(R.id.growth_drawer_root);
        mAvatar = itemView.findViewById(R.id.growth_drawer_avatar);
        mName = itemView.findViewById(R.id.growth_drawer_name);
        mAge = itemView.findViewById(R.id.growth_drawer_age);
        mSelect = itemView.findViewById(R.id.growth_drawer_select);

        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(MadeChild data, int pos) {
        // When data is null nothing is rebound, so the views keep whatever the previous bind set.
        if (data != null) {
            // The small avatar drawable is shown while the image loads and if the load fails.
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl.builder()
                            .url(data.getAvatar())
                            .errorPic(com.fenravan.application.HJApplication.commonres.R.drawable.public_avatar_small)
                            .placeholder(com.fenravan.application.HJApplication.commonres.R.drawable.public_avatar_small)
                            .isCenterCrop(true)
                            .isCircle(true)
                            .imageView(mAvatar)
                            .build());

            mName.setText(data.getName());

            mAge.setText(data.getAge());

            // Selection drives both the check image and the background color. Each branch sets a
            // value, so a recycled row never keeps the previous child's highlight.
            mSelect.setVisibility(data.isSelect() ? View.VISIBLE : View.GONE);

            int bgColor;
            if (data.isSelect()) {
                bgColor = Color.parseColor("#1A3FA4FD");
            } else {
                bgColor = Color.WHITE;
            }
            mRoot.setBackgroundColor(bgColor);
        }
    }
}
