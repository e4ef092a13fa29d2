/*
 * Holds the push page's AudioRecordView and builds ChoiceDialog and DialogSelectImage from that
 * view's activity. It also exposes a MainWebPushModel as MainWebPushRepository by returning the
 * model itself.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.module_webview.contract.AudioRecordView;
import com.fenravan.module_webview.contract.MainWebPushRepository;
import com.fenravan.module_webview.mvp.model.MainWebPushModel;

public class MainWebPushModule {
    private AudioRecordView view;

    public MainWebPushModule(AudioRecordView view) {
        this.view = view;
    }

    /**
     * Each call builds a new dialog, and view.getActivity() is read at call time, when the
     * component first resolves the dialog.
     */
    ChoiceDialog createChoiceDialog(){
        return new ChoiceDialog(view.getActivity());
    }

    DialogSelectImage createDialogSelectImage(){
        return new DialogSelectImage(view.getActivity());
    }

    AudioRecordView getView() {
        return view;
    }

    /**
     * Returns the model unchanged under its repository interface.
     */
    MainWebPushRepository bindModel(MainWebPushModel model) {
        return model;
    }

}
