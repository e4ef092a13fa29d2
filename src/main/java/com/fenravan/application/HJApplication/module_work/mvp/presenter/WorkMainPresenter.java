/*
 * Drives the work tab. init() wires click handling on the two function adapters and then calls
 * initHeadData(), which sets the title from saved user data and requests the function header. On a
 * good reply the common and grouped function lists are refilled in place and both adapters redraw,
 * and the view learns the outcome through setDataComplete. The view calls getUserNotice,
 * clickChildUser and clickTeacherShare on their own. The activity taken in init() is shared by the
 * click handlers and by clickChildUser, so init() has to run before any of them.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginChildren;
import com.fenravan.application.HJApplication.commonsdk.entity.TeacherRole;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.CommonClickUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;
import com.fenravan.application.HJApplication.module_work.mvp.contract.WorkMainContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkHead;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkNotice;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.WorkTopAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

// Written from its callers (missing from the tree): the work tab's presenter. It loads the
// header (the common functions and all functions by group), the unread notices, and answers the
// child and teacher-share buttons.
public class WorkMainPresenter extends BasePresenter<WorkMainContract.Model, WorkMainContract.View> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    /**
     * The lists and adapters come in through the constructor; getWorkFunctionData changes the
     * lists' contents but never replaces the lists.
     */
    List<WorkChildItem> commonList;
    WorkTopAdapter mWorkTopAdapter;
    WorkAdapter mWorkAdapter;
    List<WorkParentItem> workList;
    /**
     * Set in init() from the view, cleared in onDestroy().
     */
    private Activity activity;

    public WorkMainPresenter(WorkMainContract.Model model, WorkMainContract.View rootView, RxErrorHandler errorHandler,
                             Application application, List<WorkChildItem> commonList, WorkTopAdapter workTopAdapter,
                             WorkAdapter workAdapter, List<WorkParentItem> workList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
        this.commonList = commonList;
        this.mWorkTopAdapter = workTopAdapter;
        this.mWorkAdapter = workAdapter;
        this.workList = workList;
    }

    public void init() {
        activity = mRootView.getMActivity();
        mWorkTopAdapter.setOnItemClickListener((view, viewType, data, position) ->
                CommonClickUtil.clickCommon(activity, (WorkChildItem) data));
        mWorkAdapter.setItemClickListener((parentPosition, childPosition) -> {
            // Both indexes are checked against the current lists, so a click that arrives after
            // the lists change does nothing instead of throwing; for example, parentPosition 2
            // with only two groups is ignored.
            if (workList.size() > parentPosition && workList.get(parentPosition).getPid().size() > childPosition) {
                CommonClickUtil.clickCommon(activity, workList.get(parentPosition).getPid().get(childPosition));
            }
        });
        initHeadData();
    }

    /**
     * A missing login flag reads as false, so a user with nothing saved counts as logged out.
     */
    private boolean isLogin() {
        return SharedUtil.readBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, false);
    }

    /**
     * Title (a parent sees the child's name, a teacher the share icon) and then the functions.
     */
    public void initHeadData() {
        // Only user type 1 counts as a parent; when nothing is saved the default 0 applies, which
        // is treated as not a parent.
        boolean isParent = SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, 0) == 1;
        String school = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_NAME, "");
        String child = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "");
        // The title's last argument is true only for a logged-in parent.
        mRootView.setTitleVisibleData(child, school, isParent && isLogin());
        // The share button is hidden only when logged out; when logged in, this method leaves it
        // as it is.
        if (!isLogin()) {
            mRootView.showTeacherShare(false);
        }
        getWorkFunctionData();
    }

    public void getWorkFunctionData() {
        mModel.getWorkHead()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WorkHead>(mErrorHandler) {
                    @Override
                    public void onNext(WorkHead workHead) {
                        // The reply needs both a success code and a non-null result; otherwise it
                        // falls to the else branch, which shows the server's message.
                        if (workHead.isHttpSuccess(workHead.getCode()) && workHead.getResult() != null) {
                            // Withhold info is taken from the same reply before the lists are
                            // touched.
                            WithholdInfoManager.getInstance().initData(workHead.getResult().getStuDedTel());
                            // clear() followed by addAll() keeps the same list objects, so
                            // anything holding them sees the new items once the adapters are
                            // notified.
                            commonList.clear();
                            commonList.addAll(workHead.getResult().getMenuHotList());
                            workList.clear();
                            workList.addAll(workHead.getResult().getMenuAllList());
                            mWorkTopAdapter.notifyDataSetChanged();
                            mWorkAdapter.notifyDataSetChanged();
                            // The second argument is 0 after any server reply and 4 when onError
                            // runs.
                            mRootView.setDataComplete(true, 0, true);
                        } else {
                            mRootView.setDataComplete(true, 0, false);
                            mRootView.showMessage(workHead.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError hands the failure to the error handler before the view is
                        // told.
                        super.onError(t);
                        mRootView.setDataComplete(true, 4, false);
                    }
                });
    }

    /**
     * Shows the unread dot when the notice list has items (logged-in users only).
     */
    public void getUserNotice() {
        // Logged-out users get a count of 0, and no request is made.
        if (!isLogin()) {
            mRootView.showOrHideUnread(0);
            return;
        }
        mModel.getWorkPushList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<WorkNotice>(mErrorHandler) {
                    @Override
                    public void onNext(WorkNotice workNotice) {
                        // A failed reply changes nothing, so the unread dot keeps its last state.
                        if (workNotice.isHttpSuccess(workNotice.getCode()) && workNotice.getResult() != null) {
                            mRootView.showOrHideUnread(workNotice.getResult().getListCount());
                        }
                    }
                });
    }

    /**
     * A parent switches child on the child screen, with the children saved at login.
     */
    public void clickChildUser() {
        String info = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_CHILD, "");
        // With no saved children the method returns without navigating.
        if (TextUtils.isEmpty(info)) {
            return;
        }
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // LoginChildren objects rather than generic maps.
        ArrayList<LoginChildren> children = new Gson().fromJson(info, new TypeToken<ArrayList<LoginChildren>>() {
        }.getType());
        ARouterUtils.navigation(activity, "/app/child", null, "extra_login_path", null, "child", children);
    }

    /**
     * The teacher's role goes to the main screen, which opens the class share.
     */
    public void clickTeacherShare() {
        mModel.getTeacherRole()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TeacherRole>(mErrorHandler) {
                    @Override
                    public void onNext(TeacherRole teacherRole) {
                        if (teacherRole.isHttpSuccess(teacherRole.getCode()) && teacherRole.getResult() != null) {
                            // The result is posted on the default EventBus, and only subscribers
                            // for its type receive it.
                            EventBus.getDefault().post(teacherRole.getResult());
                        } else {
                            mRootView.showMessage(teacherRole.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity is released too, so the presenter does not keep the destroyed screen.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.activity = null;
    }
}
