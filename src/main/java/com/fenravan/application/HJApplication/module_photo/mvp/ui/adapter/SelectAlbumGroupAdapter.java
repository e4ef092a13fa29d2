/*
 * Binds AlbumItem entries to SelectAlbumGroupHolder rows through the MVPArms DefaultAdapter, which
 * inflates the single layout from getLayoutId and passes the view to getHolder.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.SelectAlbumGroupHolder;

import java.util.List;

public class SelectAlbumGroupAdapter extends DefaultAdapter<AlbumItem> {

    public SelectAlbumGroupAdapter(List<AlbumItem> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AlbumItem> getHolder(View v, int viewType) {
        // The holder receives only its view; this adapter passes it no other state.
        return new SelectAlbumGroupHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_adapter_select_album_group_item;
    }

}
