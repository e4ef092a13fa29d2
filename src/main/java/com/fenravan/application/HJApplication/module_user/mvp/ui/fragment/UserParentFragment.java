/*
 * Builds the parent's home screen for one child, showing VIP status, the school account,
 * attendance, the latest score, the dormitory and a height or weight chart. initView binds the
 * views and sends clicks to onClickMethod. initData then wires pull-to-refresh, calls the
 * presenter's onInit and runs init, which reads the stored identity and child profile and sends
 * one presenter request per section. The presenter answers through the set callbacks, each of
 * which fills and shows its section, while setDataFail hides a section by index. init is the
 * reload path for pull-to-refresh, the login callback and a message whose what is 161, and
 * isShowLoading keeps the progress dialog hidden during a pull-to-refresh load.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.utils.PicassoUtils;
import com.fenravan.application.HJApplication.commonres.view.linechart.LineChart;
import com.fenravan.application.HJApplication.commonres.view.linechart.LineChartView;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginRefresh;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerUserParentComponent;
import com.fenravan.application.HJApplication.module_user.di.module.UserParentModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserParentContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.Health;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.HealthTitle;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.ParentScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentAccount;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentDorm;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.parent.StudentVip;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.refresh.UserIdentitySwitch;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.UserParentPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.HealthTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.ParentChildAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.widget.UserParentScore;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 家长用户默认界面
 */
@Route(path = "/user/parent")
public class UserParentFragment extends BaseFragment<UserParentPresenter> implements UserParentContract.View, OnRefreshListener {

    /**
     * Child-switch row, made visible by refreshParentChild only when mParentChildAdapter holds at
     * least one item.
     */
    RelativeLayout mChildRl; // 幼儿切换
    RecyclerView mChildRecycler;// 幼儿切换recycler
    TextView mAccountRecharge; // 账户本周充值
    /**
     * Adapter for the horizontal child list; setParentChild attaches it and its item count decides
     * whether mChildRl shows.
     */
    ParentChildAdapter mParentChildAdapter;
    /**
     * Text of the dormitory location, built by setStudentDormInfo; dormRl wraps it and is hidden
     * when no dorm info arrives.
     */
    TextView dormValue;//宿舍
    RelativeLayout dormRl;
    /**
     * Identity switch entry; init shows it only for users with more than one identity who carry a
     * teacher or manager flag.
     */
    TextView mSwitchIdentity;// 切换身份
    TextView mVipExpire;
    /**
     * Shown by setStudentVipData only for a normal VIP type with a non-empty day count.
     */
    ImageView mVipIcon; // Vip 提示图标
    /**
     * VIP badge whose text is the VIP short name and whose background is tinted with the VIP
     * colour.
     */
    TextView mNotOpened;// 未开通
    /**
     * Every use is null-checked, so without a dialog showLoading does nothing and hideLoading only
     * ends the refresh.
     */
    ProgressDialog progressDialog; // 加载对话框
    // 账户信息
    RelativeLayout mAccountNull; // 无账户层
    LinearLayout mAccountLayout; // 有账户层
    /**
     * For decimal amounts the text is a span with smaller decimals, built by getSpannable.
     */
    TextView mAccountCurrent; // 账户当前余额
    TextView mAccountConsume; // 账户本周消费
    TextView mAccountDetail; // 账户明细
    // 考勤信息
    View mAttendanceRoot; // 有考勤信息根布局
    TextView mAttendanceDetail; // 考勤详情布局
    RecyclerView mAttendanceRecycler; // 考勤信息
    RelativeLayout mAttendanceNull; // 无考勤信息
    /**
     * Bound to a four-column grid in setStudentAttendanceData.
     */
    ParentAttendanceAdapter mAttendanceAdapter; // 考勤信息Adapter
    View mHealthLayout; // 健康信息布局
    /**
     * Draws the entries of list, with the scale and unit chosen from the health type.
     */
    LineChartView mLineChartView; // 折线图控件
    /**
     * Shown only when setStudentHealthTitle receives a non-empty list.
     */
    LinearLayout mIndexLayout;
    /**
     * Given a horizontal LinearLayoutManager and mTitleAdapter on each run of init.
     */
    RecyclerView mHealthTitleRecycler;
    /**
     * Checked by init so the height chart is the default view.
     */
    RadioButton mHealthHeightRadio;
    HealthTitleAdapter mTitleAdapter;
    // 分数信息
    View mScoreRoot; // 有分数信息根布局
    TextView mScoreTitle; // 分数标题
    /**
     * Receives the numeric pair of the child's score and the total score from setStudentScore.
     */
    UserParentScore mParentScore;// 分数进度
    TextView mScoreCurrent; // 当前分数
    TextView mScoreClassTxt; // 班级排名文字
    TextView mScoreClass; // 班级排名
    TextView mScoreGradeTxt; // 年级排名文字
    TextView mScoreGrade; // 年级排名
    TextView mName; // 昵称
    ImageView mMonitor; // 管理员标志
    TextView mImmediateRecharge; // 立即充值
    /**
     * Load-more is turned off in initData, and hideLoading ends its refresh animation.
     */
    SmartRefreshLayout mRefreshLayout; // 刷新加载提示空间
    ImageView mAvatar; // 用户头像
    /**
     * 折线图数据集合
     */
    List<LineChart.Chart> list = new ArrayList<>();
    // 是否需要显示加载加载过程
    private boolean isShowLoading = true;

