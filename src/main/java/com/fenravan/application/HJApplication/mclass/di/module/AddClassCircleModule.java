/*
 * Supplies the objects the add-class-circle screen depends on, all tied to the view given to the
 * constructor. Each method that builds a UI helper reads view.getActivity() at the moment it is
 * called, so the view must already return its Activity by then. provideAdapter wraps whatever list
 * it is given instead of making one, so the adapter's contents follow the list produced by
 * provideImages. The model method simply returns the concrete AddClassCircleModel as the contract
 * type.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonres.dialog.UploadLoading;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.mclass.mvp.contract.AddClassCircleContract;
import com.fenravan.application.HJApplication.mclass.mvp.model.AddClassCircleModel;
import com.fenravan.application.HJApplication.mclass.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.mclass.mvp.ui.adapter.AddCircleImgAdapter;

import java.util.ArrayList;

public class AddClassCircleModule {
    /**
     * Kept for the module's lifetime; every view-based provider here reaches the Activity through
     * it.
     */
    private AddClassCircleContract.View view;

    public AddClassCircleModule(AddClassCircleContract.View view) {
        this.view = view;
    }

    AddClassCircleContract.View provideAddClassCircleView() {
        return this.view;
    }

    AddClassCircleContract.Model provideAddClassCircleModel(AddClassCircleModel model) {
        return model;
    }

    /**
     * The 3 is the span count, so images are laid out three per row. For example, 7 images fill
     * rows of 3, 3 and 1.
     */
    GridLayoutManager provideGridLayoutManager() {
        return new GridLayoutManager(view.getActivity(), 3);
    }

    /**
     * Returns a new empty list on each call; any sharing between the adapter and other users
     * depends on how this binding is cached.
     */
    ArrayList<String> provideImages() {
        return new ArrayList<>();
    }

    AddCircleImgAdapter provideAdapter(ArrayList<String> list) {
        return new AddCircleImgAdapter(list);
    }

    RecordingUtil provideRecordingUtil() {
        return new RecordingUtil(view.getActivity());
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    /**
     * Also a fresh empty list per call, kept separate from the image list.
     */
    ArrayList<ClassEntity> provideClassList() {
        return new ArrayList<>();
    }

    ChoiceDialog provideChoiceDialog() {
        return new ChoiceDialog(view.getActivity());
    }

    UploadLoading provideUploadDialog() {
        return new UploadLoading(view.getActivity());
    }

    PromptDialog providePromptDialog() {
        return new PromptDialog(view.getActivity());
    }
}
