/*
 * Feeds a RecyclerView with one banner row followed by info rows. The banner list and the info
 * list are held by reference, and the adapter never copies or changes them. getItemViewType picks
 * a row type from the position and the entry's flags. onCreateViewHolder inflates a matching
 * holder for that type, and onBindViewHolder casts to the same holder class and passes it the
 * entry, its adapter position and the stored listeners. Listeners and the pause flag are plain
 * fields, so setting them affects only rows bound afterwards.
 */
package com.fenravan.application.HJApplication.module_info.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_info.R;
import com.fenravan.application.HJApplication.module_info.mvp.interfaces.onAdvertDelClickListener;
import com.fenravan.application.HJApplication.module_info.mvp.interfaces.onBannerClickListener;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.ui.holder.InfoBannerHolder;
import com.fenravan.application.HJApplication.module_info.mvp.ui.holder.InfoHolder;
import com.fenravan.application.HJApplication.module_info.mvp.ui.holder.InfoHolder01;
import com.fenravan.application.HJApplication.module_info.mvp.ui.holder.InfoHolder03;
import com.fenravan.application.HJApplication.module_info.mvp.ui.holder.InfoHolderAd;

import java.util.List;

/**
 * @describe infoMainAdapter
 */
public class InfoMainAdapter extends RecyclerView.Adapter {
    /**
     * View type for position 0. The content types use 0x21 to 0x24, so all five values are
     * distinct and can share one switch.
     */
    private static final int INFO_BANNER = 1;
    private static final int INFO_CONTENT_TYPE_ONE = 0x22;
    private static final int INFO_CONTENT_TYPE_THREE = 0x23;
    private static final int INFO_CONTENT_TYPE_AD = 0x24;//广告
    private static final int INFO_CONTENT_TYPE_DEFAULT = 0x21;//默认

    /**
     * Both lists are held by reference, so callers that change their contents must notify the
     * adapter themselves.
     */
    private List<BannerEntity> bannerList;
    private List<InfoEntity> infoList;
    private onBannerClickListener listener;
    private OnRecyclerViewItemClickListener itemClickListener;
    private onAdvertDelClickListener delClickListener;
    /**
     * Read only when the banner row is bound. onBindViewHolder calls onStop or onStart on the
     * banner holder depending on this flag.
     */
    private boolean isPause = false;

    public InfoMainAdapter(List<BannerEntity> bannerList, List<InfoEntity> infoList) {
        this.bannerList = bannerList;
        this.infoList = infoList;
    }

    /**
     * Only stores the flag and notifies nothing, so the banner holder sees the new state the next
     * time position 0 is bound.
     */
    public void onStartOrStop(boolean isPause) {
        this.isPause = isPause;
    }

    public void setDelClickListener(onAdvertDelClickListener delClickListener) {
        this.delClickListener = delClickListener;
    }

    public void setItemClickListener(OnRecyclerViewItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnBannerListener(onBannerClickListener listener) {
        this.listener = listener;
    }

    /**
     * Counts one row for the banner when bannerList is non-null, plus one row per info entry. For
     * example, a banner list with 5 entries gives 6 rows, a banner list with a null infoList gives
     * 1, and two null lists give 0.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        if (infoList == null) {
            if (bannerList != null)
                count = 1;
        } else {
            if (bannerList != null)
                count = 1;
            count += infoList.size();
        }
        return count;
    }

    /**
     * Position 0 always maps to the banner, and position p maps to infoList index p - 1.
     */
    @Override
    public int getItemViewType(int position) {
        //banner轮播图
        if (position == 0)
            return INFO_BANNER;
        //根据信息类型加载布局
        final InfoEntity infoEntity = infoList.get(position - 1);
        // A null entry falls through to the default type.
        if (infoEntity != null) {
            final String type = infoEntity.getAdflg();
            final String lx = infoEntity.getLx();
            // The advert flag is checked before lx, so an entry with adflg "y" and lx "1" still
            // becomes an advert row. TextUtils.equals tolerates null on either side.
            if (TextUtils.equals(type, "y"))
                return INFO_CONTENT_TYPE_AD;

            if (TextUtils.equals(lx, "1"))
                return INFO_CONTENT_TYPE_ONE;

            if (TextUtils.equals(lx, "3"))
                return INFO_CONTENT_TYPE_THREE;

        }
        //默认布局
        return INFO_CONTENT_TYPE_DEFAULT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here and must match the one used when the holder was created,
        // because each branch below casts to the holder class that onCreateViewHolder builds for
        // that type.
        final int itemViewType = getItemViewType(position);
        if (itemViewType == INFO_BANNER) {
            InfoBannerHolder bannerHolder = (InfoBannerHolder) holder;
            bannerHolder.setListener(listener);
            bannerHolder.setData(bannerList);
            // Reapplied on every bind, so a rebound banner follows the latest onStartOrStop value.
            if (isPause) {
                bannerHolder.onStop();
            } else {
                bannerHolder.onStart();
            }
        } else {
            // Skips past the banner row, so adapter position 3 reads infoList index 2. The holders
            // still receive the adapter position, not this index.
            int realPosition = position - 1;
            InfoEntity infoEntity = infoList.get(realPosition);
            switch (itemViewType) {
                case INFO_CONTENT_TYPE_AD:
                    InfoHolderAd infoHolderAd = (InfoHolderAd) holder;
                    infoHolderAd.setData(infoEntity,position);
                    // Only advert rows get the delete listener, while every info row gets the item
                    // click listener.
                    infoHolderAd.setDelClickListener(delClickListener);
                    infoHolderAd.setItemClickListener(itemClickListener);
                    break;
                case INFO_CONTENT_TYPE_THREE:
                    InfoHolder03 infoHolder03 = (InfoHolder03) holder;
                    infoHolder03.setData(infoEntity, position);
                    infoHolder03.setItemClickListener(itemClickListener);
                    break;
                case INFO_CONTENT_TYPE_ONE:
                    InfoHolder01 infoHolder01 = (InfoHolder01) holder;
                    infoHolder01.setData(infoEntity, position);
                    infoHolder01.setItemClickListener(itemClickListener);
                    break;
                default:
                    InfoHolder infoHolder = (InfoHolder) holder;
                    infoHolder.setData(infoEntity, position);
                    infoHolder.setItemClickListener(itemClickListener);
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == INFO_BANNER) {
            holder = new InfoBannerHolder(inflater.inflate(R.layout.info_fragment_main_banner, parent, false));
        } else {
            switch (viewType) {
                case INFO_CONTENT_TYPE_AD:
                    holder = new InfoHolderAd(inflater.inflate(R.layout.info_fragment_main_item_ad, parent, false));
                    break;
                case INFO_CONTENT_TYPE_THREE:
                    holder = new InfoHolder03(inflater.inflate(R.layout.info_fragment_main_item_03, parent, false));
                    break;
                case INFO_CONTENT_TYPE_ONE:
                    holder = new InfoHolder01(inflater.inflate(R.layout.info_fragment_main_item_01, parent, false));
                    break;
                default:
                    holder = new InfoHolder(inflater.inflate(R.layout.info_fragment_main_item, parent, false));
                    break;
            }

        }
        return holder;
    }
}
