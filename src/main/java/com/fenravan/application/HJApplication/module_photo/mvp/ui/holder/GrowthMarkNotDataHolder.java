/*
 * Fills the empty-state row of the growth-mark list. setData ignores its arguments and sets the
 * error view to the no-data type. It then makes the view visible and sets a fixed message saying
 * that the current user has not published any marks yet. The listener passed to the constructor is
 * stored with the view reference.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.holder;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onGrowthMarkHeadAndItemListener;

public class GrowthMarkNotDataHolder extends BaseHolder<String> {

    ErrorDataView errorDataView;
    private onGrowthMarkHeadAndItemListener itemClickListener;

    public GrowthMarkNotDataHolder(View holder, onGrowthMarkHeadAndItemListener listener) {
        super(holder);
        errorDataView = holder.findViewById(R.id.error_data_view);
        itemClickListener = listener;
    }

    @Override
    public void setData(String title, int position) {

        errorDataView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
        errorDataView.setVisibility(View.VISIBLE);
        errorDataView.setErrorContent("当前用户还没有发布过印记哦~");
    }
}
