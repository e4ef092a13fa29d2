/*
 * Lets the user pick message recipients from up to four tabs (whole school, grade, class, student)
 * and returns the selection to the caller. In appraise mode, set by the isAppraise intent extra,
 * it builds only a class tab and a student tab. Otherwise it asks the presenter for the send
 * types, and getReciverListScuess builds one tab for each known type id. The parallel lists
 * fragments and fragmentsKey, both indexed by currentTabIndex, tie each tab to its fragment.
 * onClickMethod moves the index, replaceFragment shows the fragment there while hiding
 * currentFragment, and the confirm button reads the selection from the fragment behind the current
 * tab and finishes.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectReciverComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ReciverType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ScanBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectReciverPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectAllSchoolFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectGradeFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectGradeToStuFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectOnlyClassFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.onItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:选择接收人页面
 */
@ActivityBack(sureBack = 1)
public class SelectReciverActivity extends BaseActivity<SelectReciverPresenter> implements SelectReciverContract.View, onItemClickListener {
    RadioGroup radioGroup;
    RadioButton rbSelectAllSchool, rbSelectGrade, rbSelectClass, rbSelectStudent;
    TextView titleRightBtn;
    // fragment添加
    private List<Fragment> fragments;
    /**
     * The fragment now on screen; replaceFragment hides it when another tab is shown, and kept may
     * preset it to a fragment given back after the screen was rebuilt.
     */
    private Fragment currentFragment;
    /**
     * Typed references kept next to the fragments list so onRightClick can call each fragment's
     * own selection getter; each stays null unless its tab was built.
     */
    private SelectAllSchoolFragment allSchoolFragment;
    private SelectGradeFragment gradeFragment;
    private SelectGradeToStuFragment gradeToStuFragment;
    private SelectClassFragment classFragment;
    private SelectStudentFragment studentFragment;
    private SelectOnlyClassFragment onlyClassFragment;
    /**
     * fragment的标记和切换界面的标记
     */
    private ArrayList<String> fragmentsKey;
    /**
     * Keys stored in fragmentsKey; onClickMethod and onRightClick compare against them to learn
     * which tab a list slot belongs to.
     */
    private final String ALL_SCHOOL = "allSchool";
    private final String GRADE = "grade";
    private final String CLASS = "class";
    private final String STUDENT = "student";
    /**
     * Index into both fragments and fragmentsKey; it starts at 0, so the first tab built is the
     * one shown first.
     */
    private int currentTabIndex = 0;
    /**
     * 是否校长，true表示是，false表示非校长
     */
    private boolean isHeadmaster = false;
    /**
     * Read once from the launching intent in initData; true skips the presenter call and builds
     * the fixed class and student tabs.
     */
    private boolean isAppraise;

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerSelectReciverComponent
                .builder().appComponent(appComponent)
                .selectReciverModule(new SelectReciverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemClick(View view, int position) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_select_reciver;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleRightBtn = (TextView) findViewById(R.id.public_toolbar_right_txt);
        radioGroup = (RadioGroup) findViewById(R.id.work_select_group);
        rbSelectAllSchool = findViewById(R.id.work_select_all_school);
        rbSelectGrade = (RadioButton) findViewById(R.id.work_select_grade);
        rbSelectClass = (RadioButton) findViewById(R.id.work_select_class);
        rbSelectStudent = (RadioButton) findViewById(R.id.work_select_student);
        // Tabs switch through these click listeners, not through RadioGroup check events, so
        // radioGroup.check elsewhere only marks a button without switching fragments.
        findViewById(R.id.work_select_all_school).setOnClickListener(this::onClickMethod);
        findViewById(R.id.work_select_grade).setOnClickListener(this::onClickMethod);
        findViewById(R.id.work_select_class).setOnClickListener(this::onClickMethod);
        findViewById(R.id.work_select_student).setOnClickListener(this::onClickMethod);
        titleRightBtn.setOnClickListener(view -> onRightClick());
        isAppraise = getActivity().getIntent().getBooleanExtra("isAppraise", false);
        titleRightBtn.setVisibility(View.VISIBLE);
        titleRightBtn.setText(R.string.public_confirm);
        setTitle(R.string.work_select_reciver_title);
        // Both lists start empty, so onRightClick and replaceFragment return early until some tab
        // is built.
        fragments = new ArrayList<>();
        fragmentsKey = new ArrayList<>();
        if (isAppraise) {
            initAppriseFragment();
        } else {
            // The tabs are built later, in getReciverListScuess, when the presenter reports the
            // type list.
            mPresenter.getSendTypeList();
        }
    }

    /**
     * 初始化签评时选择接收人的tab（班级，学生）
     */
    private void initAppriseFragment() {
        rbSelectClass.setVisibility(View.VISIBLE);
        rbSelectStudent.setVisibility(View.VISIBLE);
        // 班级
        onlyClassFragment = kept(SelectOnlyClassFragment.getInstance());
        fragments.add(onlyClassFragment);
        fragmentsKey.add(CLASS);
        // 学生
        studentFragment = kept(SelectStudentFragment.getInstance());
        fragments.add(studentFragment);
        fragmentsKey.add(STUDENT);
        // currentTabIndex is 0 here, so the class fragment is shown, matching the class button
        // checked next.
        replaceFragment();
        radioGroup.check(rbSelectClass.getId());
    }

