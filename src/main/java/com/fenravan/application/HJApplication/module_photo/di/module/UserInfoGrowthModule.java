/*
 * Keeps the UserInfoGrowthContract.View given at construction and builds the growth screen's
 * dependencies, which the UserInfoGrowthModule_* Factory classes obtain by calling these
 * package-private methods. Data holders start empty, and the two adapter methods build their
 * adapters on whatever header and lists are passed in.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.BaseImg;
import com.fenravan.application.HJApplication.commonsdk.entity.ImgGroup;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoGrowthContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoGrowthModel;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkHead;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.GrowthMarkItem;
import com.fenravan.application.HJApplication.module_photo.mvp.model.entity.MadeChild;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.DrawerAdapter;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.UserInfoGrowthHomeAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserInfoGrowthModule {
    /**
     * Also used by provideProgressDialog to reach the activity.
     */
    private UserInfoGrowthContract.View view;

    /**
     * 构建UserInfoGrowthModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public UserInfoGrowthModule(UserInfoGrowthContract.View view) {
        this.view = view;
    }

    UserInfoGrowthContract.Model provideUserInfoGrowthModel(UserInfoGrowthModel model) {
        return model;
    }

    UserInfoGrowthContract.View provideUserInfoGrowthView() {
        return this.view;
    }

    /**
     * Each list method here returns a new empty ArrayList on every call, so no two calls share a
     * list through these methods.
     */
    List<BaseImg> provideBaseImageItem() {
        return new ArrayList<BaseImg>();
    }

    List<ImgGroup> provideImageGroupItem() {
        return new ArrayList<ImgGroup>();
    }

    GrowthMarkHead provideGrowthMarkHead() {
        return new GrowthMarkHead();
    }

    List<GrowthMarkItem> provideGrowthMarkItem() {
        return new ArrayList<GrowthMarkItem>();
    }

    List<MadeChild> provideMadeChild() {
        return new ArrayList<MadeChild>();
    }

    ProgressDialog provideProgressDialog() {
        // The activity is looked up when this runs, so the dialog is bound to whichever activity
        // hosts the fragment at that moment.
        return new ProgressDialog(view.getUserInfoGrowthFragment().getActivity());
    }

    UserInfoGrowthHomeAdapter provideGrowthMarkHomeAdapter(GrowthMarkHead mHeadData, List<ImgGroup> mLocalList, List<GrowthMarkItem> mList) {
        // The arguments go straight to the adapter constructor in the same order: header, image
        // groups, then mark items.
        return new UserInfoGrowthHomeAdapter(mHeadData, mLocalList, mList);
    }

    DrawerAdapter provideDrawerAdapter(List<MadeChild> list) {
        return new DrawerAdapter(list);
    }
}
