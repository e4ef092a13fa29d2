/*
 * Drives a contacts picker screen. It loads grouped contacts from the model and passes them to the
 * view, tells whether every contact in one group is checked, and returns the chosen contacts to
 * the calling activity before closing it. The activity is read once from the view when the
 * presenter is built and is then reused by saveContactsAndFinish. The four service fields are set
 * after construction and cleared in onDestroy.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsGroup;

import java.util.ArrayList;

/**
 * 主要方法是getContactsData（getContacts）和 saveContactsAndFinish
 */
public class AddContactsPresenter extends BasePresenter<AddContactsContract.Model, AddContactsContract.View> {
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;

    /**
     * A field initializer runs after the superclass constructor returns, so this reads mRootView
     * as that constructor left it. It cannot use the injected fields, because those are set only
     * after construction.
     */
    Activity activity = mRootView.getActivity();

    public AddContactsPresenter(AddContactsContract.Model model, AddContactsContract.View rootView) {
        super(model, rootView);
    }


    /**
     * 获取联系人数据
     */
    public void getContactsData() {
        // The model is queried with an empty string argument. A response whose code fails
        // isHttpSuccess reaches the view as a message, and stream errors go to mErrorHandler.
        mModel.getContacts("")
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ContactsGroup>(mErrorHandler) {
                               @Override
                               public void onNext(ContactsGroup contactsGroup) {
                                   if (contactsGroup.isHttpSuccess(contactsGroup.getCode())) {
                                       mRootView.getDataSuccess(contactsGroup.getResult());
                                   } else {
                                       mRootView.showMessage(contactsGroup.getMsg());
                                   }
                               }

                           }

                );
    }

    /**
     * 判断当前联系人列表中相应组内的联系人是否全部选中
     */
    public boolean isSelectAllChild(int po, ArrayList<ContactsGroup> contactsList) {
        // The flag starts true and flips at the first unchecked child, so a group with no children
        // counts as all selected. Example: children [checked, unchecked, checked] stop at the
        // second one and return false. po must be a valid index, or get throws
        // IndexOutOfBoundsException.
        boolean selectAll = true;
        ContactsGroup cg = contactsList.get(po);
        for (ContactsChild cc : cg.getEmplist()) {
            if (!cc.isSelect()) {
                selectAll = false;
                break;
            }
        }
        return selectAll;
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
     * 保存返回
     */
    public void saveContactsAndFinish(ArrayList<ContactsChild> list) {
        // The caller must read the list under the key select_teacher with result code
        // Constants.SELECT_TEACHER_RESULT. finish comes last so that the result is set before the
        // activity closes.
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("select_teacher", list);
        activity.setResult(Constants.SELECT_TEACHER_RESULT, intent);
        activity.finish();
    }
}
