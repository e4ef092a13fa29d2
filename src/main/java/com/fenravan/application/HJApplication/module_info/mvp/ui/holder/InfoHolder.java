/*
 * Binds one text-only info item to a RecyclerView row. The constructor looks up five text views,
 * records the title and content default colors, and installs a row click handler. setData stores
 * the row position and fills the views. Clicks then report whichever position the latest setData
 * stored, so the adapter must call setData on every bind, including for recycled holders.
 */
package com.fenravan.application.HJApplication.module_info.mvp.ui.holder;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_info.R;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;

public class InfoHolder extends RecyclerView.ViewHolder {

    TextView mInfoTitleTv;
    TextView mInfoContentTv;
    TextView mInfoReadNumTv;
    TextView mInfoAuthorTv;
    TextView mInfoTimeTv;
    private OnRecyclerViewItemClickListener itemClickListener;
    private int mPosition;
    /**
     * These are captured in the constructor, before any setTextColor call. A recycled holder that
     * last showed a read item can then be put back to the layout's original colors, which may
     * include state-dependent colors rather than one fixed value.
     */
    private final ColorStateList mTitleDefaultColors;
    private final ColorStateList mContentDefaultColors;

    public InfoHolder(View itemView) {
        super(itemView);
        mInfoTitleTv = itemView.findViewById(R.id.info_item_title);
        mInfoContentTv = itemView.findViewById(R.id.info_item_content);
        mInfoReadNumTv = itemView.findViewById(R.id.info_item_read_count);
        mInfoAuthorTv = itemView.findViewById(R.id.info_item_read_author);
        mInfoTimeTv = itemView.findViewById(R.id.info_item_read_time);
        mTitleDefaultColors = mInfoTitleTv.getTextColors();
        mContentDefaultColors = mInfoContentTv.getTextColors();

        // The listener is read when the tap happens, and a row with no listener set ignores taps.
        // mPosition comes from the last setData, not from the adapter's current layout position.
        itemView.setOnClickListener(view -> {
            if (itemClickListener != null) {
                itemClickListener.onRecyclerViewItemClick(mPosition);
            }
        });
    }

    /**
     * The position is stored before the null check, so a row bound with null data still reports
     * its position. Only isRead == 1 greys the title and content; other values restore the
     * layout's default colors.
     */
    public void setData(InfoEntity data, int position) {
        this.mPosition = position;
        if (data != null) {
            if (data.getIsRead() == 1) {
                mInfoTitleTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
                mInfoContentTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.public_color_999));
            } else {
                mInfoTitleTv.setTextColor(mTitleDefaultColors);
                mInfoContentTv.setTextColor(mContentDefaultColors);
            }
            mInfoTitleTv.setText(data.getTitle());
            // Fake bold is set on the title paint on every bind, so each reuse of the title view
            // renders bold.
            mInfoTitleTv.getPaint().setFakeBoldText(true);
            mInfoContentTv.setText(data.getContent());
            mInfoReadNumTv.setText(data.getClick());
            mInfoAuthorTv.setText(data.getRcvdptdes());
            mInfoTimeTv.setText(data.getDateTime());
        }
    }

    /**
     * This can be set at any time before a tap, because the click handler looks up the field
     * lazily.
     */
    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
