/*
 * Shows the teacher contact list for a parent, with search and direct call or SMS actions.
 * setFragmentListData fills teacherList, which the adapter displays, and copyTeacherList, a full
 * backup. Typing runs AddressBookFilter, which matches name or department against the backup and
 * rewrites teacherList. Clicking a row's call or SMS view acts on that teacher's phone at once.
 * There is no network request or dialog.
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
import butterknife.Unbinder;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.addressbook.ABTeacherAdapter;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookTeacher;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.ProveUtil;

import java.util.ArrayList;

/**
 * =================家长-教师通讯录============
 */

public class ABPTeacherFragment extends BaseFragment implements OnRecycleItemListener{
    /**
     * Instance handed out by getInstance. onDestroy clears it only while it still points to this
     * object.
     */
    private static ABPTeacherFragment mFragment;

    @BindView(R.id.address_book_p_teacher_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.address_book_search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.address_book_search_et)
    EditText searchEt;
    @BindView(R.id.address_book_et_clean)
    ImageView cleanImg;
    protected InputMethodManager inputMethodManager;
    /**
     * Returned by ButterKnife.bind. It is used in onDestroyView to null the view fields once the
     * view is gone.
     */
    private Unbinder mUnbinder;

    private ABTeacherAdapter mAdapter;
    private AddressBookFilter aBFilter;
    private boolean isSearchNotData = false;
    /**
     * copyTeacherList is replaced with a new list rather than edited, and volatile makes the new
     * reference visible to the filter's worker thread.
     */
    private volatile ArrayList<AddressBookTeacher> teacherList,copyTeacherList;

    public static ABPTeacherFragment getInstance(){
        if (mFragment==null)
            mFragment = new ABPTeacherFragment();
        return mFragment;
    }

    /**
     * 设置fragment中列表数据
     */
    public void setFragmentListData(ArrayList<AddressBookTeacher> list) {
        // A null list leaves everything unchanged. The lists may be created here if this runs
        // before onCreate.
        if (list!=null){
            if (teacherList==null){
                teacherList = new ArrayList<>();
            }

            if (copyTeacherList==null){
                copyTeacherList = new ArrayList<>();
            }

            // teacherList is the object passed to the adapter, so it is cleared and refilled in
            // place.
            teacherList.clear();
            teacherList.addAll(list);
            // A fresh list is assigned instead of editing the old one. A filter already iterating
            // the previous list keeps reading that unchanged list.
            copyTeacherList = new ArrayList<>(teacherList);

            // mAdapter is null before onCreate. The adapter is later built on the filled
            // teacherList.
            if (mAdapter!=null){
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (teacherList == null)
            teacherList = new ArrayList<>();
        if (copyTeacherList == null)
            copyTeacherList = new ArrayList<>();

        mAdapter = new ABTeacherAdapter(teacherList,0);
        mAdapter.setItemListener(this);
        aBFilter = new AddressBookFilter();
        inputMethodManager= (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ab_p_teacher, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            // Nulls the bound views, so they must not be touched between onDestroyView and the
            // next onCreateView.
            mUnbinder.unbind();
            mUnbinder = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mFragment == this)
            mFragment = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        searchEt.addTextChangedListener(mTextWatcher);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
    }


    @OnClick({R.id.address_book_et_clean})
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.address_book_et_clean:
                //清空搜索框
                isSearchNotData = false;
                searchEt.getText().clear();
                hideSoftKeyboard();
                break;
        }

    }

    /**
     * 列表项点击事件
     */
    @Override
    public void recyclerViewItemClick(View view, int position) {
        // The position indexes the currently filtered list.
        AddressBookTeacher value = teacherList.get(position);
        if (value!=null){
            // The clicked child's tag picks the action: 0 dials and 1 texts. A missing tag gives
            // -1, and the click does nothing.
            int type = view.getTag()!=null? (int) view.getTag():-1;
            switch (type) {
                case 0://拨打电话
                    callUser(value.getPhone());
                    break;
                case 1://发送短信
                    sendNote(value.getPhone());
                    break;
            }
        }
    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in. A number that fails
     * ProveUtil.isMobile shows a toast instead.
     */
    private void callUser(String tel) {
        if (!ProveUtil.isMobile(tel)) {
            Toast.makeText(getActivity(), R.string.login_account_fail, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + tel);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * Opens a messaging app through an smsto: URI, after the same mobile-number check.
     */
    private void sendNote(String tel) {
        if (!ProveUtil.isMobile(tel)) {
            Toast.makeText(getActivity(), R.string.login_account_fail, Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri data = Uri.parse("smsto:" + tel);
            intent.setData(data);
            startActivity(intent);
        }
    }


    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs the filter asynchronously. teacherList changes later, in publishResults on the
            // main thread.
            aBFilter.filter(s);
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Clearing the text on hide makes the filter restore the full list.
        if (hidden) {
            cleanImg.setVisibility(View.GONE);
            searchEt.getText().clear();
        }
    }


    /**
     * 隐藏软件盘
     */
    protected void hideSoftKeyboard() {
        // Needs a focused view to get a window token, and skips windows already set to the hidden
        // soft-input state.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null){
                inputMethodManager.hideSoftInputFromWindow(getActivity().
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Android Filter: performFiltering runs on a worker thread and publishResults applies its
     * result on the main thread.
     */
    private class AddressBookFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                String prefixString = constraint.toString();
                // Reads the volatile reference once, so the loop uses one list even if
                // setFragmentListData assigns a new one meanwhile.
                final ArrayList<AddressBookTeacher> source = copyTeacherList;
                final int count = source.size();
                final ArrayList<AddressBookTeacher> newValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final AddressBookTeacher value = source.get(i);
                    String name = value.getName();
                    String department = value.getDepartment();
                    // Case-sensitive substring match on name or department. For example, the query
                    // "Math" keeps a teacher whose department contains "Math" even if the name
                    // does not.
                    if (name.contains(prefixString)||department.contains(prefixString)) {
                        newValues.add(value);
                    }
                }
                filterResults.values = newValues;
                filterResults.count = newValues.size();
                // An empty result for a real query sets isSearchNotData, so publishResults leaves
                // the list empty.
                if (newValues.size()==0){
                    isSearchNotData = true;
                }else {
                    isSearchNotData = false;
                }
            } else {
                filterResults.values = null;
                filterResults.count = 0;
                isSearchNotData = false;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (teacherList!=null){
                teacherList.clear();
                // Matches replace the list; no match leaves it empty; an empty query refills it
                // from copyTeacherList.
                if (results != null && results.count > 0) {
                    teacherList.addAll((ArrayList<AddressBookTeacher>)results.values);
                }else if (!isSearchNotData){
                    teacherList.addAll(copyTeacherList);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

}
