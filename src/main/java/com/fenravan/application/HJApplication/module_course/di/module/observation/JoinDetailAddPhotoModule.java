/*
 * Supplies the bindings for the JoinDetailAddPhoto screen: the view, a progress dialog and a
 * choice dialog both built on the view's activity, the concrete model typed as its contract, and a
 * JoinDetailAddImgAdapter backed by a list of strings. Both dialogs read getMActivity when they
 * are requested, not when the module is constructed.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddPhotoModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import java.util.ArrayList;

public class JoinDetailAddPhotoModule {
    private JoinDetailAddPhotoContract.View view;

    public JoinDetailAddPhotoModule(JoinDetailAddPhotoContract.View view) {
        this.view = view;
    }

    JoinDetailAddPhotoContract.View provideJoinDetailAddPhotoView() {
        return this.view;
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(this.view.getMActivity());
    }


    JoinDetailAddPhotoContract.Model provideJoinDetailAddPhotoModel(JoinDetailAddPhotoModel model) {
        return model;
    }

    /**
     * Passes the list straight to the adapter's constructor; this method makes no copy.
     */
    JoinDetailAddImgAdapter provideAdapter(ArrayList<String> list){
        return new JoinDetailAddImgAdapter(list);
    }

    /**
     * Builds a new ChoiceDialog on each call, on the same activity that the progress dialog uses.
     */
    ChoiceDialog provideChoiceDialog(){
        return new ChoiceDialog(view.getMActivity());
    }

    /**
     * Returns a new empty list on each call. Whether the adapter and other consumers share one
     * list depends on how the component supplies it.
     */
    ArrayList<String> provideImages(){
        return new ArrayList<>();
    }
}
