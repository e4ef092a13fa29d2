/*
 * Drives a parent's home screen by fetching the chosen child's attendance, account, score, health,
 * dorm and VIP data from the model, caching the successful results in fields and passing them to
 * the view or to the injected lists and adapters. The child list comes from JSON stored through
 * SharedUtil, and a tap on a child goes to SelectChildUtil, which reports back through the
 * listener methods this presenter implements. mPosition tracks the child just tapped, while
 * oldPosition tracks the committed choice, which is stored under USER_SELECT_CHILD_INDEX. After
 * the renewal page is opened, isRenewal and errorPosition make onParentResume restore the previous
 * child, and a later tap on the renewed child logs in again to refresh the list. Most methods
 * depend on onInit having run, since it sets mActivity, mAttendances and selectChildUtil.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.utils.login.LoginDateLocalShared;
import com.fenravan.application.HJApplication.commonres.utils.login.SelectChildUtil;
import com.fenravan.application.HJApplication.commonres.utils.login.SelectIdentityUtil;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;
import com.fenravan.application.HJApplication.commonsdk.entity.Login;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityNew;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.StringUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.Health;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitle;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitleItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentAccount;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentDorm;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentHealth;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentVip;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the SelectChildUtil click listener, so the dialog callbacks (save, cancel, renew, trial)
 * land here and act on mPosition and mChildren.
 */
