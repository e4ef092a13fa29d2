/*
 * Holds the album main screen's view, which exposes a fragment, and hands out what that screen
 * needs: the view, an empty album list, an adapter over a given list, the model under its contract
 * type, and a progress dialog. The factory classes beside it call these methods.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumMainModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumMainAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlbumMainModule {
    private AlbumMainContract.View view;

    /**
     * 构建AlbumMainModule时,将View的实现类传进来
     */
    public AlbumMainModule(AlbumMainContract.View view) {
        this.view = view;
    }

    AlbumMainContract.View provideAlbumMainView() {
        return this.view;
    }

    /**
     * Returns a new, empty list on every call; it holds no albums until something fills it.
     */
    List<AlbumItem> provideAlbumList() {
        return new ArrayList<>();
    }

    /**
     * Passes the list straight to the adapter's constructor without checking it.
     */
    AlbumMainAdapter provideAlbumMainAdapter(List<AlbumItem> list) {
        return new AlbumMainAdapter(list);
    }

    AlbumMainContract.Model provideAlbumMainModel(AlbumMainModel model) {
        return model;
    }

    /**
     * Unlike the other screens' modules, this one reaches the activity through the view's fragment
     * rather than asking the view for an activity directly, and it builds a new dialog on each
     * call.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getAlbumMainFragment().getActivity());
    }
}
