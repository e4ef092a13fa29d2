/*
 * Holds the LaunchAdd view and builds what its screen uses: the view and model bindings, a list
 * layout manager, an empty contacts list, an adapter over a list, date and time picker fragments,
 * a progress dialog and an empty SubmitCourse. The view passed to the constructor is the module's
 * only state, and both the layout manager and the dialog take their activity from it.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.LaunchAddModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import java.util.ArrayList;

public class LaunchAddModule {

    /**
     * Must be non-null before provideLayoutManager or provideProgressDialog run, since both call
     * view.getMActivity().
     */
    private LaunchAddContract.View view;

    public LaunchAddModule(LaunchAddContract.View view) {
        this.view = view;
    }

    LaunchAddContract.View provideOSendAddView() {
        return this.view;
    }

    /**
     * Returns the given LaunchAddModel unchanged, exposing it under the contract's Model type.
     */
    LaunchAddContract.Model provideOSendAddModel(LaunchAddModel model) {
        return model;
    }

    LinearLayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getMActivity());
    }

    ArrayList<LaunchDetailContacts> provideContacts() {
        return new ArrayList<>();
    }

    /**
     * The adapter's data source is whatever list is passed in, which is the ArrayList from
     * provideContacts when the graph wires them together.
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
        return new ProgressDialog(view.getMActivity());
    }

    /**
     * Starts empty and is typed to LaunchDetailContacts, the same element type as the contacts
     * list.
     */
    SubmitCourse<LaunchDetailContacts> provideSubmitCourse() {
        return new SubmitCourse<>();
    }

}
