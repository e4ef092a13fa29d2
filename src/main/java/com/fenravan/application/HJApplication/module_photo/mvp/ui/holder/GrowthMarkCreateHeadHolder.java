/*
 * Binds the header row of the growth-mark creation list. The constructor looks up the text editor,
 * the selected-album area and the location area once. setData fills them from a
 * GrowthMarkCreateHead and routes album and location clicks to the listener. getContent reads the
 * editor's current text back, so callers collect what was written from this holder rather than
 * from the data object.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonres.view.ScrollEditText;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkCreateListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;

public class GrowthMarkCreateHeadHolder extends RecyclerView.ViewHolder
{

    /**
     * 内容
     */
    ScrollEditText editText;
    /**
     * 选择的相册
     */
    RelativeLayout rlSelectAlbum;
    /**
     * 创建成长印记选择的相册封面
     */
    ImageView selectAlbumCover;
    /**
     * 创建成长印记选择的相册名称
     */
    TextView selectAlbumTitle;
    /**
     * 开放范围
     */
    TextView selectAlbumIsOpen;
    /**
     * 位置layout
     */
    LinearLayout llLocation;
    /**
     * 位置信息
     */
    TextView mLocation;

    private ImageLoader mImageLoader; //用来加载图片的管理类


    public GrowthMarkCreateHeadHolder(View itemView)
    {
        super(itemView);

        editText = itemView.findViewById(R.id.create_shared_edit);
        rlSelectAlbum = itemView.findViewById(R.id.select_album_layout);
        selectAlbumCover = itemView.findViewById(R.id.select_album_image);
        selectAlbumTitle = itemView.findViewById(R.id.select_album_title);
        selectAlbumIsOpen = itemView.findViewById(R.id.select_album_is_open);
        llLocation = itemView.findViewById(R.id.photo_mark_location_layout);
        mLocation = itemView.findViewById(R.id.photo_mark_loaction_txt);

        // Fetched once per holder from the app component of the item view's context, then reused
        // on every setData call.
        mImageLoader =ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * Returns whatever the editor holds at call time. It is an empty string when nothing was
     * typed, and the text is never copied into the bound data.
     */
    public String getContent()
    {
        return editText.getText().toString();
    }

    /**
     * A null data object leaves every view untouched. A null listener skips the click wiring, so
     * listeners set by an earlier bind of this recycled holder stay attached.
     */
    public void setData(GrowthMarkCreateHead data, onGrowthMarkCreateListener headListener)
    {
        if(data != null)
        {
            // Only the title is tested before the cover is loaded, not the cover URL. With an
            // empty title the cover view keeps whatever image it showed from a previous bind.
            if(!TextUtils.isEmpty(data.getAlbumTitle()))
            {
                mImageLoader.loadImage( itemView.getContext(),
                        ImageConfigImpl
                                .builder()
                                .url(data.getAlbumCover())
                                .isCenterCrop(true)
                                .errorPic(R.drawable.public_photo_item_cover)
                                .placeholder(R.drawable.public_photo_item_cover)
                                .imageView(selectAlbumCover)
                                .build()
                );
            }
            // Runs even when the title is empty, which clears any title left from an earlier bind.
            selectAlbumTitle.setText(data.getAlbumTitle());

            // "1" selects the privacy label and "0" selects the open label. Any other value,
            // including null, leaves the label's previous text in place.
            if(TextUtils.equals(data.getAlbumIsOpen(),"1")){
                selectAlbumIsOpen.setText(R.string.photo_growth_mark_create_privacy);
            }else if(TextUtils.equals(data.getAlbumIsOpen(),"0")){
                selectAlbumIsOpen.setText(R.string.photo_growth_mark_create_open);
            }
            mLocation.setText(data.getLocation());

            // The lambdas take no arguments from data, so they only signal which area was tapped.
            if(headListener != null)
            {
                rlSelectAlbum.setOnClickListener(view -> {
                    headListener.onHeadClickSwitchAlbum();

                });
                llLocation.setOnClickListener(view -> {
                    headListener.onHeadClickLocation();

                });
            }
        }
    }
}