    @Override
    public void getReciverListScuess(ArrayList<ReciverType> result) {
        if (result != null && result.size() > 0) {
            // The first type decides which button is checked at the end; fragments are added in
            // list order, so for a known id it is also the fragment at index 0 that
            // replaceFragment shows.
            String index = result.get(0).getTypeid();
            for (ReciverType childType : result) {
                if (TextUtils.equals(childType.getTypeid(), "0")) {
                    isHeadmaster = true;
                }
            }
            for (ReciverType childType : result) {
                // Typeid "0" marks a headmaster. isHeadmaster is set before this loop, so types
                // "2" and "3" get the headmaster fragments wherever "0" appears in the list.
                if (TextUtils.equals(childType.getTypeid(), "0")) {//校长
                    isHeadmaster = true;
                    // 全校
                    allSchoolFragment = kept(SelectAllSchoolFragment.getInstance());
                    fragments.add(allSchoolFragment);
                    fragmentsKey.add(ALL_SCHOOL);
                    rbSelectAllSchool.setVisibility(View.VISIBLE);
                } else if (TextUtils.equals(childType.getTypeid(), "1")) {// 年级
                    rbSelectGrade.setVisibility(View.VISIBLE);
                    gradeFragment = kept(SelectGradeFragment.getInstance());
                    fragments.add(gradeFragment);
                    fragmentsKey.add(GRADE);
                } else if (TextUtils.equals(childType.getTypeid(), "2")) {//班级
                    rbSelectClass.setVisibility(View.VISIBLE);
                    // With the headmaster flag the class tab uses SelectClassFragment, which
                    // onRightClick reads through classFragment; otherwise it uses
                    // SelectOnlyClassFragment, read through onlyClassFragment.
                    if (isHeadmaster) {
                        classFragment = kept(SelectClassFragment.getInstance());
                        fragments.add(classFragment);
                    } else {
                        onlyClassFragment = kept(SelectOnlyClassFragment.getInstance());
                        fragments.add(onlyClassFragment);
                    }
                    fragmentsKey.add(CLASS);
                } else if (TextUtils.equals(childType.getTypeid(), "3")) {
                    // The student tab follows the same split: SelectGradeToStuFragment for a
                    // headmaster and SelectStudentFragment otherwise, matching the fields
                    // onRightClick reads.
                    rbSelectStudent.setVisibility(View.VISIBLE);
                    // 学生
                    if (isHeadmaster) {
                        gradeToStuFragment = kept(SelectGradeToStuFragment.getInstance());
                        fragments.add(gradeToStuFragment);
                    } else {
                        studentFragment = kept(SelectStudentFragment.getInstance());
                        fragments.add(studentFragment);
                    }
                    fragmentsKey.add(STUDENT);
                }
            }
            // Example: ids "2" and "3" with no "0" give fragments onlyClass and student under keys
            // CLASS and STUDENT, so index 0 shows the class list and the class button is checked.
            replaceFragment();
            // An id outside 0 to 3 as the first type leaves every button unchecked.
            if (index.equals("0")) {
                radioGroup.check(rbSelectAllSchool.getId());
            } else if (index.equals("1")) {
                radioGroup.check(rbSelectGrade.getId());
            } else if (index.equals("2")) {
                radioGroup.check(rbSelectClass.getId());
            } else if (index.equals("3")) {
                radioGroup.check(rbSelectStudent.getId());
            }
        }
    }

