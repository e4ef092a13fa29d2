/*
 * Drives the screen for publishing a new course. It gathers class, date, time, category, contacts
 * and text into the injected SubmitCourse, checks the required values and sends the course through
 * the model. The people adapter and the date and time picker fragments call back into it through
 * the listener interfaces it registers in init. selectPeople merges contacts chosen on another
 * screen into peopleList, the same list that is attached to the submission. init must run on
 * ON_CREATE before the click and save methods, because they read the activity it stores; onDestroy
 * then drops all nine injected references.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onDatePickerSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onItemDeleteListener;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onTimePickerSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import java.util.ArrayList;
import java.util.Calendar;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The constructor only takes the model and view. Every other field is filled by field injection
 * after construction, so those fields are still null inside the constructor.
 */
public class LaunchAddPresenter extends BasePresenter<LaunchAddContract.Model, LaunchAddContract.View> implements onItemDeleteListener, onDatePickerSelectListener, onTimePickerSelectListener {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * 保存修改信息
     */
    SubmitCourse<LaunchDetailContacts> submitCourse;
    /**
     * Contacts listed by mAdapter and submitted with the course. selectPeople appends to it and
     * itemDeleteClick removes from it, and each change is followed by a count update on the view
     * and an adapter refresh.
     */
    ArrayList<LaunchDetailContacts> peopleList;
    CoursePeopleAdapter mAdapter;
    /**
     * 日期选择框
     */
    DatePickerFragment datePickerFragment;
    /**
     * 时间选择框
     */
    TimePickerFragment timePickerFragment;

