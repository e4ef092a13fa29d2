/*
 * Feeds GrowthMarkImg entries into the MVPArms DefaultAdapter, which inflates the layout from
 * getLayoutId for each new row and passes the view to getHolder. Each holder receives the
 * remaining count, item width, spacing and show-more flag as they stand at the moment it is
 * created.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkImg;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.GrowthMarkImgItemHolder;

import java.util.List;

public class GrowthMarkImgItemAdapter extends DefaultAdapter<GrowthMarkImg> {
    private boolean isShowMore = false;
    private int remainCount = 0;
    private int itemWidth;
    private int space;

    public GrowthMarkImgItemAdapter(List<GrowthMarkImg> infos, int itemWidth, int space) {
        // Delegates with a remaining count of 0.
        this(infos, 0, itemWidth, space);
    }

    public GrowthMarkImgItemAdapter(List<GrowthMarkImg> infos, int remainCount, int itemWidth, int space) {
        super(infos);
        this.remainCount = remainCount;
        this.itemWidth = itemWidth;
        this.space = space;
    }

    @Override
    public BaseHolder<GrowthMarkImg> getHolder(View v, int viewType) {
        // All four values are primitives copied into the holder at creation, so a later
        // isShowMoreImg call reaches only holders created afterwards, not ones RecyclerView
        // reuses.
        return new GrowthMarkImgItemHolder(v, remainCount, itemWidth, space, isShowMore);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_growth_mark_item_imgs_item;
    }

    public void isShowMoreImg(boolean isShowMore) {
        this.isShowMore = isShowMore;
    }

}
