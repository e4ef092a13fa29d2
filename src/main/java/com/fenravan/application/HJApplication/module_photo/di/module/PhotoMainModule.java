/*
 * Holds the PictureMainContract.View passed at construction and derives the main screen's bindings
 * from it: the view itself, an UploadCategoryPop, a fragment array and the model.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import androidx.fragment.app.Fragment;

import com.fenravan.application.HJApplication.module_photo.mvp.contract.PictureMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryPop;
import com.fenravan.application.HJApplication.module_photo.mvp.model.PhotoMainModel;

public class PhotoMainModule {

    private PictureMainContract.View view;

    public PhotoMainModule(PictureMainContract.View view) {
        this.view = view;
    }

    PictureMainContract.View providePhotoMainView() {
        return view;
    }

    UploadCategoryPop provideUploadCategory() {
        // Asks the view for its activity, so a null view throws here.
        return new UploadCategoryPop(view.getPhotoMainActivity());
    }

    Fragment[] provideFragments() {
        // Each call allocates a new array of three null slots.
        return new Fragment[3];
    }

    PictureMainContract.Model providePhotoMainModel(PhotoMainModel model) {
        return model;
    }

}
