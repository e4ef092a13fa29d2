/*
 * Builds the objects the personal join-detail screen needs from the view passed to its
 * constructor. Dialogs are created on that view's activity, a JoinChildPeople feeds the people
 * adapter, and the model is exposed under its contract type. The JoinDetailPersonalModule_*
 * factories in this package call these package-private methods, so they must stay visible within
 * the package.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailPersonalContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildPeople;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailPersonalModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailPeopleAdapter;

public class JoinDetailPersonalModule {
    private JoinDetailPersonalContract.View view;

    public JoinDetailPersonalModule(JoinDetailPersonalContract.View view) {
        this.view = view;
    }

    JoinDetailPersonalContract.View provideJoinDetailPersonalView() {
        return view;
    }

    /**
     * Calls view.getActivity() on every call, so the view must not be null when a dialog is
     * requested.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    ChoiceDialog provideChoiceDialog() {
        return new ChoiceDialog(view.getActivity());
    }

    /**
     * Wraps the JoinChildPeople passed in. provideChildPeople constructs a new one on each call.
     */
    JoinDetailPeopleAdapter providePeopleAdapter(JoinChildPeople childPeople) {
        return new JoinDetailPeopleAdapter(childPeople);
    }

    JoinChildPeople provideChildPeople() {
        return new JoinChildPeople();
    }


    /**
     * Returns the model unchanged, so callers can depend on the contract interface rather than the
     * concrete class.
     */
    JoinDetailPersonalContract.Model provideJoinDetailPersonalModel(JoinDetailPersonalModel model) {
        return model;
    }
}
