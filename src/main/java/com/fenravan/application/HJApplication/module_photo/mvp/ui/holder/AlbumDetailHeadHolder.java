/*
 * Binds the header row of an album detail list: the title, a centre-cropped cover, a back button
 * and an upload button whose clicks go to an onAlbumDetailHeadClickListener. The upload button's
 * visibility is decided once, when the holder is created, from whether the current user is the
 * owner. There are two setData overloads. The one taking isManage also fills the item-count text
 * and dims the whole header while batch management is on.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onAlbumDetailHeadClickListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;

/**
 * 描述：相册内信息头布局
 **/

public class AlbumDetailHeadHolder  extends RecyclerView.ViewHolder {

    RelativeLayout mAlbumDetailLayout;
    ImageView mAlbumDetailImg;
    ImageView mAlbumDetailBack;
    TextView mAlbumDetailTitle;
    TextView mAlbumDetailSum;
    TextView mAlbumDetailUpload;

    /**
     * Taken from the app component reachable from the item view's context, so the holder needs a
     * context that carries that component.
     */
    private ImageLoader imageLoader;//Arms图片加载框架
    private onAlbumDetailHeadClickListener headClickListener;

    public AlbumDetailHeadHolder(@NonNull View itemView) {
        super(itemView);
        mAlbumDetailLayout = itemView.findViewById(R.id.album_detail_head_layout);
        mAlbumDetailImg = itemView.findViewById(R.id.album_detail_head_img);
        mAlbumDetailBack = itemView.findViewById(R.id.album_detail_head_back);
        mAlbumDetailTitle = itemView.findViewById(R.id.album_detail_head_title);
        mAlbumDetailSum = itemView.findViewById(R.id.album_detail_head_sum);
        mAlbumDetailUpload = itemView.findViewById(R.id.album_detail_head_upload);
        //获取图像框架
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();

        // Checked only here, so a holder kept across a change of user identity keeps the upload
        // visibility it was created with.
        if(UserIdentityData.getInstance().isUserMySelf()){
            mAlbumDetailUpload.setVisibility(View.VISIBLE);
        }else{
            mAlbumDetailUpload.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title, cover and click handlers but leaves the count text and alpha untouched, so
     * on a recycled holder those keep whatever an earlier isManage bind set. A null item binds
     * nothing.
     */
    public void setData(AlbumDetailHead item) {
        if(item!=null){
            mAlbumDetailTitle.setText(item.getTitle());
            // The same drawable is shown while the cover loads and when it fails to load.
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(item.getCover())
                            .errorPic(R.drawable.public_photo_item_cover_big)
                            .placeholder(R.drawable.public_photo_item_cover_big)
                            .isCenterCrop(true)
                            .imageView(mAlbumDetailImg)
                            .build());

            // The handler reads headClickListener at click time, so a listener set after binding
            // still receives the click; with none set the click does nothing.
            mAlbumDetailBack.setOnClickListener(view -> {
                if(headClickListener!=null){
                    headClickListener.detailHeadBack();
                }
            });

            mAlbumDetailUpload.setOnClickListener(view -> {
                if(headClickListener!=null){
                    headClickListener.detailHeadUpload();
                }
            });
        }
    }

    /**
     * Can be called before or after setData; passing null turns both buttons' callbacks into
     * no-ops.
     */
    public void setHeadClickListener(onAlbumDetailHeadClickListener headClickListener) {
        this.headClickListener = headClickListener;
    }

    public void setData(AlbumDetailHead item, boolean isManage) {
        if(item!=null){

            // Both branches set alpha explicitly, so a recycled header never keeps the 0.5 dimming
            // from an earlier manage-mode bind.
            if(isManage){
                //批量管理状态
                mAlbumDetailLayout.setAlpha(0.5f);
            }else{
                //普通浏览状态
                mAlbumDetailLayout.setAlpha(1.0f);
            }

            mAlbumDetailTitle.setText(item.getTitle());
            // The sum is concatenated directly before a fixed suffix, e.g. a sum of 12 prints as
            // 12 followed by that suffix.
            mAlbumDetailSum.setText(item.getSum()+"个影像");
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl
                            .builder()
                            .url(item.getCover())
                            .errorPic(R.drawable.public_photo_item_cover_big)
                            .placeholder(R.drawable.public_photo_item_cover_big)
                            .isCenterCrop(true)
                            .imageView(mAlbumDetailImg)
                            .build());

            mAlbumDetailBack.setOnClickListener(view -> {
                if(headClickListener!=null){
                    headClickListener.detailHeadBack();
                }
            });

            mAlbumDetailUpload.setOnClickListener(view -> {
                if(headClickListener!=null){
                    headClickListener.detailHeadUpload();
                }
            });
        }
    }
}
