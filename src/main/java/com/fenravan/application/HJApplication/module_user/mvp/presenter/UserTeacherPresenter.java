/*
 * Drives a teacher's screen. It fetches class attendance, class scores and the teacher's
 * class-and-canteen data through the model, then pushes the results to the view. onInit has to run
 * before any results arrive: it takes the activity from the view, loads the attendance labels and
 * wires the class-switch popup, and while the labels are null the attendance detail rows are never
 * built. The class list from getTeacherClassAndCanTeen is kept in switchList; the popup shows it
 * and switchClass marks one entry selected through selectClassPosition. onDestroy drops the
 * injected references and clears the disposable container.
 */
package com.fenravan.application.HJApplication.module_user.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.contract.UserTeacherContract;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.AttendanceItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassAttendance;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.ClassScore;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TeacherClassCanteen;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.TimetableItem;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserClass;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherAttendanceAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherTimetableTitleAdapter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.widget.TeacherSwitchClassPop;

import io.reactivex.disposables.CompositeDisposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import java.util.ArrayList;
import java.util.List;

public class UserTeacherPresenter extends BasePresenter<UserTeacherContract.Model, UserTeacherContract.View>
        implements TeacherSwitchClassPop.onClassSwitchListener {

    /**
     * These package-private fields have no constructor parameter and are assigned after
     * construction; mErrorHandler is handed to every ErrorHandleSubscriber below, so stream errors
     * go to it instead of reaching onNext.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Cleared and refilled in place by the two attendance-detail methods, each of which then calls
     * notifyDataSetChanged on attendanceAdapter.
     */
    List<AttendanceItem> attendanceList;
    TeacherAttendanceAdapter attendanceAdapter;
    List<String> timetableTitleList;
    TeacherTimetableTitleAdapter timetableTitleAdapter;
    List<TimetableItem> timetableList;
    TeacherTimetableAdapter timetableAdapter;
    TeacherSwitchClassPop teacherSwitchClassPop;
    /**
     * Created in onInit and cleared then dropped in onDestroy.
     */
    protected CompositeDisposable compositeDisposable;
    private List<TimetableItem> timetableTempList = new ArrayList<>();

    private Activity mActivity;

    /**
     * Labels from R.array.user_attendance_name, loaded in onInit; both detail methods return early
     * while this is null.
     */
    private String[] mAttendances;
    /**
     * Classes from the last successful class-and-canteen response, replaced in place; the popup
     * receives it on every show and switchClass indexes into it.
     */
    private List<UserClass> switchList = new ArrayList<>();

    public UserTeacherPresenter(UserTeacherContract.Model model, UserTeacherContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Pairs label i with count i, in the order cdsum, ztsum, sjsum, bjsum, e.g. four labels with
     * counts "2","0","1","3" give four items in that order; if the label array does not hold
     * exactly four entries the method returns before clearing, leaving the old rows shown.
     */
    private void setAttendancesDetailData(ClassAttendance classAttendance) {
        if (classAttendance == null || mAttendances == null) return;
        String[] attendanceDetailsCount = new String[]{classAttendance.getCdsum(), classAttendance.getZtsum(), classAttendance.getSjsum(), classAttendance.getBjsum()};
        if (mAttendances.length != attendanceDetailsCount.length) return;
        // Clearing first keeps repeated fetches from appending a second set of rows.
        attendanceList.clear();   //数据填充
        for (int i = 0; i < mAttendances.length; i++) {
            AttendanceItem attendanceItem = new AttendanceItem();
            attendanceItem.setName(mAttendances[i]);
            attendanceItem.setCount(attendanceDetailsCount[i]);
            attendanceList.add(attendanceItem);
        }
        attendanceAdapter.notifyDataSetChanged();
    }

    /**
     * 处理考勤为空时的显示
     */
    private void setAttendancesDetailNullData() {
        // Unlike the detail method there is no length check here: one row with count "0" is made
        // for every label, however many there are.
        if (mAttendances == null) return;
        attendanceList.clear();
        for (int i = 0; i < mAttendances.length; i++) {
            AttendanceItem attendanceItem = new AttendanceItem();
            attendanceItem.setName(mAttendances[i]);
            attendanceItem.setCount("0");
            attendanceList.add(attendanceItem);
        }
        attendanceAdapter.notifyDataSetChanged();
    }

    /**
     * 获取考勤数据
     *  @param classId 班级id
     */
    public void getAttendanceData(String classId) {
        // The response goes two ways: with a success code and a non-null result, the view gets the
        // result and the detail rows are built; any other response zeroes the rows. A stream error
        // goes to mErrorHandler instead, and the rows are not touched.
        mModel.getClassAttendance(classId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ClassAttendance>(mErrorHandler) {
                    @Override
                    public void onNext(ClassAttendance classAttendance) {
                        if (classAttendance.isHttpSuccess(classAttendance.getCode())) {
                            if (classAttendance.getResult() != null) {
                                mRootView.setAttendanceData(classAttendance.getResult());
                                UserTeacherPresenter.this.setAttendancesDetailData(classAttendance.getResult());  //设置详情数数据
                            } else {
                                UserTeacherPresenter.this.setAttendancesDetailNullData();
                            }
                        } else {
                            UserTeacherPresenter.this.setAttendancesDetailNullData();
                        }
                    }
                });
    }

    /**
     * 获取班级成绩
     *  @param classId 班级ID
     */
    public void getClassScore(String classId) {
        // A non-success code or a null result is reported as setDataFail(1); the 1 sets this
        // failure apart from the 0 passed by getTeacherClassAndCanTeen.
        mModel.getClassScore(classId).compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ClassScore>(mErrorHandler) {
                    @Override
                    public void onNext(ClassScore classScore) {
                        if (classScore.isHttpSuccess(classScore.getCode())) {
                            if (classScore.getResult() != null) {
                                mRootView.setScoreData(classScore.getResult());
                            } else {
                                mRootView.setDataFail(1);
                            }
                        } else {
                            mRootView.setDataFail(1);
                        }
                    }
                });
    }

    /**
     * 获取班级和食堂数据
     */
    public void getTeacherClassAndCanTeen() {
        // On success the class list replaces switchList and the view gets the whole result plus
        // the selected index; a failed code or a null result gives setDataFail(0).
        mModel.getTeacherClassAndCanteen().compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TeacherClassCanteen>(mErrorHandler) {
                    @Override
                    public void onNext(TeacherClassCanteen teacherClassAndCanteen) {
                        if (teacherClassAndCanteen.isHttpSuccess(teacherClassAndCanteen.getCode())) {
                            if (teacherClassAndCanteen.getResult() != null) {
                                switchList.clear();
                                switchList.addAll(teacherClassAndCanteen.getResult().getClasslist());          //切换的班级
                                // selectClassPosition survives reloads, so it is reset when the
                                // new list is too short: position 3 with a two-class list becomes
                                // 0. With an empty list it becomes 0, no class is marked, and the
                                // view still receives 0.
                                if (selectClassPosition >= switchList.size()) {
                                    selectClassPosition = 0;
                                }
                                if (switchList.size() > 0) {
                                    // Only the chosen entry is flagged here; the new entries come
                                    // straight from the response.
                                    switchList.get(selectClassPosition).setSelect(true);   //默认班级选择
                                }
                                mRootView.setClassAndCanteen(teacherClassAndCanteen.getResult(), selectClassPosition);
                            } else {
                                mRootView.setDataFail(0);
                            }
                        } else {
                            mRootView.setDataFail(0);
                        }
                    }
                });
    }

    /**
     * super.onDestroy runs first, then every injected reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.attendanceList = null;
        this.attendanceAdapter = null;
        this.timetableTitleList = null;
        this.timetableList = null;
        this.timetableTitleAdapter = null;
        this.timetableAdapter = null;
        this.teacherSwitchClassPop = null;
        // The null check covers a presenter destroyed before onInit ever created the container.
        if (compositeDisposable != null) {
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    /**
     * Must run once the view can supply its activity. The labels load only when
     * ActivityUtil.checkActivityNull(mActivity) returns true. Registering this presenter as the
     * popup's switch listener is what routes class picks to switchClass, and a dismissal of the
     * popup is forwarded to the view.
     */
    public void onInit() {
        mActivity = mRootView.getMActivity();
        compositeDisposable = new CompositeDisposable();
        if (ActivityUtil.checkActivityNull(mActivity))
            mAttendances = mActivity.getResources().getStringArray(R.array.user_attendance_name);
        if (teacherSwitchClassPop != null) {
            teacherSwitchClassPop.setSwitchListener(this);
            teacherSwitchClassPop.setOnDismissListener(() -> {
                mRootView.setSwitchDismiss();
            });
        }
    }

    /**
     * Toggles the popup: a second tap while it is showing dismisses it; otherwise it gets the
     * current switchList and opens below the tapped view.
     */
    public void onSwitchClass(View view) {
        if (teacherSwitchClassPop == null) return;
        if (teacherSwitchClassPop.isShowing()) {
            teacherSwitchClassPop.dismiss();
        } else {
            teacherSwitchClassPop.setData(switchList);
            teacherSwitchClassPop.showAsDropDown(view);
        }
    }

    /**
     * Index into switchList of the chosen class; starts at 0, is set by switchClass and is clamped
     * on reload.
     */
    private int selectClassPosition;

    /**
     * Works from position alone; classId is not read. The position must index into switchList, or
     * get throws IndexOutOfBoundsException before any flag changes.
     */
    @Override
    public void switchClass(String classId, int position) {
        selectClassPosition = position;
        mRootView.setClassData(switchList.get(position));
        // Rewrites every flag, so exactly one entry stays selected, e.g. position 1 in three
        // classes gives false, true, false.
        for (int i = 0; i < switchList.size(); i++) {
            if (position == i) {
                switchList.get(i).setSelect(true);
            } else {
                switchList.get(i).setSelect(false);
            }
        }
    }
}
