/*
 * Shows the home page in a web view once the injected presenter has run init, and shows an overlay
 * with a login button when the stored login flag is false or absent. The presenter reports back
 * through setWebLoadData with a token. That method either loads a URL built from the token and the
 * stored school id, or shows the error view, whose retry calls errorNotNetwork and starts init
 * again. The inflating initView must run before initData, since initData uses the views it finds.
 * The isFastLoad flag is shared by initData and setData so that only the first load is delayed.
 */
package com.fenravan.application.HJApplication.mhome.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import com.jess.arms.utils.ArmsUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.entity.FragmentMsgWhat;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.LoadView;
import com.fenravan.application.HJApplication.commonres.view.X5WebView;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.webjs.InjectionFunction;
import com.fenravan.application.HJApplication.mhome.R;
import com.fenravan.application.HJApplication.mhome.di.component.DaggerHomeMainComponent;
import com.fenravan.application.HJApplication.mhome.di.module.HomeMainModule;
import com.fenravan.application.HJApplication.mhome.mvp.contract.HomeMainContract;
import com.fenravan.application.HJApplication.mhome.mvp.presenter.HomeMainPresenter;

@Route(path = "/home/main")
public class HomeMainFragment extends BaseFragment<HomeMainPresenter> implements HomeMainContract.View, ErrorDataView.onErrorDataListener {
    /**
     * mWebView shows the page built in setWebLoadData, while webViewJs is only handed out through
     * getJsWebView; both stay null until the layout is inflated.
     */
    X5WebView mWebView;
    X5WebView webViewJs;
    LoadView mLoadAnimation;
    ErrorDataView mErrorView;
    View unLoginView;
    /**
     * Not assigned in this class; the members injector writes it, so every use checks for null
     * first.
     */
    ProgressDialog mProgressDialog;

    /**
     * Cleared only inside the delayed runnable, so a second call made within the 100 ms delay also
     * posts a delayed run.
     */
    private boolean isFastLoad = true;

    @Override
    public X5WebView getJsWebView() {
        return webViewJs;
    }

    /**
     * Only a Message whose what is MSG_LOGIN_REFRESH re-runs the login check and presenter init;
     * any other object, including null, is ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message mMessage = (Message) data;
            if (mMessage.what == FragmentMsgWhat.MSG_LOGIN_REFRESH) {
                initView();
            }
        }
    }

    /**
     * Registers this fragment as the error view's retry listener before the first load, so a
     * failed load can be retried.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mErrorView.setErrorDataListener(this);
        initView();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment_home_main, container, false);
        mWebView = view.findViewById(R.id.home_main_web);
        webViewJs = view.findViewById(R.id.home_main_web_js);
        mLoadAnimation = view.findViewById(R.id.load_animation);
        mErrorView = view.findViewById(R.id.home_main_not_data);
        unLoginView = view.findViewById(R.id.user_main_un_login_layout);

        // The listener is attached only to the login button, so the id check always matches and
        // the tap opens the "/app/login" route.
        view.findViewById(R.id.user_un_login_btn).setOnClickListener(view1 -> {
            if (view1.getId() == R.id.user_un_login_btn) {
                ARouterUtils.navigation(getActivity(), "/app/login");
            }
        });
        return view;
    }

    /**
     * The retry path shows the progress dialog unless it is already visible, then re-runs init;
     * setWebLoadData dismisses the dialog when the result arrives.
     */
    @Override
    public void errorNotNetwork() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        if (mPresenter != null) {
            mPresenter.init();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomeMainComponent
                .builder()
                .appComponent(appComponent)
                .homeMainModule(new HomeMainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public Activity getHomeActivity() {
        return getActivity();
    }

    @Override
    public void setWebLoadData(String token, int loadType, boolean isSuccess) {
        mLoadAnimation.setVisibility(View.GONE);
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

        // On success with an empty token, the error view is hidden but no URL is loaded, so the
        // web view keeps whatever it showed before.
        if (isSuccess) {
            mErrorView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(token)) {
                return;
            }
            // A missing user type reads as -1. Type 1 takes the school id from the child-user
            // prefs; any other value, including -1, uses UserShare. For example, token "T", type 2
            // and school "S" give "T&schoolId=S&type=APP&identity=2". A missing school id leaves
            // "schoolId=" empty.
            int mType = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1);
            String mLoadUrl;
            if (mType == 1) {
                String urlId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
                mLoadUrl = token + "&schoolId=" + urlId + "&type=APP&identity=" + mType;
            } else {
                String urlId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
                mLoadUrl = token + "&schoolId=" + urlId + "&type=APP&identity=" + mType;
            }
            mWebView.loadUrl(mLoadUrl);
        } else {
            // Only loadType 4 selects the no-network error; every other failure shows the no-data
            // error.
            if (loadType == 4) {
                mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_NETWORK);
            } else {
                mErrorView.setErrorType(ErrorDataView.ErrorType.ERROR_NOT_DATA);
            }
            mErrorView.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        if (SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false)) {
            unLoginView.setVisibility(View.GONE);
        } else {
            unLoginView.setVisibility(View.VISIBLE);
        }

        // The first load is delayed briefly; later loads run at once
        if (isFastLoad) {
            // The no-argument Handler posts to the looper of the calling thread, and the runnable
            // touches mWebView, so this must be called on the UI thread.
            new Handler().postDelayed(() -> {
                isFastLoad = false;
                if (mPresenter != null) {
                    mPresenter.init();
                }
                // Each run adds a new InjectionFunction bound to the current activity under the
                // name "webActJs", which page scripts use to reach it.
                mWebView.addJavascriptInterface(new InjectionFunction(getActivity()), "webActJs");
            }, 100);
        } else {
            if (mPresenter != null) {
                mPresenter.init();
            }
            mWebView.addJavascriptInterface(new InjectionFunction(getActivity()), "webActJs");
        }
    }

    /**
     * Left empty: loading feedback comes from mLoadAnimation and the progress dialog, which
     * setWebLoadData hides.
     */
    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
