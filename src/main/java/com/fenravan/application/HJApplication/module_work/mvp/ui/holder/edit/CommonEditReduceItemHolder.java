/*
 * Binds one tile of the user's own list. It shows the icon from the item's picture URL and the
 * item's name, and its badge is always the reduce icon whatever the item's flag. An optional
 * positive height overrides the tile layout's height.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.holder.edit;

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
 * 工作台-工作编辑页面【我的常用】item
 */
public class CommonEditReduceItemHolder extends BaseHolder<WorkChildItem> {

    ImageView mIcon;
    TextView mName;
    ImageView mReduce;
    LinearLayout mCommonLayout;
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public CommonEditReduceItemHolder(View itemView) {
        // A height of 0 skips the override, so the layout keeps its own height.
        this(itemView,0);
    }

    public CommonEditReduceItemHolder(View itemView, int itemHeight) {
        super(itemView);
        mIcon = itemView.findViewById(R.id.work_common_ed_iv);
        mName = itemView.findViewById(R.id.work_common_ed_tv);
        mReduce = itemView.findViewById(R.id.work_common_ed_is_add);
        mCommonLayout = itemView.findViewById(R.id.work_common_ed_layout);

        if (itemHeight>0){
            // The cast needs the tile layout's parent to be a FrameLayout; any other parent throws
            // ClassCastException.
            FrameLayout.LayoutParams params= (FrameLayout.LayoutParams) mCommonLayout.getLayoutParams();
            params.height=itemHeight;

            mCommonLayout.setLayoutParams(params);
        }

        mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }


    @Override
    public void setData(WorkChildItem data, int position) {

        // No placeholder or error image is given, so the view shows whatever the loader leaves
        // until the picture arrives.
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl
                        .builder()
                        .imageView(mIcon)
                        .url(data.getPic())
                        .build()
        );
        mName.setText(data.getMdldes());

        // The badge view matches the add/reduce tile's, but here it is fixed to reduce and never
        // hidden.
        mReduce.setImageResource(R.drawable.work_ed_all_reduce);

    }

}
