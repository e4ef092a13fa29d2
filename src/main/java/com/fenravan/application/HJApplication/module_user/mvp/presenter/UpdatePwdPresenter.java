/*
 * Checks an old and new password from the change-password screen and, if they pass, sends them
 * through the model; on success it saves the new password locally and closes the screen. The
 * activity is taken from the view on ON_CREATE, and submitUpdate uses it for every string lookup.
 * The checks run in a fixed order: empty old, empty new, identical, format, then a mismatch with
 * the locally saved password. The first check that fails shows one message and stops before any
 * request. onDestroy clears the injected objects and the activity.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.LoginUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UpdatePwdContract;

import javax.inject.Inject;

/*更改密码*/
public class UpdatePwdPresenter extends BasePresenter<UpdatePwdContract.Model, UpdatePwdContract.View> {
    /**
     * Given to the error-handling subscriber in submitUpdate, so a failed request passes through
     * this shared handler before the local failure message is shown.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Not injected; set on ON_CREATE and used to resolve strings, so it is null before that event
     * and after onDestroy.
     */
    Activity mActivity;

    /**
     * Only the model and view arrive here; the annotated fields are assigned after construction by
     * the members injector, so they are still null inside this constructor.
     */
    @Inject
    public UpdatePwdPresenter(UpdatePwdContract.Model model, UpdatePwdContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Bound to the ON_CREATE lifecycle event so the activity is read from the view once it exists.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mActivity = mRootView.getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the base teardown, every held reference is dropped so the presenter keeps neither
        // the injected objects nor the activity.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mActivity = null;
    }

    /*提交修改密码*/
    public void submitUpdate(final String oldPwd, final String newPwd) {
        // Continues only when ActivityUtil reports the activity usable; otherwise it returns
        // without a message, because messages need the activity to resolve their text.
        if (!ActivityUtil.checkActivityNull(mActivity))
            return;

        if (TextUtils.isEmpty(oldPwd)) {
            mRootView.showMessage(mActivity.getString(R.string.user_old_pwd_null));
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            mRootView.showMessage(mActivity.getString(R.string.user_new_pwd_null));
            return;
        }
        // Example: old "abc123" and new "abc123" show the same-password message and send no
        // request.
        if (TextUtils.equals(oldPwd, newPwd)) {
            mRootView.showMessage(mActivity.getString(R.string.user_double_pwd_equal));
            return;
        }
        //校验新密码格式
        String message = LoginUtil.checkUpPasswordIsRight(mActivity, newPwd);
        // LoginUtil returns an error text when the format is rejected; any non-empty text is shown
        // as it is, and submission stops.
        if (!TextUtils.isEmpty(message)) {
            mRootView.showMessage(message);
            return;
        }
        // The default "" means no password is saved; the local comparison is then skipped and only
        // the server judges oldPwd.
        final String pwd = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, "");
        // Example: saved "a1" and entered old "a2" flag the old-password field and send nothing;
        // with nothing saved, "a2" goes to the server.
        if (!TextUtils.isEmpty(pwd) && !TextUtils.equals(oldPwd, pwd)) {
            mRootView.showOldPwdError(true);
            return;
        }
        // The request is wrapped with RxUtil's scheduler transform for this view before
        // subscribing.
        mModel.updatePaw(oldPwd, newPwd)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super runs first so the injected error handler processes the throwable;
                        // then the fixed failure text is added.
                        super.onError(t);
                        mRootView.showMessage(mActivity.getString(R.string.user_update_pwd_fail));
                    }

                    @Override
                    public void onNext(HttpBaseEntityString entity) {
                        // A null response is treated as a failure and gets the same text as
                        // onError.
                        if (entity == null) {
                            mRootView.showMessage(mActivity.getString(R.string.user_update_pwd_fail));
                        } else if (entity.isHttpSuccess(entity.getCode())) {
                            // The saved password is replaced only on server success, so the next
                            // local old-password check compares against newPwd.
                            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, newPwd);
                            // Clears any old-password error flag that the local mismatch check set
                            // earlier.
                            mRootView.showOldPwdError(false);
                            mRootView.showMessage(mActivity.getString(R.string.user_update_pwd_success));
                            // The view is closed only after the success message has been shown.
                            mRootView.killMyself();

                        } else {
                            // Any other response code shows the server's own message, and the
                            // screen stays open.
                            mRootView.showMessage(entity.getMsg());
                        }
                    }
                });
    }
}
