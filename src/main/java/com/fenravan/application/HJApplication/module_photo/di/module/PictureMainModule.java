/*
 * Holds the PhotoHomeContract.View given at construction and builds the picture screen's bindings
 * from it. These are the view, a PictureAdapter over a picture list, a new empty list, a
 * ProgressDialog tied to the activity of the view's fragment, and the model.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.PhotoHomeContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PictureMainModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.PictureAdapter;

import java.util.ArrayList;
import java.util.List;

public class PictureMainModule {

    private PhotoHomeContract.View view;

    public PictureMainModule(PhotoHomeContract.View view) {
        this.view = view;
    }

    PhotoHomeContract.View providePhotoHomeView() {
        return view;
    }

    PictureAdapter providePictureAdapter(List<PictureItem> list) {
        return new PictureAdapter(list);
    }

    List<PictureItem> providePictureList() {
        // Returns a new empty list on each call.
        return new ArrayList<>();
    }

    ProgressDialog provideProgressDialog() {
        // The view's fragment must be attached, because Fragment.getActivity returns null before
        // attach or after detach.
        return new ProgressDialog(view.getPictureMainFragment().getActivity());
    }

    PhotoHomeContract.Model providePhotoHomeModel(PictureMainModel model) {
        return model;
    }

}
