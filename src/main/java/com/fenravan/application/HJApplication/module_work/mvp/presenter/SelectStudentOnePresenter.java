/*
 * Drives a screen for picking individual students grouped by class, keeping three lists in step:
 * classToStudentList holds every class with its students and their selection flags, stuList holds
 * the students shown for the clicked class (possibly narrowed by a search), and
 * studentSelectedList holds the flat selection shown by a second adapter. init must run first: it
 * wires the click handlers, builds the student adapter and loads classes from the
 * SelectClassOrStudentUtils cache or, failing that, from the model. Clicks, select-all, scans and
 * searches then change the flags, rebuild the affected lists, refresh select-all state through
 * checkIsSelectAll and notify the adapters and view.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Filter;

import com.jess.arms.http.imageloader.ImageLoader;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ScanBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;
import com.fenravan.application.HJApplication.module_work.utils.SelectClassOrStudentUtils;

import java.util.ArrayList;
import java.util.List;

// 选择学生

public class SelectStudentOnePresenter extends BasePresenter<SelectStudentOneContract.Model, SelectStudentOneContract.View> {

    RxErrorHandler mErrorHandler;
    AppManager mAppManager;
    ImageLoader mImageLoader;
    Application mApplication;
    /**
     * Field initializers run after the BasePresenter constructor returns, so this reads the root
     * view passed to super.
     */
    Activity activity = mRootView.getActivity();
    /**
     * Entries added by clicks or rebuilt from flags are the same objects held in
     * classToStudentList, so a flag changed on one is seen through the other; scanned students are
     * added as new objects.
     */
    ArrayList<StudentEntity> studentSelectedList;// 已选择学生列表
    SelectedStuOneAdapter selectedStuAdapter;
    /**
     * Source of truth for selection flags; after a network load this same list object is handed to
     * the SelectClassOrStudentUtils cache.
     */
    ArrayList<ClassToStudentFilter> classToStudentList;// 后台返回所有班级的列表
    SelecteStuOneClassAdapter mClassAdapter;
    /**
     * Backing list of mStuAdapter, so it is only ever changed in place with clear and addAll;
     * assigning a new list would leave the adapter showing the old one.
     */
    private ArrayList<StudentEntity> stuList;// 根据当前点击的班级的学生列表

    private SelecteStuOneAdapter mStuAdapter;
    private StudentFilter mFilter;
    /**
     * True only after a non-empty query matched nothing; publishResults then leaves stuList empty
     * instead of restoring the whole class.
     */
    private boolean isSearchNotData = false;
    /**
     * Index into classToStudentList; most readers check it against the list size first, but
     * checkIsSelectAll does not.
     */
    private int classPosition = 0;// 当前点击的是哪一个班级的位置

    public SelectStudentOnePresenter(SelectStudentOneContract.Model model, SelectStudentOneContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Dereferences selectedStuAdapter, mClassAdapter, classToStudentList and studentSelectedList,
     * so these must be non-null before it runs; classPotion becomes the initially shown class.
     */
    public void init(boolean isAppraise, int classPotion) {
        this.classPosition = classPotion;
        mFilter = new StudentFilter();

        // Tapping a chip in the selected list unselects it: the first student with the same id in
        // any class has its flag cleared and that class loses its select-all flag.
        selectedStuAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            mRootView.hideSoftKeyboard();
            if (studentSelectedList != null && studentSelectedList.size() > position) {
                StudentEntity stuSelecteBeanSelected = studentSelectedList.get(position);
                boolean isInAllStuList = false;
                boolean isNeedNotify = false;
                for (ClassToStudentFilter classToStudentFilter : classToStudentList) {
                    // The inner break only leaves the student loop, so this flag stops the class
                    // loop once a match is found.
                    if (isInAllStuList) {
                        break;
                    }
                    if (classToStudentFilter != null) {
                        if (classToStudentFilter.getStuList() != null)
                            for (StudentEntity stuSelecteBean : classToStudentFilter.getStuList()) {
                                if (TextUtils.equals(stuSelecteBean.getStudentId(), stuSelecteBeanSelected.getStudentId())) {
                                    stuSelecteBean.setSelected(false);
                                    isNeedNotify = true;
                                    classToStudentFilter.setSelectAll(false);
                                    isInAllStuList = true;
                                    break;
                                }
                            }
                    }
                }
                // Removal by position happens after the class flags are reset; for example
                // removing chip 2 of 5 leaves 4 and scrolls to index 3.
                studentSelectedList.remove(position);
                selectedStuAdapter.notifyDataSetChanged();
                checkIsSelectAll();
                mRootView.stuRvScrollToPos(selectedStuAdapter.getItemCount() - 1);
                mRootView.showSelectedNum(studentSelectedList.size());
                // The student list is redrawn only when a class entry changed; a scanned student
                // not present in any class leaves it untouched.
                if (isNeedNotify) {
                    mStuAdapter.notifyDataSetChanged();
                }

            }
        });
        // Switching class replaces stuList with that class's students and marks only the tapped
        // class as selected.
        mClassAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            classPosition = position;
            stuList.clear();
            for (int i = 0; i < classToStudentList.size(); i++) {
                if (position == i) {
                    classToStudentList.get(i).setSelected(true);
                    stuList.addAll(classToStudentList.get(position).getStuList());
                    mStuAdapter.notifyDataSetChanged();
                } else {
                    classToStudentList.get(i).setSelected(false);
                }
            }
            // The search box is cleared through the view because stuList now holds the unfiltered
            // students of the new class.
            mRootView.cleanSearch();
            checkIsSelectAll();
            mClassAdapter.notifyDataSetChanged();
            // checkIsSelectAll has just stored the flag on this class, so the image is set from
            // that stored value.
            mRootView.setSlectAllImg(classToStudentList.get(position).isSelectAll());
        });

        // Created before the adapter so the adapter and this presenter share the same list
        // instance.
        stuList = new ArrayList<>();
        mStuAdapter = new SelecteStuOneAdapter(stuList);
        // Toggles one student; taps are ignored when classPosition is out of range or the
        // student's isopen is "N".
        mStuAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            mRootView.hideSoftKeyboard();
            if (classToStudentList == null || classToStudentList.size() <= classPosition) {
                return;
            }
            // position indexes the shown list, which may be a search subset, so the class list is
            // searched by id to keep its entry in step.
            StudentEntity stuSelecteBean = stuList.get(position);
            if (TextUtils.equals(stuSelecteBean.getIsopen(), "N")) {
                return;
            }
            // Selecting appends to the selected list; unselecting removes the entry whose id
            // matches rather than the object itself.
            if (!stuSelecteBean.isSelected()) {
                stuSelecteBean.setSelected(true);
                stuList.get(position).setSelected(true);
                studentSelectedList.add(stuSelecteBean);
                for (StudentEntity studentEntity : classToStudentList.get(classPosition).getStuList()) {
                    if (TextUtils.equals(stuSelecteBean.getStudentId(), studentEntity.getStudentId())) {
                        studentEntity.setSelected(true);
                        break;
                    }
                }
            } else {
                stuSelecteBean.setSelected(false);
                stuList.get(position).setSelected(false);
                for (StudentEntity studentEntity : classToStudentList.get(classPosition).getStuList()) {
                    if (TextUtils.equals(stuSelecteBean.getStudentId(), studentEntity.getStudentId())) {
                        studentEntity.setSelected(false);
                        break;
                    }
                }
                StudentEntity stuSelecteBeanSelected = null;
                // Matching by id also finds entries created separately by addScanStudent, which
                // are not the object shown in stuList.
                for (StudentEntity selected : studentSelectedList) {
                    if (selected != null && TextUtils.equals(selected.getStudentId(), stuSelecteBean.getStudentId())) {
                        stuSelecteBeanSelected = selected;
                        break;
                    }
                }
                if (stuSelecteBeanSelected != null) {
                    studentSelectedList.remove(stuSelecteBeanSelected);
                }
            }
            // Select-all state is recomputed before notifying so the image and rows agree; with an
            // empty selected list the scroll target is -1.
            checkIsSelectAll();
            mRootView.showSelectedNum(studentSelectedList.size());
            mStuAdapter.notifyDataSetChanged();
            selectedStuAdapter.notifyDataSetChanged();
            mRootView.stuRvScrollToPos(selectedStuAdapter.getItemCount() - 1);

        });
        mRootView.setStuAdapter(mStuAdapter);
        // A non-empty cache means the screen was opened before: selection is rebuilt from the
        // cached flags and stuList from the class marked selected, with no network call.
        List<ClassToStudentFilter> classStudentList = SelectClassOrStudentUtils.newInstance().getClassStudentList();
        if (classStudentList != null && classStudentList.size() > 0) {
            classToStudentList.clear();
            classToStudentList.addAll(classStudentList);
            for (ClassToStudentFilter classToStudent : classStudentList) {
                if (classToStudent.getStuList() != null)
                    for (StudentEntity studentEntity : classToStudent.getStuList()) {
                        if (studentEntity.isSelected()) {
                            studentSelectedList.add(studentEntity);
                        }
                    }
                // The image is set for each class marked selected, so if several are marked the
                // last one wins.
                if (classToStudent.isSelected()) {
                    stuList.addAll(classToStudent.getStuList());
                    if (classToStudent.isSelectAll()) {
                        mRootView.setSlectAllImg(true);
                    } else {
                        mRootView.setSlectAllImg(false);
                    }
                }
            }
            // The count is pushed only when at least one student is selected.
            if (studentSelectedList.size() > 0)
                mRootView.showSelectedNum(studentSelectedList.size());
            selectedStuAdapter.notifyDataSetChanged();
            mClassAdapter.notifyDataSetChanged();
            mStuAdapter.notifyDataSetChanged();
        } else {
            // Nothing cached, so classes are fetched; classPosition set above decides which class
            // is shown.
            getStudentList(isAppraise);
        }
    }

    // 从网络获取用户可选班级列表
    public void getStudentList(boolean isAppraise) {
        // onNext hides the loading state; onError reports failure through setDataComplete after
        // the error handler has run.
        mRootView.showLoading();
        mModel.getStudentList(isAppraise)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber<ClassToStudentFilter>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.setDataComplete(true, 0, false);
                    }

                    @Override
                    public void onNext(ClassToStudentFilter studentEntityList) {
                        mRootView.hideLoading();
                        // On success the class list is replaced, cached, the class at
                        // classPosition marked selected, and each student given its class name so
                        // the entity carries it outside its class.
                        if (studentEntityList.isHttpSuccess(studentEntityList.getCode())) {
                            if (studentEntityList.getResult() != null) {
                                classToStudentList.clear();
                                stuList.clear();
                                classToStudentList.addAll(studentEntityList.getResult());
                                SelectClassOrStudentUtils.newInstance().setClassStudentList(classToStudentList);
                                if (classToStudentList.size() > classPosition)
                                    classToStudentList.get(classPosition).setSelected(true);
                                for (ClassToStudentFilter data : classToStudentList) {
                                    if (data != null && data.getStuList() != null) {
                                        for (StudentEntity stu : data.getStuList()) {
                                            stu.setClassName(data.getClassName());
                                        }
                                    }
                                }
                                // Falls back to the first class when classPosition is too large;
                                // for example classPosition 3 with two classes shows class 0,
                                // though no class was marked selected.
                                if (classToStudentList.size() > classPosition)
                                    stuList.addAll(classToStudentList.get(classPosition).getStuList());
                                else if (classToStudentList.size() > 0)
                                    stuList.addAll(classToStudentList.get(0).getStuList());
                                mClassAdapter.notifyDataSetChanged();
                                mStuAdapter.notifyDataSetChanged();
                            }
                            // setDataComplete gets 0 for an empty stuList and 2 otherwise on
                            // success; failure paths pass 0 with false.
                            if (stuList.size() == 0) {
                                mRootView.setDataComplete(true, 0, true);
                            } else {
                                mRootView.setDataComplete(true, 2, true);
                            }
                        } else {
                            mRootView.setDataComplete(true, 0, false);
                            mRootView.showMessage(studentEntityList.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取所有班级列表
     *
     * @return 所有班级列表
     */
    public ArrayList<ClassToStudentFilter> getAllList() {
        // Returns the live field, so callers see and can change the presenter's own list.
        return classToStudentList;
    }

    /**
     * 点击全选时调用
     */
    public void clickSelectAll(String searchStr) {
        // Does nothing when classPosition is out of range; students with isopen "N" are never
        // changed, so a class of three with one closed student selects two.
        if (classToStudentList != null && classToStudentList.size() > classPosition) {
            boolean isSelectAll = classToStudentList.get(classPosition).isSelectAll();
            // Without a query the class's select-all flag is toggled and every open student
            // follows it.
            if (TextUtils.isEmpty(searchStr)) {
                if (!isSelectAll) {
                    classToStudentList.get(classPosition).setSelectAll(true);
                    for (StudentEntity stuSelecteBean : classToStudentList.get(classPosition).getStuList()) {
                        if (!TextUtils.equals(stuSelecteBean.getIsopen(), "N")) {
                            stuSelecteBean.setSelected(true);
                        }
                    }
                } else {
                    classToStudentList.get(classPosition).setSelectAll(false);
                    for (StudentEntity stuSelecteBean : classToStudentList.get(classPosition).getStuList()) {
                        if (!TextUtils.equals(stuSelecteBean.getIsopen(), "N")) {
                            stuSelecteBean.setSelected(false);
                        }
                    }
                }
            } else {
                // With a query only open students of the class whose id also appears in the
                // filtered stuList are changed; selecting leaves the class flag as it was,
                // unselecting clears it.
                if (!isSelectAll) {
                    for (StudentEntity studentEntity : classToStudentList.get(classPosition).getStuList()) {
                        if (!TextUtils.equals(studentEntity.getIsopen(), "N")) {
                            for (StudentEntity stuSelecteBean : stuList) {
                                if (TextUtils.equals(stuSelecteBean.getStudentId(), studentEntity.getStudentId())) {
                                    stuSelecteBean.setSelected(true);
                                    studentEntity.setSelected(true);
                                }
                            }
                        }
                    }
                } else {
                    classToStudentList.get(classPosition).setSelectAll(false);
                    for (StudentEntity studentEntity : classToStudentList.get(classPosition).getStuList()) {
                        if (!TextUtils.equals(studentEntity.getIsopen(), "N")) {
                            for (StudentEntity stuSelecteBean : stuList) {
                                if (TextUtils.equals(stuSelecteBean.getStudentId(), studentEntity.getStudentId())) {
                                    stuSelecteBean.setSelected(false);
                                    studentEntity.setSelected(false);
                                }
                            }
                        }
                    }
                }
            }
            // The selected list is rebuilt from the flags of every class, so afterwards it holds
            // only students found in classToStudentList, in class order.
            studentSelectedList.clear();
            for (ClassToStudentFilter classToStudentFilter : classToStudentList) {
                if (classToStudentFilter.getStuList() != null)
                    for (StudentEntity stuSelecteBean : classToStudentFilter.getStuList()) {
                        if (stuSelecteBean.isSelected()) {
                            studentSelectedList.add(stuSelecteBean);
                        }
                    }
            }
            mRootView.showSelectedNum(studentSelectedList.size());
            if (classToStudentList.get(classPosition).isSelectAll()) {
                mRootView.setSlectAllImg(true);
            } else {
                mRootView.setSlectAllImg(false);
            }
            selectedStuAdapter.notifyDataSetChanged();
            mStuAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 扫码添加接口
     */
    public void addScanStudent(ScanBean sanBean) {
        // Adds a scanned student by id unless one with that id is already selected; an empty id
        // adds nothing.
        if (studentSelectedList != null && studentSelectedList.size() > 0) {
            boolean isExit = false;
            for (StudentEntity studentEntity : studentSelectedList) {
                if (TextUtils.equals(studentEntity.getStudentId(), sanBean.getId())) {
                    isExit = true;
                    break;
                }
            }
            if (!isExit) {
                if (TextUtils.isEmpty(sanBean.getId())) {
                    return;
                }
                StudentEntity studentEntity = new StudentEntity();
                studentEntity.setStudentId(sanBean.getId());
                studentEntity.setSelected(true);
                studentEntity.setName(sanBean.getName());
                studentSelectedList.add(studentEntity);
            }
        } else {
            if (TextUtils.isEmpty(sanBean.getId())) {
                return;
            }
            if (studentSelectedList == null) {
                studentSelectedList = new ArrayList<>();
            }
            StudentEntity studentEntity = new StudentEntity();
            studentEntity.setStudentId(sanBean.getId());
            studentEntity.setSelected(true);
            studentEntity.setName(sanBean.getName());
            studentSelectedList.add(studentEntity);
        }
        // The first class entry with the scanned id is marked selected even when the student was
        // already in the selected list.
        if (classToStudentList != null && classToStudentList.size() > 0) {
            boolean isExit = false;
            for (ClassToStudentFilter recordListEntity : classToStudentList) {
                if (isExit) {
                    break;
                }
                // getStuList is iterated without a null check here, unlike the loops in init and
                // clickSelectAll.
                for (StudentEntity studentEntity : recordListEntity.getStuList()) {
                    if (TextUtils.equals(studentEntity.getStudentId(), sanBean.getId())) {
                        studentEntity.setSelected(true);
                        isExit = true;
                        break;
                    }
                }
            }
        } else {
            // With no classes loaded the student is wrapped in a new class entry without a class
            // name, so later id lookups over classToStudentList find it.
            if (classToStudentList == null) {
                classToStudentList = new ArrayList<>();
            }
            StudentEntity studentEntity = new StudentEntity();
            studentEntity.setStudentId(sanBean.getId());
            studentEntity.setSelected(true);
            studentEntity.setName(sanBean.getName());
            ClassToStudentFilter classToStudentFilter = new ClassToStudentFilter();
            ArrayList<StudentEntity> studentEntities = new ArrayList<>();
            studentEntities.add(studentEntity);
            classToStudentFilter.setStuList(studentEntities);
            classToStudentList.add(classToStudentFilter);
        }
        mRootView.showSelectedNum(studentSelectedList.size());
        selectedStuAdapter.notifyDataSetChanged();
        mStuAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the shown students ignoring isopen "N" and stops at the first open unselected one; for
     * example [selected, N, selected] gives isAll true and count 2, so the class flag is set.
     * Assumes classPosition is a valid index.
     */
    private void checkIsSelectAll() {
        boolean isAll = true;
        int count = 0;
        for (StudentEntity stuSelecteBean : stuList) {
            if (!TextUtils.equals(stuSelecteBean.getIsopen(), "N")) {
                if (!stuSelecteBean.isSelected()) {
                    isAll = false;
                    break;
                } else {
                    count++;
                }
            }
        }
        // An empty or all-closed stuList gives isAll true and count 0, so the image shows selected
        // while the class flag is stored as false.
        mRootView.setSlectAllImg(isAll);
        if (count > 0) {
            if (isAll) {
                classToStudentList.get(classPosition).setSelectAll(true);
            } else {
                classToStudentList.get(classPosition).setSelectAll(false);
            }
        } else {
            classToStudentList.get(classPosition).setSelectAll(false);
        }
    }

    /**
     * 获取当前点击的班级位置
     */
    public int getClassPosition() {
        return classPosition;
    }


    /**
     * 过滤搜索文本
     */
    public void inputSearchData(CharSequence query) {
        // Android's Filter runs performFiltering on a worker thread and then publishResults on the
        // UI thread, so stuList changes after this call returns.
        mFilter.filter(query);
    }

    /**
     * The type Student filter.
     */
    private class StudentFilter extends Filter {

        /**
         * Filters the current class's students by name or code. Invoked in a worker thread.
         *
         * @param constraint the constraint used to filter the data
         * @return the result of the filtering operation
         * @see #publishResults(CharSequence, FilterResults)
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // An empty query yields count 0 with isSearchNotData false, which makes publishResults
            // restore the whole class.
            FilterResults results = new FilterResults();
            if (constraint == null || constraint.length() == 0) {
                results.values = null;
                results.count = 0;
                isSearchNotData = false;
            } else {
                String search = constraint.toString();
                // When classPosition is out of range the results stay empty and isSearchNotData
                // keeps its previous value.
                if (classToStudentList != null && classToStudentList.size() > classPosition) {
                    int size = classToStudentList.get(classPosition).getStuList().size();
                    ArrayList<StudentEntity> filterStuList = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        StudentEntity studentEntity = classToStudentList.get(classPosition).getStuList().get(i);
                        String name = studentEntity.getName();
                        String stuId = studentEntity.getSrtcde();
                        // Case-sensitive substring match on name or code; for example the query
                        // "12" matches the code "2012".
                        if (name.contains(search) || stuId.contains(search)) {
                            filterStuList.add(studentEntity);
                        }
                    }
                    results.values = filterStuList;
                    results.count = filterStuList.size();
                    // Separates a query with no matches from no query at all, since both produce a
                    // zero count.
                    if (filterStuList.size() == 0) {
                        isSearchNotData = true;
                    } else {
                        isSearchNotData = false;
                    }
                }
            }
            return results;
        }

        /**
         * Invoked in the UI thread to publish the filtering results in the
         * user interface.
         *
         * @param constraint the constraint used to filter the data
         * @param results    the results of the filtering operation
         * @see #performFiltering(CharSequence)
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replaces stuList in place with the matches, or with the full class unless the last
            // search found nothing.
            if (stuList != null) {
                stuList.clear();
                if (results != null && results.count > 0) {
                    stuList.addAll((ArrayList<StudentEntity>) results.values);
                    mStuAdapter.notifyDataSetChanged();
                } else {
                    // isSearchNotData was written on the worker thread during filtering and is
                    // read here on the UI thread.
                    if (!isSearchNotData)
                        if (classToStudentList != null && classToStudentList.size() > classPosition) {
                            stuList.addAll(classToStudentList.get(classPosition).getStuList());
                            mStuAdapter.notifyDataSetChanged();
                        }
                }
                // This final notify also redraws the empty list left by a search with no matches.
                mStuAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Most methods and the click handlers dereference these fields, so none should run after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.studentSelectedList = null;
        this.selectedStuAdapter = null;
        this.classToStudentList = null;
        this.mClassAdapter = null;
    }

    /**
     * Only resets the flag; stuList is not refiltered until the next inputSearchData call.
     */
    public void cleanSearchData() {
        isSearchNotData = false;
    }
}
