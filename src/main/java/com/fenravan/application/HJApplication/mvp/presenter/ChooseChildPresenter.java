/*
 * Drives the screen where a parent login picks one child account, then stores that child as the
 * active user and routes on. init fills the injected list and wires the adapter's click handler. A
 * click either hands the child to SelectChildUtil, whose dialog calls back into tryOpen,
 * immediateRenewal, normalSaveChildData, exitSelectChild or cancelChildDialog, or, for a row whose
 * renewal page was already opened, logs in again to fetch fresh child states. mChildren and
 * mPosition carry the chosen child from the click to these callbacks, so init and a click must
 * come first. A selection completes in saveLocationData, which persists login flags, posts a
 * LoginRefresh event, optionally navigates and finishes the activity.
 */
package com.fenravan.application.HJApplication.mvp.presenter;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.google.gson.Gson;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonres.utils.login.LoginDateLocalShared;
import com.fenravan.application.HJApplication.commonres.utils.login.SelectChildUtil;
import com.fenravan.application.HJApplication.commonres.utils.login.SelectIdentityUtil;
import com.fenravan.application.HJApplication.commonres.utils.login.ChildItemListenerHelper;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginRefresh;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.StringUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.mvp.contract.ChooseChildContract;
import com.fenravan.application.HJApplication.mvp.ui.adapter.ChooseChildAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Explain：选择子账号
 */
