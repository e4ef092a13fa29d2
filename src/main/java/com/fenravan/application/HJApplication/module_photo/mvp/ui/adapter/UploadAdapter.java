/*
 * Binds UploadItem entries to UploadHolder rows through the MVPArms DefaultAdapter, using one
 * layout, and gives each new holder the delete listener stored here.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.interfaces.onUploadDeleteListener;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.UploadHolder;

import java.util.List;

public class UploadAdapter extends DefaultAdapter<UploadItem> {
    private onUploadDeleteListener deleteListener;

    public UploadAdapter(List<UploadItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<UploadItem> getHolder(View v, int viewType) {
        // The listener is passed only at holder creation, so setDeleteListener must be called
        // before rows exist; holders made earlier keep the value they were given, possibly null.
        return new UploadHolder(v).setDeleteListener(deleteListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_adapter_upload_item;
    }

    public void setDeleteListener(onUploadDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
}
