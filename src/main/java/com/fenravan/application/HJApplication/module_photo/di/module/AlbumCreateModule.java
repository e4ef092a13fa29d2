/*
 * Holds the album-creation screen's view and hands out what that screen needs: the view itself, a
 * progress dialog built on the view's activity, and the model under its contract type. The factory
 * classes beside it call these methods.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.AlbumCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.AlbumCreateModel;

public class AlbumCreateModule {
    private AlbumCreateContract.View view;

    /**
     * 构建AlbumCreateModule时,将View的实现类传进来
     */
    public AlbumCreateModule(AlbumCreateContract.View view) {
        this.view = view;
    }

    AlbumCreateContract.View provideAlbumCreateView() {
        return this.view;
    }

    /**
     * Builds a new dialog on each call from the activity the view returns, so the view must be
     * able to supply its activity by then.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getAlbumCreateActivity());
    }

    AlbumCreateContract.Model provideAlbumCreateModel(AlbumCreateModel model) {
        return model;
    }

}
