/*
 * Binds one CircleItemImg into a square grid cell. The constructor fixes the image at itemW by
 * itemW pixels and gets the app-wide ImageLoader. Each setData call then sets the cell's margins
 * from its position, loads the picture URL and shows the play overlay only for items whose type is
 * "video".
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemImg;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;

public class ClassCircleImgItemHolder extends BaseHolder<CircleItemImg> {
    private ImageLoader imageLoader;
    ImageView itemImg;
    ImageView  videoIv;
    private int space;
    private int count;

    public ClassCircleImgItemHolder(View itemView, int itemW, int space, int count) {
        super(itemView);
        itemImg = itemView.findViewById(R.id.class_circle_item_img_item_img);
        videoIv = itemView.findViewById(R.id.class_circle_item_video_play);
        this.count = count;

        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

        // The square size is set only here. setData later reads these same params back and changes
        // only the margins, so width and height stay itemW for the life of the holder.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemW, itemW);
        itemImg.setLayoutParams(lp);
        this.space = space;
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        if (imageLoader != null) {
            imageLoader = null;
        }

    }

    @Override
    public void setData(CircleItemImg data, int pos) {
        // Positions 0, 1, 3, 4, 6, 7… get right and bottom margins; positions 2, 5, 8… get only a
        // bottom margin. Both branches set all four margins, so a recycled cell never keeps
        // margins from its previous position.
        if (pos % 3 != 2) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            lp.setMargins(0, 0, space, space);
            itemImg.setLayoutParams(lp);
        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) itemImg.getLayoutParams();
            lp.setMargins(0, 0, 0, space);
            itemImg.setLayoutParams(lp);
        }
        // The same default drawable is shown as the placeholder while loading and as the error
        // image if the load fails.
        imageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl
                        .builder()
                        .url(data.getPic())
                        .errorPic(R.drawable.public_default_icon_big)
                        .placeholder(R.drawable.public_default_icon_big)
                        .imageView(itemImg)
                        .build());
        // TextUtils.equals is null-safe, so a null type goes to the else branch. Hiding the
        // overlay on every non-video bind keeps a recycled cell from showing a stale play icon.
        if (TextUtils.equals( data.getType(),"video")) {
            videoIv.setVisibility(View.VISIBLE);
        } else {
            videoIv.setVisibility(View.GONE);
        }
    }


}
