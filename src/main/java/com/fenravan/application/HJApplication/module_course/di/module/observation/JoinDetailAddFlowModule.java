/*
 * Supplies the bindings for the JoinDetailAddFlow screen: the view given at construction, a
 * progress dialog on that view's activity, the concrete model as its contract type, and a
 * JoinDetailAddFlowAdapter backed by an ArrayList of JoinChildFlow. provideChildList returns a new
 * empty list on each call, so whether the adapter shares its list with other injection points
 * depends on how the component supplies that list.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddFlowContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.JoinChildFlow;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddFlowModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddFlowAdapter;

import java.util.ArrayList;

public class JoinDetailAddFlowModule {
    private JoinDetailAddFlowContract.View view;

    public JoinDetailAddFlowModule(JoinDetailAddFlowContract.View view) {
        this.view = view;
    }

    JoinDetailAddFlowContract.View provideJoinDetailAddFlowView() {
        return this.view;
    }

    /**
     * The activity is read when the dialog is requested, so the view must be able to supply it at
     * that point.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(this.view.getMActivity());
    }


    JoinDetailAddFlowContract.Model provideJoinDetailAddFlowModel(JoinDetailAddFlowModel model) {
        return model;
    }

    /**
     * Passes the injected list straight to the adapter's constructor; this method makes no copy.
     */
    JoinDetailAddFlowAdapter provideAdapter(ArrayList<JoinChildFlow> array){
        return new JoinDetailAddFlowAdapter(array);
    }

    /**
     * The list starts empty, and nothing in this module fills it.
     */
    ArrayList<JoinChildFlow> provideChildList(){
        return new ArrayList<>();
    }
}
