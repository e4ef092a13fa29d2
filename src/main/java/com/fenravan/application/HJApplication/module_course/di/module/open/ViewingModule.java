/*
 * Holds the ViewingContract.View given at construction and supplies this screen's pieces. These
 * are the view, a new empty JoinSourceItem list, an adapter over a given list, the contract Model
 * (the given ViewingModel, unchanged) and a ProgressDialog.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingAdapter;

import java.util.ArrayList;

/**
 * 课程参会Modul
 */
public class ViewingModule {

    private ViewingContract.View view;

    public ViewingModule(ViewingContract.View view){

        this.view = view;

    }

    ViewingContract.View provideViewingView(){

        return this.view;

    }

    /**
     * Returns a new empty list on each call; the adapter factory passes the provided list into
     * provideAdapter.
     */
    ArrayList<JoinSourceItem> provideViewingList() {return new ArrayList<>();}

    ViewingAdapter provideAdapter(ArrayList<JoinSourceItem> viewingList){
        return new ViewingAdapter(viewingList);
    }

    ViewingContract.Model provideViewingModel(ViewingModel model){
        return model;
    }

    /**
     * Builds a dialog on the view's activity only when ActivityUtil.checkActivityNull returns true
     * for that activity, and returns null otherwise. The dialog factory for this module passes
     * that value on without a null check, so a consumer may receive null.
     */
    ProgressDialog provideProgressDialog(){
        if (ActivityUtil.checkActivityNull(view.getActivity())){
            return new ProgressDialog(view.getActivity());
        }

        return null;
    }

}
