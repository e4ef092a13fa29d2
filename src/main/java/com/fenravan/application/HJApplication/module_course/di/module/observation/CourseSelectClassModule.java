/*
 * Keeps the CourseSelectClass view given at construction and builds two list-and-adapter pairs,
 * one for ClassItem and one for ClassGroup. It also builds a progress dialog on the view's
 * activity. The contract model is passed through unchanged.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.CourseSelectClassModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程_观察_选择班级
 */
public class CourseSelectClassModule {
    private CourseSelectClassContract.View view;

    public CourseSelectClassModule(CourseSelectClassContract.View view) {
        this.view = view;
    }

    CourseSelectClassContract.View provideCourseSelectClassView() {
        return this.view;
    }

    /**
     * Each list method returns a new empty ArrayList per call, and each adapter method wraps only
     * the list passed to it. An adapter therefore shows the items of the exact list object it was
     * given.
     */
    List<ClassItem> provideClassList() {
        return new ArrayList<ClassItem>();
    }

    SelectClassAdapter provideClassAdapter(List<ClassItem> itemList) {
        return new SelectClassAdapter(itemList);
    }

    List<ClassGroup> provideGroupList() {
        return new ArrayList<ClassGroup>();
    }

    SelectGroupAdapter provideGroupAdapter(List<ClassGroup> groupList) {
        return new SelectGroupAdapter(groupList);
    }

    ProgressDialog provideProgressDialog() {
        // Reads view.getActivity() at call time, so a null view throws a NullPointerException.
        return new ProgressDialog(this.view.getActivity());
    }

    CourseSelectClassContract.Model provideCourseSelectClassModel(CourseSelectClassModel model) {
        return model;
    }
}
