/*
 * Keeps the UserInfoClassContract.View passed in at construction and builds the screen's
 * dependencies either from that view or from scratch. The matching UserInfoClassModule_* Factory
 * classes call these package-private methods.
 */
package com.fenravan.application.HJApplication.module_photo.di.module;

import com.fenravan.application.HJApplication.commonsdk.entity.CircleItem;
import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;
import com.fenravan.application.HJApplication.module_photo.mvp.contract.UserInfoClassContract;
import com.fenravan.application.HJApplication.module_photo.mvp.model.UserInfoClassModel;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.adapter.ClassPersonCircleAdapter;

import java.util.ArrayList;
import java.util.List;

public class UserInfoClassModule {
    /**
     * The only source of the view; provideRecordingUtil also reaches the activity through it.
     */
    private UserInfoClassContract.View view;

    /**
     * 构建UserInfoClassModule时,将View的实现类传进来,这样就可以提供View的实现类
     */
    public UserInfoClassModule(UserInfoClassContract.View view) {
        this.view = view;
    }

    /**
     * Returns the injected model unchanged and only widens its type to the contract interface.
     */
    UserInfoClassContract.Model provideUserInfoClassModel(UserInfoClassModel model) {
        return model;
    }

    UserInfoClassContract.View provideUserInfoClassView() {
        return this.view;
    }

    RecordingUtil provideRecordingUtil() {
        // The activity is looked up when this method runs, not when the module is constructed.
        return new RecordingUtil(view.getUserInfoClassFragment().getActivity());
    }

    List<CircleItem> provideCircleItemList() {
        return new ArrayList<CircleItem>();
    }

    ClassPersonCircleAdapter provideUserInfoCircleAdapter(List<CircleItem> list) {
        return new ClassPersonCircleAdapter(list);
    }
}
