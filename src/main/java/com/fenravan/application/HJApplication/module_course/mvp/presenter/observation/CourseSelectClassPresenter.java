/*
 * Loads grades (ClassGroup), each with its classes, from the model and shows them in a grade list
 * and a class list. When a class is picked, it returns that class to the calling activity.
 * getCourseClassData refills the injected groupList and classList and restores an earlier choice.
 * init, marked for the ON_CREATE lifecycle event, attaches click listeners to the two adapters.
 * oldGroupIndex is shared by the loader and both listeners: it marks the selected grade, and that
 * grade's id is sent back with the chosen class.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.observation;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.CourseSelectClassContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectClassAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.SelectGroupAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseSelectClassPresenter extends BasePresenter<CourseSelectClassContract.Model, CourseSelectClassContract.View> {
    /**
     * Fields that are not private are assigned from outside through the injector's setters. The
     * code edits groupList and classList in place and then only notifies the adapters, so the
     * screen reflects those edits only if the adapters hold these same list objects.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;

    List<ClassGroup> groupList;
    SelectGroupAdapter groupAdapter;
    List<ClassItem> classList;
    SelectClassAdapter classAdapter;

    private Activity activity;

    /**
     * Index into groupList of the selected grade. It defaults to 0 and is not reset when the data
     * is loaded again.
     */
    private int oldGroupIndex;

    public CourseSelectClassPresenter(CourseSelectClassContract.Model model, CourseSelectClassContract.View rootView) {
        super(model, rootView);
    }

    /**
     * oldClassId and oldGroupId name the earlier selection to restore; an empty oldClassId means
     * no class was chosen yet. isOpenClass is passed straight to the model.
     */
    public void getCourseClassData(String oldClassId, String oldGroupId, boolean isOpenClass) {
        mModel.getCourseClass(isOpenClass)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ClassGroup>(mErrorHandler) {
                    @Override
                    public void onNext(ClassGroup classGroup) {
                        // A null response and an empty result list both end with
                        // setDataComplete(true, 1, false) and leave both lists unchanged.
                        if (null == classGroup) {
                            mRootView.setDataComplete(true, 1, false);
                            return;
                        }

                        //接口正常请求成功
                        if (classGroup.isHttpSuccess(classGroup.getCode())) {
                            ArrayList<ClassGroup> list = classGroup.getResult();
                            if (null == list || list.size() == 0) {
                                mRootView.setDataComplete(true, 1, false);
                                return;
                            }

                            //列表不为空且请求成功，则表明数据获取完成，并且数据显示在view
                            mRootView.setDataComplete(true, 1, true);

                            // Replaces the contents instead of appending, so loading again does
                            // not duplicate grades.
                            groupList.clear();
                            groupList.addAll(list);

                            // With no earlier class, the first grade is selected and its classes
                            // are shown, while oldGroupIndex keeps its current value.
                            if (TextUtils.isEmpty(oldClassId)) {//如果未选班级（第一次）
                                groupList.get(0).setSelect(true);
                                classList.clear();
                                classList.addAll(groupList.get(0).getClasslist());
                            }
                            // Restores the earlier choice by finding the grade whose id equals
                            // oldGroupId, then the class inside it whose id equals oldClassId.
                            // Example: if the grade at index 1 matches and its third class
                            // matches, both are marked selected, oldGroupIndex becomes 1, and the
                            // classes of grade 1 are shown.
                            for (int i = 0; i < groupList.size(); i++) {
                                if (TextUtils.equals(oldGroupId, groupList.get(i).getGradeid())) {
                                    // The grade is marked selected as soon as its id matches, even
                                    // if none of its classes matches oldClassId. In that case
                                    // classList and oldGroupIndex stay unchanged.
                                    groupList.get(i).setSelect(true);
                                    ArrayList<ClassItem> selectClassList = groupList.get(i).getClasslist();
                                    for (int j = 0; j < selectClassList.size(); j++) {
                                        if (TextUtils.equals(selectClassList.get(j).getClassid(), oldClassId)) {
                                            groupList.get(i).getClasslist().get(j).setSelect(true);
                                            oldGroupIndex = i;
                                            classList.clear();
                                            classList.addAll(groupList.get(i).getClasslist());
                                            groupAdapter.notifyDataSetChanged();
                                            classAdapter.notifyDataSetChanged();
                                            // Returning here skips the notifications after the
                                            // loop, so the two calls just above must stay.
                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached when no grade and class pair matched; the adapters are still
                            // refreshed with the new lists.
                            groupAdapter.notifyDataSetChanged();
                            classAdapter.notifyDataSetChanged();
                        } else {
                            // The request returned but reported failure, so the server's message
                            // is shown instead of data.
                            mRootView.setDataComplete(true, 1, false);
                            mRootView.showMessage(classGroup.getMsg());
                        }
                    }
                });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        // Kept so the class click listener can set the result; it is taken at creation, before any
        // click can happen.
        activity = mRootView.getActivity();
        // Each listener is attached only if its adapter was injected as non-null.
        if (groupAdapter != null) {
            // oldGroupIndex starts at 0 and changes in this listener or when an earlier grade is
            // restored. Tapping the grade at that index again does nothing.
            groupAdapter.setOnItemClickListener((view, viewType, t, position) -> {
                if (oldGroupIndex == position)
                    return;

                // The old grade is cleared before the index moves. Reversing these steps would
                // clear the new grade and leave the old one marked.
                groupList.get(oldGroupIndex).setSelect(false);
                groupList.get(position).setSelect(true);
                oldGroupIndex = position;
                groupAdapter.notifyDataSetChanged();

                classList.clear();
                classList.addAll(groupList.get(position).getClasslist());
                classAdapter.notifyDataSetChanged();
            });
        }

        if (classAdapter != null) {
            classAdapter.setOnItemClickListener((view, viewType, t, position) -> {
                Intent intent = new Intent();
                // The group id comes from oldGroupIndex, meaning the grade last tapped in this
                // listener, the restored grade, or 0.
                intent.putExtra("select_group_id", groupList.get(oldGroupIndex).getGradeid());
                // position indexes classList, which holds the classes of the grade at
                // oldGroupIndex, so the class and the group id come from the same grade.
                intent.putExtra("select_class_id", classList.get(position).getClassid());
                intent.putExtra("select_class_name", classList.get(position).getClassname());
                // Sends the group id, class id and class name under these three keys with result
                // code LAUNCH_SELECT_CLASS_RESULT, then closes the screen through killMyself.
                activity.setResult(Constants.LAUNCH_SELECT_CLASS_RESULT, intent);
                mRootView.killMyself();
            });
        }
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected objects, lists and adapters;
        // activity is not cleared here.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.groupAdapter = null;
        this.classList = null;
        this.groupList = null;
        this.classAdapter = null;
    }
}
