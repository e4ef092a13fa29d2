/*
 * Binds one function tile: its icon from the item's picture URL, its name and a corner badge. The
 * badge depends on a mode fixed at construction. In the all-functions grid it is hidden. Otherwise
 * it shows a reduce icon when the item's flag is "y" and an add icon for any other flag, including
 * null. An optional positive height overrides the tile layout's height.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;

/**
 * 工作台-工作页面【常用】item
 */
public class CommonEditAddItemHolder extends BaseHolder<WorkChildItem> {

    ImageView mIcon;
    TextView mName;
    ImageView mReduce;
    LinearLayout mCommonLayout;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;
    private boolean isAllFunction=false;//是否为全部功能中recycler

    public CommonEditAddItemHolder(View itemView,boolean isAll) {
        // A height of 0 skips the override, so the layout keeps its own height.
        this(itemView,0,isAll);
    }

    public CommonEditAddItemHolder(View itemView, int itemHeight,boolean isAll) {
        super(itemView);
        mIcon = itemView.findViewById(R.id.work_common_ed_iv);
        mName = itemView.findViewById(R.id.work_common_ed_tv);
        mReduce = itemView.findViewById(R.id.work_common_ed_is_add);
        mCommonLayout = itemView.findViewById(R.id.work_common_ed_layout);

        if (itemHeight>0){
            // The cast needs the tile layout's parent to be a FrameLayout; any other parent throws
            // ClassCastException here.
            FrameLayout.LayoutParams params= (FrameLayout.LayoutParams) mCommonLayout.getLayoutParams();
            params.height=itemHeight;
            mCommonLayout.setLayoutParams(params);
        }

         // Fixed for the holder's life and read on every setData.
         isAllFunction = isAll;

        mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(WorkChildItem data, int position) {

        // Unlike the group icon, no placeholder or error image is set here.
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl
                        .builder()
                        .imageView(mIcon)
                        .url(data.getPic())
                        .build()
        );

        mName.setText(data.getMdldes());

        if (isAllFunction){
            //全部功能中recycler
            mReduce.setVisibility(View.GONE);
        }else {
            mReduce.setVisibility(View.VISIBLE);
            // TextUtils.equals accepts null, so an item with no flag gets the add icon.
            if (TextUtils.equals(data.getFlg(),"y")){
                mReduce.setImageResource(R.drawable.work_ed_all_reduce);
            }else {
                mReduce.setImageResource(R.drawable.work_ed_all_add);
            }
        }


    }



}
