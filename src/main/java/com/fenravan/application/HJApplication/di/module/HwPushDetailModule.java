/*
 * Holds the HwPushDetail screen's view and builds that screen's collaborators from it; the image
 * adapter wraps whatever attachment list it is handed, and the dialog and RecordingUtil both take
 * the view's activity.
 */
package com.fenravan.application.HJApplication.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mvp.contract.HwPushDetailContract;
import com.fenravan.application.HJApplication.mvp.model.HwPushDetailModel;
import com.fenravan.application.HJApplication.mvp.model.entity.push.PushServiceAttach;
import com.fenravan.application.HJApplication.mvp.ui.adapter.PushDetailImgAdapter;

import java.util.ArrayList;

public class HwPushDetailModule {

    private HwPushDetailContract.View view;

    public HwPushDetailModule(HwPushDetailContract.View view) {
        this.view = view;
    }

    HwPushDetailContract.View provideHwPushDetailView() {
        return view;
    }

    HwPushDetailContract.Model provideHwPushDetailModel(HwPushDetailModel model) {
        return model;
    }

    ArrayList<PushServiceAttach> provideAttachList() {
        // Each call returns a new, empty ArrayList of attachments.
        return new ArrayList<PushServiceAttach>();
    }

    PushDetailImgAdapter provideImgAdapter(ArrayList<PushServiceAttach> list) {
        // Wraps the list passed in.
        return new PushDetailImgAdapter(list);
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    RecordingUtil provideRecordingUtil() {
        // Like the dialog, this reads view.getActivity() when called, so a null view throws a
        // NullPointerException here.
        return new RecordingUtil(view.getActivity());
    }
}
