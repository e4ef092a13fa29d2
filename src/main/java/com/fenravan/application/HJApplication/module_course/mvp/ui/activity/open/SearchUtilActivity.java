/*
 * Lets the user type or pick a search term, returns it to the caller as the "search" extra with
 * result code SEARCH_RESULT, and then closes. Past terms are stored as one "#"-joined string in
 * shared preferences under one of two keys, chosen by the "currentIndex" extra. They are loaded
 * into searchList at start and written back whenever a term is added or removed. Enter, the search
 * button and a history tap all go through searchConfirm, which always finishes the screen. The
 * back button also returns, with an empty term.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerSearchUtilComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.SearchUtilModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.SearchUtilContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.SearchUtilPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.SearchHistoryAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 类描述：开放课程搜索工具类
 */
@Route(path = "/observe/openSearch")
public class SearchUtilActivity extends BaseActivity<SearchUtilPresenter> implements SearchUtilContract.View, OnRecycleItemListener {

    /**
     * Result code sent on every exit path, whether a term was chosen or back was pressed.
     */
    public static final int SEARCH_RESULT = 1007;
    RecyclerView mRecycler;
    ImageView cleanImg;
    EditText searchEt;
    private SearchHistoryAdapter mAdapter;
    /**
     * History terms in display order. The adapter is given this same instance, so any change needs
     * a notify call on mAdapter.
     */
    private ArrayList<String> searchList;
    /**
     * 0 selects the teaching history key and any other value selects the viewing key. It defaults
     * to 0 when the extra is absent.
     */
    private int currentIndex;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        cleanImg = findViewById(R.id.source_search_et_clean);
        searchEt = findViewById(R.id.source_search_et);
        mRecycler = findViewById(R.id.source_search_list);
        findViewById(R.id.source_search_back).setOnClickListener(this::onClickMethod);
        cleanImg.setOnClickListener(this::onClickMethod);
        findViewById(R.id.source_search_btn).setOnClickListener(this::onClickMethod);
        //判断是搜索课程类型
        currentIndex = getIntent().getIntExtra("currentIndex", 0);
        // The list must exist before the adapter is built, because the adapter receives this exact
        // instance.
        searchList = new ArrayList<>();
        mAdapter = new SearchHistoryAdapter(searchList);
        mAdapter.setItemListener(this);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mAdapter);
        searchEt.addTextChangedListener(sTextWatcher);
        searchEt.setOnKeyListener(sEditorAction);

        // Runs last because it notifies mAdapter after filling searchList, so the adapter must
        // already be set up.
        setSearchData();
    }

    private TextWatcher sTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear button is visible only while the field holds at least one character.
            if (s.length() > 0) {
                cleanImg.setVisibility(View.VISIBLE);
            } else {
                cleanImg.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private View.OnKeyListener sEditorAction = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only the key-up of Enter starts a search, so one press triggers one search. That
            // event is consumed; every other key event returns false and is handled normally.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String search = searchEt.getText().toString().trim();
                searchConfirm(search, 1);
                return true;
            }
            return false;
        }
    };


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_search_util;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setDataComplete(boolean isRefresh, int PAGE_NUM, boolean isLoadMore) {
        IView.setDataComplete(this, isRefresh, PAGE_NUM, isLoadMore);
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchUtilComponent
                .builder()
                .appComponent(appComponent)
                .searchUtilModule(new SearchUtilModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // A row tagged "item" reuses the stored term with flg 0, so it is not appended to the
        // history again. Any other tag removes the entry at that position and saves the shorter
        // list.
        if (TextUtils.equals((String) view.getTag(), "item")) {
            searchConfirm(searchList.get(position), 0);
        } else {
            searchList.remove(position);
            mAdapter.notifyDataSetChanged();
            saveMemory();
        }
    }

    public void onClickMethod(View view) {
        int id = view.getId();
        if (id == R.id.source_search_back) {
            Intent intent = new Intent();
            // Back still sends a "search" extra with the same result code, so the caller always
            // receives a term, here an empty one.
            intent.putExtra("search", "");
            setResult(SEARCH_RESULT, intent);
            finish();
        } else if (id == R.id.source_search_et_clean) {
            searchEt.setText("");
        } else if (id == R.id.source_search_btn) {
            String search = searchEt.getText().toString().trim();
            searchConfirm(search, 1);
        }
    }

    /**
     * Joins searchList with "#" and drops the trailing separator. For example, ["math","art"]
     * builds "math#art#" and stores "math#art"; an empty list stores "".
     */
    private void saveMemory() {
        StringBuffer sb = new StringBuffer();
        for (String key : searchList) {
            sb.append(key);
            sb.append("#");
        }
        String list;
        // The contains check always holds when sb is non-empty, because every term appends a "#".
        if (sb.length() > 0 && sb.toString().contains("#")) {
            list = sb.deleteCharAt(sb.length() - 1).toString();
        } else {
            list = sb.toString();
        }
        if (currentIndex == 0) {
            SharedUtil.writeSharedMethod(UserShare.FILE_NAME, "user_source_search_history_teaching", list);
        } else {
            SharedUtil.writeSharedMethod(UserShare.FILE_NAME, "user_source_search_history_viewing", list);
        }
    }

    /**
     * @param searchData 搜索key
     * @param flg        0为默认点击ITEM，1为输入并点击搜索
     */
    private void searchConfirm(String searchData, int flg) {
        // Only typed searches (flg 1) with non-blank text are appended and saved. A term already
        // in the history is added again as a new entry.
        if (flg == 1 && !TextUtils.isEmpty(searchData)) {
            searchList.add(searchData);
            mAdapter.notifyDataSetChanged();
            saveMemory();
        }
        // Runs on every call, including for an empty term, so the screen always closes with a
        // result.
        Intent intent = new Intent();
        intent.putExtra("search", searchData);
        setResult(SEARCH_RESULT, intent);
        finish();
    }

    /**
     * Loads the history for the current key. A stored "math#art" becomes two entries and a string
     * with no "#" becomes one entry. An empty or missing value returns early, leaving searchList
     * empty without notifying the adapter.
     */
    private void setSearchData() {
        String history;
        if (currentIndex == 0) {
            history = SharedUtil.readStringMethod(UserShare.FILE_NAME, "user_source_search_history_teaching", "");
        } else {
            history = SharedUtil.readStringMethod(UserShare.FILE_NAME, "user_source_search_history_viewing", "");
        }
        if (TextUtils.isEmpty(history)) {
            return;
        }
        if (history.contains("#")) {
            String[] list = history.split("#");
            searchList.clear();
            searchList.addAll(Arrays.asList(list));
        } else {
            searchList.clear();
            searchList.add(history);
        }
        mAdapter.notifyDataSetChanged();
    }

}
