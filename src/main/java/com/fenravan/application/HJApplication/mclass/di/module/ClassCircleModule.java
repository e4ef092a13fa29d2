/*
 * Supplies the objects a class-circle screen needs: the view it was built with, the model bound to
 * its contract, a new empty item list, a new blank head, an adapter built from that head and list,
 * and a progress dialog and recording helper tied to the view's activity.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleModel;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassCircleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCircleModule {
    private ClassCircleContract.View view;

    /**
     * 构建ClassCircleModule时,将View的实现类传进来
     */
    public ClassCircleModule(ClassCircleContract.View view) {
        this.view = view;
    }

    /**
     * The parameters arrive as head then list, but the adapter constructor takes the list first
     * and the head second, so keep that order when editing.
     */
    ClassCircleAdapter provideCircleAdapter(CircleHead head,List<CircleItem> list) {
        return new ClassCircleAdapter(list, head);
    }

    CircleHead provideCircleHead() {
        return new CircleHead();
    }


    List<CircleItem> provideCircleList() {
        return new ArrayList<CircleItem>();
    }


    ClassCircleContract.View provideClassCircleView() {
        return this.view;
    }


    /**
     * getActivity is called on each request, so the view must be non-null and able to return its
     * activity at that moment, or a NullPointerException follows.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    RecordingUtil provideRecordingUtil() {
        return new RecordingUtil(view.getActivity());
    }
    ClassCircleContract.Model provideClassCircleModel(ClassCircleModel model){
        return model;
    }
}