    /**
     * Builds the result from the fragment behind the current tab and finishes; an empty key list
     * means no tab was built, so nothing is returned and the screen stays open.
     */
    private void onRightClick() {
        if (fragmentsKey.isEmpty()) {
            return;
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // This branch reads the headmaster fragments built in getReciverListScuess; appraise mode
        // leaves isHeadmaster false, so it falls to the branch that reads the class and student
        // fragments.
        if (isHeadmaster) {
            if (TextUtils.equals(fragmentsKey.get(currentTabIndex), ALL_SCHOOL)) {//选中全校时，放标志位“全校”
                bundle.putBoolean("isAllSchool", true);
            } else if (TextUtils.equals(fragmentsKey.get(currentTabIndex), GRADE)) {//选中为年级时，放年级数据
                bundle.putParcelableArrayList("gradeList", gradeFragment.getSelectedList());
            } else if (TextUtils.equals(fragmentsKey.get(currentTabIndex), CLASS)) {//选中为班级时，放班级数据
                bundle.putParcelableArrayList("classList", classFragment.getSelectedList());
            } else if (TextUtils.equals(fragmentsKey.get(currentTabIndex), STUDENT)) {//选中为学生时，放学生数据
                bundle.putParcelableArrayList("studenList", gradeToStuFragment.getSelectedList());
            }
        } else {
            // Only CLASS and STUDENT add data in this branch; any other key leaves the bundle
            // empty.
            if (TextUtils.equals(fragmentsKey.get(currentTabIndex), CLASS)) {//选中为班级时，放班级数据
                bundle.putParcelableArrayList("classList", onlyClassFragment.getSelectList());
            } else if (TextUtils.equals(fragmentsKey.get(currentTabIndex), STUDENT)) {//选中为学生时，放学生数据
                bundle.putParcelableArrayList("studenList", studentFragment.getSelectedList());
            }
        }
        intent.putExtras(bundle);
        // The bundle holds at most one entry, for the tab that was shown when confirm was tapped.
        setResult(4, intent);
        killMyself();
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 with a "sanBean" extra carries a scanned student, which goes to the
        // student tab only if that fragment was built.
        if (requestCode == 0 && data != null && data.getExtras() != null) {
            Bundle bundle = data.getExtras();
            ScanBean scanBean = (ScanBean) bundle.get("sanBean");
            if (scanBean != null) {
                if (studentFragment != null)
                    studentFragment.addScanStudent(scanBean);
            }
        }
    }


    /**
     * fragment页面切换
     */
    public void onClickMethod(View view) {
        // Each branch finds the slot with the matching key and shows it; a key that is not in
        // fragmentsKey leaves currentTabIndex and the shown fragment unchanged.
        if (view.getId() == R.id.work_select_all_school) {
            rbSelectAllSchool.setSelected(true);
            for (int index = 0; index < fragmentsKey.size(); index++) {
                if (TextUtils.equals(fragmentsKey.get(index), ALL_SCHOOL)) {
                    currentTabIndex = index;
                    replaceFragment();
                    rbSelectAllSchool.setSelected(true);
                }
            }
        } else if (view.getId() == R.id.work_select_grade) {
            for (int index = 0; index < fragmentsKey.size(); index++) {
                if (TextUtils.equals(fragmentsKey.get(index), GRADE)) {
                    currentTabIndex = index;
                    replaceFragment();
                    rbSelectGrade.setSelected(true);
                }
            }
        } else if (view.getId() == R.id.work_select_class) {
            for (int index = 0; index < fragmentsKey.size(); index++) {
                if (TextUtils.equals(fragmentsKey.get(index), CLASS)) {
                    currentTabIndex = index;
                    replaceFragment();
                    rbSelectClass.setSelected(true);
                }
            }
        } else if (view.getId() == R.id.work_select_student) {
            for (int index = 0; index < fragmentsKey.size(); index++) {
                if (TextUtils.equals(fragmentsKey.get(index), STUDENT)) {
                    currentTabIndex = index;
                    replaceFragment();
                    rbSelectStudent.setSelected(true);
                }
            }
        }
    }

    /**
     * The tab the fragment manager gave back under the fragment's tag when the screen was made
     * again, else the fragment itself, so a tab is never added twice. A tab given back shown is
     * the one the first switch hides.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T kept(T fragment) {
        // The tag is the fragment's class name, the same tag replaceFragment uses when adding, so
        // a lookup by class finds the instance added earlier.
        Fragment restored = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (restored != null && !restored.isHidden()) {
            currentFragment = restored;
        }
        return restored != null ? (T) restored : fragment;
    }

    /**
     * 替换fragment
     */
    public void replaceFragment() {
        // fragments is null until initData runs, and empty when no tab was built.
        if (null == fragments || fragments.isEmpty()) {
            return;
        }
        // currentTabIndex is only ever set from indices of fragmentsKey, which grows in step with
        // fragments, so it names a valid slot.
        Fragment fragment = fragments.get(currentTabIndex);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (fragment != null) {
            // An added fragment carries its class-name tag, so this lookup finds it while it is
            // still held by the manager.
            Fragment fragmentOne = getSupportFragmentManager().findFragmentByTag(fragment.getTag());
            // Already added: switch by hiding and showing, so the fragment keeps its view and
            // state; nothing is committed when it is already current.
            if (fragment.isAdded() && fragmentOne != null) {
                if (currentFragment != null && currentFragment != fragment) {
                    // commitAllowingStateLoss lets the switch go through even after the activity
                    // state is saved, where commit would throw.
                    fragmentTransaction.hide(currentFragment).show(fragment).commitAllowingStateLoss();
                }
            } else {
                // Shown for the first time: add it under its class-name tag, which kept later
                // looks up, and hide the previous fragment if there is one.
                if (currentFragment != null) {
                    fragmentTransaction.add(R.id.fl_fragment, fragment, fragment.getClass().getName()).hide(currentFragment).commitAllowingStateLoss();
                } else {
                    fragmentTransaction.add(R.id.fl_fragment, fragment, fragment.getClass().getName()).commitAllowingStateLoss();
                }
            }
            // Updated even when no transaction ran, so after any call on a non-empty list it names
            // the fragment at currentTabIndex.
            currentFragment = fragment;
        }
    }


    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        // Returns this activity; initData uses it to read the launching intent.
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int dataCount, boolean isLoadMore) {
        IView.setDataComplete(this, isRefresh, dataCount, isLoadMore);
    }

}
