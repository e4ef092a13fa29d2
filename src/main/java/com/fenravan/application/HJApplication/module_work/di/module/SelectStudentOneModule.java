/*
 * Supplies the SelectStudentOneContract view and model, two new empty lists, an adapter over each
 * list, and a ProgressDialog built on the view's activity. Each adapter method gets its list as an
 * argument and does not build one itself. The class adapter wraps a ClassToStudentFilter list and
 * the selected-student adapter wraps a StudentEntity list.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.SelectStudentOneModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;

import java.util.ArrayList;

public class SelectStudentOneModule {

    private SelectStudentOneContract.View view;

    public SelectStudentOneModule(SelectStudentOneContract.View view) {
        this.view = view;
    }

    SelectStudentOneContract.View provideSelectStudentOneView(){
        return this.view;
    }

    SelectStudentOneContract.Model provideSelectStudentOneModel(SelectStudentOneModel model){
        return model;
    }

    ArrayList<ClassToStudentFilter> provideClassToStudentList(){
        // Returns a new empty list on each call, so two callers share one list only if the caller
        // caches the result.
        return new ArrayList<>();
    }

    SelecteStuOneClassAdapter provideClassAdapter(ArrayList<ClassToStudentFilter> mClassToStudentList){
        return new SelecteStuOneClassAdapter(mClassToStudentList);
    }

    /**
     * Like the class list, a new empty list is made on each call; the selected-student adapter
     * gets whichever instance is passed in.
     */
    ArrayList<StudentEntity> provideStudentSelectedList(){
        return new ArrayList<>();
    }

    SelectedStuOneAdapter provideSelectedStuAdapter(ArrayList<StudentEntity> studentSelectedList){
        return new SelectedStuOneAdapter(studentSelectedList);
    }

    ProgressDialog provideProgressDialog(){
        // Reads view.getActivity() when called, not at construction, so the view must be non-null
        // and able to return its activity by the time the dialog is requested.
        return new ProgressDialog(view.getActivity());
    }

}
