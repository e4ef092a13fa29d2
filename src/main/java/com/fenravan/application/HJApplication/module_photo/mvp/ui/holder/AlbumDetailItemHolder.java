/*
 * Binds one grid cell of an album detail or picture list: a centre-cropped image, a play badge for
 * videos and, in batch-management mode, a selection icon. All three setData overloads share the
 * same image and badge logic. Only the overload taking isManage can show the selection icon; the
 * other two always hide it. Every branch sets visibility explicitly because RecyclerView reuses
 * holders across items.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;

/**
 * 描述：相册内Item布局
 **/

public class AlbumDetailItemHolder extends RecyclerView.ViewHolder {

    ImageView mItemIv;
    ImageView mPlayIv;
    ImageView mSelectIv;

    /**
     * Taken from the app component of the item view's context when the holder is created and
     * reused for every bind.
     */
    private ImageLoader imageLoader;//Arms图片加载框架

    public AlbumDetailItemHolder(@NonNull View itemView) {
        super(itemView);
        mItemIv = itemView.findViewById(R.id.album_detail_item_img);
        mPlayIv = itemView.findViewById(R.id.album_detail_item_play);
        mSelectIv = itemView.findViewById(R.id.album_detail_item_select);
        //获取图像框架
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * A null item leaves the cell untouched, so it keeps whatever an earlier bind drew.
     */
    public void setData(AlbumDetailItem item,boolean isManage) {
        if(item!=null){
            // Prefers the thumbnail URL and falls back to the original when the thumbnail is null
            // or empty; e.g. an empty abbrimg with original set loads the original.
            String url = TextUtils.isEmpty(item.getAbbrimg())?item.getOriginal():item.getAbbrimg();
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(url)
                            .errorPic(R.drawable.public_photo_item_cover)
                            .placeholder(R.drawable.public_photo_item_cover)
                            .isCenterCrop(true)
                            .imageView(mItemIv)
                            .build());

            // Only a type exactly equal to video shows the play badge; null or any other type
            // hides it, and TextUtils.equals accepts a null type without throwing.
            if(TextUtils.equals(item.getType(),"video")){
                //视频
                mPlayIv.setVisibility(View.VISIBLE);
            }else{
                //图片
                mPlayIv.setVisibility(View.GONE);
            }

            // In manage mode the icon mirrors the item's own select flag, so a selection change
            // only shows once the item is updated and the cell rebound.
            if(isManage){
                mSelectIv.setVisibility(View.VISIBLE);
                if(item.isSelect()){
                    //选中
                    mSelectIv.setImageResource(R.drawable.ico_multi_checked);
                }else{
                    //没有选中
                    mSelectIv.setImageResource(R.drawable.ico_multi_not_click);
                }
            }else{
                mSelectIv.setVisibility(View.GONE);
            }
        }
    }

    public void setData(AlbumDetailItem item) {
        if(item!=null){
            String url = TextUtils.isEmpty(item.getAbbrimg())?item.getOriginal():item.getAbbrimg();
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(url)
                            .errorPic(R.drawable.public_photo_item_cover)
                            .placeholder(R.drawable.public_photo_item_cover)
                            .isCenterCrop(true)
                            .imageView(mItemIv)
                            .build());

            if(TextUtils.equals(item.getType(),"video")){
                //视频
                mPlayIv.setVisibility(View.VISIBLE);
            }else{
                //图片
                mPlayIv.setVisibility(View.GONE);
            }
            // Hidden here so a cell recycled from manage mode drops its selection icon.
            mSelectIv.setVisibility(View.GONE);
        }
    }

    /**
     * Same binding as the AlbumDetailItem overloads, read from a PictureItem instead.
     */
    public void setData(PictureItem item) {
        if(item!=null){
            String url = TextUtils.isEmpty(item.getAbbrimg())?item.getOriginal():item.getAbbrimg();
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(url)
                            .errorPic(R.drawable.public_photo_item_cover)
                            .placeholder(R.drawable.public_photo_item_cover)
                            .isCenterCrop(true)
                            .imageView(mItemIv)
                            .build());

            if(TextUtils.equals(item.getType(),"video")){
                //视频
                mPlayIv.setVisibility(View.VISIBLE);
            }else{
                //图片
                mPlayIv.setVisibility(View.GONE);
            }
            mSelectIv.setVisibility(View.GONE);
        }
    }
}
