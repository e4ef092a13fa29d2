/*
 * Binds one album choice in the upload group picker: rounded cover, name, picture count and open
 * or closed state. A null album binds nothing.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.bumptech.glide.RequestBuilder;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;

public class SelectAlbumGroupHolder extends BaseHolder<AlbumItem> {

    ImageView mAlbumImg;
    TextView mAlbumName;
    TextView mAlbumSum;
    TextView mAlbumState;

    public SelectAlbumGroupHolder(View holder) {
        super(holder);
        mAlbumImg = holder.findViewById(R.id.select_album_group_img);
        mAlbumName = holder.findViewById(R.id.select_album_group_name);
        mAlbumSum = holder.findViewById(R.id.select_album_group_sum);
        mAlbumState = holder.findViewById(R.id.select_album_group_state);
    }

    @Override
    public void setData(AlbumItem data, final int position) {
        if (data == null) return;
        // Animation is turned off for this load; the same placeholder serves for a failed load and
        // for a null cover model.
        RequestBuilder<Drawable> request = GlideArms.with(itemView.getContext()).load(data.getCoverImage()).dontAnimate();
        // Transforms apply in order: CenterCrop fills the view first, then RoundedCorners(24)
        // rounds the cropped bitmap's corners by 24 px.
        request.error(R.drawable.public_photo_item_cover)
                .fallback(R.drawable.public_photo_item_cover)
                .transform(new CenterCrop(), new RoundedCorners(24))
                .into(mAlbumImg);
        // Only authority "0" shows the open label; any other value, null included, shows the
        // closed label.
        if(TextUtils.equals(data.getAuthority(),"0")) {
            mAlbumState.setText(itemView.getContext().getString(R.string.photo_upload_select_group_open));
        }else {
            mAlbumState.setText(itemView.getContext().getString(R.string.photo_upload_select_group_close));
        }
        mAlbumName.setText(data.getFolderdes());
        // The count and the unit string are concatenated, e.g. a count of 12 gives "12" followed
        // by the unit text.
        mAlbumSum.setText(data.getPicSum() + itemView.getContext().getString(R.string.photo_album_unit_txt));
    }
}
