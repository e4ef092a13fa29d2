/*
 * Binds an info item that has one thumbnail image to a RecyclerView row. The constructor looks up
 * the image and five text views, records the title and content default colors, and installs a row
 * click handler that reports mPosition. setData stores the position, switches title and content
 * between the grey "read" color and the saved defaults, fills the text fields, and loads the first
 * picture through GlideArms.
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

public class InfoHolder01 extends RecyclerView.ViewHolder {

    TextView mInfoTitleTv;
    ImageView mInfoImg;
    TextView mInfoContentTv;
    TextView mInfoReadNumTv;
    TextView mInfoAuthorTv;
    TextView mInfoTimeTv;
    private OnRecyclerViewItemClickListener itemClickListener;
    private int mPosition;
    /**
     * These are saved before any recoloring, so an unread item bound to a recycled holder gets
     * back the layout's original color state list instead of the grey.
     */
    private final ColorStateList mTitleDefaultColors;
    private final ColorStateList mContentDefaultColors;


    public InfoHolder01(View itemView) {
        super(itemView);
        mInfoImg = itemView.findViewById(R.id.info_01_item_img);
        mInfoTitleTv = itemView.findViewById(R.id.info_01_item_title);
        mInfoContentTv = itemView.findViewById(R.id.info_01_item_content);
        mInfoReadNumTv = itemView.findViewById(R.id.info_01_item_read_count);
        mInfoAuthorTv = itemView.findViewById(R.id.info_01_item_read_author);
        mInfoTimeTv = itemView.findViewById(R.id.info_01_item_time);
        mTitleDefaultColors = mInfoTitleTv.getTextColors();
        mContentDefaultColors = mInfoContentTv.getTextColors();


        // The handler reads the listener and mPosition at tap time. A tap before any listener is
        // set does nothing, and a tap reports the position from the most recent setData call.
        itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onRecyclerViewItemClick(mPosition);
            }
        });
    }

    public void setData(InfoEntity data, int position) {
        // The position is stored before the null check, so a row bound with null data still
        // reports its position when tapped.
        this.mPosition = position;
        if (data != null) {
            // Only an isRead value of exactly 1 turns title and content grey; any other value
            // restores the saved defaults.
            if (data.getIsRead() == 1) {
                mInfoTitleTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
                mInfoContentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
            } else {
                mInfoTitleTv.setTextColor(mTitleDefaultColors);
                mInfoContentTv.setTextColor(mContentDefaultColors);
            }
            mInfoTitleTv.setText(data.getTitle());
            mInfoTitleTv.getPaint().setFakeBoldText(true);
            mInfoContentTv.setText(data.getContent());
            mInfoReadNumTv.setText(data.getClick());
            mInfoAuthorTv.setText(data.getRcvdptdes());
            mInfoTimeTv.setText(data.getDateTime());

            // Only the first entry of the picture list is shown. If the list is null or empty, no
            // Glide request is made.
            List<InfoImg> picList = data.getPiclist();
            if (picList != null && picList.size() > 0) {
                // CenterCrop runs before RoundedCorners, so the corners are rounded on the
                // already-cropped bitmap. The radius of 24 is in pixels, as Glide's RoundedCorners
                // expects.
                GlideArms.with(itemView.getContext())
                        .load(picList.get(0).getImgurl())
                        .transform(new CenterCrop(), new RoundedCorners(24))
                        .into(mInfoImg);
            }
        }
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
