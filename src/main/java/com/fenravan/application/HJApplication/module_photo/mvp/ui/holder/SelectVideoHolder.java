/*
 * Binds one VideoItem to a selectable video row. It loads the thumbnail from getData() through the
 * app-wide ImageLoader and picks the checked or unchecked icon from isSelect(). It also shows the
 * duration formatted by DateUtil.durationFormat. Tapping the check icon only reports the row
 * position to the listener given through setVideoListener. The holder never changes the item's
 * selection itself, so the icon changes only after the item is updated elsewhere and the row is
 * bound again.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.DateUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onSelectVideoListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;

public class SelectVideoHolder extends BaseHolder<VideoItem> {

    ImageView mVideoImg;
    ImageView mVideoCheck;
    TextView mDate;

    private ImageLoader imageLoader;

    private onSelectVideoListener videoListener;

    public SelectVideoHolder(View itemView) {
        super(itemView);
        mVideoImg = itemView.findViewById(R.id.select_video_img);
        mVideoCheck = itemView.findViewById(R.id.select_video_check);
        mDate = itemView.findViewById(R.id.select_video_date);

        // The loader is fetched once per holder from the app component reached through the item
        // view's context, and reused on every bind.
        imageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * Returns this so it can be chained after construction. It may also be set after setData,
     * because the click lambda reads the field when the click happens, not when the row is bound.
     */
    public SelectVideoHolder setVideoListener(onSelectVideoListener listener) {
        this.videoListener = listener;
        return this;
    }

    @Override
    public void setData(VideoItem data, int position) {
        // A null item leaves all three views as the previous bind left them.
        if (data != null) {
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl.builder()
                            .isCenterCrop(true)
                            .imageView(mVideoImg)
                            .url(data.getData())
                            .placeholder(R.drawable.public_photo_item_cover)
                            .errorPic(R.drawable.public_photo_item_cover)
                            .build());
            // The listener is replaced on every bind and captures this bind's position, so a tap
            // reports the position the row had when it was last bound.
            mVideoCheck.setOnClickListener(view -> {
                // Taps before a listener is set do nothing.
                if (videoListener != null) {
                    videoListener.selectVideoClick(position);
                }
            });
            if (data.isSelect()) {
                mVideoCheck.setImageResource(R.drawable.ico_multi_checked);
            } else {
                mVideoCheck.setImageResource(R.drawable.ico_multi_not_click);
            }
            mDate.setText(DateUtil.durationFormat(data.getDuration()));
        }
    }
}
