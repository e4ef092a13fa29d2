/*
 * Keeps the observation view given at construction and builds two things from it: a two-slot
 * fragment array, and a pager adapter over that array. The adapter uses the support fragment
 * manager of the view's activity. The contract model is passed through unchanged.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseObservationContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseObservationModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationPagerAdapter;

/**
 * 课程_观察
 */
public class CourseObservationModule {
    private CourseObservationContract.View view;

    public CourseObservationModule(CourseObservationContract.View view) {
        this.view = view;
    }

    CourseObservationContract.View provideCourseObservationView() {
        return this.view;
    }

    /**
     * Returns an array of length 2 whose entries are both null, and nothing here fills them.
     */
    Fragment[] provideFragment() {
        return new Fragment[2];
    }

    FragmentPagerAdapter providePagerAdapter(Fragment[] fragments) {
        // The fragment manager is read at call time, so the view must already return an activity.
        // A null view or a null activity throws a NullPointerException.
        return new ObservationPagerAdapter(view.getActivity().getSupportFragmentManager(), fragments);
    }

    CourseObservationContract.Model provideCourseObservationModel(CourseObservationModel model) {
        return model;
    }
}
