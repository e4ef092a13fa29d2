/*
 * Builds the teacher profile page: a header read from locally stored user data, a class picker,
 * today's attendance, the class's latest scores, and the canteen balance with a recharge entry.
 * initData wires listeners and calls init, which fills the header from SharedUtil and asks the
 * presenter for the class and canteen data. The results come back through the contract's view
 * callbacks. setClassAndCanteen picks a class through setClassData, which then requests that
 * class's attendance and scores. Pull-to-refresh reruns init with the loading dialog suppressed.
 * Clicks post EventBus identity events or open "/web/main" pages built from URLs saved by earlier
 * callbacks.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.fragment;

import android.animation.ObjectAnimator;
import com.jess.arms.utils.ArmsUtils;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonres.view.ScoreView;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerUserTeacherComponent;
import com.fenravan.application.HJApplication.module_user.di.module.UserTeacherModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.refresh.UserIdentitySwitch;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ScoreItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TeacherClassCanteen;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserClass;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserTeacherPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableTitleAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers the fragment with ARouter under "/user/teacher" so it can be looked up by path.
 */
@Route(path = "/user/teacher")
public class UserTeacherFragment extends BaseFragment<UserTeacherPresenter> implements UserTeacherContract.View,
        OnRefreshListener, ErrorDataView.onErrorDataListener {
    /**
     * The pull-to-refresh container; load-more is turned off in initData, and hideLoading ends
     * every refresh animation.
     */
    SmartRefreshLayout mRefreshLayout;
    //头像
    ImageView mAvatar;
    //名称
    TextView mName;
    //职位
    TextView mJob;
    //切换身份
    TextView mSwitchIdentity;
    //选择班级-隐藏
    View mScoreLayout;
    //班级名称
    TextView mClassName;
    //班级选择
    ImageView mClassState;
    //班级选择分割线
    View mClassNameLine;
    //当日应到
    TextView mShouldNum;
    //出勤异常
    RecyclerView mAttendanceRecycler;
    //出勤异常分割线
    View mScoreLine;
    //成绩title
    TextView mScoreTitle;
    //成绩详情
    TextView mScoreDetail;
    //成绩为载入
    ProgressBar mScoreNotProgress;
    //全部成绩
    LinearLayout mScoreAllLayout;
    //其他成绩
    LinearLayout mScoreOtherLayout;
    //详情成绩
    LinearLayout mScoreDetailLayout;
    //全部成绩文本
    TextView mScoreAllName;
    /**
     * These three bars form the row for the item flagged "T", showing the low, average and high
     * values each against getSumscore. The completion callback on mScoreView2 reveals both score
     * rows.
     */
    ScoreView mScoreView;
    ScoreView mScoreView1;
    ScoreView mScoreView2;
    //其他成绩文本
    TextView mScoreAllOther;
    /**
     * These bars form the same low, average and high set for the other score row.
     */
    ScoreView mScoreView3;
    ScoreView mScoreView4;
    ScoreView mScoreView5;
    //余额txt
    TextView mBalanceTxt;
    //余额
    TextView mBalance;
    //充值
    TextView mRecharge;
    //充值不可用
    TextView mBalanceNull;
    //数据为空
    ErrorDataView mTeacherNull;

    //考勤
    @Inject
    TeacherAttendanceAdapter attendanceAdapter;
    //课表title
    @Inject
    TeacherTimetableTitleAdapter timetableTitleAdapter;
    //课表
    @Inject
    TeacherTimetableAdapter timetableAdapter;
    //课表是否打开
    private boolean isTimetableOpen = false;
    /**
     * Injected dialog; showLoading shows it only while isShowLoading is true.
     */
    @Inject
    ProgressDialog progressDialog;
    //当前选择的班级id
    private String currentSelectClassId;
    //班级列表
    private List<UserClass> classList = new ArrayList<>();
    //出勤跳转
    private String attendanceDetailUrl;
    //班级名录
    private String rosterDetailUrl;
    //成绩
    private String scoreDetailUrl;
    //充值
    private String balanceDetailUrl;
    /**
     * The recharge page URL taken from getRefurl; the recharge button that opens it is visible
     * only when the response flag is "y".
     */
    private String newRechargeUrl;
    //是否显示loading
    private boolean isShowLoading = true;

    /**
     * Re-reads the stored profile on every call and then reloads the network data. It is called
     * from initData, from setData with message 161, and from onRefresh. The header is filled from
     * local storage before the request is sent, so it shows even if the request fails.
     */
    private void init() {
        // The switch button needs both a stored identity count above 1 and a parent flag of "y". A
        // missing count reads as 2, so the parent flag alone decides.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_NUM, 2) <= 1) {
            mSwitchIdentity.setVisibility(View.GONE);
        } else {
            String isParent = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_IDENTITY_PARENT, "");
            if (TextUtils.equals(isParent, "y")) {
                mSwitchIdentity.setVisibility(View.VISIBLE);
            } else {
                mSwitchIdentity.setVisibility(View.GONE);
            }
        }
        setUserAvatar();
        mName.setText(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_NAME, ""));
        // An empty TEACHER_ID, or one of exactly 11 characters, gets the teacher label. Any other
        // length gets the admin label; for example, an 8-character id shows the admin label.
        String id = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        if (TextUtils.isEmpty(id)) {
            mJob.setText(getString(R.string.user_teacher_job));
        } else {
            if (id.length() == 11) {
                mJob.setText(getString(R.string.user_teacher_job));
            } else {
                mJob.setText(getString(R.string.user_admin_job));
            }
        }
        // The presenter is null-checked because it is only set once component injection has run.
        if (mPresenter != null) {
            mPresenter.getTeacherClassAndCanTeen();
        }
    }

    /**
     * Loads the avatar from the stored URL. setData calls it on its own with message 225 so the
     * rest of the page is not reloaded.
     */
    private void setUserAvatar() {
        String avatar = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_AVATAR, "");
        PicassoUtils.loadAvatar(getActivity(), mAvatar, avatar, true);
    }

    /**
     * Inflates the layout and binds every view once. All listed click targets go to onClickMethod,
     * which tells them apart by view id.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_fragment_user_teacher, container, false);
        //绑定控件
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.user_teacher_refresh);
        mAvatar = (ImageView) view.findViewById(R.id.user_avatar);
        mName = (TextView) view.findViewById(R.id.user_name);
        mJob = (TextView) view.findViewById(R.id.user_job);
        mSwitchIdentity = (TextView) view.findViewById(R.id.user_switch_identity);
        mScoreLayout = view.findViewById(R.id.user_teacher_score);
        mClassName = (TextView) view.findViewById(R.id.user_teacher_class_name);
        mClassState = (ImageView) view.findViewById(R.id.user_teacher_class_open);
        mClassNameLine = view.findViewById(R.id.user_teacher_class_line);
        mShouldNum = (TextView) view.findViewById(R.id.user_teacher_today_attendance_should_num);
        mAttendanceRecycler = (RecyclerView) view.findViewById(R.id.user_teacher_today_attendance_error);
        mScoreLine = view.findViewById(R.id.user_teacher_today_attendance_error_line);
        mScoreTitle = (TextView) view.findViewById(R.id.user_teacher_score_title);
        mScoreDetail = (TextView) view.findViewById(R.id.user_teacher_score_detail);
        mScoreNotProgress = (ProgressBar) view.findViewById(R.id.user_teacher_score_detail_not_progress);
        mScoreAllLayout = (LinearLayout) view.findViewById(R.id.user_teacher_score_all_layout);
        mScoreOtherLayout = (LinearLayout) view.findViewById(R.id.user_teacher_score_other_layout);
        mScoreDetailLayout = (LinearLayout) view.findViewById(R.id.user_teacher_score_detail_layout);
        mScoreAllName = (TextView) view.findViewById(R.id.user_teacher_score_all);
        mScoreView = (ScoreView) view.findViewById(R.id.user_teacher_score_every_down);
        mScoreView1 = (ScoreView) view.findViewById(R.id.user_teacher_score_every_down2);
        mScoreView2 = (ScoreView) view.findViewById(R.id.user_teacher_score_every_down3);
        mScoreAllOther = (TextView) view.findViewById(R.id.user_teacher_score_other);
        mScoreView3 = (ScoreView) view.findViewById(R.id.user_teacher_score_every_down_other);
        mScoreView4 = (ScoreView) view.findViewById(R.id.user_teacher_score_every_down_other2);
        mScoreView5 = (ScoreView) view.findViewById(R.id.user_teacher_score_every_down_other3);
        mBalanceTxt = (TextView) view.findViewById(R.id.user_teacher_balance_txt);
        mBalance = (TextView) view.findViewById(R.id.user_teacher_balance);
        mRecharge = (TextView) view.findViewById(R.id.user_teacher_recharge);
        mBalanceNull = (TextView) view.findViewById(R.id.user_teacher_recharge_not);
        mTeacherNull = (ErrorDataView) view.findViewById(R.id.user_teacher_not);
        //点击事件
        view.findViewById(R.id.user_avatar).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_teacher_not).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_switch_identity).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_set_icon).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_teacher_class_ll).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_roster).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_teacher_today_attendance_detail).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_teacher_score_detail).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_teacher_balance_iv).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_teacher_recharge).setOnClickListener(this::onClickMethod);
        return view;
    }

    /**
     * Refresh and error-view listeners are attached before the first load so that a failure shown
     * during init can already be retried. presenter.onInit runs before init issues its request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(this);
        mRefreshLayout.setEnableLoadMore(false);
        mTeacherNull.setErrorDataListener(this);
        if (mPresenter != null) {
            mPresenter.onInit();
        }
        init();
    }

    /**
     * Only Message objects act here: what 161 reloads the whole page and 225 reloads just the
     * avatar. The value 225 is the same one passed when opening "/user/set" in onClickMethod.
     * Other values and non-Message data are ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message message = (Message) data;
            switch (message.what) {
                case 161:
                    init();
                    break;
                case 225:
                    setUserAvatar();
                    break;
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void showLoading() {
        // The dialog is skipped while a pull-to-refresh has set isShowLoading to false.
        // hideLoading sets it back, so later loads show the dialog again.
        if (progressDialog != null && isShowLoading) {
            progressDialog.show();
        }
    }

    /**
     * Besides closing the dialog, this also stops any pull-to-refresh animation. It sets
     * isShowLoading back to true so the next load that is not a refresh shows the dialog.
     */
    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        mRefreshLayout.finishRefresh();
        isShowLoading = true;
    }

    /**
     * Routes each bound view's click by id. Web targets all go to "/web/main" with the URL in the
     * "web_url" extra.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.user_avatar) {
            //切换
            EventBus.getDefault().post(new UserIdentitySwitch(3));
        } else if (view.getId() == R.id.user_teacher_not) {//重新获取数据
            // Tapping the empty-data view retries the class and canteen request.
            if (mPresenter != null) {
                mPresenter.getTeacherClassAndCanTeen();
            }
        } else if (view.getId() == R.id.user_switch_identity) {//切换身份
            EventBus.getDefault().post(new UserIdentitySwitch(1));
        } else if (view.getId() == R.id.user_set_icon) {//设置
            ARouterUtils.navigation(getActivity(), "/user/set", 225);
        } else if (view.getId() == R.id.user_teacher_class_ll) {//班级选择
            // With exactly one class there is nothing to pick, so the arrow does not rotate and no
            // picker opens. setClassAndCanteen also hides the arrow in that case.
            if (classList.size() == 1) {
                return;
            }
            // The arrow turns from 0 to 180 degrees as the picker opens, and setSwitchDismiss
            // turns it back.
            animationDegrees(0, 180);
            mPresenter.onSwitchClass(mClassNameLine);
        } else if (view.getId() == R.id.user_parent_roster) {//班级名录
            // Roster and attendance URLs get the current class appended; for example, base "u" and
            // class "42" give "u?classid=42". The score, balance and recharge URLs are passed
            // unchanged.
            ARouterUtils.navigation(getActivity(), "/web/main",
                    "web_url", rosterDetailUrl + "?classid=" + currentSelectClassId);
        } else if (view.getId() == R.id.user_teacher_today_attendance_detail) {//出勤跳转
            ARouterUtils.navigation(getActivity(), "/web/main",
                    "web_url", attendanceDetailUrl + "?classid=" + currentSelectClassId);
        } else if (view.getId() == R.id.user_teacher_score_detail) {//成绩详情跳转
            ARouterUtils.navigation(getActivity(), "/web/main",
                    "web_url", scoreDetailUrl);
        } else if (view.getId() == R.id.user_teacher_balance_iv) {//余额详情
            ARouterUtils.navigation(getActivity(), "/web/main",
                    "web_url", balanceDetailUrl);
        } else if (view.getId() == R.id.user_teacher_recharge) {//充值
            ARouterUtils.navigation(getActivity(), "/web/main",
                    "web_url", newRechargeUrl);
        }
    }

    /**
     * Clears isShowLoading so the pull-to-refresh spinner is the only indicator during the reload.
     * hideLoading restores the flag.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        isShowLoading = false;
        init();
    }

    @Override
    public void setTimetableTitleData() {
    }

    @Override
    public void setTimetableData(int total) {
    }

    /**
     * Saves the detail URL for the attendance click and shows the expected count from getYdsum.
     * The list uses a 4-column grid and the injected attendance adapter.
     */
    @Override
    public void setAttendanceData(ClassAttendance result) {
        attendanceDetailUrl = result.getUrl();
        mShouldNum.setText(result.getYdsum());
        mAttendanceRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mAttendanceRecycler.setAdapter(attendanceAdapter);
    }

    /**
     * num 0 means no class data: the error view shows its message and the class section is hidden.
     * num 1 hides the score section the same way an empty score result does. Any other value
     * changes nothing.
     */
    @Override
    public void setDataFail(int num) {
        if (num == 0) {
            mTeacherNull.setVisibility(View.VISIBLE);
            mTeacherNull.setErrorContent(getString(R.string.user_teacher_class_not_data));
            mScoreLayout.setVisibility(View.GONE);
        } else if (num == 1) {
            mScoreLine.setVisibility(View.GONE);
            mScoreTitle.setVisibility(View.GONE);
            mScoreDetail.setVisibility(View.GONE);
            mScoreDetailLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the class section and records currentSelectClassId before requesting attendance and
     * scores, so later roster and attendance clicks use this class. A null class only switches the
     * section's visibility.
     */
    @Override
    public void setClassData(UserClass cClass) {
        mTeacherNull.setVisibility(View.GONE);
        mScoreLayout.setVisibility(View.VISIBLE);
        isTimetableOpen = false;
        if (cClass != null) {
            mClassName.setText(cClass.getClassdes());
            if (mPresenter != null) {
                String classId = cClass.getClassid();
                currentSelectClassId = classId;
                mPresenter.getAttendanceData(classId);
                mPresenter.getClassScore(currentSelectClassId);
            }
        }
    }

    /**
     * A null result or an empty exam list hides the whole score section and stops there.
     */
    @Override
    public void setScoreData(ClassScore result) {
        if (result == null || result.getExmlist().size() == 0) {
            mScoreLine.setVisibility(View.GONE);
            mScoreTitle.setVisibility(View.GONE);
            mScoreDetail.setVisibility(View.GONE);
            mScoreDetailLayout.setVisibility(View.GONE);
            return;
        }
        mScoreLine.setVisibility(View.VISIBLE);
        mScoreTitle.setVisibility(View.VISIBLE);
        mScoreDetail.setVisibility(View.VISIBLE);
        mScoreDetailLayout.setVisibility(View.VISIBLE);
        // Both score rows stay INVISIBLE, keeping their space, and the progress bar shows until
        // mScoreView2 finishes. Its completion callback reveals the rows; with no shown item
        // flagged "T" they are revealed after the loop.
        mScoreNotProgress.setVisibility(View.VISIBLE);
        mScoreOtherLayout.setVisibility(View.INVISIBLE);
        mScoreAllLayout.setVisibility(View.INVISIBLE);
        scoreDetailUrl = result.getLinkurl();
        List<ScoreItem> exmlist = result.getExmlist();
        //第二项按其他成绩显示
        if (exmlist.size() > 1) {
            exmlist.get(1).setFlg("F");
        }
        boolean hasAllScore = false;
        // The loop stops at index 2, so at most two items are rendered.
        for (int i = 0; i < exmlist.size(); i++) {
            if (i == 2) {
                break;
            }
            mScoreTitle.setText(result.getExmatitle());
            ScoreItem scoreItem = exmlist.get(i);
            if (TextUtils.equals(scoreItem.getFlg(), "T")) {
                hasAllScore = true;
                mScoreAllName.setText(scoreItem.getName());
                mScoreView.setScore(scoreItem.getZdsum(), scoreItem.getSumscore(), getString(R.string.user_score_low));
                mScoreView1.setScore(scoreItem.getPjfsum(), scoreItem.getSumscore(), getString(R.string.user_score_average));
                mScoreView2.setScore(scoreItem.getZgsum(), scoreItem.getSumscore(), getString(R.string.user_score_height));
                // A new listener is set on each render, so only the latest call's reveal runs when
                // the high bar finishes.
                mScoreView2.setScoreCompleteListener(new ScoreView.onScoreCompleteListener() {
                    @Override
                    public void scoreComplete() {
                        mScoreOtherLayout.setVisibility(View.VISIBLE);
                        mScoreAllLayout.setVisibility(View.VISIBLE);
                        mScoreNotProgress.setVisibility(View.GONE);
                    }
                });
            } else {
                mScoreAllOther.setText(scoreItem.getName());
                mScoreView3.setScore(scoreItem.getZdsum(), scoreItem.getSumscore(), getString(R.string.user_score_low));
                mScoreView4.setScore(scoreItem.getPjfsum(), scoreItem.getSumscore(), getString(R.string.user_score_average));
                mScoreView5.setScore(scoreItem.getZgsum(), scoreItem.getSumscore(), getString(R.string.user_score_height));
            }
        }
        // With no "T" item, mScoreView2 was never given a listener, so the rows are revealed here
        // instead.
        if (!hasAllScore) {
            mScoreOtherLayout.setVisibility(View.VISIBLE);
            mScoreAllLayout.setVisibility(View.VISIBLE);
            mScoreNotProgress.setVisibility(View.GONE);
        }
    }

    /**
     * Saves the balance, recharge and roster URLs, shows the balance, and replaces classList.
     * currentClass selects which class setClassData loads. An empty class list shows the no-data
     * view instead. A single class hides the picker arrow.
     */
    @Override
    public void setClassAndCanteen(TeacherClassCanteen result, int currentClass) {
        balanceDetailUrl = result.getUrl();
        newRechargeUrl = result.getRefurl();
        rosterDetailUrl = result.getHmcurl();
        classList = result.getClasslist();
        mBalanceTxt.setVisibility(View.VISIBLE);
        mBalanceNull.setVisibility(View.GONE);
        mBalance.setVisibility(View.VISIBLE);
        mBalance.setText(result.getAmt());
        if (result.getClasslist().size() < 1) {
            mTeacherNull.setVisibility(View.VISIBLE);
            mScoreLayout.setVisibility(View.GONE);
        } else {
            if (classList.size() > 0) {
                setClassData(classList.get(currentClass));
            }
            if (classList.size() == 1) {
                mClassState.setVisibility(View.GONE);
            }
        }
        //充值
        if (TextUtils.equals(result.getFlg(), "y")) {
            mRecharge.setVisibility(View.VISIBLE);
        } else {
            mRecharge.setVisibility(View.GONE);

        }
    }

    /**
     * Called when the class picker closes; it rotates the arrow back from 180 to 0 degrees.
     */
    @Override
    public void setSwitchDismiss() {
        animationDegrees(180, 0);
    }

    /**
     * Rotates the class picker arrow from curDegree to degrees over 300 ms.
     */
    public void animationDegrees(float curDegree, float degrees) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(mClassState, "rotation", curDegree, degrees);
        animation.setDuration(300);
        animation.start();
    }

    /**
     * Returns the host activity; this is null when the fragment is not attached.
     */
    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    /**
     * Builds the Dagger component with a module holding this view, then injects the presenter,
     * both timetable adapters, the attendance adapter and the dialog.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserTeacherComponent.builder()
                .appComponent(appComponent)
                .userTeacherModule(new UserTeacherModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void errorNotNetwork() {
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    /**
     * Starts the given intent through ArmsUtils instead of this fragment's context.
     */
    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }
}
