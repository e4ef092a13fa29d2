/*
 * Screen for creating a teaching record or, when started with an "itemCode" extra, showing an
 * existing one that stays read-only unless the "flg" extra equals "b". Each field is filled by a
 * user pick: class, category and teachers come back through onActivityResult, and date, time and
 * subject edits come through picker and dialog callbacks. Each pick is forwarded to the presenter,
 * which calls back into view methods such as setDetailInfoDe, resetCategory and getSubjectSuccess.
 * The injected saveList holds the chosen teachers, is changed in place before each adapter
 * refresh, and is handed to addTeaching or editTeaching when the toolbar save text is tapped.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ClickUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerTeachingAddComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.TeachingAddModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onDatePickerSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onTimePickerSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryFilterItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.CategoryItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.TeachingAddPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.AddContactsAdapter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.DatePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.TimePickerFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.TeachingSubModifyFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

@ActivityBack(sureBack = 1) //返回时弹窗提示
@Route(path = "/open/teachingAdd", extras = 17)
public class TeachingAddActivity extends BaseActivity<TeachingAddPresenter> implements TeachingAddContract.View, onTimePickerSelectListener,
        onDatePickerSelectListener, OnRecycleItemListener, TeachingSubModifyFragment.SubjectUpdateInterface {
    private static final int SELECT_CLASS_REQUEST = 64;
    public static final int SELECT_CLASS_RESULT = 1024;
    /**
     * The category-filter request and result codes are matched as a pair in onActivityResult, and
     * the category fields update only when both match and data is non-null.
     */
    public static final int SELECT_CATEGORY_FILTER_REQUEST = 96;
    public static final int SELECT_CATEGORY_FILTER_RESULT = 1280;
    TextView selectClass, selectDate, selectTime, rightTitleTv, selectCategory, selectCategoryUp, selectNumber;
    EditText sourceName, sourceAddress, sourceNode;
    TextView peopleCount;
    LinearLayout classLayout, dateLayout, timeLayout, categoryLayout, selectNumberLayout, peopleLayout;
    ImageView classImg, dateImg, categoryImg, selectNumberImg, timeImg, peopleNumImg;
    RecyclerView contactsRecycler;
    /**
     * Subject list cache filled by getSubjectSuccess; once non-empty, the modify-subject dialog
     * opens from it without asking the presenter again.
     */
    private ArrayList<CategoryItem> categoryEditList;
    private DatePickerFragment datePickerFragment;
    private TimePickerFragment timePickerFragment;
    /**
     * Chosen teachers. addTeacher deduplicates by empId, refreshSavaData replaces the contents
     * wholesale, and a delete tap removes by adapter position.
     */
    @Inject
    ArrayList<ContactsChild> saveList;//存储列表

    @Inject
    AddContactsAdapter mAdapter;

    @Inject
    ProgressDialog loadingDialog;
    /**
     * Set true by resetCategory, passed once to the next selectCategory call, then cleared, so the
     * presenter sees the reset exactly once.
     */
    private boolean isClassOrDataEdit = false;
    /**
     * Last filter list and chosen index returned by the category screen, kept so they can be
     * handed back to selectCategory on the next category or section tap.
     */
    private ArrayList<CategoryFilterItem> categoryFilterList;
    private int selectClassFilterIndex;
    /**
     * Only the value "b" makes a detail view editable; it also gates the subject-update link in
     * setDetailInfoDe.
     */
    private String itemFlg;//设置是否可编辑

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rightTitleTv = findViewById(R.id.public_toolbar_right_txt);
        selectClass = findViewById(R.id.teaching_add_class);
        selectDate = findViewById(R.id.teaching_add_date);
        selectTime = findViewById(R.id.teaching_add_time);
        selectCategory = findViewById(R.id.teaching_add_category);
        selectCategoryUp = findViewById(R.id.teaching_add_category_update);
        selectNumber = findViewById(R.id.teaching_add_number);
        sourceName = findViewById(R.id.teaching_add_classroom_name);
        sourceAddress = findViewById(R.id.teaching_add_address);
        sourceNode = findViewById(R.id.teaching_add_node);
        peopleCount = findViewById(R.id.teaching_add_people_num);
        contactsRecycler = findViewById(R.id.teaching_add_people_list);

        classLayout = findViewById(R.id.teaching_add_class_layout);
        dateLayout = findViewById(R.id.teaching_add_date_layout);
        timeLayout = findViewById(R.id.teaching_add_time_layout);
        categoryLayout = findViewById(R.id.teaching_add_category_layout);
        selectNumberLayout = findViewById(R.id.teaching_add_number_layout);
        peopleLayout = findViewById(R.id.teaching_add_people_layout);

        classImg = findViewById(R.id.teaching_add_class_img);
        dateImg = findViewById(R.id.teaching_add_date_img);
        categoryImg = findViewById(R.id.teaching_add_category_img);
        selectNumberImg = findViewById(R.id.teaching_add_number_img);
        timeImg = findViewById(R.id.teaching_add_time_img);
        peopleNumImg = findViewById(R.id.teaching_add_people_num_img);

        findViewById(R.id.teaching_add_class_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.teaching_add_date_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.teaching_add_time_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.teaching_add_category_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.teaching_add_number_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.teaching_add_people_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.teaching_add_category_update).setOnClickListener(this::onClickMethod);
        categoryEditList = new ArrayList<>();

        String itemCode = getIntent().getStringExtra("itemCode");//设置默认数据的itemCode
        itemFlg = getIntent().getStringExtra("flg");

        rightTitleTv.setVisibility(View.VISIBLE);//默认显示保存按钮
        // A non-empty itemCode means detail mode and an empty one means add mode; both branches
        // wire the save text to a different presenter call.
        if (!TextUtils.isEmpty(itemCode)) {//判断来源
            String rightTxt = "";
            // Read-only detail: delete buttons are hidden, inputs and picker rows are disabled,
            // their icons are gone, and rightTxt stays empty so the toolbar shows no save label.
            if (!TextUtils.equals("b", itemFlg)) {
                mAdapter.isHiddenDelete(true);//设置是否显示删除按钮
                setCurrentEnabledView(false, View.GONE);//是否可编辑和隐藏图标、箭头
            } else {
                mAdapter.setItemListener(this);
                setCurrentEnabledView(true, View.VISIBLE);
                rightTxt = getString(R.string.public_save);
            }
            setTitle(R.string.course_my_self_launch_detail_title);
            rightTitleTv.setText(rightTxt);
            rightTitleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Name and address are trimmed but the node text is passed untrimmed; the same
                    // argument order is used for addTeaching below.
                    mPresenter.editTeaching(sourceName.getText().toString().trim(), sourceAddress.getText().toString().trim(),
                            sourceNode.getText().toString(), saveList);
                }
            });
            // Requests the existing record by itemCode; the form is filled later through presenter
            // callbacks, not here.
            mPresenter.getInfoData(itemCode);
        } else {
            mAdapter.setItemListener(this);
            setTitle(R.string.course_teaching_add_head_txt);
            rightTitleTv.setText(R.string.public_save);
            rightTitleTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Drops a second tap in quick succession, so one save press sends one
                    // addTeaching.
                    if (ClickUtil.isFastDoubleClick())
                        return;
                    mPresenter.addTeaching(sourceName.getText().toString().trim(), sourceAddress.getText().toString().trim(),
                            sourceNode.getText().toString(), saveList);
                }
            });
            // Add mode pre-fills today's date. Calendar.MONTH is zero-based, so March gives 2 and
            // is passed as 3; a null result from formatDate shows as empty text.
            Calendar calendar = Calendar.getInstance();
            String date = mPresenter.formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.DAY_OF_MONTH));
            selectDate.setText(date == null ? "" : date);
        }

        contactsRecycler.setLayoutManager(new LinearLayoutManager(this));
        contactsRecycler.setAdapter(mAdapter);
    }

    /**
     * 设置选人列表
     */
    private void addTeacher(ArrayList<ContactsChild> tList) {
        // Keying by empId collapses duplicates within tList, and put keeps the later entry. If
        // tList holds B and B2 with the same empId, only B2 survives.
        HashMap<String, ContactsChild> map = new HashMap<>();
        for (ContactsChild contactsChild : tList)
            map.put(contactsChild.getEmpId(), contactsChild);
        //判断是否存在不用单独设置一个变量来判断
        ArrayList<ContactsChild> tempList = new ArrayList<>();
        tempList.addAll(map.values());
        // Drops picks whose empId is already in saveList. teacher is the very instance held in
        // tempList, so remove(Object) finds it whatever ContactsChild.equals does. Example:
        // saveList {A}, map {A, B2} gives tempList {B2} and saveList {A, B2}; new items are
        // appended in HashMap iteration order, not pick order.
        for (ContactsChild teacher : map.values())
            for (ContactsChild child : saveList)
                if (TextUtils.equals(teacher.getEmpId(), child.getEmpId()))
                    tempList.remove(teacher);

        saveList.addAll(tempList);
        setPeopleCount(saveList.size());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {//删除老师
        // position comes from the adapter's delete tap and must index saveList; the count label is
        // refreshed along with the list.
        saveList.remove(position);
        setPeopleCount(saveList.size());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 设置老师列表
     */
    @Override
    public void refreshSavaData(ArrayList<ContactsChild> contactsChild) {
        // Fills the injected list in place instead of reassigning the field, then refreshes the
        // count and the adapter.
        saveList.clear();
        saveList.addAll(contactsChild);
        setPeopleCount(saveList.size());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * enabled toggles the text inputs and the clickable rows, since a disabled row does not fire
     * its click listener; imgGone is a View visibility constant applied to all six row icons.
     */
    private void setCurrentEnabledView(boolean enabled, int imgGone) {//视图是否可编辑（查看详情时）
        sourceName.setEnabled(enabled);
        sourceAddress.setEnabled(enabled);
        sourceNode.setEnabled(enabled);
        classLayout.setEnabled(enabled);
        dateLayout.setEnabled(enabled);
        timeLayout.setEnabled(enabled);
        categoryLayout.setEnabled(enabled);
        selectNumberLayout.setEnabled(enabled);
        peopleLayout.setEnabled(enabled);
        //可编辑时图片显示
        classImg.setVisibility(imgGone);
        dateImg.setVisibility(imgGone);
        categoryImg.setVisibility(imgGone);
        selectNumberImg.setVisibility(imgGone);
        timeImg.setVisibility(imgGone);
        peopleNumImg.setVisibility(imgGone);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {//结果返回
        super.onActivityResult(requestCode, resultCode, data);
        // Class pick: the group id, class name and class id all go to the presenter, and only the
        // name is shown.
        if (requestCode == Constants.LAUNCH_SELECT_CLASS_REQUEST && resultCode == Constants.LAUNCH_SELECT_CLASS_RESULT && data != null) {
            String selectGroup = data.getStringExtra("select_group_id");//同班级组的id
            String classId = data.getStringExtra("select_class_id");
            String selectClassName = data.getStringExtra("select_class_name");
            selectClass.setText(selectClassName);
            mPresenter.resetClassId(selectGroup, selectClassName, classId);
        } else if (requestCode == SELECT_CATEGORY_FILTER_REQUEST && resultCode == SELECT_CATEGORY_FILTER_RESULT && data != null) {
            // Both values are stored even if the chosen item later turns out null, and they are
            // reused on the next category tap.
            categoryFilterList = data.getParcelableArrayListExtra("data");
            selectClassFilterIndex = data.getIntExtra("categoryIndex", 0);
            // The index defaults to 0 and must be below the list size. The item's name fills both
            // the category label and the course name, with the cursor placed at its end. weekId 3
            // shows as "第 3 节课", and the section start and end times show as "start - end".
            if (categoryFilterList != null && selectClassFilterIndex < categoryFilterList.size()) {
                CategoryFilterItem categoryFilterItem = categoryFilterList.get(selectClassFilterIndex);
                if (categoryFilterItem == null) {
                    return;
                }
                selectCategory.setText(categoryFilterItem.getName());
                selectCategoryUp.setVisibility(View.VISIBLE);
                selectNumber.setText("第 " + categoryFilterItem.getWeekId() + " 节课");
                String sourceNameStr = categoryFilterItem.getName();
                sourceName.setText(sourceNameStr);
                if (!TextUtils.isEmpty(sourceNameStr)) {
                    sourceName.setSelection(sourceNameStr.length());
                }
                mPresenter.setSubmitPatSource(categoryFilterItem.getID(), categoryFilterItem.getWeekId(), categoryFilterItem.getSectionSTm(), categoryFilterItem.getSectionETm());
                selectTime.setText(categoryFilterItem.getSectionSTm() + " - " + categoryFilterItem.getSectionETm());
            }
        } else if (requestCode == Constants.SELECT_TEACHER_REQUEST && resultCode == Constants.SELECT_TEACHER_RESULT) {
            if (data != null) {
                // Teacher pick: a missing or null list is ignored; otherwise the picks are merged
                // into saveList by addTeacher.
                ArrayList<ContactsChild> tList = data.getParcelableArrayListExtra("select_teacher");
                if (tList != null)
                    addTeacher(tList);
            }
        }
    }

    public void onClickMethod(View v) {
        // Shared fast-click guard for every row, so a double tap opens one picker or screen.
        if (ProveUtil.isFastClick())
            return;
        int id = v.getId();
        if (id == R.id.teaching_add_class_layout) {// 选择班级
            mPresenter.selectClass();
        } else if (id == R.id.teaching_add_date_layout) {// 选择日期
            // Each picker fragment is created once on first tap and reused, so its listener is
            // attached only once.
            if (datePickerFragment == null) {
                datePickerFragment = new DatePickerFragment();
                datePickerFragment.setSelectListener(this);
            }
            datePickerFragment.show(getSupportFragmentManager(), "data");
        } else if (id == R.id.teaching_add_time_layout) {// 选择时间
            if (timePickerFragment == null) {
                timePickerFragment = new TimePickerFragment();
                timePickerFragment.setSelectListener(this);
            }
            timePickerFragment.show(getSupportFragmentManager(), "time");
        } else if (id == R.id.teaching_add_category_layout || id == R.id.teaching_add_number_layout) {// 选择科目和选择节次
            // The category and section rows share one action; the reset flag is consumed here and
            // cleared.
            mPresenter.selectCategory(isClassOrDataEdit, categoryFilterList, selectClassFilterIndex);
            isClassOrDataEdit = false;
        } else if (id == R.id.teaching_add_category_update) {// 修改科目
            // Reuses cached subjects when present; otherwise getSubjectList is requested and
            // getSubjectSuccess opens the dialog when the list arrives.
            if (categoryEditList != null && categoryEditList.size() > 0) {
                showFragment();
            } else
                mPresenter.getSubjectList();
        } else if (id == R.id.teaching_add_people_layout) {// 选择老师
            ARouterUtils.navigation(this, "/open/viewingContacts", Constants.SELECT_TEACHER_REQUEST);
        }
    }

    private void showFragment() {//打开修改科目弹窗
        // A new dialog is built on each call with the current cache as arguments. The listener is
        // set after show(), before the user can pick, because the show transaction commits
        // asynchronously.
        TeachingSubModifyFragment teachingSubModifyFragment = new TeachingSubModifyFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("source_category_data", categoryEditList);
        teachingSubModifyFragment.setArguments(bundle);
        teachingSubModifyFragment.show(getSupportFragmentManager(), "update");
        teachingSubModifyFragment.setUpdateInterface(this);
    }


    @Override
    public void timeSelectClick(int hour, int minute, int endHour, int endMinute) {
        // The presenter builds the start–end text from both times; null shows as empty.
        String time = mPresenter.setSelectedTime(hour, minute, endHour, endMinute);
        selectTime.setText(time == null ? "" : time);
    }


    @Override
    public void dateSelectClick(int year, int month, int dayOfMonth) {
        String date = mPresenter.formatDate(year, month, dayOfMonth);
        selectDate.setText(date == null ? "" : date);
    }

    @Override
    public void onBackPressed() {
        // The caller gets SELECT_DETAIL_RESULT only if isUpdate was called at some point;
        // setResult must come before finish to be delivered.
        if (isUpdated)
            setResult(Constants.SELECT_DETAIL_RESULT);
        finish();
        super.onBackPressed();
    }

    @Override
    public void subjectUp(Intent intent) {
        if (intent != null) {
            // The dialog reports the chosen subject's position in categoryEditList. Its name fills
            // the category label and the course name, and the presenter gets the two-argument
            // overload (id and name) rather than the four-argument one used for filter picks.
            int index = intent.getIntExtra("index", -1);
            if (categoryEditList != null && categoryEditList.size() > index) {//修改科目
                selectCategory.setText(categoryEditList.get(index).getName());
                String sourceNameStr = categoryEditList.get(index).getName();
                sourceName.setText(sourceNameStr);
                if (!TextUtils.isEmpty(sourceNameStr)) {
                    sourceName.setSelection(sourceNameStr.length());
                }
                mPresenter.setSubmitPatSource(categoryEditList.get(index).getID(), sourceNameStr);
            }
        }
    }

    @Override
    public void getSubjectSuccess(ArrayList<CategoryItem> list) {//选择教学内容
        // A null list is ignored and opens no dialog; otherwise the cache is replaced before the
        // dialog opens.
        if (list != null) {
            categoryEditList.clear();
            categoryEditList.addAll(list);
            showFragment();
        }
    }

    @Override
    public void setSelectNumber(String number) {
        // For example, "5" shows as "第 5 节课".
        selectNumber.setText("第 " + number + " 节课");
    }

    @Override
    public void setSourceNameFouce() {
        sourceName.setFocusable(true);
        sourceName.setFocusableInTouchMode(true);
    }

    /**
     * Becomes true on any isUpdate call, whatever argument is passed, and is read only by
     * onBackPressed.
     */
    private boolean isUpdated = false;

    @Override
    public void isUpdate(boolean isUpdate) {
        isUpdated = true;
    }

    @Override
    public void setDetailInfoDe(LaunchDetail launchDetail) {
        // Maps detail fields to the form: class name goes into the course-name input and the
        // department text into the class row. The update link appears only when a class type is
        // present and itemFlg is "b".
        if (launchDetail != null) {
            sourceName.setText(launchDetail.getClassName());
            selectClass.setText(launchDetail.getDptdes());
            selectDate.setText(launchDetail.getTeachDtdes());
            selectTime.setText(launchDetail.getTeachBEtm());
            selectCategory.setText(launchDetail.getClassTypedes());
            if (!TextUtils.isEmpty(launchDetail.getClassTypedes()) && TextUtils.equals("b", itemFlg)) {
                selectCategoryUp.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setPeopleCount(int num) {
        // For example, 3 shows as "(3)".
        peopleCount.setText("(" + num + ")");
    }


    @Override
    public void setaddressTv(String addressTv, String adddressNode) {
        sourceAddress.setText(addressTv);
        sourceNode.setText(adddressNode);
    }

    @Override
    public void resetCategory() {
        // Clears everything derived from a category pick and sets the flag that the next
        // selectCategory call will carry.
        isClassOrDataEdit = true;
        selectCategory.setText("");
        selectCategoryUp.setVisibility(View.GONE);
        selectNumber.setText("");
        sourceName.setText("");
        selectTime.setText("");
    }

    @Override
    public void showLoading() {
        // The injected dialog may be null, so both show and dismiss check for it first.
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a module that receives this view and injects the presenter,
        // adapter, saveList and loading dialog. initData relies on these fields being set.
        DaggerTeachingAddComponent
                .builder()
                .appComponent(appComponent)
                .teachingAddModule(new TeachingAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout inflated for this screen.
        return R.layout.course_activity_teaching_add;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }
}
