/*
 * Holds the join screen's view and declares what the screen's object graph is built from. The view
 * is handed back as is, the concrete model is exposed through the contract's Model interface, an
 * empty item list is created fresh, an adapter is wrapped around a supplied list, and a progress
 * dialog is built on the view's activity. The per-binding factory classes call these methods and
 * null-check the results.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationJoinContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationJoinModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinAdapter;

import java.util.ArrayList;

public class ObservationJoinModule {
    /**
     * Set only by the constructor. The view provider and the dialog provider both depend on it
     * being non-null.
     */
    private ObservationJoinContract.View view;

    public ObservationJoinModule(ObservationJoinContract.View view) {
        this.view = view;
    }

    ObservationJoinContract.View provideObservationJoinView() {
        return this.view;
    }

    /**
     * Returns the injected ObservationJoinModel unchanged. This is what makes the contract's Model
     * interface resolve to that concrete class.
     */
    ObservationJoinContract.Model provideObservationJoinModel(ObservationJoinModel model) {
        return model;
    }

    /**
     * The adapter is given the list passed in rather than one it creates itself, so the caller
     * decides which list instance backs it.
     */
    JoinAdapter provideJoinAdapter(ArrayList<JoinItem> list) {
        return new JoinAdapter(list);
    }

    ArrayList<JoinItem> provideJoinList() {
        // Each call creates a separate, empty list.
        return new ArrayList<>();
    }

    ProgressDialog provideProgressDialog() {
        // Reads the activity from the view at the moment the dialog is requested. The view must
        // already be able to return its activity by then, and a null view fails here with a
        // NullPointerException.
        return new ProgressDialog(view.getMActivity());
    }
}
