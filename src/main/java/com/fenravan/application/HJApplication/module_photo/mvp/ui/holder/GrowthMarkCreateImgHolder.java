/*
 * Binds one cell of the three-column grid of picked images and videos on the growth-mark creation
 * screen. The constructor makes each cell a square sized from the screen width. setData either
 * loads the item's path as a thumbnail with a delete badge and an optional video badge, or, when
 * the path is empty, shows the add slot. Every bound cell reports its position to the listener
 * given through setImgListener, which must be set before the cell can be clicked.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkCreateListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;

public class GrowthMarkCreateImgHolder extends BaseHolder<UploadItem>
{
    ImageView mImg;
    ImageView mDelete;
    ImageView mIsVideo;
    private View itemView;
    private ImageLoader imageLoader;


    private onGrowthMarkCreateListener deleteImgOrVideoListener;

    /**
     * Holds the computed cell side in pixels, kept as a float so the division by 3 is not
     * truncated until the layout params are built.
     */
    private float itemWidth = 0;

    public GrowthMarkCreateImgHolder(View itemView)
    {
        super(itemView);
        mImg = itemView.findViewById(R.id.growth_mark_create_item_img);
        mDelete = itemView.findViewById(R.id.growth_mark_create_item_delete);
        mIsVideo = itemView.findViewById(R.id.growth_mark_create_item_video);
        this.itemView = itemView;
        if(itemWidth == 0){
            // The width is a third of DeviceUtils.getScreenWidth(...) minus 27dp. For example, 1080 with 27dp at
            // density 3 (81px) gives (1080 - 81) / 3 = 333.
            itemWidth = (DeviceUtils.getScreenWidth(itemView.getContext()) - TransformUtil.dip2px(27,itemView.getContext())) / 3.0F;
        }
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
        // Width and height are both truncated to int, so the 333.0 from the example becomes a 333
        // by 333 px cell.
        itemView.setLayoutParams(new FrameLayout.LayoutParams((int)itemWidth,(int)itemWidth));
    }

    /**
     * Returns this holder so the call can be chained right after construction.
     */
    public GrowthMarkCreateImgHolder setImgListener(onGrowthMarkCreateListener deleteImgOrVideoListener){
        this.deleteImgOrVideoListener = deleteImgOrVideoListener;
        return GrowthMarkCreateImgHolder.this;
    }


    @Override
    public void setData(UploadItem data, int position)
    {
        // Null data leaves the cell as it was, with no click listener set by this call.
        if(data != null){
            if(!TextUtils.isEmpty(data.getPath()))
            {
                imageLoader.loadImage(itemView.getContext(),
                        ImageConfigImpl
                                .builder()
                                .imageView(mImg)
                                .isCenterCrop(true)
                                .url(data.getPath())
                                .placeholder(R.drawable.public_photo_item_cover)
                                .errorPic(R.drawable.public_photo_item_cover)
                                .build());
                // Items with a path always show the delete badge. The video badge depends on the
                // item type.
                mDelete.setVisibility(View.VISIBLE);
                // Type 1 is treated as video. Every other type hides the video badge.
                if(data.getType() == 1)
                {
                    mIsVideo.setVisibility(View.VISIBLE);
                }else {
                    mIsVideo.setVisibility(View.GONE);
                }
            }else{
                // An empty or null path marks the add slot: the add drawable is shown and both
                // badges are hidden.
                mImg.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.public_mark_create_item_add));
                mDelete.setVisibility(View.GONE);
                mIsVideo.setVisibility(View.GONE);
            }

            // The same callback fires for the add slot and for real items, and it only gets the
            // position captured at bind time. The listener must tell the two cases apart, and a
            // rebind replaces this listener with one holding the new position.
            itemView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    deleteImgOrVideoListener.deleteImgClick(position);
                }
            });
        }


    }
}
