/*
 * Holds the launch screen's view and declares what that screen's object graph is built from. The
 * view is handed back as is, ObservationLaunchModel is exposed as the contract's Model interface,
 * an empty LaunchItem list is created, a LaunchAdapter is wrapped around a supplied list, and a
 * progress dialog and a choice dialog are each built on the view's activity. The per-binding
 * factory classes forward to these methods and null-check each result.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationLaunchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationLaunchModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.LaunchAdapter;

import java.util.ArrayList;

public class ObservationLaunchModule {
    /**
     * Set only by the constructor. It is read by the view provider and by both dialog providers.
     */
    private ObservationLaunchContract.View view;

    public ObservationLaunchModule(ObservationLaunchContract.View view) {
        this.view = view;
    }

    ObservationLaunchContract.View provideObservationLaunchView() {
        return this.view;
    }

    /**
     * Returns the concrete model unchanged, so requests for the contract's Model interface resolve
     * to ObservationLaunchModel.
     */
    ObservationLaunchContract.Model provideObservationLaunchModel(ObservationLaunchModel model) {
        return model;
    }

    /**
     * Wraps whatever list is passed in. The list instance is chosen by the caller, usually the
     * list provider below.
     */
    LaunchAdapter provideLaunchAdapter(ArrayList<LaunchItem> list) {
        return new LaunchAdapter(list);
    }

    ArrayList<LaunchItem> provideLaunchList() {
        // Returns a new, empty list on every call.
        return new ArrayList<>();
    }

    ProgressDialog provideProgressDialog() {
        // Builds the dialog on the activity the view returns at provision time. A null view causes
        // a NullPointerException here.
        return new ProgressDialog(view.getMActivity());
    }

    ChoiceDialog provideChoiceDialog() {
        // Like the progress dialog, this reads the view's activity on each call and creates a
        // separate ChoiceDialog every time.
        return new ChoiceDialog(view.getMActivity());
    }
}
