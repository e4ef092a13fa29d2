/*
 * Supplies the home screen's dependencies from the view given at construction: the view itself, a
 * layout manager and a progress dialog built on its activity, and the model passed in.
 */
package com.fenravan.application.HJApplication.mhome.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;
import com.fenravan.application.HJApplication.mhome.mvp.model.HomeMainModel;

/**
 * Module
 */

public class HomeMainModule {
    private HomeMainContract.View view;

    public HomeMainModule(HomeMainContract.View view){
        this.view= view;
    }

    HomeMainContract.View provideHomeMainFragmentView(){
        return this.view;
    }

    /**
     * Each call builds a new manager from the view's current activity, so the view must already
     * hold one.
     */
    RecyclerView.LayoutManager provideLayoutManager(){
        return new LinearLayoutManager(view.getHomeActivity());
    }

    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getHomeActivity());
    }

    HomeMainContract.Model provideHomeMainFragmentModel(HomeMainModel model){
        return model;
    }

}
