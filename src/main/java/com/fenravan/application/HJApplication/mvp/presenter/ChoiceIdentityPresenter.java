/*
 * Presents the identity choice screen. init fills the injected list with identities from the
 * model, and tapping one logs in under that identity with the stored account and password-or-code.
 * A successful response goes to a lazily created SelectIdentityUtil, which has this presenter as
 * its listener, so the onSelect callbacks below come back here to route by role. Those callbacks
 * read mLogin, the last login result, together with mRoutPath and mRoutBundle saved by init, so
 * init must run before any item is tapped.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.utils.login.SelectIdentityUtil;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.mvp.contract.ChoiceIdentityContract;
import com.fenravan.application.HJApplication.mvp.model.entity.ChoiceIdentity;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChoiceIdentityAdapter;

import java.util.List;

public class ChoiceIdentityPresenter extends BasePresenter<ChoiceIdentityContract.Model,ChoiceIdentityContract.View> implements SelectIdentityUtil.onSelectIdentityItemClickListener{

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    /**
     * The list and adapter are injected. init appends to the list, and the click handler reads the
     * list by the clicked position.
     */
    List<ChoiceIdentity> list;
    ChoiceIdentityAdapter mAdapter;

    /**
     * Set by init from the view and cleared in onDestroy. loginServer and the callbacks use it for
     * strings, navigation and finishing.
     */
    private Activity activity;
    private String mRoutPath;
    private Bundle mRoutBundle;
    private Login mLogin;
    private SelectIdentityUtil selectIdentityUtil;

    public ChoiceIdentityPresenter(ChoiceIdentityContract.Model model, ChoiceIdentityContract.View rootView) {
        super(model, rootView);
    }

    public void init(String routPath,Bundle routBundle){
        mRoutPath = routPath;
        mRoutBundle = routBundle;
        activity = mRootView.getActivity();
        // Without an activity nothing is loaded and no click handler is set, though the route path
        // and bundle are already stored.
        if (activity == null){return;}

        //身份列表
        List<ChoiceIdentity> identityList = mModel.getIdentityList();
        if (identityList != null){
            list.addAll(identityList);
            mAdapter.notifyDataSetChanged();
            // A tap at position 2 logs in with list.get(2).getIdentity().
            mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
                loginServer(list.get(position).getIdentity());//点击选择身份登录
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.list = null;
        this.mAdapter = null;
        this.selectIdentityUtil = null;
        this.activity = null;
    }

    /**
     * @描述 登录
     */
    private void loginServer(int identity){
        if (!ActivityUtil.checkActivityNull(activity)){return;}
        // Created once and registered with this presenter, so later taps reuse the same instance.
        if (selectIdentityUtil == null){selectIdentityUtil = new SelectIdentityUtil();selectIdentityUtil.setIdentityItemClickListener(this);}
        String mobileId = SystemUtils.getUnique();
        String account = mModel.getLoginAccount();
        String pwdOrCode = mModel.getLoginPwdOrCode();
        // Both stored credentials must be non-empty. Otherwise the user sees a message and no
        // request is sent.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwdOrCode)){
            mRootView.showMessage(activity.getString(R.string.login_choice_identity_info_null));//用户信息为空
            return;
        }
        mModel.login(identity,true,mobileId,account,pwdOrCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Login>(mErrorHandler){
                    @Override
                    public void onNext(Login result) {
                        // mLogin is kept even when the code reports failure, so the callbacks see
                        // whatever the last response carried.
                        mLogin = result.getResult();
                        if (mLogin != null){
                            if (result.isHttpSuccess(result.getCode())){
                                selectIdentityUtil.saveLoginUserData(identity,mLogin,true);
                            }else {
                                mRootView.showMessage(result.getMsg());
                            }
                        }else {
                            mRootView.showMessage(result.getMsg());//返回结果 == null
                        }
                    }
                });
    }

    /**
     * @description: 点击选择孩子
     */
    @Override
    public void onSelectChild() {
        ARouterUtils.navigation(activity,
                "/app/child",
                mRoutBundle,
                "extra_login_path",
                mRoutPath,
                "child",
                mLogin.getChildren());
    }

    /**
     * @description: 孩子数据为空
     */
    @Override
    public void onSelectChildNull() {
        mRootView.showMessage(activity.getString(R.string.public_child_states_not_child));
    }

    /**
     * @description: 商户
     */
    @Override
    public void onSelectMerchant() {
        Bundle bundle = new Bundle();
        bundle.putString("web_url",mLogin.getHomeUrl());
        bundle.putBoolean("web_merchant",true);
        ARouterUtils.navigation(mRootView.getActivity(),"/web/main",bundle);
        // Closes all activities tracked by AppManager, then finishes this one as well.
        mAppManager.killAll();
        activity.finish();
    }

    /**
     * @description: 老师
     */
    @Override
    public void onSelectTeacher() {
        mRootView.loginSuccessCallback();//返回登录成功数据

        // An empty route opens /app/main, and a route such as /order/detail opens with the saved
        // bundle. A non-empty route without a leading slash opens nothing. In every case the other
        // activities except MainActivity are closed and this one finishes.
        if (TextUtils.isEmpty(mRoutPath)){
            ARouterUtils.navigation(activity,"/app/main");
        }else if (!TextUtils.isEmpty(mRoutPath) && mRoutPath.startsWith("/")){
            ARouterUtils.navigation(activity,mRoutPath,mRoutBundle);
        }
        mAppManager.killAll("com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity");
        activity.finish();
    }
}
