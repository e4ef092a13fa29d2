/*
 * Draws one cell of the growth-mark image grid: a square thumbnail, a video badge and, in the
 * ninth cell, an overlay showing how many more images remain. The constructor fixes the cell size
 * and the settings used at bind time. setData then sets margins by column, loads the thumbnail and
 * chooses between badge and overlay.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkImg;

/**
 * 成长印记列表 image 照片的图像
 */
public class GrowthMarkImgItemHolder extends BaseHolder<GrowthMarkImg> {

    ImageView itemImg;
    RelativeLayout rlMore;
    TextView tvRemainCount;
    ImageView videoIv;

    private ImageLoader imageLoader;
    private int space;//图片之间的间距
    private int remainCount;//剩余的未显示的图片个数
    private boolean isShowMore = false;

    public GrowthMarkImgItemHolder(View holder, int remainCount, int wh, int space,boolean isShowMore) {
        super(holder);
        itemImg = holder.findViewById(R.id.growth_mark_item_imgs_item_img);
        videoIv = holder.findViewById(R.id.growth_mark_item_video_play);
        rlMore = holder.findViewById(R.id.growth_mark_item_more);
        tvRemainCount = holder.findViewById(R.id.growth_mark_item_remain_count);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(holder.getContext()).imageLoader();
        // New params replace the layout's own, making every cell a wh × wh square; setData later
        // edits only the margins on this object.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wh, wh);
        itemImg.setLayoutParams(layoutParams);
        this.remainCount = remainCount;
        this.space = space;
        this.isShowMore = isShowMore;
    }

    /**
     * Drops the loader reference when BaseHolder releases the holder.
     */
    @Override
    protected void onRelease() {
        super.onRelease();
        if (imageLoader != null) {
            imageLoader = null;
        }
    }

    @Override
    public void setData(GrowthMarkImg data, int position) {
        // Positions 2, 5 and 8 end a row and get only a bottom margin. All others also get a
        // right margin. The overlay takes the same params in both branches.
        if (position % 3 == 2) {
            //每行最后一个不设右间距，只设底部间距
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, space);
            itemImg.setLayoutParams(layoutParams);
            rlMore.setLayoutParams(layoutParams);
        } else {
            //设置右间距和底部间距
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            layoutParams.setMargins(0, 0, space, space);
            itemImg.setLayoutParams(layoutParams);
            rlMore.setLayoutParams(layoutParams);
        }
        // No center-crop is requested here, unlike the single-image layout in
        // GrowthMarkHomeHolder.
        imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .url(data.getThumbnailimg())
                .errorPic(R.drawable.public_photo_item_cover_big)
                .placeholder(R.drawable.public_photo_item_cover_big)
                .imageView(itemImg)
                .build());
        // The badge is set first and may be hidden again by the overlay branch below.
        if (data.isVideo()) {
            videoIv.setVisibility(View.VISIBLE);
        } else {
            videoIv.setVisibility(View.GONE);
        }
        // The overlay shows only in the ninth cell (position 8) with a positive remainder, e.g.
        // remainCount 4 shows "4" and hides the video badge; in every other case it is hidden, so
        // recycled cells lose it.
        if (isShowMore && position == 8 && remainCount > 0) {
            videoIv.setVisibility(View.GONE);
            rlMore.setVisibility(View.VISIBLE);
            tvRemainCount.setText(remainCount + "");
        } else {
            rlMore.setVisibility(View.GONE);
        }
    }
}
