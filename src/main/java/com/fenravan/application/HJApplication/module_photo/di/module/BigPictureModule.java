/*
 * Supplies the big-picture screen's collaborators. The first is the View handed in at
 * construction. It also builds a ChoiceDialog and a ProgressDialog on that view's activity. The
 * Model is the injected BigPictureModel, returned unchanged as the contract type. The factory
 * classes in this package call these methods from their get().
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.BigPictureContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.BigPictureModel;

public class BigPictureModule {

    /**
     * Set once in the constructor and read by every provide method.
     */
    private BigPictureContract.View view;

    /**
     * 构建BigPictureModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public BigPictureModule(BigPictureContract.View view) {
        this.view = view;
    }

    BigPictureContract.View provideBigPictureView() {
        return view;
    }

    /**
     * Calls view.getBigPictureActivity(), so the view must be non-null and return its activity
     * when this runs; a new dialog is built on each call.
     */
    ChoiceDialog provideChoiceDialog() {
        return new ChoiceDialog(view.getBigPictureActivity());
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getBigPictureActivity());
    }

    /**
     * Only narrows BigPictureModel to its contract interface; the instance itself comes from
     * whatever provider feeds the factory.
     */
    BigPictureContract.Model provideBigPictureModel(BigPictureModel model) {
        return model;
    }
}
