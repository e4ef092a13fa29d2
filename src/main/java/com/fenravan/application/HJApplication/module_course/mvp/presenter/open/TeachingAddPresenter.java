/*
 * Presenter for a screen that creates or edits a teaching course entry, keeping every user choice
 * in one SubmitCourse draft. The class picker, date, subject and time selections write into that
 * draft, and getInfoData fills it from an existing course when editing. Changing the class or the
 * date clears the subject, times and node count, because those are picked for one class on one
 * date. addTeaching and editTeaching first fill and check the draft through setUpdateData, then
 * send it through the model. On success they set a result code on the host activity and finish it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.CategoryFilterActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.TeachingAddActivity;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class TeachingAddPresenter extends BasePresenter<TeachingAddContract.Model, TeachingAddContract.View> {

    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Taken from the view while the field initializers run, which Java does after the superclass
     * constructor has finished, so it depends on mRootView being set by that constructor.
     */
    Activity activity = mRootView.getActivity();
    /**
     * The draft course that every method here reads or updates. It is cleared in onDestroy, so no
     * method should be called after that.
     */
    SubmitCourse<ContactsChild> submitPatSource;

    public TeachingAddPresenter(TeachingAddContract.Model model, TeachingAddContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.submitPatSource = null;
    }

    public void addTeaching(String sourceName, String sourceAddress, String sourceNode, ArrayList<ContactsChild> saveList) {
        // A failed check has already shown its message inside setUpdateData, so returning here
        // sends no request.
        if (!setUpdateData(sourceName, sourceAddress, sourceNode, saveList)) return;
        mRootView.showLoading();
        mModel.addTeaching(submitPatSource)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        // On success the loading indicator is hidden, and the host gets
                        // ADD_TEACHING_RESULT before the screen closes, so the calling screen can
                        // react to the new course. A server failure only shows the returned
                        // message.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.hideLoading();
                            mRootView.showMessage("新增课程成功！");
                            activity.setResult(Constants.ADD_TEACHING_RESULT);
                            activity.finish();
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }

    public void editTeaching(String sourceName, String sourceAddress, String sourceNode, ArrayList<ContactsChild> saveList) {
        if (!setUpdateData(sourceName, sourceAddress, sourceNode, saveList)) return;
        mRootView.showLoading();
        mModel.editTeaching(submitPatSource)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        // Success tells the view an update happened, returns SELECT_DETAIL_RESULT
                        // and closes. Failure reports isUpdate(false) instead. Loading is hidden
                        // after either branch.
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.showMessage("修改课程成功！");
                            mRootView.isUpdate(true);
                            activity.setResult(Constants.SELECT_DETAIL_RESULT);
                            activity.finish();
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.isUpdate(false);
                        }
                        mRootView.hideLoading();
                    }
                });
    }


    public String formatDate(int year, int month, int dayOfMonth) {
        // Pads the month and the day to two digits: month 3 and day 9 become "-03-09", while 11
        // stays "11". The month is written exactly as passed in, with no offset added.
        String selectDate = year + "-" + (month < 10 ? "0" + month : month + "") + "-" + (dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "");
        // Subject and times are only cleared when the date really changes, so picking the same
        // date again keeps them.
        if (!TextUtils.equals(selectDate, submitPatSource.getTeachDt()))
            resetCategoryData();
        submitPatSource.setTeachDt(selectDate);
        return selectDate;
    }


    //清楚科目选择数据
    private void resetCategoryData() {
        // Also clears the subject shown by the view, so the screen and the draft stay in step.
        mRootView.resetCategory();
        submitPatSource.setTeachSTm("");
        submitPatSource.setTeachETm("");
        submitPatSource.setClassTypeID("");
        submitPatSource.setNodeNumber("");
    }

    public void getInfoData(String itemCode) {
        // The item code is stored before the request, so a later editTeaching sends the draft for
        // this same item.
        submitPatSource.setItmCode(itemCode);
        mRootView.showLoading();
        mModel.getTeachingInfo(itemCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<LaunchDetail>(mErrorHandler) {
                    @Override
                    public void onNext(LaunchDetail result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            // The view is filled first, then the same detail is copied into the
                            // draft, so a save without further changes sends back the loaded
                            // values.
                            mRootView.setDetailInfoDe(result.getResult());
                            setSubData(result.getResult());
                        } else {
                            mRootView.showMessage(result.getMsg());
                            mRootView.isUpdate(false);
                        }
                        mRootView.hideLoading();
                    }
                });
    }

    private void setSubData(LaunchDetail result) {
        // The node count is only taken when the server sends one, so an empty value leaves the
        // existing one in place.
        if (!TextUtils.isEmpty(result.getSessions())) {
            mRootView.setSelectNumber(result.getSessions());
            submitPatSource.setNodeNumber(result.getSessions());
        }
        String teachAdr = result.getTeachAdr();
        if (!TextUtils.isEmpty(teachAdr)) {
            String note = "";
            // The stored address can carry a note after "#". "Room 2#bring cards" splits into
            // "Room 2" and "bring cards". Because the split uses limit -1, "Room 2#" gives an
            // empty note, and with "a#b#c" the note is "b" while "c" is dropped.
            if (teachAdr.contains("#")) {
                String address = teachAdr.split("#", -1)[0];
                note = teachAdr.split("#", -1)[1];
                teachAdr = address;
            }
            mRootView.setaddressTv(teachAdr, note);
            submitPatSource.setTeachAdr(teachAdr);
            submitPatSource.setNote(note);
        }
        // The contact list is always replaced, even by an empty one when the detail has none.
        mRootView.refreshSavaData(transformToContractChild(result.getObjemplist()));
        submitPatSource.setClassTypeID(result.getClassTypeID());
        submitPatSource.setGrdID(result.getGrdID());
        submitPatSource.setClassID(result.getClassID());
        submitPatSource.setTeachDt(result.getTeachDt());
        submitPatSource.setTeachSTm(result.getTeachSTm());
        submitPatSource.setTeachETm(result.getTeachETm());
    }

    /**
     * Maps each detail contact into the type the view and the draft use. A null input gives an
     * empty list.
     */
    private ArrayList<ContactsChild> transformToContractChild(ArrayList<LaunchDetailContacts> objemplist) {
        ArrayList<ContactsChild> list = new ArrayList<>();
        if (objemplist != null) {
            for (LaunchDetailContacts contacts : objemplist) {
                ContactsChild child = new ContactsChild();
                child.setDptName(contacts.getBirf());//部门名称
                child.setEmpId(contacts.getEmpid());
                child.setEmpDes(contacts.getEmpdes());
                // Every loaded contact is marked selected because it already belongs to the saved
                // course.
                child.setSelect(true);
                list.add(child);
            }
        }
        return list;
    }

    //选择班级返回
    public void resetClassId(String schID, String clsName, String clsID) {
        // The group ID is always taken, but the dependent subject data is cleared only when the
        // class ID differs from the current one.
        submitPatSource.setGrdID(schID);
        if (!TextUtils.equals(clsID, submitPatSource.getClassID()))
            resetCategoryData();
        submitPatSource.setClassID(clsID);
    }

    //跳转分类
    public void selectCategory(boolean nodeEditable, ArrayList<CategoryFilterItem> dataCategory, int defaultSelectNumber) {
        // A class and a date must both be chosen first, since both are passed to the category
        // screen.
        if (TextUtils.isEmpty(submitPatSource.getClassID())) {
            mRootView.showMessage("请选择班级！");
            return;
        }
        if (TextUtils.isEmpty(submitPatSource.getTeachDt())) {
            mRootView.showMessage("请选择日期！");
            return;
        }
        Intent intent = new Intent(activity, CategoryFilterActivity.class);
        // When nodes are not editable, the current category list and its selected index go along
        // so the category screen opens on that choice.
        if (!nodeEditable) {
            intent.putParcelableArrayListExtra("dataCategory", dataCategory);
            intent.putExtra("categoryIndex", defaultSelectNumber);
        }
        intent.putExtra("classId", submitPatSource.getClassID());
        intent.putExtra("date", submitPatSource.getTeachDt());
        activity.startActivityForResult(intent, TeachingAddActivity.SELECT_CATEGORY_FILTER_REQUEST);
    }

    //选择时间
    public String setSelectedTime(int hourStart, int minuteStart, int hourEnd, int minuteEnd) {
        String beginTime = "";
        String endTime = "";
        // Each part is padded to two digits: (8, 5, 10, 30) gives "08:05 - 10:30".
        if (hourStart < 10) {
            beginTime += "0" + hourStart;
        } else {
            beginTime += hourStart;
        }
        if (minuteStart < 10) {
            beginTime += ":0" + minuteStart;
        } else {
            beginTime += ":" + minuteStart;
        }
        if (hourEnd < 10) {
            endTime += "0" + hourEnd;
        } else {
            endTime += hourEnd;
        }
        if (minuteEnd < 10) {
            endTime += ":0" + minuteEnd;
        } else {
            endTime += ":" + minuteEnd;
        }
        // Both times are stored in the draft, but the caller gets the combined text for display.
        submitPatSource.setTeachSTm(beginTime);
        submitPatSource.setTeachETm(endTime);
        return beginTime + " - " + endTime;
    }

    /**
     * Sets the subject from a plain category pick. Unlike the other overload, it leaves the node
     * count and times untouched.
     */
    public void setSubmitPatSource(String classTypeID, String classTypeName) {
        submitPatSource.setClassTypeID(classTypeID);
        submitPatSource.setClassName(classTypeName);
    }

    /**
     * Takes a subject together with its node count and time range, as one pick that replaces all
     * four values.
     */
    public void setSubmitPatSource(String classTypeID, String nodeNumber, String teachSTm, String teachETm) {
        submitPatSource.setClassTypeID(classTypeID);
        submitPatSource.setNodeNumber(nodeNumber);
        submitPatSource.setTeachSTm(teachSTm);
        submitPatSource.setTeachETm(teachETm);
    }

    public void getSubjectList() {
        // Sends no loading indicator. The result list reaches the view only when the server
        // reports success.
        mModel.getSubjectList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<CategoryItem>(mErrorHandler) {
                    @Override
                    public void onNext(CategoryItem result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.getSubjectSuccess((ArrayList) result.getResult());
                        } else {
                            mRootView.showMessage(result.getMsg());
                        }
                    }
                });
    }


    /**
     * All fields are written before any check. The checks only show the first missing item: class,
     * date, subject, time, then name; a failed check answers false and nothing is sent.
     */
    public boolean setUpdateData(String sourceName, String sourceAddress, String sourceNode, ArrayList<ContactsChild> saveList) {
        // School and teacher IDs come from shared preferences and fall back to an empty string
        // when none is stored.
        String schID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        String teacher = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
        submitPatSource.setSchID(schID);
        submitPatSource.setTeacher(teacher);
        submitPatSource.setClassName(sourceName);
        submitPatSource.setTeachAdr(sourceAddress);
        submitPatSource.setNote(sourceNode);
        // The status is always set to "T", and the current teacher is recorded as the maker.
        submitPatSource.setStt("T");
        submitPatSource.setMkr(teacher);
        submitPatSource.setContacts(saveList);
        if (TextUtils.isEmpty(submitPatSource.getClassID())) {
            mRootView.showMessage("请选择班级！");
            // When the class is missing, the view's focus hook is also called alongside the
            // message.
            mRootView.setSourceNameFouce();
            return false;
        }
        if (TextUtils.isEmpty(submitPatSource.getTeachDt())) {
            mRootView.showMessage("请选择日期！");
            return false;
        }
        if (TextUtils.isEmpty(submitPatSource.getClassTypeID())) {
            mRootView.showMessage("请选择科目！");
            return false;
        }
        if (TextUtils.isEmpty(submitPatSource.getTeachSTm())) {
            mRootView.showMessage("请选择时间！");
            return false;
        }
        if (TextUtils.isEmpty(submitPatSource.getClassName())) {
            mRootView.showMessage("请输入名称！");
            return false;
        }
        return true;
    }

    public void selectClass() {
        Bundle bundle = new Bundle();
        // The current group and class IDs go to the class picker so it can show the present
        // choice. Its answer arrives through LAUNCH_SELECT_CLASS_REQUEST and is expected to reach
        // resetClassId.
        bundle.putString("select_group_id", submitPatSource.getGrdID());
        bundle.putString("select_class_id", submitPatSource.getClassID());
        bundle.putBoolean("select_isopen", true);
        ARouterUtils.navigation(activity, "/observe/selectclass", Constants.LAUNCH_SELECT_CLASS_REQUEST, bundle);
    }
}
