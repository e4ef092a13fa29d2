/*
 * Gives injection the page's MainWebView, builds ChoiceDialog and DialogSelectImage against that
 * view's activity, and exposes a MainWebModel as MainWebRepository by returning it.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;
import com.fenravan.module_webview.contract.MainWebRepository;
import com.fenravan.module_webview.contract.MainWebView;
import com.fenravan.module_webview.mvp.model.MainWebModel;

public class MainWebModule {
    private MainWebView view;

    public MainWebModule(MainWebView view) {
        this.view = view;
    }

    /**
     * Each call builds a new dialog, and view.getActivity() is read when the dialog is created,
     * not when the module is built.
     */
    ChoiceDialog createChoiceDialog(){
        return new ChoiceDialog(view.getActivity());
    }

    DialogSelectImage createDialogSelectImage(){
        return new DialogSelectImage(view.getActivity());
    }

    MainWebView getView() {
        return view;
    }

    /**
     * Returns the model unchanged under its repository interface.
     */
    MainWebRepository bindModel(MainWebModel model) {
        return model;
    }

}
