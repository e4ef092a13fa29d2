/*
 * Binds an advert item to a RecyclerView row that has two tap targets. Tapping the row calls the
 * item click listener, and tapping the delete-click view calls the advert delete listener. Both
 * receive the mPosition stored by the last setData. setData colors the title by read state, fills
 * the title and author text, and loads the first picture into the ad image with a center crop and
 * rounded corners.
 */
package com.fenravan.application.HJApplication.module_info.mvp.ui.holder;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_info.R;
import com.fenravan.application.HJApplication.module_info.mvp.interfaces.onAdvertDelClickListener;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoImg;

import java.util.List;

public class InfoHolderAd extends RecyclerView.ViewHolder {

    TextView mInfoAdTitleTv;
    ImageView mInfoAdImg;
    ImageView mInfoAdDeleteIv;
    ImageView mInfoAdDeleteClick;
    TextView mInfoAdLabelTv;
    TextView mInfoAdAuthorTv;
    private int mPosition;
    /**
     * The default colors are captured in the constructor, before any recoloring, so binding an
     * unread advert to a recycled holder restores the layout's original title colors.
     */
    private ColorStateList mTitleDefaultColors;
    private onAdvertDelClickListener delClickListener;
    private OnRecyclerViewItemClickListener itemClickListener;

    public InfoHolderAd(View itemView) {
        super(itemView);
        mInfoAdImg = itemView.findViewById(R.id.info_ad_item_img);
        mInfoAdTitleTv = itemView.findViewById(R.id.info_ad_item_title);
        mTitleDefaultColors = mInfoAdTitleTv.getTextColors();
        mInfoAdDeleteIv = itemView.findViewById(R.id.info_ad_item_delete);
        mInfoAdDeleteClick = itemView.findViewById(R.id.info_ad_item_delete_click);
        mInfoAdLabelTv = itemView.findViewById(R.id.info_ad_item_label);
        mInfoAdAuthorTv = itemView.findViewById(R.id.info_ad_item_read_author);


        // Both listeners are read at tap time and skipped when null, so either setter can be
        // called after construction.
        itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onRecyclerViewItemClick(mPosition);
            }
        });

        // Because this child view has its own click listener, it consumes the tap, and a tap on it
        // does not also fire the row click handler.
        mInfoAdDeleteClick.setOnClickListener(view -> {
            if (delClickListener != null) {
                delClickListener.advertDelClick(mPosition);
            }
        });
    }

    public void setData(InfoEntity data, int position) {
        // The position is assigned before the null check, so a null-data bind still updates what
        // both tap handlers report.
        this.mPosition = position;
        if (data != null) {
            // Only an isRead value of exactly 1 greys the title.
            if (data.getIsRead() == 1) {
                mInfoAdTitleTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
            } else {
                mInfoAdTitleTv.setTextColor(mTitleDefaultColors);
            }
            mInfoAdTitleTv.setText(data.getTitle());
            mInfoAdTitleTv.getPaint().setFakeBoldText(true);
            mInfoAdAuthorTv.setText(data.getRcvdptdes());

            // Only the first picture is used. If the list is null or empty, the Glide load is
            // skipped entirely.
            List<InfoImg> picList = data.getPiclist();
            if (picList != null && picList.size() > 0) {
                // CenterCrop is applied before RoundedCorners(24), so the 24-pixel corners are cut
                // from the cropped image.
                GlideArms.with(itemView.getContext())
                        .load(picList.get(0).getImgurl())
                        .transform(new CenterCrop(), new RoundedCorners(24))
                        .into(mInfoAdImg);
            }
        }
    }

    public void setDelClickListener(onAdvertDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
