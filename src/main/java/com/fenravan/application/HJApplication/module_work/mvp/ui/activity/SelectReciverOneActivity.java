/*
 * Lets the user pick message receivers either by class or by student, hosting one fragment per tab
 * in the fl_fragment container and switching between them by hide and show rather than replacing.
 * initData builds the tab list, picks the starting tab from the intent and calls replaceFragment,
 * which reads the shared currentTabIndex and currentFragment and updates currentFragment after
 * each switch. The toolbar confirm text ends the screen with result code 4 and a bundle describing
 * the chosen tab. A result for request code 0 carrying a ScanBean is handed to the student
 * fragment.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.content.Intent;
import com.jess.arms.utils.ArmsUtils;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectReciverOneComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectReciverOneModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectReciverOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ScanBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectReciverOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectClassOneFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.SelectStudentOneFragment;

import java.util.ArrayList;
import java.util.List;

@ActivityBack(sureBack = 1)
@Route(path = "/workone/selectReceiver")
public class SelectReciverOneActivity extends BaseActivity<SelectReciverOnePresenter> implements SelectReciverOneContract.View {

    /**
     * Index 0 holds the class fragment and index 1 the student fragment, matching the values of
     * currentTabIndex, which replaceFragment uses directly as the list index.
     */
    private List<Fragment> fragments;
    private SelectClassOneFragment classFragment;
    private SelectStudentOneFragment studentFragment;
    private int currentTabIndex = 0;//0--班级  1---学生
    /**
     * The fragment now visible in fl_fragment; replaceFragment hides it before showing another,
     * and kept() may set it from restored state before the first switch.
     */
    private Fragment currentFragment;
    RadioGroup radioGroup;
    RadioButton rbSelectClass;
    RadioButton rbSelectStudent;
    TextView titleRightBtn;
    private boolean isAppraise;

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        titleRightBtn = findViewById(R.id.public_toolbar_right_txt);
        radioGroup = findViewById(R.id.work_select_group);
        rbSelectClass = findViewById(R.id.work_select_class);
        rbSelectStudent = findViewById(R.id.work_select_student);
        findViewById(R.id.work_select_class).setOnClickListener(this::onClickMethod);
        findViewById(R.id.work_select_student).setOnClickListener(this::onClickMethod);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        // Missing extras read as false, so with no extras the screen opens on the class tab.
        isAppraise = getIntent().getBooleanExtra("isAppraise", false);
        boolean isSudentReciver = getIntent().getBooleanExtra("isSudentReciver", false);
        titleRightBtn.setVisibility(View.VISIBLE);
        titleRightBtn.setText(R.string.public_confirm);
        setTitle(R.string.work_select_reciver_title);
        fragments = new ArrayList<>();
        // kept() reuses a fragment the manager restored under the class-name tag, so a recreated
        // screen does not stack a second copy of either tab.
        studentFragment = kept(SelectStudentOneFragment.getInstance());
        classFragment = kept(SelectClassOneFragment.getInstance());
        fragments.add(classFragment);
        fragments.add(studentFragment);
        // The index and radio check are set before replaceFragment so that its first transaction
        // adds the student fragment instead of the class one.
        if (isSudentReciver){
            currentTabIndex = 1;
            radioGroup.check(rbSelectStudent.getId());
        }
        // On a fresh start currentFragment is null, so this first call only adds the chosen tab
        // and hides nothing.
        replaceFragment();
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.work_activity_select_reciver_one;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 is handled; the ScanBean is read from the extra keyed "sanBean".
        if (requestCode == 0 ){
            if (data!=null && data.getExtras()!=null) {
                // The cast assumes the extra is a ScanBean; a value of another type would throw
                // ClassCastException here.
                ScanBean scanBean =(ScanBean) data.getExtras().get("sanBean");
                if (scanBean!=null&&studentFragment!=null){
                    studentFragment.addScanStudent(scanBean);
                }
            }
        }
    }

    /**
     * Shared click handler for both tab buttons and the toolbar confirm text.
     */
    public void onClickMethod(View view) {
        int id = view.getId();
        if (id == R.id.work_select_class) {
            // The index must be set before replaceFragment, which picks its target from it.
            currentTabIndex = 0;
            replaceFragment();
            rbSelectClass.setSelected(true);
        } else if (id == R.id.work_select_student) {
            currentTabIndex = 1;
            replaceFragment();
            rbSelectStudent.setSelected(true);
        } else if (id == R.id.public_toolbar_right_txt) {//选择接收人
            Intent backIntent = new Intent();
            Bundle bundle = new Bundle();
            // Example: confirming on the student tab returns acceptType 1 plus the student
            // fragment's classPosition, while the class tab returns only acceptType 0.
            if (currentTabIndex == 0) {
                bundle.putInt("acceptType", 0);
            } else if (currentTabIndex == 1) {
                bundle.putInt("classPosition", studentFragment.getClassPosition());
                bundle.putInt("acceptType", 1);
            }
            backIntent.putExtras(bundle);
            if (isAppraise){
                setResult(4, backIntent);
            }else {
                setResult(4, backIntent);
            }

            // finish() runs after setResult so the bundle reaches the caller.
            killMyself();
        }
    }

    /**
     * The tab the fragment manager gave back under the fragment's tag when the screen was made
     * again, else the fragment itself, so a tab is never added twice. A tab given back shown is
     * the one the first switch hides.
     */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T kept(T fragment) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (restored != null && !restored.isHidden()) {
            currentFragment = restored;
        }
        return restored != null ? (T) restored : fragment;
    }

    /**
     * Shows the fragment at currentTabIndex: the first time it is added with its class name as
     * tag, the same key kept() searches, and the current fragment is hidden in the same
     * transaction; later it is shown and the current one hidden.
     */
    public void replaceFragment(){
        // Returns early when called before initData has built the list.
        if (fragments==null)return;
        Fragment toFragment = fragments.get(currentTabIndex);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (toFragment != null){
            Fragment fromFragment=getSupportFragmentManager().findFragmentByTag(toFragment.getTag());
            // The add branch runs when the target is not yet added or the manager holds nothing
            // under its tag.
            if (!toFragment.isAdded()||null==fromFragment){
                if (currentFragment!=null){
                    // commitAllowingStateLoss lets the switch run even after the activity state is
                    // saved, at the price of losing the change if that state is restored.
                    transaction.add(R.id.fl_fragment, toFragment, toFragment.getClass().getName()).hide(currentFragment).commitAllowingStateLoss();
                }else {
                    transaction.add(R.id.fl_fragment, toFragment, toFragment.getClass().getName()).commitAllowingStateLoss();
                }
            }else {
                // Choosing the tab already shown leaves the transaction empty, so nothing is
                // committed.
                if (currentFragment!=null&&currentFragment!=toFragment){
                    transaction.hide(currentFragment).show(toFragment).commitAllowingStateLoss();
                }
            }
            // Updated whichever branch ran, so the next switch hides this fragment.
            currentFragment=toFragment;
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and a module wrapping this view, then
        // injects the presenter into mPresenter.
        DaggerSelectReciverOneComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .selectReciverOneModule(new SelectReciverOneModule(this))
                .build()
                .inject(this);
    }

    /**
     * No loading indicator is shown on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void hideLoading() {
    }
}
