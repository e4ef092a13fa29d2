/*
 * Holds the process view, which is fixed at construction. It provides that view, the injected
 * model as its contract type, and a ProgressDialog built from the view's activity.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ProcessContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ProcessModel;

public class ProcessModule {
    private ProcessContract.View view;

    /*构建ProcessModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter*/
    public ProcessModule(ProcessContract.View view) {
        this.view = view;
    }

    ProcessContract.View provideProcessView() {
        return this.view;
    }

    /**
     * Builds a new dialog for the view's activity only when
     * ActivityUtil.checkActivityNull(view.getActivity()) returns true. Otherwise it returns null,
     * so whatever receives the dialog must cope with null.
     */
    ProgressDialog provideProgressDialog() {
        if (ActivityUtil.checkActivityNull(view.getActivity())){
            return new ProgressDialog(view.getActivity());
        }
        return null;
    }

    /**
     * Returns the model unchanged, typed as the contract interface.
     */
    ProcessContract.Model provideProcessModel(ProcessModel model) {
        return model;
    }
}
