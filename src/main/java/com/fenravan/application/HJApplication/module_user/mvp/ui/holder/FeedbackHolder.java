/*
 * Binds one image tile of a feedback image grid. A non-null string is treated as an image URL and
 * loaded through the app-wide ImageLoader, while null turns the tile into an add-image slot. The
 * delete icon is shown only for loaded images.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_user.R;

public class FeedbackHolder extends RecyclerView.ViewHolder {
    ImageView mImageIv;
    ImageView mDeleteIv;
    ImageLoader imageLoader;

    public FeedbackHolder(View itemView) {
        super(itemView);
        mImageIv = itemView.findViewById(R.id.feedback_img_item_img);
        mDeleteIv = itemView.findViewById(R.id.feedback_img_item_img_delete);

        // The loader is fetched once per holder from the application component and then reused on
        // every rebind.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    public void setData(String data) {
        if (data != null) {
            imageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                    .url(data)
                    .imageView(mImageIv)
                    .errorPic(R.drawable.public_default_icon_big)
                    .placeholder(R.drawable.public_default_icon_big)
                    .build());
            mDeleteIv.setVisibility(View.VISIBLE);
        } else {
            mImageIv.setImageResource(R.drawable.user_feedback_img_add);
            mDeleteIv.setVisibility(View.GONE);
        }
    }
}
