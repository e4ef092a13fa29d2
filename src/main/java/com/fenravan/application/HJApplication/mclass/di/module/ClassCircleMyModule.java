/*
 * Supplies what the ClassCircleMyContract screen needs: the view given at construction, the model
 * bound to its contract, a new empty item list, a new blank head, a ClassMyCircleAdapter built
 * from that head and list, and a recording helper tied to the view's activity.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.ClassCircleMyContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.ClassCircleMyModel;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.ClassMyCircleAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassCircleMyModule {
    private ClassCircleMyContract.View view;

    /**
     * 构建ClassCircleMyModule时,将View的实现类传进来
     */
    public ClassCircleMyModule(ClassCircleMyContract.View view) {
        this.view = view;
    }

    /**
     * The adapter constructor takes the list first and the head second, the reverse of this
     * method's parameters.
     */
    ClassMyCircleAdapter provideCircleAdapter(CircleHead head,List<CircleItem> list) {
        return new ClassMyCircleAdapter(list, head);
    }

    CircleHead provideCircleHead() {
        return new CircleHead();
    }


    List<CircleItem> provideCircleList() {
        return new ArrayList<CircleItem>();
    }


    ClassCircleMyContract.View provideMyCircleView() {
        return this.view;
    }


    /**
     * The view's activity is read at each call, so a null view fails here with a
     * NullPointerException.
     */
    RecordingUtil provideRecordingUtil() {
        return new RecordingUtil(view.getActivity());
    }

    ClassCircleMyContract.Model provideMyCircleModel(ClassCircleMyModel model){
        return model;
    }
}
