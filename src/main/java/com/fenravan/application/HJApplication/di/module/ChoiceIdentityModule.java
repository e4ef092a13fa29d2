/*
 * Supplies the identity-choice screen's view, model contract, progress dialog, an identity list,
 * and an adapter that takes such a list.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;
import com.fenravan.application.HJApplication.mvp.model.ChoiceIdentityModel;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：选择身份
 * </p>
 */
public class ChoiceIdentityModule {
    private ChoiceIdentityContract.View view;

    public ChoiceIdentityModule(ChoiceIdentityContract.View view) {
        this.view = view;
    }

    ChoiceIdentityContract.View provideChoiceIdentityView() {
        return this.view;
    }

    /**
     * Returns a new empty ArrayList on each call, so nothing is carried over between calls.
     */
    List<ChoiceIdentity> provideIdentityList() {
        return new ArrayList<ChoiceIdentity>();
    }

    ChoiceIdentityContract.Model provideChoiceIdentityModel(ChoiceIdentityModel model) {
        return model;
    }

    /**
     * Reads view.getActivity() at call time and builds a new dialog on each call.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    /**
     * Passes whichever list it receives to the ChoiceIdentityAdapter constructor.
     */
    ChoiceIdentityAdapter provideAdapter(List<ChoiceIdentity> data) {
        return new ChoiceIdentityAdapter(data);
    }
}