public class UserParentPresenter extends BasePresenter<UserParentContract.Model, UserParentContract.View>
        implements SelectChildUtil.onSelectChildItemClickListener {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;
    /**
     * Rows behind mAttendanceAdapter; setAttendancesDetailData rebuilds the list in place, so the
     * adapter keeps the same list instance.
     */
    @Inject
    List<AttendanceItem> mAttendanceList;
    @Inject
    ParentAttendanceAdapter mAttendanceAdapter;
    /**
     * Rows behind mChildAdapter; mPosition and oldPosition are indices into this list, and it is
     * cleared and refilled in place by getParentChildData and loginParentServer.
     */
    @Inject
    List<LoginChildren> mChildList;
    @Inject
    ParentChildAdapter mChildAdapter;
    /**
     * Holds the items of the first health title group only, refilled by getStudentHealth.
     */
    @Inject
    List<HealthTitleItem> mTitleList;
    @Inject
    HealthTitleAdapter mTitleAdapter;

    /**
     * Taken from the view in onInit; stays null until then.
     */
    private Activity mActivity;

    /**
     * Created in onInit with this presenter as its listener; itemClick on it leads to the
     * callbacks below.
     */
    private SelectChildUtil selectChildUtil;
    //是否是续费之后回来的
    private boolean isRenewal = false;
    //当前选中的孩子的index
    private int mPosition = -1;
    //续费或者开通拦截的index
    private List<String> errorPosition = new ArrayList<>();
    //原来选中的孩子的index
    private int oldPosition;
    //当前选中的孩子数据
    private LoginChildren mChildren;
    //考勤的title
    private String[] mAttendances;
    //考勤返回的数据
    private ParentAttendance attendanceResult;
    //账户返回的数据
    private StudentAccount accountData;
    //成绩返回的数据
    private ParentScore scoreData;
    //健康返回的数据
    private StudentHealth healthData;
    /**
     * Created lazily on the first successful re-login in loginParentServer.
     */
    private SelectIdentityUtil selectIdentityUtil;

    @Inject
    public UserParentPresenter(UserParentContract.Model model, UserParentContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Drops the injected references after the base teardown; any callback that arrives later would
     * find these fields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mGson = null;
        this.mAttendanceList = null;
        this.mAttendanceAdapter = null;
        this.mChildList = null;
        this.mChildAdapter = null;
        this.mTitleList = null;
        this.mTitleAdapter = null;
    }

    /**
     * 初始化数据
     */
    public void onInit() {
        this.mActivity = mRootView.getMActivity();
        // When the activity check fails, mAttendances stays null and setAttendancesDetailData
        // later returns without building rows.
        if (ActivityUtil.checkActivityNull(mActivity)) {
            mAttendances = mActivity.getResources().getStringArray(R.array.user_attendance_name);
        }
        selectChildUtil = new SelectChildUtil();
        selectChildUtil.setSelectChildItemClickListener(this);
        // Starts from the stored committed index, or 0 when nothing has been saved.
        this.oldPosition = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX,
                0);
    }

    /**
     * 获取最近考勤数据
     */
    public void getStudentAttendanceData() {
        // Failures report section 1 to setDataFail; the account request uses 0 and the score
        // request uses 2.
        mModel.getStudentAttendance()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ParentAttendance>(mErrorHandler) {
                    @Override
                    public void onNext(ParentAttendance parentAttendanceHttp) {
                        if (parentAttendanceHttp.isHttpSuccess(parentAttendanceHttp.getCode())) {
                            // Cached for intentAttendanceDetail; a non-success code leaves the
                            // previous value in place.
                            attendanceResult = parentAttendanceHttp.getResult();
                            if (attendanceResult == null) {
                                mRootView.setDataFail(1);
                                return;
                            }
                            mRootView.setStudentAttendanceData(attendanceResult);
                            // Turns the same result into the four labeled count rows of the
                            // attendance list.
                            setAttendancesDetailData(attendanceResult);
                        } else {
                            mRootView.setDataFail(1);
                        }
                    }
                });
    }

    /**
     * 获取账户数据
     */
    public void getStudentAccountData() {
        mModel.getStudentAccount()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<StudentAccount>(mErrorHandler) {
                    @Override
                    public void onNext(StudentAccount studentAccountHttp) {
                        if (studentAccountHttp.isHttpSuccess(studentAccountHttp.getCode())) {
                            // Cached for vipRenewal, rechargeNow and intentAccountDetail; while it
                            // is null, those methods show a message instead of navigating.
                            accountData = studentAccountHttp.getResult();
                            if (accountData == null) {
                                mRootView.setDataFail(0);
                                return;
                            }
                            mRootView.setStudentAccountData(accountData);
                        } else {
                            mRootView.setDataFail(0);
                        }
                    }
                });
    }

    /**
     * 获取学生成绩数据
     */
    public void getStudentScore() {
        mModel.getStudentScore()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ParentScore>(mErrorHandler) {
                    @Override
                    public void onNext(ParentScore scoreHttp) {
                        if (scoreHttp.isHttpSuccess(scoreHttp.getCode())) {
                            scoreData = scoreHttp.getResult();
                            if (scoreData == null) {
                                mRootView.setDataFail(2);
                                return;
                            }
                            mRootView.setStudentScore(scoreData);
                        } else {
                            // A score failure shows a message as well as marking section 2, unlike
                            // a null result, which only marks the section.
                            mRootView.showMessage(mActivity.getString(R.string.user_parent_score_not));
                            mRootView.setDataFail(2);
                        }
                    }
                });
    }

    /**
     * Fetches readings for itemName; type is passed through unchanged to every view call so the
     * view knows which chart the data is for. A non-success code only shows the server message and
     * leaves the chart and titles as they were.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void getStudentHealth(final String itemName, final int type) {
        mModel.getStudentHealthInfo(itemName)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<StudentHealth>(mErrorHandler) {
                    @Override
                    public void onNext(StudentHealth baseEntity) {
                        if (baseEntity.isHttpSuccess(baseEntity.getCode())) {
                            healthData = baseEntity.getResult();
                            if (healthData == null) {
                                // No readings: the empty state, not the last child's chart.
                                mRootView.setStudentHealthInfo(null, type);
                                return;
                            }
                            // Reverses the readings in place and hands them to the view before the
                            // titles are sent.
                            sortHealthList(healthData.getDatas(), type);
                            List<HealthTitle> titles = healthData.getLvldatas();
                            mRootView.setStudentHealthTitle(titles, type, healthData.getDtlurl());
                            //默认第一顺位
                            mTitleList.clear();
                            if (titles != null && titles.size() > 0) {
                                mTitleList.addAll(titles.get(0).getDatas());
                            }
                            mTitleAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(baseEntity.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取寝室数据
     */
    public void getStudentDormInfo() {
        mModel.getStudentDormData()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<StudentDorm>(mErrorHandler) {
                    @Override
                    public void onNext(StudentDorm studentDorm) {
                        // Success is checked at two levels: a failed outer response or a null
                        // inner entity updates nothing, and only a failed inner entity shows its
                        // message.
                        if (studentDorm.isSuccess()) {
                            HttpBaseEntityNew<StudentDorm> dormHttpEntity = studentDorm.getResult();
                            if (dormHttpEntity == null) {
                                return;
                            }
                            if (dormHttpEntity.isSuccess()) {
                                mRootView.setStudentDormInfo(dormHttpEntity.getData());
                            } else {
                                mRootView.showMessage(dormHttpEntity.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * 获取VIP的数据
     */
    public void getStudentVipData() {
        mModel.getStudentVip()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<StudentVip>(mErrorHandler) {
                    @Override
                    public void onNext(StudentVip studentVipHttp) {
                        // The VIP result goes straight to the view and is not cached, since no
                        // navigation method reads it.
                        if (studentVipHttp.isHttpSuccess(studentVipHttp.getCode())) {
                            mRootView.setStudentVipData(studentVipHttp.getResult());
                        } else {
                            mRootView.showMessage(studentVipHttp.getMsg());
                        }
                    }
                });

    }

    /**
     * 立即续费
     */
    @Override
    public void immediateRenewal() {
        // Reached from SelectChildUtil. It uses mChildren, which the child-list click handler
        // assigns before calling selectChildUtil.itemClick, for the student and school ids in the
        // renewal URL, together with the stored account.
        if (ActivityUtil.checkActivityNull(mActivity)) {
            mModel.getImmediateRenewalUrl()
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HistoryUrlBean>(mErrorHandler) {
                        @Override
                        public void onNext(HistoryUrlBean historyUrlBean) {
                            if (historyUrlBean.isHttpSuccess(historyUrlBean.getCode())) {
                                String renewalUrl = historyUrlBean.getResult().getKtjfurl();
                                if (TextUtils.isEmpty(renewalUrl)) {
                                    mRootView.showMessage(mActivity.getString(R.string.user_choose_child_renewal_null));
                                } else {
                                    String url = StringUtils.urlChildRechargeParameter(renewalUrl,
                                            mChildren.getStudentId(), mChildren.getSchoolId(),
                                            SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, ""));
                                    // JS_REGISTER_STATE is reset before each web page opens here,
                                    // in the same way as in tryOpen, saveLocationData and
                                    // reductionPreviousChildData.
                                    SharedUtil.writeBooleanMethod(UserShare.FILE_NAME,
                                            UserShare.JS_REGISTER_STATE, false);
                                    ARouter.getInstance().build("/web/main")
                                            .withString("web_url", url)
                                            .navigation(mActivity, new NavCallback() {
                                                @Override
                                                public void onArrival(Postcard postcard) {
                                                    //记录续费的孩子，回来后重置
                                                    isRenewal = true;
                                                    // Indices are stored as strings so that
                                                    // errorPosition.remove(String) removes by value;
                                                    // with an int it would call List.remove(int) and
                                                    // remove by index.
                                                    errorPosition.add(String.valueOf(mPosition));
                                                }
                                            });
                                }
                            } else {
                                mRootView.showMessage(historyUrlBean.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 续费按钮点击
     */
    public void vipRenewal(){
        // Uses the account URL with only the stored student id, and the school and account set to
        // null; "free" is fixed to "y" here, while the other pages pass getMdlflg().
        if (accountData == null) {
            mRootView.showMessage("账户数据获取失败，请刷新重试！");
            return;
        }
        String url = StringUtils.urlChildRechargeParameter(accountData.getUrl(),
                SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""),
                null, null);
        Bundle bundle = new Bundle();
        bundle.putString("free", "y");
        bundle.putString("web_url", url);
        ARouterUtils.navigation(mActivity, "/web/main", bundle);
    }

    /**
     * 重新续费
     */
    public void rechargeNow() {
        if (accountData == null) {
            mRootView.showMessage("账户数据获取失败，请刷新重试！");
            return;
        }
        // Unlike vipRenewal, this fills in all three ids, taking the child ids from ChildUserShare
        // and the account from UserShare.
        String refurl = accountData.getRefurl();
        String mStudentId =
                SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        String mStudentSchoolId =
                SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
        String mUserAccount =
                SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT, "");
        String url = StringUtils.urlChildRechargeParameter(refurl, mStudentId, mStudentSchoolId, mUserAccount);
        Bundle bundle = new Bundle();
        bundle.putString("free", accountData.getMdlflg());
        bundle.putString("web_url", url);
        ARouterUtils.navigation(mActivity, "/web/main", bundle);
    }

    /**
     * 跳转考勤页点击
     */
    public void intentAttendanceDetail() {
        // A null here means the last attendance fetch failed, returned no result, or has not
        // finished yet.
        if (attendanceResult == null) {
            mRootView.showMessage("考勤获取失败，请刷新重试！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("free", attendanceResult.getMdlflg());
        bundle.putString("web_url", attendanceResult.getUrl());
        ARouterUtils.navigation(mActivity, "/web/main", bundle);
    }

    /**
     * 跳转账户页点击
     */
    public void intentAccountDetail() {
        // The detail URL gets only the stored student id, the same way vipRenewal builds its URL.
        if (accountData == null) {
            mRootView.showMessage("账户数据获取失败，请刷新重试！");
            return;
        }
        String url = StringUtils.urlChildRechargeParameter(accountData.getDetailurl(),
                SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, ""),
                null, null);
        Bundle bundle = new Bundle();
        bundle.putString("free", accountData.getMdlflg());
        bundle.putString("web_url", url);
        ARouterUtils.navigation(mActivity, "/web/main", bundle);
    }

    /**
     * 跳转成绩单
     */
    public void intentScoreDetail() {
        // Opens the score link from the cached score result; scoreData is null until a fetch
        // succeeds with a result.
        if (scoreData == null) {
            mRootView.showMessage("成绩获取失败，请刷新重试！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("free", scoreData.getMdlflg());
        bundle.putString("web_url", scoreData.getLinkurl());
        ARouterUtils.navigation(mActivity, "/web/main", bundle);
    }

    /**
     * 跳转健康
     */
    public void intentHealthDetail() {
        // Opens the same detail URL that getStudentHealth passed to the view with the titles.
        if (healthData == null) {
            mRootView.showMessage("健康指标获取失败，请刷新重试！");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("free", healthData.getMdlflg());
        bundle.putString("web_url", healthData.getDtlurl());
        ARouterUtils.navigation(mActivity, "/web/main", bundle);
    }

    /**
     * 试用
     */
    @Override
    public void tryOpen() {
        // mPosition starts at -1, so nothing happens until a child has been tapped in the list.
        if (mPosition < 0) {
            return;
        }
        String mUserId =
                SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
        mModel.tryChild(mChildren.getStudentId(), mUserId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString simple) {
                        // The server message is shown whether the trial request succeeded or not.
                        mRootView.showMessage(simple.getMsg());
                        if (simple.isHttpSuccess(simple.getCode())) {
                            //试用成功，更新
                            mChildren.setAccstu("t");
                            mChildren.setTryday("7");
                            mChildList.get(mPosition).setAccstu("t");
                            mChildList.get(mPosition).setTryday("7");
                            if (selectChildUtil != null) {
                                SharedUtil.writeBooleanMethod(UserShare.FILE_NAME,
                                        UserShare.JS_REGISTER_STATE, false);
                                // Runs the item click again with the updated child so
                                // SelectChildUtil sees its new state.
                                selectChildUtil.itemClick(mChildren, mActivity);
                            }
                            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD,
                                    (new Gson()).toJson(mChildList));
                        }
                    }
                });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void getParentChildData() {
        // Reads the committed index again each time, because saveLocationData or
        // reductionPreviousChildData may have changed it since onInit.
        oldPosition = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX,
                0);
        if (ActivityUtil.checkActivityNull(mActivity)) {
            if (mChildList == null) {
                return;
            }
            String info = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD, "");
            // With no stored list, the view is left as it is and no click listener is installed.
            if(TextUtils.isEmpty(info)){
                return;
            }
            // setParentChild runs only once a stored list exists, and before that list is parsed.
            mRootView.setParentChild();
            Type type = new TypeToken<List<LoginChildren>>() {
            }.getType();
            // Gson parses the stored string as a list of LoginChildren; a JSON null gives a null
            // list, which is handled below after the clear.
            List<LoginChildren> mlist = mGson.fromJson(info, type);
            mChildList.clear();
            if (mlist == null) {
                mRootView.refreshParentChild();
                if (mChildAdapter != null) {
                    mChildAdapter.notifyDataSetChanged();
                }
                return;
            }
            mChildList.addAll(mlist);
            // Guards the highlight: with a saved index of 2 and only two children, 2 > 2 is false
            // and no row is highlighted.
            if (mChildList.size() > oldPosition) {
                mChildList.get(oldPosition).setSelect(true);
            }
            if (mChildAdapter != null) {
                mChildAdapter.setOnItemClickListener((view, positionView, o, position) -> {
                    // Tapping the child that is already current does nothing.
                    if (mPosition == position) {
                        return;
                    }
                    mPosition = position;
                    // A child sent to renewal triggers a re-login. That request is asynchronous,
                    // so the lines below still use the current list entry, and loginParentServer
                    // reassigns mChildren when the response arrives.
                    if (errorPosition.contains(String.valueOf(position))) {
                        loginParentServer();
                    }
                    mChildren = mChildList.get(position);
                    selectChildUtil.itemClick(mChildList.get(position), mActivity);
                });
                mRootView.refreshParentChild();
                mChildAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void loginParentServer() {
        if (ActivityUtil.checkActivityNull(mActivity)) {
            if (mPosition < 0) {
                return;
            }
            String deviceId = SystemUtils.getUnique();
            String mUserAccount =
                    SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ACCOUNT,
                            "");
            String mUserPwd =
                    SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_PWD, "");
            if (TextUtils.isEmpty(mUserAccount) || TextUtils.isEmpty(mUserPwd)) {
                mRootView.showMessage(mActivity.getString(R.string.user_choice_identity_info_null));
                return;
            }
            //重新登录
            mModel.login(1, true, deviceId, mUserAccount, mUserPwd)
                    .compose(RxUtil.applySchedulers(mRootView))
                    .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<Login>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            // Calls super first so the injected error handler still runs, then
                            // shows the error text.
                            super.onError(t);
                            mRootView.showMessage(t.getMessage());
                        }

                        @Override
                        public void onNext(Login login_t) {
                            Login login = login_t.getResult();
                            if (login != null) {
                                if (login_t.isHttpSuccess(login_t.getCode())) {
                                    if(selectIdentityUtil == null){
                                        selectIdentityUtil = new SelectIdentityUtil();
                                    }
                                    // On success it saves the login data, replaces the child list
                                    // in place and persists it as JSON, the same way tryOpen does.
                                    selectIdentityUtil.saveLoginParentUserData(login);
                                    mChildList.clear();
                                    mChildList.addAll(login.getChildren());
                                    Gson gson = new Gson();
                                    SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD,
                                            gson.toJson(mChildList));
                                    // Clearing the flag stops a later onParentResume from
                                    // switching back to the previous child.
                                    isRenewal = false;
                                    // The highlight stays on the committed child, as in
                                    // getParentChildData.
                                    if (mChildList.size() > oldPosition) {
                                        mChildList.get(oldPosition).setSelect(true);
                                    }
                                    if (mChildAdapter != null) {
                                        mChildAdapter.notifyDataSetChanged();
                                    }
                                    // The new list may be shorter than before; in that case
                                    // mChildren is left as it was and errorPosition is not
                                    // changed.
                                    if (mPosition >= mChildList.size()) {
                                        return;
                                    }
                                    mChildren = mChildList.get(mPosition);
                                    // Only an account state of "y" removes the index; otherwise it
                                    // stays in errorPosition and the next tap on that child logs
                                    // in again.
                                    if (TextUtils.equals(mChildren.getAccstu(), "y")) {
                                        //开通成功，移除
                                        errorPosition.remove(String.valueOf(mPosition));
                                    }
                                } else {
                                    mRootView.showMessage(login_t.getMsg());
                                }
                            } else {
                                mRootView.showMessage(login_t.getMsg());
                            }
                        }
                    });
        }
    }

    /**
     * 续费之后回来，重置之前的孩子数据
     */
    @SuppressLint("NotifyDataSetChanged")
    private void reductionPreviousChildData() {
        // Runs after returning from the renewal page. It makes the committed child current again,
        // stores its index, and replays the item click for it so SelectChildUtil acts on that
        // child.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        // oldPosition is used directly as an index into mChildList here.
        mChildren = mChildList.get(oldPosition);
        mPosition = oldPosition;
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX,
                oldPosition);
        selectChildUtil.itemClick(mChildList.get(oldPosition), mActivity);
        mChildList.get(oldPosition).setSelect(true);
        mChildAdapter.notifyDataSetChanged();
        //做完之后还原
        isRenewal = false;
    }

    /**
     * 考勤数据封装
     */
    private void setAttendancesDetailData(ParentAttendance attendance) {
        // Pairs each name from the attendance name array with one of four counts in a fixed order,
        // and rebuilds the rows only when both sides have the same length.
        if (attendance == null) {
            return;
        }
        if (mAttendances == null) {
            return;
        }
        String[] values =
                new String[]{
                        attendance.getCdsum(), attendance.getZtsum(), attendance.getSjsum(), attendance.getBjsum()
                };
        // With four names, the rows become name0 with getCdsum(), name1 with getZtsum(), and so
        // on; with three or five names the list is left unchanged.
        if (mAttendances.length != values.length) {
            return;
        }
        mAttendanceList.clear();
        for (int i = 0; i < mAttendances.length; i++) {
            AttendanceItem item = new AttendanceItem();
            item.setName(mAttendances[i]);
            item.setCount(values[i]);
            this.mAttendanceList.add(item);
        }
        mAttendanceAdapter.notifyDataSetChanged();
    }

    /**
     * 排序
     *
     * @param list 数据
     * @param type 类型
     */
    private void sortHealthList(List<Health> list, int type) {
        // Collections.reverse works in place, so healthData's own list is reversed as well as the
        // copy the view receives.
        if (list == null) {
            return;
        }
        //数据逆序
        Collections.reverse(list);
        mRootView.setStudentHealthInfo(list, type);
    }

    /**
     * Commits the tapped child with isFree false; exitSelectChild does the same with true.
     */
    @Override
    public void normalSaveChildData() {
        //保存数据
        saveLocationData(false);
    }

    @Override
    public void cancelChildDialog() {
        // Undoes a tap by moving the current child back to the committed index, without storing
        // anything.
        mPosition = oldPosition;
        mChildren = mChildList.get(oldPosition);
    }

    @Override
    public void exitSelectChild() {
        //保存数据
        saveLocationData(true);
    }

    /**
     * 保存配置数据，本地缓存数据
     */
    private void saveLocationData(boolean isFree) {
        // Marks the user as logged in, makes mPosition the committed index (stored so
        // getParentChildData reselects it), saves the child with the isFree flag, and then tells
        // the view that login succeeded.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.JS_REGISTER_STATE, false);
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        oldPosition = mPosition;
        SharedUtil.writeIntMethod(UserShare.FILE_NAME, UserShare.USER_SELECT_CHILD_INDEX,
                oldPosition);
        LoginDateLocalShared.saveChildrenDate(mChildren, isFree);
        mRootView.loginSuccessCallback();
    }


    /**
     * 在家长系统首页刷新
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onParentResume() {
        //说明是续费回来的，应该重置数据
        if (isRenewal) {
            reductionPreviousChildData();
        }
    }
}
