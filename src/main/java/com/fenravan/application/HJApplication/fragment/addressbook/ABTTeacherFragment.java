/*
 * Shows a searchable list of teachers in a RecyclerView and lets the user dial or text a teacher's
 * number from a row. Data from the activity is kept twice: teacherList is what the adapter
 * displays, and copyTeacherList is a snapshot of the full data. Each edit in the search box runs
 * AddressBookFilter, which matches the snapshot by name or department and rewrites teacherList in
 * place before refreshing the adapter. One shared instance comes from getInstance and is released
 * in onDestroy.
 */
package com.fenravan.application.HJApplication.fragment.addressbook;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.addressbook.ABTeacherAdapter;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookTeacher;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.ProveUtil;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 一个单例模式，展示通讯录的部分数据界面
 */
public class ABTTeacherFragment extends BaseFragment implements OnRecycleItemListener{

    /**
     * Shared instance, cleared in onDestroy so that the next getInstance call builds a fresh
     * fragment.
     */
    private static ABTTeacherFragment mFragment;

    public static ABTTeacherFragment getInstance() {
        if (mFragment == null) {
            mFragment = new ABTTeacherFragment();
        }
        return mFragment;
    }

    /**
     * Full, unfiltered data; the filter searches it and restores teacherList from it when the
     * query is cleared.
     */
    private volatile ArrayList<AddressBookTeacher> copyTeacherList; //复制的list
    /**
     * Written during filtering and read when results are published, to tell a search with no
     * matches, which leaves the list empty, from an empty query, which restores all rows.
     */
    private boolean isSearchNotData = false;   // 搜索时，查询的数据为空的时候，值为true

    /**
     * The displayed list, refilled in place so it remains the list handed to the adapter in
     * onCreate.
     */
    private ArrayList<AddressBookTeacher> teacherList;  //老师list
    private AddressBookFilter aBFilter;           //老师过滤器
    private ABTeacherAdapter mAdapter;      //适配器
    @BindView(R.id.address_book_teacher_list)
    RecyclerView mRecyclerView;

    @BindView(R.id.address_book_search_layout)
    LinearLayout searchLayout;                  //搜索栏
    @BindView(R.id.address_book_search_et)
    EditText searchEt;
    @BindView(R.id.address_book_et_clean)
    ImageView cleanImg;
    protected InputMethodManager inputMethodManager;



