/*
 * Supplies the cover editing screen's collaborators. These are the View given to the constructor,
 * a new empty list of AlbumDetailItem, and an EditCoverAdapter wrapping whatever list it is
 * handed. It also supplies a ProgressDialog on the view's activity, and the Model, which is the
 * injected EditCoverModel returned under its contract type.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.EditCoverContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.EditCoverModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.AlbumDetailItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.EditCoverAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 构建EditCoverModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
 */
public class EditCoverModule {

    /**
     * Set once in the constructor; only the dialog method needs it beyond provideEditCoverView.
     */
    private EditCoverContract.View view;

    public EditCoverModule(EditCoverContract.View view) {
        this.view = view;
    }

    EditCoverContract.View provideEditCoverView() {
        return view;
    }

    /**
     * Returns a new, empty, modifiable list on each call.
     */
    List<AlbumDetailItem> provideDetailList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is built on the list passed in, so it sees whatever items are later added to
     * that same list object.
     */
    EditCoverAdapter provideEditCoverAdapter(List<AlbumDetailItem> detailList) {
        return new EditCoverAdapter(detailList);
    }

    ProgressDialog provideProgressDialog() {
        // Calls view.getEditCoverActivity(), so the view must be non-null and return its activity;
        // each call makes a new dialog.
        return new ProgressDialog(view.getEditCoverActivity());
    }

    EditCoverContract.Model provideEditCoverModel(EditCoverModel model) {
        return model;
    }
}
