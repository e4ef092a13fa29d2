/*
 * Holds the album-detail screen's view and hands out what that screen needs: the view, three
 * dialogs built on the view's activity, an empty header object, an empty item list, an adapter
 * over a given list and header, and the model under its contract type. The adapter method takes
 * its list and header as arguments, and the list and header methods here produce objects of
 * exactly those types. The factory classes beside it call each method.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumDetailContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumDetailModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.AlbumDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class AlbumDetailModule {
    private AlbumDetailContract.View view;

    /**
     * 构建AlbumDetailModule时,将View的实现类传进来
     */
    public AlbumDetailModule(AlbumDetailContract.View view) {
        this.view = view;
    }

    AlbumDetailContract.View provideAlbumDetailView() {
        return this.view;
    }

    /**
     * Each dialog method here creates a fresh dialog from the activity the view returns, so none
     * of them should run before the view can supply that activity.
     */
    ChoiceDialog provideChoiceDialog() {
        return new ChoiceDialog(view.getAlbumDetailActivity());
    }

    /**
     * Returns a new, empty header on every call; it carries no data until something fills it.
     */
    AlbumDetailHead provideDetailHead() {
        return new AlbumDetailHead();
    }

    /**
     * Starts empty and can be added to; a new list is made on each call.
     */
    List<AlbumDetailItem> provideDetailList() {
        return new ArrayList<>();
    }

    /**
     * Passes the list and header straight to the adapter's constructor without checking them.
     */
    AlbumDetailAdapter provideAlbumDetailAdapter(List<AlbumDetailItem> list, AlbumDetailHead detailHead) {
        return new AlbumDetailAdapter(list, detailHead);
    }

    AlbumDetailContract.Model provideAlbumDetailModel(AlbumDetailModel model) {
        return model;
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getAlbumDetailActivity());
    }

    UploadCategoryDialog provideUploadCategory() {
        return new UploadCategoryDialog(view.getAlbumDetailActivity());
    }

}
