/*
 * Shows one square image tile with an optional video marker over it. The constructor fixes the
 * tile size from the screen width, giving three tiles per row, and adds right and bottom padding
 * for spacing. setData then loads the URL through the app image loader, with a default drawable as
 * placeholder and error picture, and toggles the marker.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.mclass.R;

public class SpaceImgHolder extends RecyclerView.ViewHolder {

    ImageView mImageIv;
    ImageView mVideoIv;


    /**
     * Tile side in pixels. It is a float so the division by 3f keeps the fraction until the value
     * is cast to int.
     */
    private float itemWidth = 0;
    private ImageLoader imageLoader;

    public SpaceImgHolder(View itemView) {
        super(itemView);
        mImageIv=itemView.findViewById(R.id.space_create_img_item_img);
        mVideoIv=itemView.findViewById(R.id.iv_circle_adapter_video);
        if (itemWidth == 0) {
            // The DeviceUtils.getScreenWidth value minus 38 dp, split into three. For example, 1080 minus 114 px (38 dp
            // at density 3) gives 966 / 3 = 322 px per tile.
            itemWidth = ((DeviceUtils.getScreenWidth(itemView.getContext())
                    - TransformUtil.dip2px(38, itemView.getContext()))) / 3f;
        }
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // Fresh square params replace the ones from the layout, truncated to whole pixels, e.g.
        // 322 × 322.
        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams((int) itemWidth, (int) itemWidth);
        mImageIv.setLayoutParams(params);
        // The 3 dp right and bottom padding sits inside the square, so the picture is drawn
        // smaller than the tile, and neighbouring tiles show a gap.
        mImageIv.setPadding(0, 0, TransformUtil.dip2px(3, itemView.getContext()),
                TransformUtil.dip2px(3, itemView.getContext()));
    }

    public void setData(String url, boolean showVideo) {
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                .builder()
                .url(url)
                .imageView(mImageIv)
                .errorPic(R.drawable.public_default_icon_big)
                .placeholder(R.drawable.public_default_icon_big)
                .build());

        // The marker is set in both directions, so a reused tile drops a previous video marker.
        if (showVideo) {
            mVideoIv.setVisibility(View.VISIBLE);
        } else {
            mVideoIv.setVisibility(View.GONE);
        }
    }
}
