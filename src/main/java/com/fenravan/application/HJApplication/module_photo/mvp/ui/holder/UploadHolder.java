/*
 * Binds rows of an upload list in which position 0 is always an "add" tile, whatever item sits
 * there. Every other position loads the item's picture from getPath() and shows mDate only for a
 * non-zero type. It also shows a delete button whose tap reports the row position to the listener
 * set through setDeleteListener. Views are reused across binds, so each branch sets the visibility
 * of both mDate and mDelete itself.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onUploadDeleteListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;

public class UploadHolder extends BaseHolder<UploadItem> {

    ImageView mImg;
    ImageView mDate;
    ImageView mDelete;

    private ImageLoader imageLoader;

    private onUploadDeleteListener deleteListener;

    public UploadHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.upload_item_img);
        mDate = itemView.findViewById(R.id.upload_item_play);
        mDelete = itemView.findViewById(R.id.upload_item_delete);

        imageLoader = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /**
     * Returns this for chaining, and can be called at any time because the click lambda reads the
     * field when tapped.
     */
    public UploadHolder setDeleteListener(onUploadDeleteListener listener) {
        this.deleteListener = listener;
        return this;
    }

    @Override
    public void setData(UploadItem data, int position) {
        // Position is tested before data, so the item at index 0 is never shown, even when it is
        // non-null.
        if (position == 0) {
            // Clearing the loader's work on mImg first keeps an image requested during an earlier
            // bind of this reused view from replacing the add drawable set next.
            imageLoader.clear(itemView.getContext(),
                    ImageConfigImpl.builder()
                            .imageViews(mImg)
                            .build());
            mImg.setImageResource(R.drawable.album_upload_add_img);
            // Hidden with GONE, so a click listener attached in an earlier bind stays on mDelete
            // but cannot be reached.
            mDelete.setVisibility(View.GONE);
            mDate.setVisibility(View.GONE);
        } else if (data != null) {
            imageLoader.loadImage(itemView.getContext(),
                    ImageConfigImpl.builder()
                            .isCenterCrop(true)
                            .imageView(mImg)
                            .url(data.getPath())
                            .placeholder(R.drawable.public_photo_item_cover)
                            .errorPic(R.drawable.public_photo_item_cover)
                            .build());
            // Only type 0 hides mDate; any other value, including negative ones, shows it.
            if (data.getType() == 0) {
                mDate.setVisibility(View.GONE);
            } else {
                mDate.setVisibility(View.VISIBLE);
            }
            mDelete.setVisibility(View.VISIBLE);
            // Captures this bind's position; the listener receives it unchanged at tap time.
            mDelete.setOnClickListener(view -> {
                if (deleteListener != null) {
                    deleteListener.deleteClick(position);
                }
            });
        }
    }
}
