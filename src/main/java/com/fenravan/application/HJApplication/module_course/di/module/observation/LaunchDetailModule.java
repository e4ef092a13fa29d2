/*
 * Holds the LaunchDetail view and builds the objects its screen uses: view and model bindings, a
 * list layout manager, an empty contacts list, an adapter over a list, date and time picker
 * fragments, a progress dialog and an empty SubmitCourse. The constructor's view is its only
 * state. Unlike LaunchAddModule, the layout manager and dialog take their activity from
 * view.getActivity().
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchDetailModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import java.util.ArrayList;

public class LaunchDetailModule {

    /**
     * Read by provideLayoutManager and provideProgressDialog through getActivity(), so it must be
     * non-null whenever either of them runs.
     */
    private LaunchDetailContract.View view;

    public LaunchDetailModule(LaunchDetailContract.View view) {
        this.view = view;
    }

    LaunchDetailContract.View provideLaunchDetailView() {
        return this.view;
    }
    /**
     * Returns the injected LaunchDetailModel as it is, under the contract's Model type.
     */
    LaunchDetailContract.Model provideLaunchDetailModel(LaunchDetailModel model) {
        return model;
    }

    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    /**
     * Builds a new empty list on each call, so separate callers never share one list through this
     * method.
     */
    ArrayList<LaunchDetailContacts> provideContacts() {
        return new ArrayList<>();
    }

    /**
     * The adapter's data source is whatever list is passed in, normally the one from
     * provideContacts.
     */
    CoursePeopleAdapter provideCoursePeopleAdapter(ArrayList<LaunchDetailContacts> list) {
        return new CoursePeopleAdapter(list);
    }

    TimePickerFragment provideTimePickerFragment() {
        return new TimePickerFragment();
    }

    DatePickerFragment provideDatePickerFragment() {
        return new DatePickerFragment();
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    /**
     * Starts empty and uses the same element type as the contacts list.
     */
    SubmitCourse<LaunchDetailContacts> provideSubmitCourse() {
        return new SubmitCourse<>();
    }

}
