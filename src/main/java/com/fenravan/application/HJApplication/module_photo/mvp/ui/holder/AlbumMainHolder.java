/*
 * Binds one album card on the album home grid: cover, theme label, lock icon, description and
 * picture count. When the current user owns the page, position 0 is drawn as an add tile with
 * every text and icon hidden and the item ignored. Every other position goes through setItemData.
 * Albums whose authority is not "0" show a lock, and their real cover is loaded only for the
 * owner.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;

/**
 * 描述：相册主页布局
 **/

public class AlbumMainHolder extends BaseHolder<AlbumItem> {

    //封面
    ImageView mCoverIv;
    //标签
    TextView mLabelTv;
    //锁标签
    ImageView mLockIv;
    //简介
    TextView mBriefTv;
    //数量
    TextView mSumTv;

    public AlbumMainHolder(@NonNull View itemView) {
        super(itemView);
        mCoverIv = itemView.findViewById(R.id.album_main_item_cover);
        mLabelTv = itemView.findViewById(R.id.album_main_item_label);
        mLockIv = itemView.findViewById(R.id.album_main_item_lock);
        mBriefTv = itemView.findViewById(R.id.album_main_item_brief);
        mSumTv = itemView.findViewById(R.id.album_main_item_sum);
    }

    @Override
    public void setData(AlbumItem item, int position) {
        //是否是自己的页面
        if(UserIdentityData.getInstance().isUserMySelf()){
            // Position 0 becomes the add tile only on the user's own page; for other users
            // position 0 is an ordinary album.
            if(position==0){
                mCoverIv.setImageResource(R.drawable.public_album_item_add);
                mLabelTv.setVisibility(View.GONE);
                mLockIv.setVisibility(View.GONE);
                mBriefTv.setVisibility(View.GONE);
                mSumTv.setVisibility(View.GONE);
            }else{
                setItemData(item);
            }
        }else{
            setItemData(item);
        }
    }

    /**
     * Sets the visibility of every view the add tile hides, so a holder recycled from position 0
     * shows its texts again. A null item returns early and leaves the views as they were.
     */
    private void setItemData(AlbumItem item) {
        if(item==null){
            return;
        }
        //主题
        if(!TextUtils.isEmpty(item.getTheme()) && !TextUtils.equals(item.getTheme(),"普通")){
            mLabelTv.setVisibility(View.VISIBLE);
            mLabelTv.setText(item.getTheme());
        }else{
            mLabelTv.setVisibility(View.GONE);
        }

        // Authority "0" loads the cover for everyone and hides the lock; any other value,
        // including null, shows the lock.
        if(TextUtils.equals(item.getAuthority(),"0")){
            // Glide crops to fill, rounds the corners with a radius of 24, and shows the default
            // cover when the URL is null or the load fails.
            GlideArms
                    .with(itemView.getContext())
                    .load(item.getCoverImage())
                    .dontAnimate()
                    .error(R.drawable.public_photo_item_cover)
                    .fallback(R.drawable.public_photo_item_cover)
                    .transform(new CenterCrop(), new RoundedCorners(24))
                    .into(mCoverIv);
            mLockIv.setVisibility(View.GONE);
        }else{
            mLockIv.setVisibility(View.VISIBLE);
            if(UserIdentityData.getInstance().isUserMySelf()){
                GlideArms
                        .with(itemView.getContext())
                        .load(item.getCoverImage())
                        .dontAnimate()
                        .error(R.drawable.public_photo_item_cover)
                        .fallback(R.drawable.public_photo_item_cover)
                        .transform(new CenterCrop(), new RoundedCorners(24))
                        .into(mCoverIv);
            }else{
                // Other viewers of a locked album see only the default cover, never the album's
                // own image.
                mCoverIv.setImageResource(R.drawable.public_photo_item_cover);
            }
        }

        mBriefTv.setVisibility(View.VISIBLE);
        mBriefTv.setText(item.getFolderdes());
        mSumTv.setVisibility(View.VISIBLE);
        // The count is followed by a unit string resource, e.g. a picSum of 5 prints as 5 then
        // that unit text.
        mSumTv.setText(item.getPicSum()+itemView.getContext().getString(R.string.photo_album_unit_txt));

    }
}
