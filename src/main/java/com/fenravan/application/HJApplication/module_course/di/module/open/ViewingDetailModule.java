/*
 * Keeps the ViewingDetailContract.View given at construction and supplies the detail screen's
 * pieces. These are the view, a new empty ViewingDetialBean list, an adapter over a given list,
 * the contract Model (the given ViewingDetailModel, unchanged) and a ProgressDialog built on the
 * view's activity.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.ViewingDetailModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ViewingDetaiAdapter;

import java.util.ArrayList;

/**
 * 参会详情
 */
public class ViewingDetailModule {
    private ViewingDetailContract.View view;

    public ViewingDetailModule(ViewingDetailContract.View view){
        this.view = view;
    }

    ViewingDetailContract.View provideViewingDetailView(){
        return this.view;
    }

    /**
     * Returns a fresh empty list on each call; the adapter factory passes the provided list into
     * provideAdapter.
     */
    ArrayList<ViewingDetialBean> provideList(){return new ArrayList<>();}

    ViewingDetaiAdapter provideAdapter(ArrayList<ViewingDetialBean> newsContentInfoList){
      return new ViewingDetaiAdapter(newsContentInfoList);
    }

    ViewingDetailContract.Model provideViewingDetailModel(ViewingDetailModel model){
        return model;
    }

    /**
     * Calls view.getActivity() at the moment the dialog is provided, so the view must already be
     * able to return its activity.
     */
    ProgressDialog provideProgressDialog(){return new ProgressDialog(view.getActivity());}

}