public class ChooseChildPresenter extends BasePresenter<ChooseChildContract.Model, ChooseChildContract.View>
        implements SelectChildUtil.onSelectChildItemClickListener {
    /**
     * mAppManager, mErrorHandler, mAdapter and list are assigned by
     * ChooseChildPresenter_MembersInjector after construction, so they are still null inside the
     * constructor.
     */
    AppManager mAppManager;
    RxErrorHandler mErrorHandler;
    ChooseChildAdapter mAdapter;
    /**
     * Always cleared and refilled in place rather than reassigned, so the injected instance stays
     * the one in use; loginParentServer calls mAdapter.notifyDataSetChanged after its refill.
     */
    List<LoginChildren> list;
    /**
     * Child picked by the last click; tryOpen and immediateRenewal call methods on it, so a click
     * must have set it before the dialog callbacks run.
     */
    private LoginChildren mChildren;
    /**
     * Index of the last clicked row, also written to USER_SELECT_CHILD_INDEX on each click and
     * again in saveLocationData.
     */
    private int mPosition;
    private Bundle mRoutBundle;
    private String mRoutPath;
    private Activity activity;
    /**
     * Rows whose renewal web page was reached through immediateRenewal; a later click on such a
     * row re-logs in instead of reopening the dialog. Entries are only added, never removed, and
     * the same position may be added more than once.
     */
    private List<Integer> arrivalPosition = new ArrayList<>();
    /**
     * Created lazily in init with this presenter as its click listener, so dialog actions come
     * back to the overridden methods below.
     */
    private SelectChildUtil selectChildUtil;
    /**
     * Created lazily on the first successful re-login in loginParentServer.
     */
    private SelectIdentityUtil selectIdentityUtil;

    public ChooseChildPresenter(ChooseChildContract.Model model, ChooseChildContract.View rootView) {
        super(model, rootView);
    }

    /**
     * References are dropped after the base teardown so the destroyed presenter no longer holds
     * the activity, adapter or list.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mAppManager = null;
        this.mErrorHandler = null;
        this.mAdapter = null;
        this.list = null;
        this.activity = null;
        this.selectChildUtil = null;
    }

    // 传递的跳转路由信息
    public void init(String routPath, Bundle bundle, ArrayList<LoginChildren> childrenArrayList) {
        // One SelectChildUtil is reused across repeated init calls, so the listener is registered
        // once.
        if (selectChildUtil == null) {
            selectChildUtil = new SelectChildUtil();
            selectChildUtil.setSelectChildItemClickListener(this);
        }
        this.mRoutPath = routPath;
        this.mRoutBundle = bundle;
        activity = mRootView.getActivity();
        // With a null list or an activity that fails ActivityUtil.checkActivityNull, the old list
        // and click handler stay as they were, though the routing info above is already stored.
        if (childrenArrayList == null || !ActivityUtil.checkActivityNull(activity)) return;
        list.clear();
        list.addAll(childrenArrayList);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            mPosition = position;
            // Saved before branching, so the index is persisted even if the dialog is later
            // dismissed.
            SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX, mPosition);
            // A row in arrivalPosition had its renewal page opened, so a re-login fetches its
            // current state instead of showing the dialog again.
            if (arrivalPosition.contains(position)) {
                // 直接登录
                loginParentServer();
            } else {
                mChildren = list.get(position);
                selectChildUtil.itemClick(list.get(position), activity);
            }
            new ScrollView(activity).requestDisallowInterceptTouchEvent(true);
        });
    }

    // 更改账号状态后，重新进行系统登录
    private void loginParentServer() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        String uuId = SystemUtils.getUnique();
        String account = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
        String pwd = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, "");
        // Without a stored account and password nothing can be fetched, so the user only gets a
        // message.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(pwd)) {
            mRootView.showMessage(activity.getString(R.string.login_choice_identity_info_null));
            return;
        }
        mModel.login(1, true, uuId, account, pwd).
                compose(RxUtil.applySchedulers(mRootView)).subscribe
                (new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Login>(mErrorHandler) {
                    @Override
                    public void onNext(Login loginHttp) {
                        Login readData = loginHttp.getResult();
                        if (readData != null) {
                            // Both a present result and a success code are required; otherwise
                            // only the server message is shown.
                            if (loginHttp.isHttpSuccess(loginHttp.getCode())) {
                                if (selectIdentityUtil == null)
                                    selectIdentityUtil = new SelectIdentityUtil();
                                selectIdentityUtil.saveLoginParentUserData(readData);
                                list.clear();
                                // Replaces the whole list with the server's children and persists
                                // it as JSON under USER_CHILD so later reads see the refreshed
                                // states.
                                list.addAll(readData.getChildren());
                                SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD, new Gson().toJson(list));
                                mAdapter.notifyDataSetChanged();
                                // Re-reads the child at the previously clicked index, so the
                                // response must hold at least mPosition + 1 children in the same
                                // order; a click on row 2, for example, needs three back.
                                mChildren = list.get(mPosition);
                                // Only accstu equal to "y" completes the selection; any other
                                // value shows a long toast and leaves the screen open.
                                if (TextUtils.equals(mChildren.getAccstu(), "y")) {
                                    //状态正常
                                    normalSaveChildData();
                                } else {
                                    ToastUtils.makeTextLong
                                            (activity, activity.getString(R.string.public_child_states_not_refresh));
                                }
                            } else {
                                mRootView.showMessage(loginHttp.getMsg());
                            }
                        } else {
                            mRootView.showMessage(loginHttp.getMsg());
                        }
                    }
                });
    }

    /**
     * 试用账号
     */
    @Override
    public void tryOpen() {
        // Sends the chosen child's studentId with the stored USER_ID; the server message is shown
        // whether or not the code is a success.
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        mModel.tryChild(mChildren.getStudentId(), userId).
                compose(RxUtil.applySchedulers(mRootView)).subscribe
                (new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString loginHttp) {
                        mRootView.showMessage(loginHttp.getMsg());
                        if (loginHttp.isHttpSuccess(loginHttp.getCode())) {
                            SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
                            // On success the local state becomes accstu "t" and tryday "7" without
                            // a new fetch; both mChildren and list.get(mPosition) are set so the
                            // JSON persisted below carries the values even if the two references
                            // differ.
                            mChildren.setAccstu("t");
                            mChildren.setTryday("7");
                            list.get(mPosition).setAccstu("t");
                            list.get(mPosition).setTryday("7");
                            // Reopens the child flow with the updated child, then the list is
                            // persisted.
                            selectChildUtil.itemClick(mChildren, activity);
                            String userChildStr = new Gson().toJson(list);
                            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD, userChildStr);
                        }
                    }
                });
    }

    //取消对话框
    @Override
    public void cancelChildDialog() {
        ChildItemListenerHelper.registerChildItemListener(this);
    }

    // 立即续费
    @Override
    public void immediateRenewal() {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        // Fetches the renewal base URL, appends the chosen child's studentId and schoolId plus the
        // stored account through StringUtils.urlChildRechargeParameter, and opens the result in
        // the /web/mainGreen route under the key web_url.
        mModel.getImmediateRenewalUrl().compose(RxUtil.applySchedulers(mRootView)).
                subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                    @Override
                    public void onNext(HistoryUrlBean baseEntity) {
                        if (baseEntity.isHttpSuccess(baseEntity.getCode())) {
                            String rechargeUrl = baseEntity.getResult().getKtjfurl();
                            // A successful response with an empty URL only shows a message and
                            // opens nothing.
                            if (TextUtils.isEmpty(rechargeUrl)) {
                                mRootView.showMessage(activity.getString(R.string.app_choose_child_renewal_null));
                            } else {
                                String studentId = mChildren.getStudentId();
                                String schoolId = mChildren.getSchoolId();
                                String account = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
                                String rechargeUrlHttp =
                                        StringUtils.urlChildRechargeParameter(rechargeUrl, studentId, schoolId, account);
                                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);

                                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/mainGreen")
                                        .withString("web_url", rechargeUrlHttp).navigation(activity, new NavCallback() {
                                            @Override
                                            public void onArrival(Postcard postcard) {
                                                // Recorded only when navigation arrives, so a route
                                                // that never arrives leaves the row on the dialog
                                                // path; mPosition is read at arrival time, not at
                                                // request time.
                                                arrivalPosition.add(mPosition);
                                            }
                                        });
                            }
                        } else {
                            mRootView.showMessage(baseEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * Completes the selection with isFree true, whereas normalSaveChildData passes false.
     */
    @Override
    public void exitSelectChild() {
        saveLocationData(true);
    }

    // 常规账号：保存孩子信息，并且跳转路由
    @Override
    public void normalSaveChildData() {
        saveLocationData(false);
    }

    //保存后的数据更新
    private void saveLocationData(boolean isFree) {
        // Flags and the child are saved before the LoginRefresh event is posted, so subscribers
        // that read the stored data on that event see the new child.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX, mPosition);
        LoginDateLocalShared.saveChildrenDate(mChildren, isFree);
        EventBus.getDefault().post(new LoginRefresh("login_success", 101));
        // Only a non-empty path that begins with "/" is navigated to; otherwise the screen just
        // closes.
        if (!TextUtils.isEmpty(mRoutPath) && mRoutPath.startsWith("/")) {
            //路由跳转
            ARouterUtils.navigation(activity, mRoutPath, mRoutBundle);
        }
        // Finishes the activities AppManager tracks, excluding MainActivity by class name, then
        // this one.
        mAppManager.killAll("com.fenravan.application.HJApplication.mvp.ui.activity.MainActivity");
        activity.finish();
    }
}
