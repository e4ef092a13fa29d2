/*
 * Binds one tile of a post's media grid. The constructor fixes the image to an itemWidth square
 * and stores the gap. setData then sets the tile's margins by position, loads the picture with a
 * default placeholder and error image, and shows the play overlay only for tiles typed "video".
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemImg;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.mclass.R;

public class ClassCircleImgItemHolder extends BaseHolder<CircleItemImg> {
    /**
     * 当前已使用的imageloader,可自行选择合适的框架实现图片加载功能
     */
    private ImageLoader imageLoader;
    ImageView itemImg,videoIv;
    private int space;
    public ClassCircleImgItemHolder(View itemView, int itemWidth, int space,int iconRes) {
        super(itemView);
        itemImg = (ImageView) itemView.findViewById(R.id.class_circle_item_img_item_img);
        videoIv = (ImageView) itemView.findViewById(R.id.class_circle_item_video_play);
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

        // New params replace those from the layout, so the tile is an itemWidth square with zero
        // margins until setData adjusts them.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(itemWidth, itemWidth);
        itemImg.setLayoutParams(params);
        this.space = space;
    }

    @Override
    protected void onRelease() {
        // The loader reference is dropped when the base holder releases this holder.
        super.onRelease();
        if (this.imageLoader != null) {
            this.imageLoader = null;
        }
    }

    @Override
    public void setData(CircleItemImg data, int position) {
        // Positions 2, 5, 8... (the last column) get only a bottom margin. All others get a right
        // and a bottom margin.
        if((position + 1) % 3 == 0){
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, this.space);
            itemImg.setLayoutParams(layoutParams);
        }else{
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            layoutParams.setMargins(0, 0, space, space);
            itemImg.setLayoutParams(layoutParams);
        }
        // The URL comes from getPic; for a video tile built by the post holder this is the cover
        // image.
        imageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl
                        .builder()
                        .url(data.getPic())
                        .imageView(itemImg)
                        .errorPic(R.drawable.public_default_icon_big)
                        .placeholder(R.drawable.public_default_icon_big)
                        .build());
        // TextUtils.equals accepts null, so a tile with no type gets no play icon.
        if(TextUtils.equals(data.getType(), "video")){
            videoIv.setVisibility(View.VISIBLE);
        }else{
            videoIv.setVisibility(View.GONE);
        }
    }

}
