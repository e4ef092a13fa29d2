/*
 * Binds one VideoItem row of a video picker. It shows the name, a duration label, a formatted file
 * size, and a thumbnail loaded from the item's voiceurl through the app image loader, with a
 * default drawable for placeholder and error.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.GlideCatchUtil;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;

import java.text.MessageFormat;

public class VideoHolder extends BaseHolder<VideoItem> {

    ImageView mVideoImg;
    TextView mNameTv;
    TextView mTimeTv;
    TextView mSizeTv;


    private ImageLoader imageLoader;

    public VideoHolder(View itemView) {
        super(itemView);
        mVideoImg=itemView.findViewById(R.id.select_video_item_img);
        mNameTv=itemView.findViewById(R.id.select_video_item_name);
        mTimeTv= itemView.findViewById(R.id.select_video_item_time);
        mSizeTv=itemView.findViewById(R.id.select_video_item_size);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(VideoItem data, int position) {
        // A null item returns without changes, so the row keeps its previous content.
        if (data != null) {
            mNameTv.setText(data.getName());
            // getTimelong is divided by 1000 with truncation, then "s" is appended, so 65400 gives
            // the label followed by "65s". MessageFormat applies locale number formatting, so
            // large values can get grouping separators.
            mTimeTv.setText(MessageFormat.format("{0}{1}s",
                    itemView.getContext().getString(R.string.mclass_add_circle_video_time),
                    (data.getTimelong() / 1000L)));
            // The size text is the label followed by GlideCatchUtil's formatted string for
            // getDownfilesize.
            mSizeTv.setText(MessageFormat.format("{0}{1}",
                    itemView.getContext().getString(R.string.mclass_add_circle_video_size),
                    GlideCatchUtil.getInstance().getFormatSize(data.getDownfilesize())));

            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                    .builder()
                    .imageView(mVideoImg)
                    .url(data.getVoiceurl())
                    .placeholder(R.drawable.public_default_icon_big)
                    .errorPic(R.drawable.public_default_icon_big)
                    .build());
        }
    }

}
