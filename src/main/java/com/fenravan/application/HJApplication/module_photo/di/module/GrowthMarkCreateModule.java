/*
 * Holds the create screen's view and supplies Dagger with the screen's parts: the view, a new
 * header object, two new empty lists, an image adapter built from a header and an item list, two
 * dialogs tied to the view's activity, and the contract Model passed through unchanged. The
 * adapter uses whatever header and list instances it is handed, so whether it shares them with
 * other injected classes is settled by the component.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkCreateContract;
import com.fenravan.application.HJApplication.module_photo.mvp.dialog.UploadCategoryDialog;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkCreateModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkCreateHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.UploadItem;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkCreateImgAdapter;

import java.util.ArrayList;
import java.util.List;

public class GrowthMarkCreateModule {
    private GrowthMarkCreateContract.View view;

    public GrowthMarkCreateModule(GrowthMarkCreateContract.View view) {
        this.view = view;
    }

    GrowthMarkCreateContract.View provideGrowthMarkCreateView() {
        return this.view;
    }

    GrowthMarkCreateHead provideHeadData() {
        return new GrowthMarkCreateHead();
    }

    /**
     * Returns a new empty ArrayList on each call, so items can be added to it.
     */
    List<UploadItem> provideImageAndVideoList() {
        return new ArrayList<>();
    }

    List<String> provideUploadList() {
        return new ArrayList<>();
    }

    /**
     * No header or list is created here; the adapter gets exactly the arguments Dagger resolves
     * for it.
     */
    GrowthMarkCreateImgAdapter provideAdapter(GrowthMarkCreateHead headData, List<UploadItem> list) {
        return new GrowthMarkCreateImgAdapter(headData, list);
    }

    /**
     * Both dialogs need view.getGrowthMarkCreateActivity(), so they can only be provided once view
     * is set and can return its activity.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getGrowthMarkCreateActivity());
    }

    UploadCategoryDialog provideUploadCategory() {
        return new UploadCategoryDialog(view.getGrowthMarkCreateActivity());
    }

    GrowthMarkCreateContract.Model provideGrowthMarkCreateModel(GrowthMarkCreateModel model) {
        return model;
    }
}