    //初始化 activity发送过来的数据源
    public void setFragmentListData(ArrayList<AddressBookTeacher> data){
        // A null argument is ignored and leaves both lists unchanged.
        if(data != null){
            if(teacherList == null ){
                teacherList = new ArrayList<>();
            }
            if(copyTeacherList == null){
                copyTeacherList = new ArrayList<>();
            }

            teacherList.clear();   //全部清空
            teacherList.addAll(data); //把活动传过来的数据填入内部的list里面
            // The snapshot is taken after the refill as a separate list, so filtering that later
            // clears teacherList does not touch the full data.
            copyTeacherList = new ArrayList<>(teacherList);
            // The adapter exists only after onCreate; earlier data waits in the lists until the
            // adapter is built over them.
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();  //通知adapter更新数据
            }
        }
    }

    /**
     * 初始化adapter和list
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps lists that setFragmentListData already filled before creation.
        if(teacherList == null){
            teacherList = new ArrayList<>();

        }
        if(copyTeacherList == null){
            copyTeacherList = new ArrayList<>();
        }
        mAdapter = new ABTeacherAdapter(teacherList, 1);
        mAdapter.setItemListener(this);
        aBFilter = new AddressBookFilter();
        // Needs the fragment to be attached to an activity; hideSoftKeyboard uses this service
        // later.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_abteacher, container, false);

        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Added once the views are bound; every text change from here on triggers filtering.
        searchEt.addTextChangedListener(mTextWatcher);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 点击搜索栏的 清除
     */
    @OnClick(R.id.address_book_et_clean)
    public void onClickMethod(View v) {
        switch (v.getId()) {
            case R.id.address_book_et_clean:
                isSearchNotData = false;
                // Clearing the text fires the text watcher with an empty query, which restores the
                // full list and hides the clear icon.
                searchEt.getText().clear();
                hideSoftKeyboard();
                break;
        }
    }

    /**
     * 实现了OnRecycleItemListener的接口
     * adapter回调方法，所有点击事件都交给adapter的监听来执行
     * 点击电话和短信按钮
     */
    @Override
    public void recyclerViewItemClick(View v, int position) {
        // Position indexes the filtered teacherList, which matches the rows on screen.
        AddressBookTeacher rleSingle = teacherList.get(position);
        if(rleSingle == null){
            return;
        }
        // Buttons in a row carry an int tag; a view without a tag gets -1 and matches no case.
        int tag = -1;
        if (null != v.getTag()) {
            tag = (int) v.getTag();
        }

        // Tag 0 dials and tag 1 opens a text message; any other value does nothing.
        switch (tag) {
            //点击电话
            case 0:
                callUser(rleSingle.getPhone());
                break;
            //点击短信
            case 1:
                sendNote(rleSingle.getPhone());
                break;
        }

    }

    /**
     * 拨打电话
     */
    private void callUser(String tel) {
        // When ProveUtil.isMobile rejects the number, a toast is shown and no activity is started.
        if (!ProveUtil.isMobile(tel)){
            Toast.makeText(getActivity(), R.string.login_account_fail, Toast.LENGTH_SHORT).show();
        }else {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + tel);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * 发短信
     * @param tel
     */
    private void sendNote(String tel) {
        if (!ProveUtil.isMobile(tel)){
            Toast.makeText(getActivity(), R.string.login_account_fail, Toast.LENGTH_SHORT).show();
        }else {
            // ACTION_VIEW with an smsto: URI opens a messaging app addressed to the number.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse("smsto:" + tel);
            intent.setData(data);
            startActivity(intent);
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clearing the text on hide runs the filter with an empty query, so the full list is back
        // when the fragment is shown again.
        if (hidden) {
            cleanImg.setVisibility(View.GONE);
            searchEt.getText().clear();
        }
    }
    // 隐藏软键盘
    protected void hideSoftKeyboard() {
        // Skips the call when the window's soft input mode is already set to hidden; a focused
        // view is also required because its window token identifies the keyboard to hide.
        if (getActivity().getWindow().getAttributes().softInputMode !=
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity()
                                .getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /*过滤搜索*/
    private class AddressBookFilter extends Filter {

        /**
         * Filter runs this on a worker thread; an empty or null query yields null values and a
         * zero count, otherwise the list of matches.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            // 判断空字符串的情况
            if (null == constraint || constraint.length() == 0) {
                results.values = null;
                results.count = 0;
                isSearchNotData = false;
            } else {
                String filterString = constraint.toString();
                ArrayList<AddressBookTeacher> source = copyTeacherList;
                int N = source.size();
                ArrayList<AddressBookTeacher> filterList = new ArrayList<>();
                for (int i = 0; i < N; i++) {
                    // 按姓名或部门匹配
                    AddressBookTeacher filterObj = source.get(i);
                    String filterName = filterObj.getName();
                    String filterDepartment = filterObj.getDepartment();
                    // Plain case-sensitive substring match. Example: with Wang in Math and Li in
                    // Physics, the query "Ma" matches only Wang, through the department, so
                    // results holds one row.
                    if (filterName.contains(filterString) || filterDepartment.contains(filterString)) {
                        filterList.add(filterObj);
                    }
                }

                results.values = filterList;
                results.count = filterList.size();
                // A non-empty query with zero matches sets the flag, so publishResults leaves the
                // list empty instead of showing everything.
                if (filterList.size() == 0) {
                    isSearchNotData = true;
                } else {
                    isSearchNotData = false;
                }
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            if (teacherList != null) {
                teacherList.clear();
                // Matches replace the rows; with no matches, the full snapshot comes back only
                // when the query was empty.
                if (filterResults != null && filterResults.count > 0) {
                    teacherList.addAll((Collection<AddressBookTeacher>) filterResults.values);
                }else {
                    if (!isSearchNotData) {
                        teacherList.addAll(copyTeacherList);
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * 搜索输入框监听事件
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Filtering runs asynchronously, so the list changes after this returns; the clear
            // icon shows only while there is text.
            aBFilter.filter(charSequence);
            if (charSequence.length() > 0) {
                cleanImg.setVisibility(View.VISIBLE);
            } else {
                cleanImg.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared reference only if it still points at this instance, so destroying an
        // older fragment does not drop a newer one.
        if (mFragment == this) {
            mFragment = null;
        }
    }
}
