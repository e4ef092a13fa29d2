/*
 * Holds the choose-child screen's view and builds that screen's collaborators from it; the adapter
 * wraps whatever list it is handed, and the progress dialog is tied to the view's activity.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.model.ChooseChildModel;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseChildModule {

    private ChooseChildContract.View view;

    public ChooseChildModule(ChooseChildContract.View view) {
        this.view = view;
    }

    ChooseChildContract.View provideChooseChildView() {
        return this.view;
    }

    ChooseChildContract.Model provideChooseChildModel(ChooseChildModel model) {
        return model;
    }

    List<LoginChildren> provideChooseChildList() {
        // Each call returns a new, empty, mutable list.
        return new ArrayList<LoginChildren>();
    }

    ChooseChildAdapter provideChooseChildAdapter(List<LoginChildren> list) {
        return new ChooseChildAdapter(list);
    }

    ProgressDialog provideProgressDialog() {
        // Reads view.getActivity() when called, so a null view throws a NullPointerException here.
        return new ProgressDialog(view.getActivity());
    }
}
