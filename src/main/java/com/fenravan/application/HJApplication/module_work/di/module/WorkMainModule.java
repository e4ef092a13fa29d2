/*
 * Holds the work screen's view and offers what its presenter and UI need: two empty lists,
 * adapters over a given list, the view, the model as its contract type, and a progress dialog. The
 * factory classes beside it call these package-private methods. Adapters receive their list as an
 * argument, so an adapter shares data with another consumer only if both get the same list
 * instance.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.WorkMainModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkTopAdapter;

import java.util.ArrayList;
import java.util.List;

public class WorkMainModule {
    /**
     * Set once in the constructor and read by provideWorkView and provideProgressDialog; nothing
     * here reassigns it.
     */
    private WorkMainContract.View view;
    /**
     * 构建WorkMainModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     */
    public WorkMainModule(WorkMainContract.View view) {
        this.view = view;
    }

    List<WorkParentItem> provideWorkList(){
        // Returns a new empty list on each call, so two calls never yield the same instance.
        return new ArrayList<>();
    }

    WorkAdapter provideWorkAdapter(List<WorkParentItem> mList){
        return new WorkAdapter(mList);
    }

    List<WorkChildItem> provideWorkCommonList(){
        return new ArrayList<>();
    }

    WorkTopAdapter provideWorkTopAdapter(List<WorkChildItem> mList){
        return new WorkTopAdapter(mList);
    }

    WorkMainContract.View provideWorkView(){
        return this.view;
    }

    WorkMainContract.Model provideWorkModel(WorkMainModel model){
        // Returns the same object unchanged; it only widens WorkMainModel to
        // WorkMainContract.Model.
        return model;
    }

    ProgressDialog provideProgressDialog(){
        // The view must be non-null when this runs; a null view throws NullPointerException here.
        return new ProgressDialog(view.getMActivity());
    }
}
