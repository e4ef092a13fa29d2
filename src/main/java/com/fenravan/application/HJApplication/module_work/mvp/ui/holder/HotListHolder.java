/*
 * Binds a HotItem row with a title, a date text and an optional thumbnail loaded through
 * GlideArms; the thumbnail is hidden entirely when the item has no image.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HotItem;

public class HotListHolder extends BaseHolder<HotItem> {
    ImageView mImg;
    TextView mTitle,mTime;

    public HotListHolder(View itemView) {
        super(itemView);
        mImg = itemView.findViewById(R.id.work_hot_list_item_img);
        mTitle = itemView.findViewById(R.id.work_hot_list_item_title);
        mTime = itemView.findViewById(R.id.work_hot_list_item_time);
    }

    @Override
    public void setData(HotItem data, int position) {
        // A null item is ignored, and the row keeps its previous content.
        if(data != null){
            mTitle.setText(data.getTitle());
            mTime.setText(data.getDateTime());
            // TextUtils.isEmpty is true for both null and "", so either one hides the image with
            // GONE, which also removes its space from the layout.
            if(TextUtils.isEmpty(data.getImg())){
                mImg.setVisibility(View.GONE);
            }else{
                // Visibility is set back to VISIBLE on each bind that has an image, because a
                // recycled row may still be GONE from an earlier item without one.
                mImg.setVisibility(View.VISIBLE);
                // CenterCrop runs before RoundedCorners(24), so the 24-pixel corner radius is cut
                // on the already cropped bitmap that fills the view.
                GlideArms.with(itemView.getContext())
                        .load(data.getImg())
                        .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(24)))
                        .into(mImg);
            }
        }
    }
}
