/*
 * Keeps the main screen's view and builds everything else from it: four dialog-like objects
 * created from view.getActivity(), plus MainModel typed as MainContract.Model.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UpdateAppInfoDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.mvp.contract.MainContract;
import com.fenravan.application.HJApplication.mvp.model.MainModel;
import com.fenravan.application.HJApplication.mvp.ui.dialog.PromptEditPwdDialog;

public class MainModule {

    private MainContract.View view;

    public MainModule(MainContract.View view) {
        this.view = view;
    }

    MainContract.View provideMainView(){
        return this.view;
    }
    /**
     * Each dialog method here creates a new instance per call. All four need a non-null view, and
     * the view must supply the activity the dialog is tied to.
     */
    UpdateAppInfoDialog provideUpdateAppInfoDialog(){
        return new UpdateAppInfoDialog(view.getActivity());
    }
    UploadLoading provideUploadLoading(){
        return new UploadLoading(view.getActivity());
    }

    MainContract.Model provideMainModel(MainModel mainModel){
        return mainModel;
    }
    ChoiceDialog provideChoiceDialog(){
        return new ChoiceDialog(view.getActivity());
    }
    PromptEditPwdDialog provideEditPwdDialog(){
        return new PromptEditPwdDialog(view.getActivity());
    }
}