    public LaunchAddPresenter(LaunchAddContract.Model model, LaunchAddContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 选择人数
     * @param list
     */
    public void selectPeople(ArrayList<ContactsChild> list) {
        // A null list leaves everything unchanged. Filtering works on a copy so the list being
        // iterated is never modified. Example: peopleList has empIds A and B and the list holds A
        // and C; tempList ends as just C, peopleList becomes A, B, C and the view shows 3.
        if (list != null) {
            ArrayList<ContactsChild> tempList = new ArrayList<>();
            tempList.addAll(list);
            for (ContactsChild temp : list) {
                for (LaunchDetailContacts people : peopleList) {
                    // TextUtils.equals also counts two null ids as equal, so a contact with a null
                    // empId is dropped when peopleList already holds an entry with a null empid.
                    if (TextUtils.equals(temp.getEmpId(), people.getEmpid())) {
                        //已存在相同empId的人员则移除
                        tempList.remove(temp);
                        break;
                    }
                }
            }
            //再添加原新数据中清除重复数据添加
            for (ContactsChild child : tempList) {
                // Only empId, department name (stored as birf) and empDes are copied into the new
                // entry.
                LaunchDetailContacts contactsNew = new LaunchDetailContacts();
                contactsNew.setEmpid(child.getEmpId());
                contactsNew.setBirf(child.getDptName());
                contactsNew.setEmpdes(child.getEmpDes());
                peopleList.add(contactsNew);
            }
            mRootView.setPeopleCount(peopleList.size());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 发布新课程
     * @param userName 上课内容
     * @param address  上课地点
     * @param remark   备注
     */
    public void saveUpdateLaunchCourse(String userName, String address, String remark) {
        //设置SchID
        submitCourse.setSchID(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
        // Teacher and maker both come from the stored teacher id, and both fall back to an empty
        // string when nothing is stored.
        submitCourse.setTeacher(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        submitCourse.setClassName(userName);
        submitCourse.setTeachAdr(address);
        submitCourse.setNote(remark);
        //发布状态 T
        submitCourse.setStt("T");
        submitCourse.setMkr(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        // The live peopleList reference is attached, not a copy, so later deletions also change
        // what a resubmission sends.
        submitCourse.setContacts(peopleList);
        // These checks run after the fields have been written, so submitCourse keeps the entered
        // values even when saving stops. Only the first missing item is reported, in this order:
        // class, date, category, start time, name.
        if (TextUtils.isEmpty(submitCourse.getClassID())) {
            mRootView.showMessage(activity.getString(R.string.course_not_select_class));
            return;
        }
        if (TextUtils.isEmpty(submitCourse.getTeachDt())) {
            mRootView.showMessage(activity.getString(R.string.course_not_select_data));
            return;
        }
        if (TextUtils.isEmpty(submitCourse.getClassTypeID())) {
            mRootView.showMessage(activity.getString(R.string.course_not_select_category));
            return;
        }
        if (TextUtils.isEmpty(submitCourse.getTeachSTm())) {
            mRootView.showMessage(activity.getString(R.string.course_not_select_time));
            return;
        }
        if (TextUtils.isEmpty(submitCourse.getClassName())) {
            mRootView.showMessage(activity.getString(R.string.course_not_input_name));
            return;
        }
        // Errors on the stream go to mErrorHandler's handling, so onNext only sees a response
        // body, and isHttpSuccess on its code decides the outcome.
        mModel.addLaunch(submitCourse)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString httpBaseEntityString) {
                        if (httpBaseEntityString.isHttpSuccess(httpBaseEntityString.getCode())) {
                            mRootView.showMessage(activity.getString(R.string.course_launch_add_success));
                            // The view receives true on success and false with the server message
                            // otherwise.
                            mRootView.setUpdateState(true);
                        } else {
                            mRootView.showMessage(httpBaseEntityString.getMsg());
                            mRootView.setUpdateState(false);
                        }
                    }
                });

    }

    /**
     * Both class and date must be chosen first, because they are passed to the category screen
     * along with the current category.
     */
    public void clickIntentCategory(CategoryOrNumber category) {
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        if (TextUtils.isEmpty(submitCourse.getClassID())) {
            mRootView.showMessage(activity.getString(R.string.course_not_select_class));
            return;
        }
        if (TextUtils.isEmpty(submitCourse.getTeachDt())) {
            mRootView.showMessage(activity.getString(R.string.course_not_select_data));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable("select_category_item", category);
        bundle.putString("select_category_id", submitCourse.getClassID());
        bundle.putString("select_category_time", submitCourse.getTeachDt());
        ARouterUtils.navigation(activity, "/observe/categorynumber", Constants.LAUNCH_SELECT_CATEGORY_REQUEST, bundle);
    }

    /**
     * The current grade and class ids go along so the selection screen receives the existing
     * choice.
     */
    public void clickIntentClass() {
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("select_group_id", submitCourse.getGrdID());
        bundle.putString("select_class_id", submitCourse.getClassID());
        ARouterUtils.navigation(activity, "/observe/selectclass", Constants.LAUNCH_SELECT_CLASS_REQUEST, bundle);
    }

    public void clickIntentPeople() {
        // Unlike the other navigation methods, this one has no activity check and sends no bundle.
        ARouterUtils.navigation(activity, "/open/viewingContacts", Constants.SELECT_TEACHER_REQUEST);
    }

    /**
     * 确定日期操作
     *
     * @param year        年
     * @param monthOfYear 月份
     * @param dayOfMonth  具体日期
     */
    @Override
    public void dateSelectClick(int year, int monthOfYear, int dayOfMonth) {
        // The month is passed on unchanged, and formatDate expects it already 1-based.
        formatDate(year, monthOfYear, dayOfMonth);
    }

    /**
     * 格式化日期
     *
     * @param year
     * @param monthOfYear
     * @param dayOfMonth
     */
    private void formatDate(int year, int monthOfYear, int dayOfMonth) {
        // Pads to two digits: month 3 and day 7 become "03" and "07", giving "Y-03-07" for year Y.
        String monthStr = monthOfYear < 10 ? "0" + monthOfYear : "" + monthOfYear;
        String dayStr = dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth;
        String date = year + "-" + monthStr + "-" + dayStr;
        mRootView.setDateSelect(true, date);
        submitCourse.setTeachDt(date);
    }

    /**
     * 确定时间操作
     *
     * @param startHourOfDay
     * @param startMinute
     * @param endHourOfDay
     * @param endMinute
     */
    @Override
    public void timeSelectClick(int startHourOfDay, int startMinute, int endHourOfDay, int endMinute) {
        // Example: 8, 5, 14, 30 shows "08:05 - 14:30" and stores start "08:05" and end "14:30".
        String startHourText = startHourOfDay < 10 ? "0" + startHourOfDay : "" + startHourOfDay;
        String startMinuteText = startMinute < 10 ? "0" + startMinute : "" + startMinute;
        String endHourText = endHourOfDay < 10 ? "0" + endHourOfDay : "" + endHourOfDay;
        String endMinuteText = endMinute < 10 ? "0" + endMinute : "" + endMinute;
        mRootView.setTimeSelect(startHourText + ":" + startMinuteText + " - " + endHourText + ":" + endMinuteText);
        submitCourse.setTeachSTm(startHourText + ":" + startMinuteText);
        submitCourse.setTeachETm(endHourText + ":" + endMinuteText);
    }

    /**
     * 日期框显示
     */
    public void showDateDialog(FragmentManager childFragmentManager) {
        // Nothing is shown when the fragment was not injected or was cleared by onDestroy.
        if (datePickerFragment != null) {
            datePickerFragment.show(childFragmentManager, "date");
        }
    }

    /**
     * 时间框显示
     */
    public void showTimeDialog(FragmentManager childFragmentManager) {
        if (timePickerFragment != null) {
            timePickerFragment.show(childFragmentManager, "time");
        }
    }

    /**
     * Null until init runs, and not cleared by onDestroy.
     */
    private Activity activity;

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        activity = mRootView.getMActivity();
        if (mAdapter != null) {
            // The "b" item flag is passed to the adapter as is.
            mAdapter.setItemFlg("b");
            mAdapter.setListener(this);
        }
        if (datePickerFragment != null) {
            datePickerFragment.setSelectListener(this);
        }
        if (timePickerFragment != null) {
            timePickerFragment.setSelectListener(this);
        }
        //默认显示当天的日期
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        //月是从0-11所以这里+1
        int monthOfYear = calendar.get(Calendar.MONTH) + 1;
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // formatDate writes both the view and TeachDt, so the date check in saveUpdateLaunchCourse
        // passes even if the user never opens the picker.
        formatDate(year, monthOfYear, dayOfMonth);
    }

    /**
     * 点击删除item
     *
     * @param position
     */
    @Override
    public void itemDeleteClick(int position) {
        // position must be a valid index into peopleList, or ArrayList.remove throws
        // IndexOutOfBoundsException.
        peopleList.remove(position);
        mRootView.setDeletePeopleSuccess(peopleList.size());
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onDestroy() {
        // After this, methods that use submitCourse, peopleList or mAdapter must not be called,
        // since those fields are now null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.submitCourse = null;
        this.peopleList = null;
        this.mAdapter = null;
        this.datePickerFragment = null;
        this.timePickerFragment = null;
    }
}
