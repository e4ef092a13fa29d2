/*
 * Holds the view handed to the constructor and supplies the objects the feedback screen uses: that
 * view, its Model contract, an image-path list, a progress dialog and an adapter over a list. The
 * view is the only stored state. The dialog provider reads the view's activity each time it runs,
 * so the view must be non-null by then.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.FeedbackModel;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import java.util.ArrayList;

public class FeedbackModule {

    private FeedbackContract.View view;

    public FeedbackModule(FeedbackContract.View view) {
        this.view = view;
    }

    FeedbackContract.View provideFeedbackView() {
        return this.view;
    }

    FeedbackContract.Model provideFeedbackModel(FeedbackModel model){
        return model;
    }

    /**
     * Each call returns a new, empty list, so any sharing of one list between the adapter and
     * other users has to come from whoever calls this.
     */
    ArrayList<String> provideImgList(){
        return new ArrayList<String>();
    }

    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getActivity());
    }

    /**
     * The adapter is built over the exact list passed in, so the caller decides whether it shares
     * that list with other code.
     */
    FeedBackAdapter provideFeedBackAdapter(ArrayList<String> list){
        return new FeedBackAdapter(list);
    }

}
