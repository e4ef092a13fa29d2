/*
 * Shows one local image group waiting for upload: its cover, its modified date and an upload
 * button. setData loads the cover center-cropped, using a default icon as both error image and
 * placeholder. The button hands the bound ImgGroup to onLocalItemUpdate.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadAndItemListener;

/**
 * 成长印记列表页
 */
public class GrowthMarkLoaclHolder extends BaseHolder<ImgGroup> {

    ImageView mLocalImg;
    TextView mCreateTime;
    TextView mUpload;

    private onGrowthMarkHeadAndItemListener itemClickListener;
    private ImageLoader imageLoader;

    public GrowthMarkLoaclHolder(View holder, onGrowthMarkHeadAndItemListener listener) {
        super(holder);
        mLocalImg = holder.findViewById(R.id.growth_mark_local_img);
        mCreateTime = holder.findViewById(R.id.growth_mark_local_time);
        mUpload = holder.findViewById(R.id.growth_mark_local_upload);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(holder.getContext()).imageLoader();
        itemClickListener = listener;
    }

    @Override
    public void setData(ImgGroup item, int position) {
        // A null item binds nothing, so a recycled view keeps the previous group's cover, date and
        // upload listener.
        if (item != null) {
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .url(item.getCover())
                    .errorPic(R.drawable.public_default_icon_big)
                    .placeholder(R.drawable.public_default_icon_big)
                    .imageView(mLocalImg)
                    .isCenterCrop(true)
                    .build());
            mCreateTime.setText(item.getDateModified());
            // Each bind sets a fresh listener, so the click carries the currently bound item
            // rather than an earlier one; with a null listener the button does nothing.
            mUpload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onLocalItemUpdate(item);
                    }
                }
            });
        }


    }
}
