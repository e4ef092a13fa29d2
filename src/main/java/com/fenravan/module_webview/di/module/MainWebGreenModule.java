/*
 * Holds the green page's view so it can be injected, and exposes a MainWebGreenModel as
 * MainWebGreenRepository by returning it unchanged.
 */
package com.fenravan.module_webview.di.module;

import com.fenravan.module_webview.contract.MainWebGreenRepository;
import com.fenravan.module_webview.contract.MainWebGreenView;
import com.fenravan.module_webview.mvp.model.MainWebGreenModel;

public class MainWebGreenModule {
    private MainWebGreenView view;

    public MainWebGreenModule(MainWebGreenView view) {
        this.view = view;
    }

    MainWebGreenView getView() {
        return view;
    }

    MainWebGreenRepository bindModel(MainWebGreenModel model) {
        return model;
    }

}
