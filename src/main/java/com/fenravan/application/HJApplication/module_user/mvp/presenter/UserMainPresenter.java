/*
 * Presenter for the user main screen: it stores the avatar URL, puts the fragment that matches the
 * stored user type into the layout, and opens the profile and renewal web pages. It also logs in
 * again with the stored credentials for a chosen identity, and handles the identity and child
 * selection callbacks it registers with SelectIdentityUtil and SelectChildUtil. The methods share
 * state that has to be filled in a set order. onInit caches the activity, and loginServer sets
 * mIdentity and mLogin. onSelectChild then derives mChildList, mChildren and mPosition from
 * mLogin. After that, immediateRenewal, tryOpen and the save callbacks read those fields. Network
 * calls report failures through mErrorHandler, and show the server message when the response is
 * not a success.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Activity;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.login.ChildItemListenerHelper;
import com.fenravan.application.HJApplication.commonres.utils.login.IdentityItemListenerHelper;
import com.fenravan.application.HJApplication.commonres.utils.login.LoginDateLocalShared;
import com.fenravan.application.HJApplication.commonres.utils.login.SelectChildUtil;
import com.fenravan.application.HJApplication.commonres.utils.login.SelectIdentityUtil;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.CircleHead;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.StringUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserMainContract;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UserMainPresenter extends BasePresenter<UserMainContract.Model, UserMainContract.View> implements SelectIdentityUtil.onSelectIdentityItemClickListener, SelectChildUtil.onSelectChildItemClickListener {
    /**
     * These four fields are package-private so that UserMainPresenter_MembersInjector can assign
     * them after the constructor runs, which means they are still null inside the constructor.
     */
    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    ProgressDialog mProgressDialog;
    private SelectIdentityUtil selectIdentityUtil;
    private SelectChildUtil selectChildUtil;
    /**
     * Holds the result of the latest loginServer response, assigned before its success is checked;
     * onSelectChild reads its child list.
     */
    private Login mLogin;
    private int mIdentity;
    private Fragment currentFragment;
    private Activity activity;
    /**
     * Comes from mLogin in onSelectChild; tryOpen edits the selected entry and writes the whole
     * list back to preferences as JSON.
     */
    private ArrayList<LoginChildren> mChildList;
    /**
     * The selected child and its index in mChildList, both set together in onSelectChild;
     * immediateRenewal, tryOpen and saveLocationData depend on them.
     */
    private LoginChildren mChildren;
    private int mPosition;
    private boolean isRenewal = false;

    public UserMainPresenter(UserMainContract.Model model, UserMainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 保存登录成功用户数据
     */
    private void saveLocationData(boolean isRenewal) {
        //重置JS注册状态
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        //存储本地数据
        selectIdentityUtil.saveJsDataAndIndent(mIdentity, mLogin);
        //标志数据重新加载
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        // Stores the child index chosen in onSelectChild, next to the child entry saved on the
        // following line.
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX, mPosition);
        //存储本地数据
        LoginDateLocalShared.saveChildrenDate(mChildren, isRenewal);
        //回调切换成功，更新主页数据
        mRootView.switchSuccessCallback(1);
    }

    /**
     * Must run before lookUserInfo, immediateRenewal and loginServer, because each of them gates
     * on the cached activity.
     */
    public void onInit() {
        activity = mRootView.getUserActivity();
        //获取头像，跟新旧版本用
        getCircleHead();
    }

    /**
     * Drops the injected references and the activity, and dismisses the injected progress dialog
     * if there is one, so the presenter keeps no UI objects after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        selectIdentityUtil = null;
        activity = null;
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }

    /*获取头像，老版本用*/
    public void getCircleHead() {
        // Errors go to mErrorHandler, and a response that is not a success is dropped without any
        // message.
        mModel.getUserHeadInfo()
                .compose(RxUtil.applySchedulers())
                .subscribe(new ErrorHandleSubscriber<CircleHead>(mErrorHandler) {

                    @Override
                    public void onNext(CircleHead mCircleHead) {
                        if (mCircleHead.isHttpSuccess(mCircleHead.getCode())) {
                            // The stored user type selects the target file: type 1 writes the
                            // avatar to ChildUserShare, and any other value, including the default
                            // 0 when nothing is stored, writes to UserShare.
                            int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
                            if (type == 1) {
                                SharedUtil.writeStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_AVATAR, mCircleHead.getResult().getHeadAvatarUrl());
                            } else {
                                SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_AVATAR, mCircleHead.getResult().getHeadAvatarUrl());
                            }
                        }
                    }
                });
    }

    /**
     * 给当前Fragment发送数据
     */
    public void setChildrenFragmentData(int switchState) {
        // Only a BaseFragment receives the message, with switchState carried in Message.what; for
        // example, selectIdentity sends 161 to request a refresh.
        if (ActivityUtil.checkFragmentNull(currentFragment)) {
            if (currentFragment instanceof BaseFragment) {
                Message message = new Message();
                message.what = switchState;
                ((BaseFragment) currentFragment).setData(message);
            }
        }
    }


    /**
     * 查看用户信息
     */
    public void lookUserInfo() {
        if (ActivityUtil.checkActivityNull(activity)) {
            // Uses the same URL endpoint as immediateRenewal but reads a different field: user
            // type 1 opens genpersonurl and any other type opens emppersonurl.
            mModel.getImmediateRenewalUrl()
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                        @Override
                        public void onNext(HistoryUrlBean mHistoryUrlBean) {
                            if (mHistoryUrlBean.isHttpSuccess(mHistoryUrlBean.getCode())) {
                                String urlLoop;
                                int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
                                if (type == 1) {
                                    urlLoop = mHistoryUrlBean.getResult().getGenpersonurl();
                                } else {
                                    urlLoop = mHistoryUrlBean.getResult().getEmppersonurl();
                                }
                                //跳转个人信息网页
                                ARouterUtils.navigation(activity, "/web/main", "web_url", urlLoop);
                            } else {
                                // A failed response shows the server's message and opens no page.
                                mRootView.showMessage(mHistoryUrlBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 立即续费
     */
    @Override
    public void immediateRenewal() {
        if (ActivityUtil.checkActivityNull(activity)) {
            mModel.getImmediateRenewalUrl()
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                        @Override
                        public void onNext(HistoryUrlBean mHistoryUrlBean) {
                            if (mHistoryUrlBean.isHttpSuccess(mHistoryUrlBean.getCode())) {
                                // The renewal page comes from the ktjfurl field; when it is empty,
                                // a renewal-unavailable message is shown instead.
                                String urlLoop = mHistoryUrlBean.getResult().getKtjfurl();
                                if (!TextUtils.isEmpty(urlLoop)) {
                                    // Precondition: mChildren must already hold the child selected
                                    // in onSelectChild, because its student and school ids, plus
                                    // the stored account, are added to the URL by
                                    // urlChildRechargeParameter.
                                    String homeId = mChildren.getStudentId();
                                    String schoId = mChildren.getSchoolId();
                                    String lv = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
                                    urlLoop = StringUtils.urlChildRechargeParameter(urlLoop, homeId, schoId, lv);
                                    //重置JS注册状态
                                    SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
                                    //跳转续费网页
                                    ARouter.getInstance().build("/web/main")
                                            .withString("web_url", urlLoop).navigation(activity);
                                } else {
                                    mRootView.showMessage(activity.getString(R.string.user_choose_child_renewal_null));
                                }
                            } else {
                                mRootView.showMessage(mHistoryUrlBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 选择切换用户
     */
    public void selectIdentity(FragmentManager manager, boolean isRefresh) {
        // The model supplies the candidate fragments; index 1 is used for user type 1 and index 0
        // for every other type.
        Fragment[] fragments = mModel.getUserFragment();
        if (fragments == null || fragments.length < 1) return;
        int type = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0);
        if (type == 1) {
            currentFragment = fragments[1];
        } else {
            currentFragment = fragments[0];
        }
        // FragmentManager refuses to add a fragment that is already added, so an attached instance
        // is removed in its own transaction before it is added again; commitAllowingStateLoss lets
        // both commits go through even after the state has been saved.
        if (currentFragment.isAdded()) {
            manager.beginTransaction().remove(currentFragment).commitAllowingStateLoss();
        }
        manager.beginTransaction().add(R.id.user_fragment_main_layout, currentFragment).commitAllowingStateLoss();
        // The refresh message goes to the fragment right after its add transaction has been
        // queued.
        if (isRefresh) {
            //通知当前Fragment刷新
            setChildrenFragmentData(161);
        }
    }

    /**
     * 请求后台重新登录
     */
    public void loginServer(final int identity) {
        if (!ActivityUtil.checkActivityNull(activity)) return;
        // Created lazily on the first re-login, with this presenter registered for its item
        // callbacks; saveLocationData relies on this instance, so it only works after loginServer
        // has run.
        if (selectIdentityUtil == null) {
            selectIdentityUtil = new SelectIdentityUtil();
            selectIdentityUtil.setIdentityItemClickListener(this);
        }
        //清空二次解析登录数据
        SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_RESULT_SECOND, "");
        String deviceId = SystemUtils.getUnique();//设备号
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");//用户ID
        String userPwd = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, "");//密码
        // With no stored user id or password, a switch-failure message is shown and no request is
        // sent.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userPwd)) {
            mRootView.showMessage(activity.getString(R.string.user_switch_fail));
            return;
        }
        mModel.login(identity, false, deviceId, userId, userPwd)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Login>(mErrorHandler) {
                    @Override
                    public void onNext(Login mLoginLoop) {
                        // Both fields are assigned before the success check, so a failed response
                        // still replaces mLogin with whatever result it carried.
                        mIdentity = identity;
                        mLogin = mLoginLoop.getResult();
                        if (mLogin != null) {
                            if (mLoginLoop.isHttpSuccess(mLoginLoop.getCode())) {
                                // On success the login result and identity are passed to
                                // selectIdentityUtil; mIdentity and mLogin stay in place for
                                // saveLocationData.
                                selectIdentityUtil.saveLoginUserData(identity, mLogin, false);
                            } else {
                                mRootView.showMessage(mLoginLoop.getMsg());
                            }
                        } else {
                            mRootView.showMessage(mLoginLoop.getMsg());
                        }
                    }
                });
    }

    /**
     * 选择老师
     */
    @Override
    public void onSelectTeacher() {
        //重置JS注册状态
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        // Reports the switch with code 0, while child switches made through saveLocationData
        // report code 1.
        mRootView.switchSuccessCallback(0);
    }

    /**
     * 选择商户
     */
    @Override
    public void onSelectMerchant() {
        // Registers this presenter with IdentityItemListenerHelper instead of completing the
        // switch here.
        IdentityItemListenerHelper.registerIdentityItemListener(this);
    }

    /*选择孩子接口*/
    @Override
    public void onSelectChild() {
        // Reads the activity from the view again instead of relying on onInit, and returns if
        // checkActivityNull rejects it.
        this.activity = mRootView.getUserActivity();
        if (!ActivityUtil.checkActivityNull(this.activity)) {
            return;
        }
        // Requires mLogin from an earlier loginServer response; an empty child list ends the
        // method without making a selection.
        mChildList = mLogin.getChildren();
        if (mChildList.size() < 1) {
            return;
        }
        if (selectChildUtil == null) {
            selectChildUtil = new SelectChildUtil();
            selectChildUtil.setSelectChildItemClickListener(this);
        }
        // Picks the first child whose accstu is "y", otherwise index 0; for example, accstu values
        // "n", "y", "y" give index 1, and "n", "t" give index 0.
        int selectIndex = 0;
        for (int i = 0; i < mChildList.size(); i++) {
            if (TextUtils.equals(mChildList.get(i).getAccstu(), "y")) {
                selectIndex = i;
                break;
            }
        }
        mChildren = mChildList.get(selectIndex);
        mPosition = selectIndex;
        // Passes the chosen child to selectChildUtil, which was created lazily above with this
        // presenter as its listener.
        selectChildUtil.itemClick(mChildList.get(selectIndex), this.activity);
        if (!TextUtils.equals(mChildren.getAccstu(), "y") && isRenewal) {
            ToastUtils.makeTextLong(this.activity, activity.getString(R.string.public_child_states_not_refresh));
        }
    }

    /**
     * 切换孩子空数据
     */
    @Override
    public void onSelectChildNull() {
        // Uses the activity cached by onInit or onSelectChild to look up the message string.
        mRootView.showMessage(activity.getString(R.string.public_child_states_not_child));
    }

    /**
     * 取消数据切换框
     */
    @Override
    public void cancelChildDialog() {
        // Re-registers this presenter with ChildItemListenerHelper when the child dialog is
        // dismissed.
        ChildItemListenerHelper.registerChildItemListener(this);
    }

    /**
     * 普通切换保存数据
     */
    @Override
    public void normalSaveChildData() {
        // A normal switch passes false through to LoginDateLocalShared.saveChildrenDate.
        saveLocationData(false);
    }

    /**
     * 串脸数据切换保存
     */
    @Override
    public void exitSelectChild() {
        // This path passes true to saveChildrenDate; otherwise it saves the same data as
        // normalSaveChildData.
        saveLocationData(true);
    }

    /*开启校讯通*/
    @Override
    public void tryOpen() {
        String userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        // Sends the selected child's student id and the stored user id; mChildren must already be
        // set by onSelectChild.
        mModel.tryChild(mChildren.getStudentId(), userId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString httpBaseEntityString) {
                        // The server message is shown whether or not the request succeeded.
                        mRootView.showMessage(httpBaseEntityString.getMsg());
                        if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                            // On success the child is marked as on trial, with accstu "t" and
                            // tryday "7", both on mChildren and on the list entry at mPosition.
                            mChildren.setAccstu("t");
                            mChildren.setTryday("7");
                            mChildList.get(mPosition).setAccstu("t");
                            mChildList.get(mPosition).setTryday("7");
                            // Re-sends the updated child to selectChildUtil so that the selection
                            // reflects the trial state.
                            selectChildUtil.itemClick(mChildren, activity);
                            //更新本地选择数据
                            String childListJson = new Gson().toJson(mChildList);
                            // Writes the whole child list, serialized with Gson, to USER_CHILD so
                            // the stored list holds the updated trial values.
                            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD, childListJson);
                        }
                    }
                });
    }
}
