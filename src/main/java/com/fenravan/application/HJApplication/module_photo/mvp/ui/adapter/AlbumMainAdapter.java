/*
 * Gives DefaultAdapter the single layout and holder used to show a list of AlbumItem entries;
 * every row uses photo_adapter_album_item and an AlbumMainHolder whatever the view type, and
 * binding is left to the base class and the holder.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.fenravan.application.HJApplication.module_photo.R;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.holder.AlbumMainHolder;

import java.util.List;

public class AlbumMainAdapter extends DefaultAdapter<AlbumItem> {

    public AlbumMainAdapter(List<AlbumItem> list) {
        super(list);
    }

    @Override
    public BaseHolder<AlbumItem> getHolder(View v, int viewType) {
        return new AlbumMainHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.photo_adapter_album_item;
    }
}
