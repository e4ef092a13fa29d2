/*
 * Runs a screen that lists courses open for viewing applications, filtered by a selected grade,
 * class and teacher. init() sets this presenter as the adapter's click listener, loads the grade
 * and teacher lists, and registers a refresh broadcast receiver, which onDestroy() unregisters.
 * The three selected ids held in fields are sent with every getFilterJoinSetData request, and each
 * handle*Result method changes one filter and reloads page 1. Row clicks either open the detail
 * screen or send an apply or cancel request. The row position is passed back to the view so it can
 * update that row.
 */
package com.fenravan.application.HJApplication.module_course.mvp.presenter.open;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntityString;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingApplyContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassGroup;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ClassItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceRoot;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.TeacherItem;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.JoinApplyAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.SelectListViewActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingApplyActivity;
import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open.ViewingDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ViewingApplyPresenter extends BasePresenter<ViewingApplyContract.Model, ViewingApplyContract.View>
        implements OnRecycleItemListener {
    /**
     * Display strings handed to SelectListViewActivity; the index the picker returns is applied to
     * the matching entity list in the handle*Result methods, so each list must keep the order of
     * its source list.
     */
    private ArrayList<String> classListStr = new ArrayList<>();//班级列表
    private ArrayList<String> groupListStr = new ArrayList<>();//年级列表
    private ArrayList<String> teacherListStr = new ArrayList<>();//老师列表

    /**
     * Filter ids passed to getFilterJoinSetData; they start empty, handle*Result sets them, and
     * cleanSelectData resets them to null.
     */
    private String groupSelectId = "";//年级选中id
    private String classSelectId = "";//班级选中id
    private String teacherSelectId = "";//老师选中id

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * recyclerViewItemClick reads the clicked row from this list by adapter position.
     */
    @Inject
    ArrayList<JoinSourceItem> mJoinList;
    @Inject
    JoinApplyAdapter mAdapter;


    /**
     * Taken from the view in the constructor; used to start activities, build the dialog, and
     * register or unregister the receiver.
     */
    Activity activity;

    @Inject
    public ViewingApplyPresenter(ViewingApplyContract.Model model, ViewingApplyContract.View rootView) {
        super(model, rootView);
        // mRootView is read here after super(model, rootView) has run; injected fields such as
        // mAdapter are still unset at this point, because the factory sets them only after
        // construction.
        activity=mRootView.getActivity();
    }

    /**
     * Must be called after field injection, since it uses mAdapter; the two list requests run
     * independently and may finish in any order.
     */
    public void init(){
        mAdapter.setItemListener(this);

        getClassList();
        getTeacherList();

        registBraodcast();
    }

    /**
     * On success, passes the whole grade list to the view and rebuilds groupListStr from each
     * grade's gradedes; network errors go to mErrorHandler, while a non-success code shows a
     * message.
     */
    private void getClassList() {
        mModel.getClassList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ClassGroup>(mErrorHandler) {
                    @Override
                    public void onNext(ClassGroup classGroup) {
                        if (classGroup.isHttpSuccess(classGroup.getCode())) {
                            mRootView.getClassSuccess(classGroup.getResult());
                            // Cleared first so that a repeated load does not append a second copy
                            // of the grade names.
                            groupListStr.clear();
                            ArrayList<ClassGroup> groups = classGroup.getResult();
                            for (ClassGroup group : groups) {
                                groupListStr.add(group.getGradedes());
                            }

                        } else {
                            mRootView.showMessage("获取班级列表失败！");
                        }
                    }
                });
    }

    /**
     * On success, passes the teacher list to the view and appends each empdes to teacherListStr
     * for the teacher picker.
     */
    private void getTeacherList() {
        mModel.getTeacherList()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<TeacherItem>(mErrorHandler) {
                    @Override
                    public void onNext(TeacherItem teacher) {
                        if (teacher.isHttpSuccess(teacher.getCode())) {
                            mRootView.getTeacherSuccess(teacher.getResult());
                            ArrayList<TeacherItem> teacherItems = teacher.getResult();
                            for (TeacherItem item : teacherItems) {
                                teacherListStr.add(item.getEmpdes());
                            }

                        } else {
                            mRootView.showMessage("获取教师列表失败！");
                        }
                    }
                });
    }

    /**
     * 把按日期分组的数据展开为单层列表，每个条目的 dayweek 前拼接所属分组的 dtyearm。
     */
    private ArrayList<JoinSourceItem> transformationRootOrItem(ArrayList<JoinSourceRoot> jsr) {
        // A null input yields an empty list; items keep their root-then-item order.
        ArrayList<JoinSourceItem> list = new ArrayList<>();
        if (jsr != null) {
            for (JoinSourceRoot root : jsr) {
                String dtyearm = root.getDtyearm();
                ArrayList<JoinSourceItem> items = root.getTeachitmlist();
                for (JoinSourceItem item : items) {
                    // Mutates the item objects in place, e.g. dtyearm "X" and dayweek "Y" give
                    // "XY", so running this twice on the same objects would add the prefix twice.
                    item.setDayweek(dtyearm + item.getDayweek());
                    list.add(item);
                }
            }
        }
        return list;
    }

    /**
     * 观课申请接口
     */
    public void addViewingApply(String itemCode,int position) {
        // The position is only carried through to applySuccess so the view can update that row; on
        // failure the row is left as it was.
        mModel.addViewingApply(itemCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.applySuccess(position);
                        } else {
                            mRootView.showMessage("申请观课失败!");
                        }
                    }
                });
    }

    /**
     * 获取观课列表数据
     */
    public void getFilterJoinSetData(int pageIndex) {
        // Sends an empty first argument plus the current grade, class and teacher ids; pageIndex 1
        // marks a fresh load rather than load-more.
        mModel.getFilterJoinSetData("", groupSelectId, classSelectId, teacherSelectId, pageIndex)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<JoinSourceRoot>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After the error handler has run, tells the view the load ended with zero
                        // items, passing whether this was the first page.
                        mRootView.setDataComplete(pageIndex == 1, 0, false);
                    }

                    @Override
                    public void onNext(JoinSourceRoot jsr) {
                        if (jsr.isHttpSuccess(jsr.getCode())) {
                            ArrayList<JoinSourceItem> list = transformationRootOrItem(jsr.getResult());
                            mRootView.getDataSuccess(list);
                        } else {
                            // A non-success code stops both the refresh and the load-more
                            // indicators, because the caller may have started either one.
                            mRootView.refreshComplete();
                            mRootView.loadMoreComplete();
                            mRootView.showMessage("获取数据失败");
                            mRootView.setDataComplete(pageIndex == 1, 0, false);
                        }
                    }
                });
    }


    /**
     * tag 1 picks grades, 2 picks classes and 3 picks teachers; any other tag opens the picker
     * with an empty list. The request code lets the caller route the picker's result.
     */
    public void selectData(String title, int tag, int SELECT_DATA_REQUEST) {
        ArrayList<String> list = new ArrayList<>();
        if (tag == 1) {
            list = groupListStr;
        } else if (tag == 2) {
            // classListStr is filled only by handleGroupResult, so the class picker stays blocked
            // until a grade has been chosen.
            if (classListStr == null || classListStr.size() < 1) {
                mRootView.showMessage("请先选择年级");
                return;
            }
            list = classListStr;
        } else if (tag == 3) {
            list = teacherListStr;
        }

        Intent intent = new Intent(activity, SelectListViewActivity.class);
        intent.putExtra("select_list_title", title);
        intent.putExtra("select_list_tag", tag);
        intent.putExtra("select_list_data", list);
        activity.startActivityForResult(intent, SELECT_DATA_REQUEST);
    }

    /**
     * 获取选中的年级信息、更新班级列表并刷新列表
     */
    public void handleGroupResult(ArrayList<ClassGroup> groupList, ArrayList<ClassItem> classList, int index) {
        // index is the picker position; it must be valid for groupList and must match
        // groupListStr's order.
        groupSelectId = groupList.get(index).getGradeid();
        mRootView.setGroupTv(groupList.get(index).getGradedes());

        // The class names and the class id are replaced so that a class from the previous grade is
        // not sent with the new grade.
        classListStr.clear();
        classSelectId = null;
        for (ClassItem item : classList) {
            classListStr.add(item.getClassname());
        }
        getFilterJoinSetData(1);
    }

    /**
     * 获取选中的班级信息、刷新列表
     */
    public void handleClassResult(ArrayList<ClassItem> classList, int index) {
        // The index comes from the class picker, which was built from classListStr, so classList
        // must be the list used to fill it in handleGroupResult.
        classSelectId = classList.get(index).getClassid();
        getFilterJoinSetData(1);
    }

    /**
     * 获取选中的老师信息、刷新列表
     */
    public void handleTeacherResult(ArrayList<TeacherItem> teacherList, int index) {
        // Uses the teacher picker position; teacherList must line up with teacherListStr.
        teacherSelectId = teacherList.get(index).getEmpid();
        getFilterJoinSetData(1);
    }

    //接口点击按钮、条目等事件
    @Override
    public void recyclerViewItemClick(View view, int position) {
        // The view's tag decides the action: "item" opens the detail screen, "join" applies or
        // cancels, and any other tag does nothing.
        String tag= (String) view.getTag();
        JoinSourceItem sourceItem = mJoinList.get(position);
        if (TextUtils.equals(tag,"item")){
            Intent intent = new Intent(activity, ViewingDetailActivity.class);
            intent.putExtra("viewing_detail_item_code", sourceItem);
            activity.startActivity(intent);
        }else if (TextUtils.equals(tag,"join")){
            // The ifflg check chooses apply or cancel; in either branch, a flg of "e" blocks the
            // request and shows a message instead.
            if (TextUtils.equals(sourceItem.getIfflg(), "n")) { //未申请
                if (TextUtils.equals(sourceItem.getFlg(), "e")) { //已结束，不能申请
                    mRootView.showMessage("课程已结束，不能申请加入课程!");
                } else {
                    addViewingApply(sourceItem.getItmCode(),position);
                }
            } else {
                if (TextUtils.equals(sourceItem.getFlg(), "e")) { //已结束，不能取消
                    mRootView.showMessage("课程已结束，不能取消课程！");
                } else {
                    //二次弹窗
                    ChoiceDialog dialog = new ChoiceDialog(activity);
                    // Asks for confirmation before cancelling.
                    dialog.setContentData(activity.getString(R.string.course_viewing_delete_title));
                    dialog.setChoiceClickListener(new ChoiceDialog.OnChoiceClickListener() {
                        @Override
                        public void choiceClick(int flag, Object o) {
                            // A flag of 0 dismisses the dialog without action; any other flag
                            // sends the cancel request for this row.
                            if (flag == 0) {
                                return;
                            }
                            removeViewingApply(sourceItem.getItmCode(),position);
                        }
                    });
                    // Shows the dialog only if it is not already visible.
                    if (!dialog.isShowing()){
                        dialog.show();
                    }
                }
            }
        }

    }

    /**
     * 取消申请观课
     */
    public void removeViewingApply(String itemCode,int pisition) {
        // On success, the view removes or updates the row at pisition; on a non-success code, a
        // message is shown.
        mModel.removeViewingApply(itemCode)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<HttpBaseEntityString>(mErrorHandler) {
                    @Override
                    public void onNext(HttpBaseEntityString result) {
                        if (result.isHttpSuccess(result.getCode())) {
                            mRootView.removeApplySuccess(pisition);
                        } else {
                            mRootView.showMessage("取消课程失败！");
                        }
                    }
                });
    }

    /**
     * Clears all three filters and the class names, which blocks the class picker again, then
     * reloads page 1 with no filters.
     */
    public void cleanSelectData() {
        groupSelectId = null;
        classSelectId = null;
        teacherSelectId = null;
        classListStr.clear();
        getFilterJoinSetData(1);
    }

    //刷新页面
    private BroadcastReceiver mBroadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The filter registered below accepts only this action; the cast requires the host
            // activity to be a ViewingApplyActivity.
            if (action.equals("send_refresh_braodcast")){
                ((ViewingApplyActivity)activity).onRefresh();
            }
        }
    };
    /**
     * Called once from init; the matching unregister is in onDestroy.
     */
    private void registBraodcast(){
        IntentFilter filter=new IntentFilter();
        filter.addAction("send_refresh_braodcast");//刷新
        activity.registerReceiver(mBroadcastReceiver,filter);
    }

    /**
     * Drops the injected references and unregisters the receiver that init registered on the
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        mJoinList = null;
        mAdapter = null;
        if (mBroadcastReceiver!=null){
            activity.unregisterReceiver(mBroadcastReceiver);
        }
    }
}
