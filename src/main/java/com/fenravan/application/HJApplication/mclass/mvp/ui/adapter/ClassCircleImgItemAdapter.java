/*
 * Shows a post's pictures as grid cells through DefaultAdapter. Each ClassCircleImgItemHolder
 * receives the fixed cell width and spacing from the constructor, plus the item count at the
 * moment it is created.
 */
package com.fenravan.application.HJApplication.mclass.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItemImg;
import com.fenravan.application.HJApplication.mclass.R;
import com.fenravan.application.HJApplication.mclass.mvp.ui.holder.ClassCircleImgItemHolder;

import java.util.List;

public class ClassCircleImgItemAdapter extends DefaultAdapter<CircleItemImg> {
    private int itemWidth;//每一张网格相片的宽度
    private int space;///间隔距离

    public ClassCircleImgItemAdapter(List<CircleItemImg> list, int itemWidth, int space) {
        super ( list );
        this.itemWidth=itemWidth;
        this.space=space;
    }

    @Override
    public BaseHolder<CircleItemImg> getHolder(View v, int viewType) {
        // The count is captured when the holder is created, so a holder reused after the list
        // changes keeps the old count.
        return new ClassCircleImgItemHolder(v,itemWidth,space,getItemCount ());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.mclass_circle_item_imgs_item;
    }

    @Override
    public void onBindViewHolder(BaseHolder<CircleItemImg> holder, int position) {
        // Positions at or beyond mInfos are not bound, so such a holder keeps whatever it showed
        // before.
        if(mInfos.size ()> position){
            holder.setData ( mInfos.get ( position),position);
        }
    }
}
