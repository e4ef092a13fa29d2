/*
 * Keeps the sign-in View, supplies it and the given SignInModel as the contract's Model, and
 * builds four dialogs tied to the view's activity. The provide methods are package-private, so
 * only classes in this package can call them.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SignInContract;
import com.fenravan.application.HJApplication.module_work.mvp.dialog.SelectSchoolDialog;
import com.fenravan.application.HJApplication.module_work.mvp.model.SignInModel;

public class SignInModule {

    private SignInContract.View view;

    public SignInModule(SignInContract.View view) {
        this.view = view;
    }

    SignInContract.View provideSignInView() {
        return this.view;
    }

    SignInContract.Model provideSignInModel(SignInModel signInModel) {
        return signInModel;
    }

    /**
     * This and the three dialog methods below each build a new dialog from view.getActivity() at
     * call time. The view must therefore be non-null and hold an activity whenever a dialog is
     * requested.
     */
    LocationProgressDialog provideLocationProgressDialog() {return new LocationProgressDialog(view.getActivity());}

    PromptDialog providePromptDialog() {return new PromptDialog(view.getActivity());}

    SelectSchoolDialog provideSelectSchoolDialog() {return new SelectSchoolDialog(view.getActivity());}

    ChoiceDialog provideChoiceDialog(){return new ChoiceDialog(view.getActivity());}

}
