/*
 * Loads the address book through the model and spreads it across the view's pager pages. init
 * subscribes to getAddressBookList. On a successful reply that carries a result, it takes the page
 * fragments from the model, hands them to the view, and fills them from the result according to
 * the stored user type. A failure code, a missing result or a missing fragment array each makes
 * the view receive null instead.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter.address;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.address.AddressBookContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBook;

public class AddressBookPresenter extends BasePresenter<AddressBookContract.Model, AddressBookContract.View> {

    /**
     * Set in onNext and read by setSuccessAddressBookData, so it holds the array that was just
     * given to the view.
     */
    private BaseFragment[] fragments;
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    public AddressBookPresenter(AddressBookContract.Model model, AddressBookContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 初始化
     */
    public void init() {
        mModel.getAddressBookList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<AddressBook>(mErrorHandler) {

                    @Override
                    public void onNext(AddressBook mData) {
                        if (mData.isHttpSuccess(mData.getCode())) {
                            if (mData.getResult() != null) {
                                fragments = mModel.getAddressFragment();
                                if (fragments != null) {
                                    // The fragments reach the view before they receive any data.
                                    mRootView.setViewPagerData(fragments);
                                    setSuccessAddressBookData(mData.getResult());
                                } else {
                                    mRootView.setViewPagerData(null);
                                }
                            } else {
                                mRootView.setViewPagerData(null);
                            }
                        } else {
                            mRootView.setViewPagerData(null);
                        }
                    }
                });
    }


    /**
     * 选择通讯录数据
     */
    private void setSuccessAddressBookData(AddressBook mData) {
        if (mData == null) {
            return;
        }
        // Reads the user type through SharedUtil, with -1 when it is absent; only the value 1
        // picks the two-page branch, so -1 and every other value take the three-page branch.
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
        if (type == 1) {
            // The length checks guard the fixed indices: for type 1 with two fragments, page 0
            // gets students and page 1 gets teachers, while a shorter array gets no data at all.
            if (fragments.length > 1) {
                fragments[0].setData(mData.getStudents());
                fragments[1].setData(mData.getTeachers());
            }
        } else {
            if (fragments.length > 2) {
                fragments[0].setData(mData.getClasses());
                fragments[1].setData(mData.getGroups());
                fragments[2].setData(mData.getTeachers());
            }
        }
    }

}
