/*
 * Holds the growth mark screen's view and supplies Dagger with the screen's objects: the view, a
 * new header, new empty lists of items, image groups, base images and made-child entries, two
 * adapters built from such objects, a ProgressDialog on the view's activity, and the contract
 * Model passed through unchanged. Each adapter receives the instances Dagger resolves for its
 * parameters, so the component's scoping, not this class, decides which lists they share with
 * other injected classes.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.GrowthMarkContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.GrowthMarkModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.GrowthMarkHomeAdapter;

import java.util.ArrayList;
import java.util.List;

public class GrowthMarkModule {
    private GrowthMarkContract.View view;

    public GrowthMarkModule(GrowthMarkContract.View view) {
        this.view = view;
    }

    GrowthMarkContract.View provideGrowthMarkView() {
        return this.view;
    }

    GrowthMarkHead provideGrowthMarkHead() {
        return new GrowthMarkHead();
    }


    List<GrowthMarkItem> provideGrowthMarkItem() {
        return new ArrayList<>();
    }

    List<ImgGroup> provideImageGroupItem() {
        return new ArrayList<>();
    }

    List<BaseImg> provideBaseImageItem() {
        return new ArrayList<>();
    }

    /**
     * Dagger keys bindings by full generic type, so mLocalList resolves to the List of ImgGroup
     * binding and mList to the List of GrowthMarkItem binding, even though both are Lists.
     */
    GrowthMarkHomeAdapter provideGrowthMarkHomeAdapter(GrowthMarkHead mHeadData, List<ImgGroup> mLocalList, List<GrowthMarkItem> mList) {
        return new GrowthMarkHomeAdapter(mHeadData, mLocalList, mList);
    }

    List<MadeChild> provideMadeChild() {
        return new ArrayList<>();
    }

    /**
     * Built around whichever List of MadeChild is resolved for it. If provideMadeChild is
     * unscoped, that is a fresh empty list.
     */
    DrawerAdapter provideDrawerAdapter(List<MadeChild> list) {
        return new DrawerAdapter(list);
    }

    /**
     * Needs view.getGrowthMarkActivity() at call time, so view must be non-null when the dialog is
     * requested.
     */
    ProgressDialog provideProgressDialog(){
        return new ProgressDialog(view.getGrowthMarkActivity());
    }


    GrowthMarkContract.Model provideGrowthMarkModel(GrowthMarkModel model) {
        return model;
    }

}
