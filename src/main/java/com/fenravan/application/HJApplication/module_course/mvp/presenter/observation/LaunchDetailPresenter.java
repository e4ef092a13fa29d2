/*
 * Drives a screen for viewing and editing one launched observation course. getLaunchItemDetail
 * fills the draft submitCourse and the contact list peopleList from the server. After that, the
 * routing methods, the date and time picker callbacks, selectPeople and itemDeleteClick change
 * that draft and list, and saveUpdateLaunchCourse checks the required fields and sends the whole
 * draft back. Every injected field must be set before any other call. init must run before the
 * click and save methods, because it stores the activity they use. After onDestroy the shared
 * state is null and no method may be called.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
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
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onDatePickerSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onItemDeleteListener;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onTimePickerSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;

import java.util.ArrayList;

public class LaunchDetailPresenter extends BasePresenter<LaunchDetailContract.Model, LaunchDetailContract.View> implements onItemDeleteListener, onDatePickerSelectListener, onTimePickerSelectListener {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Single draft object that the loader, both picker callbacks and the save step all write into;
     * saveUpdateLaunchCourse sends it as the update body.
     */
    SubmitCourse<LaunchDetailContacts> submitCourse;
    /**
     * Contacts edited by getLaunchItemDetail, selectPeople and itemDeleteClick; mAdapter is
     * notified after each change.
     */
    ArrayList<LaunchDetailContacts> peopleList;
    CoursePeopleAdapter mAdapter;
    DatePickerFragment datePickerFragment;
    TimePickerFragment timePickerFragment;
    /**
     * Set only by init and null until then, so the routing and save methods depend on init having
     * run first.
     */
    private Activity activity;

    public LaunchDetailPresenter(LaunchDetailContract.Model model, LaunchDetailContract.View view) {
        super(model, view);
    }

    public void getLaunchItemDetail(String id) {
        // The item code is stored before the request, so a later save carries it even if this load
        // fails.
        submitCourse.setItmCode(id);
        mModel.getLaunchItemDetail(id).compose(RxUtil.<LaunchDetail>applySchedulers(mRootView)).subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<LaunchDetail>(mErrorHandler) {
            @Override
            public void onNext(LaunchDetail launchDetail) {
                // A failed code and an empty result both report setDataComplete with false; only a
                // failed code also shows the server message.
                if (launchDetail.isHttpSuccess(launchDetail.getCode())) {
                    LaunchDetail item = launchDetail.getResult();
                    if (item != null) {
                        //数据赋值
                        peopleList.clear();
                        peopleList.addAll(item.getObjemplist());
                        mAdapter.notifyDataSetChanged();
                        submitCourse.setNodeNumber(item.getSessions()); //节数
                        submitCourse.setClassTypeID(item.getClassTypeID());  //类型
                        submitCourse.setGrdID(item.getGrdID()); //年级
                        submitCourse.setClassID(item.getClassID()); //班级
                        submitCourse.setTeachDt(item.getTeachDt()); //日期
                        submitCourse.setTeachAdr(item.getTeachAdr()); //地点
                        submitCourse.setTeachSTm(item.getTeachSTm());  //开始时间
                        submitCourse.setTeachETm(item.getTeachETm());  //结束时间
                        mRootView.successSetLaunchData(item);
                        mRootView.setDataComplete(true, 1, true);
                    } else {
                        mRootView.setDataComplete(true, 1, false);
                    }
                } else {
                    mRootView.setDataComplete(true, 1, false);
                    mRootView.showMessage(launchDetail.getMsg());
                }
            }
        });
    }

    public void init(String flg) {
        activity = mRootView.getActivity();
        // Each collaborator is null-checked. Registering this presenter routes row deletes to
        // itemDeleteClick and picker choices to dateSelectClick and timeSelectClick.
        if (mAdapter != null) {
            mAdapter.setItemFlg(flg);
            mAdapter.setListener(this);
        }
        if (datePickerFragment != null) {
            datePickerFragment.setSelectListener(this);
        }
        if (timePickerFragment != null) {
            timePickerFragment.setSelectListener(this);
        }
    }

    /**
     * 跳转班级选择
     */
    public void clickIntentClass() {
        // Continues only when checkActivityNull returns true; otherwise the tap is ignored.
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        Bundle bundle = new Bundle();
        // The current grade and class ids from the draft go along with the request tagged
        // LAUNCH_SELECT_CLASS_REQUEST.
        bundle.putString("select_group_id", submitCourse.getGrdID());
        bundle.putString("select_class_id", submitCourse.getClassID());
        ARouterUtils.navigation(activity, "/observe/selectclass", Constants.LAUNCH_SELECT_CLASS_REQUEST, bundle);
    }

    /**
     * 跳转听课人选择
     */
    public void clickIntentPeople() {
        // Unlike the other routes there is no activity check here, so this uses whatever init
        // stored.
        ARouterUtils.navigation(activity, "/open/viewingContacts", Constants.SELECT_TEACHER_REQUEST);
    }

    /**
     * 跳转类型选择
     */
    public void clickIntentCategory(CategoryOrNumber category) {
        if (!ActivityUtil.checkActivityNull(activity)) {
            return;
        }
        // Class and then date must both be chosen before a category, since both values go into the
        // bundle; only the first missing one is reported.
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
     * 日期选择完成
     */
    @Override
    public void dateSelectClick(int year, int monthOfYear, int dayOfMonth) {
        formatDate(year, monthOfYear, dayOfMonth);
    }

    /**
     * 时间选择完成
     */
    @Override
    public void timeSelectClick(int hourStart, int minuteStart, int hourEnd, int minuteEnd) {
        // Each part is zero-padded to two digits. For example, 9, 5, 10, 30 gives the label 09:05
        // - 10:30, with 09:05 stored as the start and 10:30 as the end.
        String fStartHour, fStartMin, fEndHour, fEndMin;
        if (hourStart < 10) {
            fStartHour = "0" + hourStart;
        } else {
            fStartHour = "" + hourStart;
        }
        if (minuteStart < 10) {
            fStartMin = "0" + minuteStart;
        } else {
            fStartMin = "" + minuteStart;
        }
        if (hourEnd < 10) {
            fEndHour = "0" + hourEnd;
        } else {
            fEndHour = "" + hourEnd;
        }
        if (minuteEnd < 10) {
            fEndMin = "0" + minuteEnd;
        } else {
            fEndMin = "" + minuteEnd;
        }
        mRootView.setTimeSelect(fStartHour + ":" + fStartMin + " - " + fEndHour + ":" + fEndMin);
        // The draft keeps start and end as separate HH:mm strings, without the spaced dash used in
        // the label.
        submitCourse.setTeachSTm(fStartHour + ":" + fStartMin);
        submitCourse.setTeachETm(fEndHour + ":" + fEndMin);
    }

    /**
     * 日期格式化
     */
    private void formatDate(int year, int month, int day) {
        // Month and day are used exactly as passed in and only zero-padded. For example, month 3
        // and day 7 give the suffix -03-07 after the year.
        String monthStr, dayStr;
        if (month < 10) {
            monthStr = "0" + month;
        } else {
            monthStr = "" + month;
        }
        if (day < 10) {
            dayStr = "0" + day;
        } else {
            dayStr = "" + day;
        }
        String formatData = year + "-" + monthStr + "-" + dayStr;
        mRootView.setDateSelect(true, formatData);
        submitCourse.setTeachDt(formatData);
    }

    public void showDateDialog(FragmentManager fragmentManager) {
        // Does nothing if no picker fragment was injected.
        if (datePickerFragment != null) {
            datePickerFragment.show(fragmentManager, "date");
        }
    }

    public void showTimeDialog(FragmentManager fragmentManager) {
        if (timePickerFragment != null) {
            timePickerFragment.show(fragmentManager, "time");
        }
    }

    public void selectPeople(ArrayList<ContactsChild> peopleSelect) {
        if (peopleSelect != null) {
            //对比去重
            ArrayList<ContactsChild> list = new ArrayList<>();
            list.addAll(peopleSelect);
            for (ContactsChild pChild : peopleSelect) {
                for (LaunchDetailContacts mChild : peopleList) {
                    // Matching is by employee id. For example, with B already listed, picking B
                    // and C adds only C. Repeats inside peopleSelect itself are not filtered.
                    if (TextUtils.equals(pChild.getEmpId(), mChild.getEmpid())) {
                        list.remove(pChild);
                        break;
                    }
                }
            }
            for (ContactsChild pChild : list) {
                LaunchDetailContacts contacts = new LaunchDetailContacts();
                contacts.setEmpid(pChild.getEmpId());
                // The department name is stored in the birf field of the new contact.
                contacts.setBirf(pChild.getDptName());
                contacts.setEmpdes(pChild.getEmpDes());
                peopleList.add(contacts);
            }
            // The reported count is taken after the merge, so it includes both the previous and
            // the newly added contacts.
            mRootView.setPeopleCount(peopleList.size());
            mAdapter.notifyDataSetChanged();
        }
    }

    public void saveUpdateLaunchCourse(String name, String address, String note) {
        // Every field is written into the draft before validation, so a rejected save still keeps
        // the new name, address and note. The shared-preference reads fall back to an empty
        // string.
        submitCourse.setSchID(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, ""));
        submitCourse.setTeacher(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        submitCourse.setClassName(name);
        submitCourse.setTeachAdr(address);
        submitCourse.setNote(note);
        submitCourse.setStt("T");
        submitCourse.setMkr(SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, ""));
        submitCourse.setContacts(peopleList);

        // Required fields are checked in this order: class, date, category, start time, name. Only
        // the first missing one is reported, and the end time is not checked.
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

        mModel.updateLaunch(submitCourse).compose(RxUtil.<HttpBaseEntityString>applySchedulers(mRootView)).subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
            @Override
            public void onNext(HttpBaseEntityString baseEntityString) {
                // Both server outcomes report through setUpdateState; request errors go to
                // mErrorHandler instead of onNext.
                if (baseEntityString.isHttpSuccess(baseEntityString.getCode())) {
                    mRootView.showMessage(activity.getString(R.string.course_launch_detail_update_success));
                    mRootView.setUpdateState(true);
                } else {
                    mRootView.showMessage(activity.getString(R.string.course_launch_detail_update_fail));
                    mRootView.setUpdateState(false);
                }
            }
        });
    }

    @Override
    public void itemDeleteClick(int position) {
        // position must be a valid index into peopleList, otherwise remove throws
        // IndexOutOfBoundsException.
        peopleList.remove(position);
        mRootView.setDeletePeopleSuccess(peopleList.size());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Once these references are dropped, any later call that touches the draft, the list or
        // the adapter throws NullPointerException.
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
