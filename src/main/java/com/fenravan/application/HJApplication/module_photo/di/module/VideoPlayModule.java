/*
 * Holds the VideoPlayContract.View given at construction and builds what its Factory classes hand
 * out. These are the view, the VideoPlayModel under its contract type, and a ProgressDialog and a
 * ChoiceDialog, both created on view.getVideoPlayActivity().
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.VideoPlayContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.VideoPlayModel;

public class VideoPlayModule {

    private VideoPlayContract.View view;

    public VideoPlayModule(VideoPlayContract.View view){
        this.view = view;
    }

    VideoPlayContract.View provideVideoPlayView(){
        return this.view;
    }

    VideoPlayContract.Model provideVideoPlayModel(VideoPlayModel model){
        return model;
    }

    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getVideoPlayActivity());
    }

    ChoiceDialog provideChoiceDialog() {
        // Each call makes a new dialog, so the progress and choice dialogs are separate instances.
        return new ChoiceDialog(view.getVideoPlayActivity());
    }
}
