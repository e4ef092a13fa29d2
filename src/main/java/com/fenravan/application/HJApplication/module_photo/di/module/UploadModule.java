/*
 * Holds the upload screen's view and supplies what that screen needs: the view, its model, an
 * empty upload list, an adapter over a given list, and two dialogs, a category dialog and a choice
 * dialog, both built on the view's activity. The view passed to the constructor must be non-null
 * before either dialog is requested.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UploadContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UploadModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UploadAdapter;

import java.util.ArrayList;
import java.util.List;

public class UploadModule {

    private UploadContract.View view;

    /**
     * 构建UploadModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public UploadModule(UploadContract.View view) {
        this.view = view;
    }

    UploadContract.View provideUploadView() {
        return this.view;
    }

    UploadContract.Model provideUploadModel(UploadModel model) {
        return model;
    }

    /**
     * Returns a new empty list on each call.
     */
    List<UploadItem> provideUploadList() {
        return new ArrayList<>();
    }

    UploadAdapter provideUploadAdapter(List<UploadItem> list) {
        return new UploadAdapter(list);
    }

    /**
     * Each call builds a new dialog from the view's upload activity.
     */
    UploadCategoryDialog provideUploadCategory() {
        return new UploadCategoryDialog(view.getUploadActivity());
    }

    ChoiceDialog provideChoiceDialog() {
        return new ChoiceDialog(view.getUploadActivity());
    }
}
