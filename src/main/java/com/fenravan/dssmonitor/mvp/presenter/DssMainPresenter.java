/*
 * Starts the monitor screen. On ON_CREATE it builds a LoginManager for the account id stored in
 * shared preferences and logs in when the record-audio permission is already held. A successful
 * login asks ARouter for the devices fragment and adds it to the view; a failed one shows the
 * error text. onDestroy logs out.
 */
package com.fenravan.dssmonitor.mvp.presenter;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.manager.LoginManager;
import app.mvp.contract.DssMainView;
import app.mvp.contract.DssPlainView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.business.entity.UserInfo;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

public class DssMainPresenter extends BasePresenter<DssPlainView, DssMainView>  implements LoginManager.LoginListener {
    RxErrorHandler errorHandler;
    Application application;
    ImageLoader imageLoader;
    AppManager appManager;
    private LoginManager loginHelper;

    public DssMainPresenter(DssPlainView model, DssMainView rootView) {
        super(model, rootView);
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        // For a fragment route ARouter returns the fragment instance, or null when nothing is
        // found, in which case nothing is added.
        Object fragment = ARouter.getInstance().build("/monitor/devices").navigation();
        if(fragment != null){
            BaseFragment mainFragment = (BaseFragment) fragment;
            mRootView.addFragment(mainFragment);
        }
    }

    @Override
    public void onLoginFailed(int errorCoe, String errorMessage) {
        mRootView.showMessage(errorMessage);
    }

    public void startLogin(){
        // Does nothing until onInit has created the helper, or after onDestroy has cleared it.
        if(loginHelper != null){
            loginHelper.login();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
        // Logs out only when a helper exists, then drops it so later startLogin calls do nothing.
        if(loginHelper != null){
            loginHelper.logout();
            loginHelper = null;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onInit(){
        // An empty string is passed when no account id is stored.
        String accountName = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        loginHelper = new LoginManager(mRootView.getDssMainActivity(), accountName);
        loginHelper.setLoginListener(this);
        String[] permissions = {"android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the first entry, record audio, is checked; if it is missing, all three are
            // requested with code 32 and login is not started on this path.
            if (ContextCompat.checkSelfPermission(mRootView.getDssMainActivity(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(mRootView.getDssMainActivity(), permissions, 32);
            } else {
                startLogin();
            }
        } else {
            // permissions are granted at install time below API 23
            startLogin();
        }
    }
}
