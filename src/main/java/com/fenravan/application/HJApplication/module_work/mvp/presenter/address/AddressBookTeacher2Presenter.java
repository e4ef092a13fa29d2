/*
 * Presenter for the address-book screen's list of groups. init attaches a tap handler to the
 * injected adapter. On a tap, the handler puts the tapped entry's group id and name into a Bundle
 * and routes to "/worktwo/addressDetail2". setAddressBookGroupData replaces the list contents and
 * asks the adapter to redraw. The adapter, list and other fields are assigned after construction
 * by the members injector, so init and the setter only act once injection has happened. onDestroy
 * releases every injected reference.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookTeacher2Contract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookGroupClass;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address.TeacherGroupClassAdapter;

import java.util.ArrayList;

public class AddressBookTeacher2Presenter extends BasePresenter<AddressBookTeacher2Contract.Model, AddressBookTeacher2Contract.View> {
    /**
     * Package-private with no modifier, so the injector in this package can assign it directly;
     * the constructor never sets it.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    TeacherGroupClassAdapter mAdapter;
    ArrayList<AddressBookGroupClass> mList;

    public AddressBookTeacher2Presenter(AddressBookTeacher2Contract.Model model, AddressBookTeacher2Contract.View rootView) {
        super(model, rootView);
    }

    /**
     * Does nothing if the adapter was never injected or if ActivityUtil.checkActivityNull returns
     * false for the activity. The activity is fetched once here and captured by the listener.
     */
    public void init() {
        Activity mActivity = mRootView.getMActivity();
        if (mAdapter != null && ActivityUtil.checkActivityNull(mActivity)) {
            mAdapter.setOnItemClickListener((view, viewType, data, pos) -> {
                Bundle bundle = new Bundle();
                // The group id is used here, not the class id, and mList is read when the tap
                // happens. After a refresh, a tap at pos 0 sends the first entry of the refreshed
                // list.
                bundle.putString("address_book_detail_id", mList.get(pos).getGroupId());
                bundle.putString("address_book_detail_name", mList.get(pos).getName());
                ARouterUtils.navigation(mActivity, "/worktwo/addressDetail2", bundle);
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mAdapter = null;
        this.mList = null;
    }

    /**
     * Returns without change when mList or mAdapter is null, as after onDestroy. Otherwise the
     * existing list is cleared and refilled in place, so the instance the presenter holds stays
     * the same.
     */
    public void setAddressBookGroupData(ArrayList<AddressBookGroupClass> classesList) {
        if (mList != null && mAdapter != null) {
            mList.clear();
            mList.addAll(classesList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
