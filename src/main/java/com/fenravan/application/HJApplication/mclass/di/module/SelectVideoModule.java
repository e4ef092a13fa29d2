/*
 * Hands out the objects the video selection screen needs, all built around the view passed to the
 * constructor. The progress dialog is built from that view's activity, and the adapter wraps a
 * list of VideoItem. The model is passed through unchanged as the contract interface.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mclass.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.SelectVideoModel;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.add.VideoItem;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.SelectVideoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Module 类，提供 View 并把 Model 对象传入 Presenter
 */
public class SelectVideoModule {
    /**
     * Set once in the constructor; both the dialog and the view provision read it.
     */
    private SelectVideoContract.View view;

    public SelectVideoModule(SelectVideoContract.View view) {
        this.view = view;
    }

    ProgressDialog provideProgressDialog() {
        // Calls view.getActivity() at provision time, so the view must already be attached to an
        // activity when the dialog is requested.
        return new ProgressDialog(view.getActivity());
    }

    SelectVideoContract.View provideSelectVideoView() {
        return this.view;
    }

    /**
     * Wraps exactly the list passed in, so items later added to that list belong to the adapter's
     * data.
     */
    SelectVideoAdapter provideVideoAdapter(List<VideoItem> list) {
        return new SelectVideoAdapter(list);
    }

    List<VideoItem> provideVideoList() {
        // Returns a new, empty ArrayList on every call.
        return new ArrayList<>();
    }

    SelectVideoContract.Model provideSelectVideoModel(SelectVideoModel model) {
        // Returns the same model object, only widened to the contract type.
        return model;
    }
}
