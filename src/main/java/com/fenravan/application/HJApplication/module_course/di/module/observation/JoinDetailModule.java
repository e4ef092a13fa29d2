/*
 * Builds the objects the join-detail screen needs from the single view passed to its constructor.
 * Dialogs are created on that view's activity, and the model is exposed under its contract type.
 * The JoinDetailModule_* factories in this package call these package-private methods, so moving
 * them out of this package would break those calls.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.LocationProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class JoinDetailModule {

    private JoinDetailContract.View view;

    public JoinDetailModule(JoinDetailContract.View view) {
        this.view = view;
    }


    /**
     * Returns a new empty list on each call. The adapter factory asks its list provider for one
     * and passes it to provideJoinDetailAdapter.
     */
    List<JoinChild> provideChildList() {
        return new ArrayList<>();
    }

    JoinDetailAdapter provideJoinDetailAdapter(List<JoinChild> list) {
        return new JoinDetailAdapter(list);
    }

    JoinDetailContract.View provideJoinDetailView(){
        return view;
    }

   /**
    * Calls view.getActivity() on every call, so the view given to the constructor must not be null
    * when a dialog is requested.
    */
   ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }


    /**
     * Builds a new dialog on the view's activity each time it is called, so it has the same
     * non-null view rule as provideProgressDialog.
     */
    LocationProgressDialog provideLocationDialog() {
        return new LocationProgressDialog(view.getActivity());
    }


    /**
     * Returns the injected model unchanged, so consumers can depend on JoinDetailContract.Model
     * rather than JoinDetailModel.
     */
    JoinDetailContract.Model provideJoinDetailModel(JoinDetailModel model) {
        return model;
    }
}
