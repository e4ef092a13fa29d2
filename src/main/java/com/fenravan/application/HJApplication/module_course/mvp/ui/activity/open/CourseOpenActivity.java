/*
 * Screen with two tabs, teaching (index 0) and viewing (index 1). Both are fragments sharing one
 * FrameLayout and are switched by two title buttons. Fragments are first looked up by their
 * class-name tag, so that ones restored by the FragmentManager are reused; new ones are created
 * otherwise. replaceFragment shows the fragment at currentTabIndex, adding it the first time or
 * showing it later, hides currentFragment, and then records the new fragment as current.
 * onActivityResult reloads one of the two fragments through getData, using either the text
 * returned by a search screen or an empty string.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerCourseOpenComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.CourseOpenModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CourseOpenContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CourseOpenPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.TeachingFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ViewingFragment;

@ActivityBack(sureBack = 1)
@Route(path = "/open/main", extras = 17)
public class CourseOpenActivity extends BaseActivity<CourseOpenPresenter> implements CourseOpenContract.View {

    TextView tvTitleTeaching;
    TextView tvTitleViewing;
    ImageView ivTitleBack;
    FrameLayout frameLayout;

    /**
     * Indexes fragments. selectedTitleButton sets it to 0 or 1 only.
     */
    private int currentTabIndex = 0; // 当前pager的位置
    /**
     * The fragment last handed to replaceFragment. It is hidden when another tab is shown.
     */
    private BaseFragment currentFragment; // 当前显示的fragment
    private BaseFragment[] fragments;
    private TeachingFragment teachingFragment;
    private ViewingFragment viewingFragment;

    @Override public int initView(@Nullable Bundle savedInstanceState) { return R.layout.course_activity_course_open; }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitleTeaching = findViewById(R.id.tv_title_teaching);
        tvTitleViewing = findViewById(R.id.tv_title_viewing);
        ivTitleBack = findViewById(R.id.iv_title_back);
        frameLayout = findViewById(R.id.frame_layout);
        // All three title views route through onViewClicked.
        findViewById(R.id.tv_title_teaching).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_title_viewing).setOnClickListener(this::onViewClicked);
        findViewById(R.id.iv_title_back).setOnClickListener(this::onViewClicked);
        setTitle(R.string.course_open_title);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The tag matches the one replaceFragment uses when adding, so a fragment restored after
        // recreation is found here rather than added a second time.
        teachingFragment = (TeachingFragment) fragmentManager.findFragmentByTag(TeachingFragment.class.getName());
        if (teachingFragment == null) { teachingFragment = new TeachingFragment(); }
        viewingFragment = (ViewingFragment) fragmentManager.findFragmentByTag(ViewingFragment.class.getName());
        if (viewingFragment == null) { viewingFragment = new ViewingFragment(); }
        // A restored viewing fragment may still be visible; track it so the first show hides it.
        if (viewingFragment.isAdded() && !viewingFragment.isHidden()) { currentFragment = viewingFragment; }
        if(savedInstanceState != null && fragments != null){
            getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }else{
            // The array order fixes the tab indexes: 0 is teaching and 1 is viewing, matching the
            // type in selectedTitleButton.
            fragments = new BaseFragment[]{teachingFragment, viewingFragment};

            // This shows tab 0 at start. On a fresh start nothing is added and currentFragment is
            // null, so teaching is simply added.
            replaceFragment();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCourseOpenComponent
                .builder()
                .appComponent(appComponent)
                .courseOpenModule(new CourseOpenModule(this))
                .build()
                .inject(this);
    }

    /**
     * This screen shows no loading indicator of its own.
     */
    @Override public void showLoading() { }

    @Override public void hideLoading() { }

    @Override public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override public void setDataComplete(boolean isRefresh, int type, boolean states) { IView.setDataComplete(this, isRefresh, type, states); }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1001 reloads viewing with an empty search whatever the result code is. The two
        // search branches need SEARCH_RESULT and non-null data, and pass on the "search" extra.
        // The add and detail branches reload teaching with an empty string.
        if(requestCode == 1001){
            viewingFragment.getData("");
        }else if(requestCode == Constants.SOURCE_VIEWING_SEARCH_REQUEST && resultCode == SearchUtilActivity.SEARCH_RESULT && data != null){
            String search = data.getStringExtra("search");
            viewingFragment.getData(search);
        }else if(requestCode == Constants.ADD_TEACHING_REQUEST && resultCode == Constants.ADD_TEACHING_RESULT){
            teachingFragment.getData("");
        }else if(requestCode == Constants.SELECT_DETAIL_REQUEST && resultCode == Constants.SELECT_DETAIL_RESULT){
            teachingFragment.getData("");
        }else if(requestCode == Constants.SOURCE_TEACHING_SEARCH_REQUEST && resultCode == SearchUtilActivity.SEARCH_RESULT && data != null){
            String search = data.getStringExtra("search");
            teachingFragment.getData(search);
        }

    }

    /**
     * Dispatches on the view id: the two title views switch tabs, and the back icon closes the
     * screen.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_title_teaching) {
            selectedTitleButton(0);
        } else if (id == R.id.tv_title_viewing) {
            selectedTitleButton(1);
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    /**
     * 选中按钮
     * @param type 0：示范授课，1：课堂观察
     */
    private void selectedTitleButton(int type){
        // The index is stored first because replaceFragment reads it to pick the fragment.
        this.currentTabIndex = type;

        // For example, type 0 gives teaching white text on the selected background and resets
        // viewing to grey on its right-side background. Any other type does the reverse, with
        // teaching on its left-side background.
        if(type == 0){
            tvTitleTeaching.setTextColor(ContextCompat.getColor(this, R.color.public_white));
            tvTitleTeaching.setBackgroundResource(R.drawable.course_consultation_title_select_bg);

            tvTitleViewing.setTextColor(ContextCompat.getColor(this, R.color.course_color_666));
            tvTitleViewing.setBackgroundResource(R.drawable.course_consultation_title_right_bg);
        }else{
            tvTitleViewing.setTextColor(ContextCompat.getColor(this, R.color.public_white));
            tvTitleViewing.setBackgroundResource(R.drawable.course_consultation_title_select_bg);

            tvTitleTeaching.setTextColor(ContextCompat.getColor(this, R.color.course_color_666));
            tvTitleTeaching.setBackgroundResource(R.drawable.course_consultation_title_left_bg);
        }
        replaceFragment();
    }

    public void replaceFragment() {
        // Nothing happens until initData has filled the array. Index 1 also needs at least two
        // entries.
        if(fragments == null){ return; }
        if(fragments.length < 2){return;}

        BaseFragment baseFragment = fragments[currentTabIndex];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (baseFragment != null) {
            //如果Fragment已经add
            if(baseFragment.isAdded()){
                // If the tab is already current, or currentFragment is null, nothing is committed,
                // so tapping the active tab changes nothing.
                if(currentFragment != null && currentFragment != baseFragment){
                    // commitAllowingStateLoss lets the switch go through even after state has been
                    // saved, but such a change may be lost on restore.
                    transaction.hide(currentFragment)
                            .show(baseFragment)
                            .commitAllowingStateLoss();
                }
            }else{
                //当前如果有Fragment显示，则隐藏当前Fragment，增加对应的Fragment
                if(currentFragment != null){
                    // The class-name tag is what initData searches for. Adding the new fragment
                    // and hiding the old one happen in a single transaction.
                    transaction.add(R.id.frame_layout, baseFragment, baseFragment.getClass().getName())
                            .hide(currentFragment)
                            .commitAllowingStateLoss();
                }else{
                    transaction.add(R.id.frame_layout, baseFragment, baseFragment.getClass().getName())
                            .commitAllowingStateLoss();
                }
            }
            // The fragment is recorded as current even when no transaction was committed above.
            currentFragment = baseFragment;
        }
    }

    @Override
    public void fragmentCallback(String... objects) {
        super.fragmentCallback(objects);
    }

    /**
     * killMyself simply closes the activity.
     */
    @Override public void killMyself() { finish(); }
}
