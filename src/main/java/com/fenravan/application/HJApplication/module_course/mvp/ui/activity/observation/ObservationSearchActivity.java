/*
 * Screen for searching observation entries. It binds a search field, a clear icon and a result
 * list, then asks the presenter for the search history of the type given by the launcher. A search
 * starts either from the search button or when the Enter key is released in the field. Both send
 * the trimmed text, with 1 as the second argument, to the presenter's searchConfirm. Dagger
 * supplies the presenter, adapter and layout manager in setupActivityComponent, and initData
 * relies on them already being set. ARouter injection, run inside initData, supplies searchType.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerObservationSearchComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.ObservationSearchModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.ObservationSearchContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.ObservationItemPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationSearchAdapter;

import javax.inject.Inject;

/**
 * 课程观察查询
 */
@Route(path = "/launch/launchSearch")
@ActivityBack(sureBack = 1)
public class ObservationSearchActivity extends BaseActivity<ObservationItemPresenter> implements ObservationSearchContract.View {

    /**
     * Set by Dagger through ObservationSearchModule. It must be non-null before initData attaches
     * it and the adapter to the list.
     */
    @Inject
    LinearLayoutManager layoutManager;
    @Inject
    ObservationSearchAdapter mAdapter;

    EditText searchEt;
    ImageView cleanImg;
    RecyclerView mRecycler;
    /**
     * ARouter fills this from the "observation_type" extra. If the extra is missing, it stays at
     * the int default of 0.
     */
    @Autowired(name = "observation_type")
    int searchType;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_o_search;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The views are looked up first because the listeners and the watcher set up below use
        // these fields.
        searchEt = findViewById(R.id.o_search_et);
        cleanImg = findViewById(R.id.o_search_et_clean);
        mRecycler = findViewById(R.id.o_search_list);

        // All three buttons share one handler, which dispatches on the view id.
        findViewById(R.id.o_search_back).setOnClickListener(this::onClickMethod);
        findViewById(R.id.o_search_et_clean).setOnClickListener(this::onClickMethod);
        findViewById(R.id.o_search_btn).setOnClickListener(this::onClickMethod);

        //初始化数据
        ARouter.getInstance().inject(this);
        mRecycler.setLayoutManager(layoutManager);
        mRecycler.setAdapter(mAdapter);
        // The watcher shows the clean icon only while the field holds text.
        searchEt.addTextChangedListener(sTextWatcher);
        searchEt.setOnKeyListener(sEditorAction);
        // searchType was set by the ARouter inject call just above. If this call moved before that
        // injection, history would be requested with 0.
        mPresenter.getSearchHistory(searchType);
    }

    public void onClickMethod(View view) {
         if (view.getId() == R.id.o_search_back) {
            finish();
        } else if (view.getId() == R.id.o_search_et_clean) {
            // Clearing the text fires the watcher with length 0, which hides the clean icon.
            searchEt.getText().clear();
        } else if (view.getId() == R.id.o_search_btn) {
            // The text is trimmed, so input such as "  abc " is sent as "abc", and input of spaces
            // only is sent as an empty string.
            mPresenter.searchConfirm(searchEt.getText().toString().trim(), 1);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module carries this activity as the view. inject then fills the presenter, the
        // adapter and the layout manager.
        DaggerObservationSearchComponent
                .builder()
                .appComponent(appComponent)
                .observationSearchModule(new ObservationSearchModule(this))
                .build()
                .inject(this);

    }

    @Override
    public void fragmentCallback(String... objects) {
        super.fragmentCallback(objects);
    }

    @Override
    public void killMyself() {
        this.finish();
    }

    //查询
    private View.OnKeyListener sEditorAction = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the up action of Enter is handled, so each key press triggers one search
            // instead of two (down and up). Returning true consumes that event, and every other
            // key falls through with false.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                mPresenter.searchConfirm(searchEt.getText().toString().trim(), 1);
                return true;
            }
            return false;
        }
    };

    /**
     * afterTextChanged and beforeTextChanged are left empty. Only the length seen in onTextChanged
     * matters.
     */
    private TextWatcher sTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, typing "a" gives length 1 and shows the icon, and deleting that last
            // character gives 0 and hides it.
            if (s.length() > 0) {
                cleanImg.setVisibility(View.VISIBLE);
            } else {
                cleanImg.setVisibility(View.GONE);
            }
        }
    };

    /**
     * These view callbacks forward to IView's static helpers, passing this activity.
     */
    @Override public void showLoading() { IView.showLoading(this); }

    @Override public void hideLoading() { IView.hideLoading(this); }

    @Override public void showMessage(@NonNull String message) { IView.showMessage(this, message); }

    @Override public void launchActivity(@NonNull Intent intent) { IView.launchActivity(this, intent); }

    @Override public Activity getMActivity() { return this; }

    @Override public void setDataComplete(boolean isRefresh, int type, boolean states) { IView.setDataComplete(this, isRefresh, type, states); }

    /**
     * The status bar of this screen is white.
     */
    @Override protected int getStatusBarColor() { return Color.WHITE; }
}
