/*
 * Holds the VideoMainContract.View passed at construction and builds what its Factory classes hand
 * out: the view itself, the VideoMainModel returned as its contract type, a ProgressDialog, an
 * empty PictureItem list and a VideoAdapter built over that list.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoMainContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoMainModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.PictureItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.VideoAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoMainModule {

    private VideoMainContract.View view;

    public VideoMainModule(VideoMainContract.View view){
        this.view = view;
    }

    VideoMainContract.View provideVideoMainView(){
        return this.view;
    }

    VideoMainContract.Model provideVideoMainModel(VideoMainModel model){
        return model;
    }

    ProgressDialog provideProgressDialog(){
        // Builds on the activity hosting the view's fragment, so the fragment should be attached
        // when this runs; otherwise getActivity() returns null.
        return new ProgressDialog(view.getVideoMainFragment().getActivity());
    }

    List<PictureItem> providePictureList() {
        // Each call returns a new empty ArrayList, so sharing one list between users depends on
        // how this binding is scoped.
        return new ArrayList<>();
    }

    VideoAdapter providePictureAdapter(List<PictureItem> list) {
        return new VideoAdapter(list);
    }
}