    /**
     * Reloads the whole screen: sets identity-switch visibility, the avatar and the name, fires
     * every section request, and resets the health index list and the height tab; reloads rerun it
     * in full.
     */
    private void init() {
        String tableName = UserShare.FILE_NAME;
        // Defaults to 2 when no count is stored, so the teacher and manager flags then decide. A
        // count of 1 hides the switch; a count of 3 with the teacher flag "y" shows it.
        int identityNum = SharedUtil.readIntMethod(tableName, UserShare.USER_IDENTITY_NUM, 2);
        if (identityNum <= 1) {
            mSwitchIdentity.setVisibility(View.GONE);
        } else {
            String teacherIdentity = SharedUtil.readStringMethod(tableName, UserShare.USER_IDENTITY_TEACHER, "");
            String managerIdentity = SharedUtil.readStringMethod(tableName, UserShare.USER_IDENTITY_MANAGER, "");
            if (TextUtils.equals(managerIdentity, "y") || TextUtils.equals(teacherIdentity, "y")) {
                mSwitchIdentity.setVisibility(View.VISIBLE);
            } else {
                mSwitchIdentity.setVisibility(View.GONE);
            }
        }
        // The monitor icon is hidden on every load of this screen.
        mMonitor.setVisibility(View.GONE);
        setUserAvatar();
        // The child's name comes from the ChildUserShare file, not the UserShare file holding the
        // identity flags; an empty name leaves the current text unchanged.
        String userName = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_NAME, "");
        if (!TextUtils.isEmpty(userName)) {
            String familySuffix = getString(R.string.user_parent_name_suffix);
            SpannableString ss = new SpannableString(userName + familySuffix);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.public_font_11sp));
            // 后缀使用小号字体
            ss.setSpan(ass, userName.length(), userName.length() + familySuffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mName.setText(ss);
        }
        // Each request is answered through its matching set callback or through setDataFail; with
        // no presenter, no section is requested.
        if (mPresenter != null) {
            mPresenter.getStudentVipData(); // VIP 信息
            mPresenter.getStudentAccountData(); // 账户信息
            mPresenter.getStudentAttendanceData(); // 获取考勤信息
            mPresenter.getStudentScore(); // 获取分数
            mPresenter.getParentChildData(); // 获取幼儿
            mPresenter.getStudentDormInfo(); // 获取幼儿宿舍
            // Starts on the height data, which matches the height radio checked at the end of
            // init.
            mPresenter.getStudentHealth("001", 0); // 获取身高
        }
        // A fresh layout manager is made on each init, so repeated reloads replace the old one
        // instead of adding to it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHealthTitleRecycler.setLayoutManager(layoutManager);
        mHealthTitleRecycler.setAdapter(mTitleAdapter);
        // If the radio was not yet checked, this fires the group listener set in initView, which
        // requests height data again; if it was already checked, no event fires.
        mHealthHeightRadio.setChecked(true); // 默认打开身高界面
    }

    /**
     * Returns true only when the value parses as a double and contains a dot: "12.50" gives true,
     * while "12", "1e3", "abc" and null give false, null through the caught NullPointerException.
     * A true result guarantees the dot that getSpannable relies on.
     */
    public static boolean isDouble(String value) {
        try {
            Double.parseDouble(value);
            if (value.contains(".")) {
                return true;
            }
            return false;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    /**
     * Loads the child's stored avatar URL into mAvatar; it runs from init and, on its own, from
     * setData with what 225.
     */
    private void setUserAvatar() {
        // 获取用户头像
        String avatar = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_AVATAR, "");
        PicassoUtils.loadAvatar(getActivity(), mAvatar, avatar, true);
    }


    /**
     * Gives the presenter the host activity, which is null while the fragment is not attached.
     */
    @Override
    public Activity getMActivity() {
        return getActivity();
    }

    /**
     * Shrinks everything from the first dot to the end to 10sp: for "12.50" the span covers ".50"
     * from index 2 to 5. Callers check isDouble first, because without a dot indexOf returns -1
     * and setSpan rejects that start.
     */
    public SpannableStringBuilder getSpannable(String content) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder(content);
        spanStr.setSpan(new AbsoluteSizeSpan(TransformUtil.sp2px(10.0F, getActivity())), content.indexOf("."), content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanStr;
    }

    /**
     * Ends both the dialog and the pull-to-refresh animation, then re-arms the dialog for the next
     * load.
     */
    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        mRefreshLayout.finishRefresh();//结束刷新
        isShowLoading = true;
    }

    /**
     * Relies on initView having already bound mRefreshLayout and the views that init touches.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRefreshLayout.setOnRefreshListener(this); // 设置刷新监听
        mRefreshLayout.setEnableLoadMore(false); // 关闭列表底部加载更多功能
        if (mPresenter != null) {
            // Called before init, so the presenter's setup runs ahead of the section requests.
            mPresenter.onInit();
        }
        init();
    }

    /**
     * Inflates the layout, binds each field by id and routes all listed clicks into onClickMethod,
     * which decides by view id.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_fragment_user_parent, container, false);
        mVipIcon = view.findViewById(R.id.user_avatar_vip);
        mNotOpened = view.findViewById(R.id.user_avatar_not_opened);
        mVipExpire = view.findViewById(R.id.user_parent_vip_expire);
        mRefreshLayout = view.findViewById(R.id.user_parent_refresh);
        mAvatar = view.findViewById(R.id.user_avatar);
        mSwitchIdentity = view.findViewById(R.id.user_switch_identity);
        mName = view.findViewById(R.id.user_name);
        mMonitor = view.findViewById(R.id.user_name_monitor);
        mImmediateRecharge = view.findViewById(R.id.user_parent_account_recharge);
        mAccountDetail = view.findViewById(R.id.user_parent_account_detail);
        mAccountNull = view.findViewById(R.id.user_parent_account_not_layout);
        mAccountLayout = view.findViewById(R.id.user_parent_account_layout);
        mAccountCurrent = view.findViewById(R.id.user_parent_account_current_balance);
        mAccountConsume = view.findViewById(R.id.user_parent_account_week_consume);
        mAccountRecharge = view.findViewById(R.id.user_parent_account_week_recharge);
        mAttendanceRoot = view.findViewById(R.id.user_fragment_user_parent_attendance_layout);
        mAttendanceDetail = view.findViewById(R.id.user_parent_attendance_detail);
        mAttendanceNull = view.findViewById(R.id.user_parent_attendance_not_layout);
        mAttendanceRecycler = view.findViewById(R.id.user_parent_attendance_recycler);
        mScoreRoot = view.findViewById(R.id.user_fragment_user_parent_score_layout);
        mScoreTitle = view.findViewById(R.id.user_parent_score_title);
        mParentScore = view.findViewById(R.id.user_parent_score_progress_score);
        mScoreCurrent = view.findViewById(R.id.user_parent_score_current);
        mScoreClassTxt = view.findViewById(R.id.user_parent_score_class_txt);
        mScoreClass = view.findViewById(R.id.user_parent_score_class);
        mScoreGradeTxt = view.findViewById(R.id.user_parent_score_grade_txt);
        mScoreGrade = view.findViewById(R.id.user_parent_score_grade);
        mChildRl = view.findViewById(R.id.rl_switch_child);
        mChildRecycler = view.findViewById(R.id.user_parent_child_recycler);
        mHealthLayout = view.findViewById(R.id.user_fragment_user_parent_health_layout);
        mLineChartView = view.findViewById(R.id.user_parent_health_chart);
        mIndexLayout = view.findViewById(R.id.user_health_index_layout);
        mHealthTitleRecycler = view.findViewById(R.id.user_health_index_recycler);
        mHealthHeightRadio = view.findViewById(R.id.user_parent_health_switch_height);
        dormRl = view.findViewById(R.id.rl_student_dorm);
        dormValue = view.findViewById(R.id.tv_dorm_value);
        
        view.findViewById(R.id.user_name_monitor).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_avatar).setOnClickListener(this::onClickMethod);
        // This is the VIP renewal button, separate from user_parent_account_recharge, which
        // recharges the school account.
        view.findViewById(R.id.user_parent_now_recharge).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_switch_identity).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_set).setOnClickListener(this::onClickMethod); // 设置
        view.findViewById(R.id.user_parent_account_detail).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_account_recharge).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_attendance_detail).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_score_detail).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_score_layout).setOnClickListener(this::onClickMethod);
        // The empty-state layouts are clickable too, so a section with no data still opens its
        // detail page.
        view.findViewById(R.id.user_parent_attendance_not_layout).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_account_not_layout).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_parent_health_more).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.user_fragment_user_parent_health_layout).setOnClickListener(this::onClickMethod);
        RadioGroup switchGroup = view.findViewById(R.id.user_parent_health_switch_group);
        // Each tab requests its own health data; the type passed along (0 height, 1 weight) tells
        // setStudentHealthInfo which scale and unit to draw.
        switchGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.user_parent_health_switch_height) {
                if (mPresenter != null) {
                    mPresenter.getStudentHealth("001", 0);
                }
            } else if (checkedId == R.id.user_parent_health_switch_weight) {
                if (mPresenter != null) {
                    mPresenter.getStudentHealth("002", 1);
                }
            }
        });
        return view;
    }

    /**
     * After a login, reloads every section and posts a LoginRefresh event with
     * "switch_child_success" and 101 for other subscribers.
     */
    @Override
    public void loginSuccessCallback() {
        init();
        EventBus.getDefault().post(new LoginRefresh("switch_child_success", 101));
    }

    /**
     * Dispatches on the clicked view's id, and ids with no branch are ignored. Presenter actions
     * are skipped when no presenter exists, while the EventBus posts and the settings navigation
     * do not need one.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.user_avatar) {
            // Posts UserIdentitySwitch(3) on the default EventBus; the identity-switch entry below
            // posts UserIdentitySwitch(0) the same way.
            EventBus.getDefault().post(new UserIdentitySwitch(3));
        } else if (view.getId() == R.id.user_name_monitor) {
        } else if (view.getId() == R.id.user_parent_now_recharge) { // VIP 充值
            if (mPresenter != null) {
                mPresenter.vipRenewal();
            }
        } else if (view.getId() == R.id.user_switch_identity) {
            EventBus.getDefault().post(new UserIdentitySwitch(0));
        } else if (view.getId() == R.id.user_parent_set) {
            // Opens the settings route with request code 225, the same value that setData handles
            // by reloading only the avatar.
            ARouterUtils.navigation(getActivity(), "/user/set", 225);
        } else if (view.getId() == R.id.user_parent_account_detail || view.getId() == R.id.user_parent_account_not_layout) { // 校园账户明细
            if (mPresenter != null) {
                mPresenter.intentAccountDetail();
            }
        } else if (view.getId() == R.id.user_parent_account_recharge) { // 账户充值
            if (mPresenter != null) {
                mPresenter.rechargeNow();
            }
        } else if (view.getId() == R.id.user_parent_attendance_detail || view.getId() == R.id.user_parent_attendance_not_layout) { // 考勤信息明细
            if (mPresenter != null) {
                mPresenter.intentAttendanceDetail();
            }
        } else if (view.getId() == R.id.user_parent_score_detail || view.getId() == R.id.user_parent_score_layout) {//分数信息
            if (mPresenter != null) {
                mPresenter.intentScoreDetail();
            }
        } else if (view.getId() == R.id.user_parent_health_more || view.getId() == R.id.user_fragment_user_parent_health_layout) {//健康信息
            if (mPresenter != null) {
                mPresenter.intentHealthDetail();
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Pull-to-refresh has its own indicator, so the dialog is suppressed for this load.
        // hideLoading sets the flag back, so later loads show the dialog again.
        isShowLoading = false;
        // Requests every section again, as on the first load.
        init();
    }


    /**
     * Hides the child row when the adapter is null or empty, so the row appears only when there is
     * a child to show.
     */
    @Override
    public void refreshParentChild() {
        if (mParentChildAdapter != null && mParentChildAdapter.getItemCount() > 0) {
            mChildRl.setVisibility(View.VISIBLE);
        } else {
            mChildRl.setVisibility(View.GONE);
        }
    }

    /**
     * Handles only Message objects: what 161 reruns init in full, and what 225 refreshes only the
     * avatar. Other values and other data types are ignored.
     */
    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof Message) {
            Message msg = (Message) data;
            switch (msg.what) {
                case 161:
                    init();
                    break;
                case 225:
                    setUserAvatar();
                    break;
            }
        }
    }

    /**
     * Index 0 means the account, 1 attendance and 2 the score; any other index changes nothing.
     */
    @Override
    public void setDataFail(int index) { // 请求失败
        if (index == 0) { // 账户信息
            mAccountNull.setVisibility(View.VISIBLE);
            mAccountLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the link's space in the header row.
            mAccountDetail.setVisibility(View.INVISIBLE);
        } else if (index == 1) {
            mAttendanceRoot.setVisibility(View.GONE);
            mAttendanceNull.setVisibility(View.VISIBLE);
            mAttendanceDetail.setVisibility(View.INVISIBLE);
            mAttendanceRecycler.setVisibility(View.GONE);
        } else if (index == 2) {
            mScoreRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Attaches the child adapter in a horizontal list only when ActivityUtil.checkActivityNull
     * passes for the current activity.
     */
    @Override
    public void setParentChild() {
        if (ActivityUtil.checkActivityNull(getActivity())) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mChildRecycler.setLayoutManager(layoutManager);
            mChildRecycler.setAdapter(mParentChildAdapter);
        }
    }

    /**
     * Reverses the empty state set by setDataFail(0), then fills three amounts. Amounts containing
     * a dot get the smaller decimal part, for example "30.00" shows ".00" small, while others such
     * as "30" or non-numeric text are set unchanged.
     */
    @Override
    public void setStudentAccountData(@NonNull StudentAccount account) {
        if (ActivityUtil.checkActivityNull(getActivity())) {
            mAccountNull.setVisibility(View.GONE);
            mAccountLayout.setVisibility(View.VISIBLE);
            mAccountDetail.setVisibility(View.VISIBLE);
            // 是否显示立即充值按钮
            if (TextUtils.equals(account.getFlg(), "y")) {
                mImmediateRecharge.setVisibility(View.VISIBLE);
            } else {
                mImmediateRecharge.setVisibility(View.GONE);
            }
            // 账户当前余额
            if (isDouble(account.getAmt())) {
                mAccountCurrent.setText(getSpannable(account.getAmt()));
            } else {
                mAccountCurrent.setText(account.getAmt());
            }
            // 本周消费数据
            if (isDouble(account.getConamt())) {
                mAccountConsume.setText(getSpannable(account.getConamt()));
            } else {
                mAccountConsume.setText(account.getConamt());
            }
            // 本周充值数据
            if (isDouble(account.getRefillamt())) {
                mAccountRecharge.setText(getSpannable(account.getRefillamt()));
            } else {
                mAccountRecharge.setText(account.getRefillamt());
            }

        }
    }

    /**
     * Reverses setDataFail(1) and attaches the attendance adapter as a grid of four items per row.
     */
    @Override
    public void setStudentAttendanceData(@NonNull ParentAttendance attendance) {
        if (ActivityUtil.checkActivityNull(getActivity())) {
            mAttendanceRoot.setVisibility(View.VISIBLE);
            mAttendanceNull.setVisibility(View.GONE);
            mAttendanceDetail.setVisibility(View.VISIBLE);
            mAttendanceRecycler.setVisibility(View.VISIBLE);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
            mAttendanceRecycler.setLayoutManager(layoutManager);
            mAttendanceRecycler.setAdapter(mAttendanceAdapter);
        }
    }

    /**
     * A null info hides the dormitory row. Otherwise the five parts are joined with fixed
     * separators, so the values A, 3, 301, 2 and 上 read "A3-301室-2床-上铺".
     */
    @Override
    public void setStudentDormInfo(StudentDorm info) {
        if (info == null) {
            dormRl.setVisibility(View.GONE);
        } else {
            dormRl.setVisibility(View.VISIBLE);
            dormValue.setText(MessageFormat.format("{0}{1}-{2}室-{3}床-{4}铺",
                    info.getBuildName(),
                    info.getFloorName(),
                    info.getDormsName(),
                    info.getBedNo(),
                    info.getUpDwnName()
            ));
        }
    }

    /**
     * Rebuilds the shared chart list for each response, so only the latest height or weight series
     * is drawn. A null or empty list hides the health section without repainting the chart.
     */
    @Override
    public void setStudentHealthInfo(List<Health> hList, int type) {
        list.clear();
        if (hList == null || hList.size() == 0) {
            mHealthLayout.setVisibility(View.GONE); // 无数据界面
        } else {
            mHealthLayout.setVisibility(View.VISIBLE); // 有数据界面
            for (Health health : hList) {
                LineChart.Chart chart = new LineChart.Chart();
                chart.setYear(health.getDate());
                String score = health.getItmvalue(); // 获取身高或体重数据
                if (ProveUtil.isDouble(score) || ProveUtil.isInteger(score)) {
                    // Values are truncated to whole numbers, so "105.7" becomes 105; values that
                    // are not numeric leave the chart entry's height unset.
                    chart.setHeight((int) Float.parseFloat(score));
                }
                // The colour is parsed only when the colour string is non-empty; otherwise the
                // entry keeps its default colour.
                if (!TextUtils.isEmpty(health.getItmcolor())) {
                    chart.setColor(Color.parseColor(health.getItmcolor()));
                }
                list.add(chart);
            }
            // Type 0 draws in cm with a scale step of 5; any other type draws in kg with a step of
            // 2.
            if (type == 0) { // 身高数据
                mLineChartView.setLineChartData(list).setScaleUnit(5).setScaleTopYTxt("cm").startRepaint();
            } else { // 体重数据
                mLineChartView.setLineChartData(list).setScaleUnit(2).setScaleTopYTxt("kg").startRepaint();
            }
        }
    }

    /**
     * Only toggles the health index layout: it shows when at least one title arrives and hides
     * otherwise.
     */
    @Override
    public void setStudentHealthTitle(List<HealthTitle> healths, int index, String healthDelUrl) {
        if (healths == null || healths.size() == 0) {
            mIndexLayout.setVisibility(View.GONE);
            return;
        } else {
            mIndexLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the score section with the exam title and the score followed by the total label. Class
     * and grade ranks appear only when their display flag is exactly "T".
     */
    @Override
    public void setStudentScore(@NonNull ParentScore score) { // 显示分数页面
        if (ActivityUtil.checkActivityNull(getActivity())) {
            mScoreRoot.setVisibility(View.VISIBLE);
            mScoreTitle.setText(score.getExmatitle());
            mScoreCurrent.setText(MessageFormat.format("{0}{1}", score.getMyscore(), getString(R.string.user_parent_total_label)));
            if (TextUtils.equals(score.getDisplayclassrank(), "T")) {
                mScoreClassTxt.setVisibility(View.VISIBLE);
                mScoreClass.setVisibility(View.VISIBLE);
                mScoreClass.setText(score.getClassranking());
            } else {
                mScoreClassTxt.setVisibility(View.GONE);
                mScoreClass.setVisibility(View.GONE);
            }
            if (TextUtils.equals(score.getDisplaygraderank(), "T")) {
                mScoreGradeTxt.setVisibility(View.VISIBLE);
                mScoreGrade.setVisibility(View.VISIBLE);
                mScoreGrade.setText(score.getGraderanking());
            } else {
                mScoreGradeTxt.setVisibility(View.GONE);
                mScoreGrade.setVisibility(View.GONE);
            }
            String myScore = score.getMyscore(); // 自己分数
            String totalScore = score.getTotal(); // 总成绩
            float myScoreNum = 0;
            float totalScoreNum = 0;
            // Scores that are not numeric count as 0, so myscore "85" and total "100" pass 85 and
            // 100, while a blank total passes 0.
            if (ProveUtil.isInteger(myScore) || ProveUtil.isDouble(myScore)) {
                myScoreNum = Float.parseFloat(myScore);
            }
            if (ProveUtil.isInteger(totalScore) || ProveUtil.isDouble(totalScore)) {
                totalScoreNum = Float.parseFloat(totalScore);
            }
            mParentScore.setScoreData(myScoreNum, totalScoreNum);
        }
    }

    /**
     * A null vip leaves every VIP view as it was.
     */
    @Override
    public void setStudentVipData(@Nullable StudentVip vip) { // 展现VIP 数据
        if (vip != null) {
            mNotOpened.setText(vip.getShortname());
            String color = vip.getColor();
            if (!TextUtils.isEmpty(color)) {
                BitmapDrawable bmpDraw = (BitmapDrawable) mNotOpened.getBackground();
                // A colour such as "#FF8800" (7 characters starting with '#') tints the badge
                // background with SRC_IN, which keeps the drawable's shape but replaces its
                // colour, and then shows the badge.
                if (color.length() == 7 && color.startsWith("#")) {
                    bmpDraw.setColorFilter(new PorterDuffColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN));
                    mNotOpened.setVisibility(View.VISIBLE);
                }
            } else {
                // An empty colour hides the badge.
                mNotOpened.setVisibility(View.GONE);
            }
            // The expiry text is shown by default and the VIP icon hidden; the type branches below
            // then change them. A type that matches no branch keeps the text visible with its
            // previous contents.
            mVipExpire.setVisibility(View.VISIBLE);
            mVipIcon.setVisibility(View.GONE);
            if (TextUtils.equals(vip.getType(), "0")) { // 正常开通
                // For a normal VIP, an empty day count hides the expiry text; a day count shows it
                // with the VIP icon.
                if (TextUtils.isEmpty(vip.getDay())) {
                    mVipExpire.setVisibility(View.GONE);
                } else {
                    mVipIcon.setVisibility(View.VISIBLE);
                    mVipExpire.setText(MessageFormat.format("{0}{1}{2}", getString(R.string.user_parent_vip_expire), vip.getDay(), getString(R.string.user_parent_vip_expire_unit)));
                }
            } else if (TextUtils.equals(vip.getType(), "1")) { // 试用期
                mVipExpire.setText(MessageFormat.format("{0}{1}{2}", getString(R.string.user_parent_try_expire), vip.getDay(), getString(R.string.user_parent_vip_expire_unit)));
            } else if (TextUtils.equals(vip.getType(), "2")) { // 教师子女
                mVipExpire.setText("教师子女");
            } else if (TextUtils.equals(vip.getType(), "3")) { // 精准扶贫
                mVipExpire.setText("精准扶贫");
            } else if (TextUtils.equals(vip.getType(), "-1")) {
                mVipExpire.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the Dagger component from the app component and a module that wraps this view, then
     * injects this fragment; this is where mPresenter is expected to be set, and the null checks
     * elsewhere cover its absence.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserParentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .userParentModule(new UserParentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        // Shows the dialog only if one exists and no pull-to-refresh is loading.
        if (progressDialog != null && isShowLoading) {
            progressDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Shows the presenter's message as a toast on the host activity.
        ToastUtils.makeText(getActivity(), message);
    }

    /**
     * Hands closing to the IView helper, like launchActivity and setDataComplete below.
     */
    @Override
    public void killMyself() {
        IView.killMyself(this);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    /**
     * Forwards the completion state (success, section index and loading flag) to the IView helper
     * unchanged.
     */
    @Override
    public void setDataComplete(boolean isSuccess, int index, boolean isLoading) {
        IView.setDataComplete(this, isSuccess, index, isLoading);
    }
}
