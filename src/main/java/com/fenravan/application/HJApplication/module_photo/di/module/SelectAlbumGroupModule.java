/*
 * Holds the view for the album group selection screen and supplies the objects that screen needs:
 * the view itself, its model, an empty album list, an adapter over a list, and a progress dialog
 * bound to the view's activity. The view must be set through the constructor before any dialog is
 * built.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectAlbumGroupContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectAlbumGroupModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectAlbumGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectAlbumGroupModule {

    private SelectAlbumGroupContract.View view;

    /**
     * 构建SelectAlbumGroupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SelectAlbumGroupModule(SelectAlbumGroupContract.View view) {
        this.view = view;
    }

    SelectAlbumGroupContract.View provideSelectAlbumGroupView() {
        return this.view;
    }

    SelectAlbumGroupContract.Model provideSelectAlbumGroupModel(SelectAlbumGroupModel model) {
        return model;
    }

    /**
     * Returns a new empty list on each call; items are added later by whoever holds it.
     */
    List<AlbumItem> provideAlbumList() {
        return new ArrayList<>();
    }

    /**
     * The adapter wraps the list it is given, so it shows whatever that list holds.
     */
    SelectAlbumGroupAdapter provideAlbumMainAdapter(List<AlbumItem> list) {
        return new SelectAlbumGroupAdapter(list);
    }

    /**
     * Asks the view for its activity, so a null view causes a NullPointerException here.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getSelectAlbumGroupActivity());
    }
}
