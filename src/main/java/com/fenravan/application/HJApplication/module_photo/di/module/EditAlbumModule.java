/*
 * Supplies the album editing screen's collaborators. These are the View passed in at construction,
 * a new empty AlbumEditRequest, and a ChoiceDialog and ProgressDialog built on the view's
 * activity. The Model is the injected EditAlbumModel returned under its contract type.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditAlbumContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditAlbumModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumEditRequest;

/**
 * 构建EditAlbumModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
 */
public class EditAlbumModule {

    /**
     * Set once in the constructor; both dialog methods read the activity through it.
     */
    private EditAlbumContract.View view;

    public EditAlbumModule(EditAlbumContract.View view) {
        this.view = view;
    }

    EditAlbumContract.View provideEditAlbumView() {
        return view;
    }

    /**
     * Returns a new request with its default state on each call.
     */
    AlbumEditRequest provideAlbumEditRequest() {
        return new AlbumEditRequest();
    }

    ChoiceDialog provideChoiceDialog() {
        // Calls view.getEditAlbumActivity(), so the view must be non-null and return its activity;
        // each call makes a new dialog.
        return new ChoiceDialog(view.getEditAlbumActivity());
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getEditAlbumActivity());
    }

    /**
     * Only narrows EditAlbumModel to its contract interface.
     */
    EditAlbumContract.Model provideEditAlbumModel(EditAlbumModel model) {
        return model;
    }
}
