/*
 * Holds the view for the video selection screen and supplies its dependencies: the view, the model
 * passed in, a fresh empty video item list, an adapter wrapping a given list, and a progress
 * dialog built on the view's activity. The view is set once in the constructor and read by the
 * view and dialog methods.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.SelectVideoContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.SelectVideoModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.VideoItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.SelectVideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectVideoModule {

    private SelectVideoContract.View view;

    /**
     * 构建SelectVideoModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SelectVideoModule(SelectVideoContract.View view) {
        this.view = view;
    }

    SelectVideoContract.View provideSelectVideoView() {
        return this.view;
    }

    SelectVideoContract.Model provideSelectVideoModel(SelectVideoModel model) {
        return model;
    }

    /**
     * A new empty list on each call; nothing here fills it.
     */
    List<VideoItem> provideVideoItemList() {
        return new ArrayList<>();
    }

    SelectVideoAdapter provideSelectVideoAdapter(List<VideoItem> mList) {
        return new SelectVideoAdapter(mList);
    }

    /**
     * Needs a non-null view, since it reads the activity from it.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getSelectVideoActivity());
    }
}
