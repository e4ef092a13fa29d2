/*
 * Binds an info item with up to three thumbnails to a RecyclerView row. The constructor looks up
 * the title, three image views and three meta text views, saves the title's default colors,
 * installs a row click handler, and then groups the image views into an array. setData colors and
 * fills the title and meta text, then fills image slots in list order. This row has no content
 * text, so only the title changes color for read items.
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
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoImg;

import java.util.List;

public class InfoHolder03 extends RecyclerView.ViewHolder {

    TextView mInfoTitleTv;
    ImageView mInfoImg01;
    ImageView mInfoImg02;
    ImageView mInfoImg03;
    TextView mInfoReadNumTv;
    TextView mInfoAuthorTv;
    TextView mInfoTimeTv;
    /**
     * The array order is img_01, img_02, img_03, so picture i of the list goes into slot i.
     */
    private ImageView[] imageViews;
    private ColorStateList mTitleDefaultColors;
    private OnRecyclerViewItemClickListener itemClickListener;
    private int mPosition;


    public InfoHolder03(View itemView) {
        super(itemView);
        mInfoTitleTv = itemView.findViewById(R.id.info_03_item_title);
        // The default colors are read right after lookup, before any setTextColor, so unread items
        // can restore them after the holder was recycled from a read item.
        mTitleDefaultColors = mInfoTitleTv.getTextColors();

        mInfoImg01 = itemView.findViewById(R.id.info_03_item_img_01);
        mInfoImg02 = itemView.findViewById(R.id.info_03_item_img_02);
        mInfoImg03 = itemView.findViewById(R.id.info_03_item_img_03);

        mInfoReadNumTv = itemView.findViewById(R.id.info_03_item_read_count);
        mInfoAuthorTv = itemView.findViewById(R.id.info_03_item_read_author);
        mInfoTimeTv = itemView.findViewById(R.id.info_03_item_read_time);


        // The handler reads itemClickListener and mPosition at tap time, so both can change after
        // construction. With no listener set, a tap does nothing.
        itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onRecyclerViewItemClick(mPosition);
            }
        });
        // The array is built after all three findViewById calls, so it holds the looked-up views
        // rather than nulls.
        imageViews = new ImageView[]{mInfoImg01, mInfoImg02, mInfoImg03};
    }

    /**
     * Each image is center-cropped and then given 24-pixel rounded corners, matching the
     * single-image holders.
     */
    private void loadImg(String imgUrl, ImageView iv) {
        GlideArms.with(itemView.getContext())
                .load(imgUrl)
                .transform(new CenterCrop(), new RoundedCorners(24))
                .into(iv);
    }

    public void setData(InfoEntity data, int position) {
        this.mPosition = position;
        if (data != null) {
            // An isRead value of exactly 1 greys the title; any other value restores the saved
            // default colors.
            if (data.getIsRead() == 1) {
                mInfoTitleTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
            } else {
                mInfoTitleTv.setTextColor(mTitleDefaultColors);
            }
            mInfoTitleTv.setText(data.getTitle());
            mInfoTitleTv.getPaint().setFakeBoldText(true);
            mInfoReadNumTv.setText(data.getClick());
            mInfoAuthorTv.setText(data.getRcvdptdes());
            mInfoTimeTv.setText(data.getDateTime());

            List<InfoImg> piclist = data.getPiclist();
            if (piclist != null) {
                // The loop stops at whichever is smaller, the list size or three. For example,
                // five pictures load slots 0 to 2, and two pictures load only slots 0 and 1. A
                // null list loads nothing.
                for (int i = 0; i < piclist.size() && i < 3; i++) {
                    loadImg(piclist.get(i).getImgurl(), imageViews[i]);
                }
            }

        }
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
