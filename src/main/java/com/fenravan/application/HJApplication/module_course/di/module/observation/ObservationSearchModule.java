/*
 * Holds the search screen's view and declares what that screen's object graph is built from. The
 * view is handed back as is, ObservationSearchModel is exposed as the contract's Model interface,
 * an empty list of strings is created, an ObservationSearchAdapter is wrapped around a supplied
 * list, and a LinearLayoutManager is built on the view's activity.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.ObservationSearchModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import java.util.ArrayList;
import java.util.List;

public class ObservationSearchModule {
    /**
     * Set only by the constructor. The view provider and the layout manager provider read it.
     */
    private ObservationSearchContract.View view;

    public ObservationSearchModule(ObservationSearchContract.View view) {
        this.view = view;
    }

    ObservationSearchContract.View provideObservationSearchView() {
        return this.view;
    }

    ObservationSearchContract.Model provideObservationSearchModel(ObservationSearchModel model) {
        return model;
    }

    /**
     * Returns a new empty list on each call. It is typed as List rather than ArrayList, so
     * consumers must request the List type.
     */
    List<String> provideSearchList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is built over the list passed in, not one it creates, so the caller chooses
     * which list instance backs it.
     */
    ObservationSearchAdapter provideSearchAdapter(List<String> list) {
        return new ObservationSearchAdapter(list);
    }

    LinearLayoutManager provideLayoutManager() {
        // Creates the layout manager from the view's activity at provision time. A null view fails
        // here with a NullPointerException.
        return new LinearLayoutManager(view.getMActivity());
    }
}
