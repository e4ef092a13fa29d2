package com.fenravan.application.HJApplication.module_work.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;

/**
 * Grid cell for one work item, showing an icon, a title and an unread dot.
 */
public class CommonHolder extends BaseHolder<WorkChildItem> {
    private com.jess.arms.di.component.AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    LinearLayout mCommonLayout;
    ImageView mIcon;
    TextView mName;
    View mIsRead;

    /**
     * Delegates with cardHeight 0, so the layout height stays as inflated. The views are looked up
     * only after that call returns.
     */
    public CommonHolder(View itemView) {
        this(itemView, 0);
        mIcon = itemView.findViewById(R.id.work_main_common_iv);
        mName = itemView.findViewById(R.id.work_main_common_tv);
        mIsRead = itemView.findViewById(R.id.work_main_common_is_read);
        mCommonLayout = itemView.findViewById(R.id.work_main_common_layout);

    }

    @Override
    public void setData(WorkChildItem data, int position) {
        // The "more" entry keeps whatever icon the layout gives it. Every other item uses its pic,
        // with the small default icon as both error and fallback picture.
        if (!TextUtils.equals(data.getUrl(), "more")) {
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder().imageView(mIcon)
                    .url(data.getPic()).errorPic(R.drawable.public_default_icon_small).fallback(R.drawable.public_default_icon_small).build());
        }
        mName.setText(data.getMdldes());
        // INVISIBLE rather than GONE keeps the dot's space, so the title does not shift between
        // read and unread rows.
        if (data.getIsUnRead() == 0) {
            mIsRead.setVisibility(View.INVISIBLE);
        } else {
            mIsRead.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A positive cardHeight overrides the layout height. The cast needs the layout's parent to be
     * a FrameLayout.
     */
    public CommonHolder(View itemView,int cardHeight) {
        super(itemView);
        if(cardHeight > 0){
            mCommonLayout = itemView.findViewById(R.id.work_main_common_layout);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCommonLayout.getLayoutParams();
            layoutParams.height = cardHeight;
            mCommonLayout.setLayoutParams(layoutParams);
        }
        this.mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.mImageLoader = mAppComponent.imageLoader();
    }
}
