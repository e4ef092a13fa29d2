/*
 * Shows a parent's contact list for the signed-in student, with search and call or SMS actions.
 * setFragmentListData fills two lists: parentList, which the adapter displays, and copyParentList,
 * a full backup. Typing runs AddressBookFilter, which matches names against the backup and
 * rewrites parentList. Clicking a row's call or SMS view records the action, fetches that row's
 * parents over HTTP and shows them in a dialog. Picking a parent in the dialog comes back through
 * parentClick, which dials or texts using the recorded action.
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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.addressbook.ABPParentAdapter;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.bean.addressbook.ChildParents;
import com.fenravan.application.HJApplication.bean.addressbook.ChildParentsResult;
import com.fenravan.application.HJApplication.dialog.ABSelectParentsDialog;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.util.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * ================家长通讯录===================
 */

public class ABPParentFragment extends BaseFragment implements OnRecycleItemListener, ABSelectParentsDialog.OnSelectParentsClickListener {
    /**
     * Instance handed out by getInstance. onDestroy clears it only while it still points to this
     * object, so a later getInstance call builds a fresh fragment.
     */
    private static ABPParentFragment mFragment;
    /**
     * Tag passed to HttpManage with the request. succeedHttp compares against it to handle only
     * the student-parents response.
     */
    private static final String PARENT_ADDRESS_BOOK_GET_STUDENT = "parent_ab_get_student";

    @BindView(R.id.address_book_p_parent_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.address_book_search_et)
    EditText searchEt;
    @BindView(R.id.address_book_et_clean)
    ImageView cleanImg;
    protected InputMethodManager inputMethodManager;

    private ABPParentAdapter mAdapter;
    private AddressBookFilter aBFilter;
    private boolean isSearchNotData = false;
    /**
     * parentList is the list the adapter shows and the filter rewrites. copyParentList keeps the
     * complete data, so clearing the search can restore it.
     */
    private ArrayList<AddressBookClassesDetail> parentList, copyParentList;

    /**
     * Position whose parents were last requested, or -1 for none. A second click on the same
     * position reuses selectStudents and sends no new request.
     */
    private int olderPosition = -1;
    /**
     * Tag of the last clicked item view: 0 means dial and 1 means SMS. It is read later, when the
     * dialog reports which parent was chosen.
     */
    private int currentType;
    private AddressBookClassesDetail clickItemAddressBook;
    private ABSelectParentsDialog childSelectDialog;
    private ArrayList<ChildParents> selectStudents;
    /**
     * Guards copyParentList between setFragmentListData, on the caller's thread, and the snapshot
     * the filter takes on its worker thread.
     */
    private final Object filterLock = new Object();

    public static ABPParentFragment getInstance() {
        if (mFragment == null)
            mFragment = new ABPParentFragment();
        return mFragment;
    }

    /**
     * 设置fragment中列表数据
     */
    public void setFragmentListData(ArrayList<AddressBookClassesDetail> list) {
        // A null list leaves everything unchanged. The lists may be created here because this can
        // be called before onCreate has run.
        if (list!=null){
            if (parentList==null){
                parentList = new ArrayList<>();
            }

            if (copyParentList==null){
                copyParentList = new ArrayList<>();
            }

            // The rows are being replaced, so an old position would point at a different entry.
            // Resetting it makes the next click fetch again.
            olderPosition = -1;
            synchronized (filterLock) {
                parentList.clear();
                copyParentList.clear();
                parentList.addAll(list);
                copyParentList.addAll(parentList);
            }

            // mAdapter is still null before onCreate. The adapter is then built on the filled
            // parentList, so no notify is needed.
            if (mAdapter!=null){
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (parentList == null)
            parentList = new ArrayList<>();
        if (copyParentList == null)
            copyParentList = new ArrayList<>();

        selectStudents = new ArrayList<>();
        // The adapter is given the parentList object itself, which is why every later change
        // clears and refills it rather than assigning a new list.
        mAdapter = new ABPParentAdapter(parentList);
        mAdapter.setItemListener(this);
        aBFilter = new AddressBookFilter();
        inputMethodManager= (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ab_parent, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every edit to the search box runs the filter and shows or hides the clear button.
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
                // Clearing the text fires the watcher with an empty string, and the filter then
                // restores the full list.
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
        // The position indexes the list as currently filtered, not the full copy.
        clickItemAddressBook = parentList.get(position);
        if (clickItemAddressBook!=null){
            // Reads the tag set on the clicked child view. A missing tag gives -1, which matches
            // no case in parentClick, so the chosen parent is ignored.
            currentType = view.getTag()!=null? (int) view.getTag():-1;
            if (olderPosition!=position){
                ////如果点击的不是同一个位置项
                olderPosition = position;
                // Emptied before the request, so a failed or non-success response leaves no stale
                // parents from an earlier row.
                selectStudents.clear();
                //获取学生id
                String studentId = clickItemAddressBook.getStudentId();
                // The signed-in student's id comes from shared preferences, or an empty string if
                // none is stored. It is sent together with the clicked row's student id.
                String currentStudentId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME,
                        ChildUserShared.USER_STUDENT_ID,"");
                //获取家长学生id
                HttpManage.getInstance().getParentAddressBookStudentMethod(getActivity(),
                        PARENT_ADDRESS_BOOK_GET_STUDENT,
                        studentId,currentStudentId,this);
            }else{
                // Same row clicked again, reusing the earlier response. For example, tapping call
                // on row 2 fetches its parents; tapping SMS on row 2 then shows the same parents,
                // with currentType now 1.
                if (selectStudents.size()>0){
                    //如果学生数量>0
                    childSelectDialog.setOnItemClickListener(this);
                    childSelectDialog.setSelectParentsData(selectStudents);
                    childSelectDialog.show();
                }else{
                    Toast.makeText(getActivity(),R.string.ab_parent_get_student_not,Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void succeedHttp(String threadId, String httpResult) {
        super.succeedHttp(threadId, httpResult);
        // Responses with other tags go only to the base class.
        if (TextUtils.equals(threadId, PARENT_ADDRESS_BOOK_GET_STUDENT)){
            try {
                ChildParentsResult cpResult = ChildParentsResult.paramsJson(httpResult);
                // Any code other than HttpCode.SUCCESS leaves selectStudents empty and shows
                // nothing.
                if (TextUtils.equals(cpResult.getCode(), HttpCode.SUCCESS)) {
                    selectStudents.clear();
                    selectStudents.addAll(cpResult.getResult());

                    //获取到列表数据
                    if (childSelectDialog==null){
                        // Created on the first successful response and reused after that. The
                        // listener is re-set on reuse in the same-row branch.
                        childSelectDialog = new ABSelectParentsDialog(getActivity());
                        childSelectDialog.setTitleValue(getString(R.string.ab_select_parent_dialog_title));
                        childSelectDialog.setOnItemClickListener(this);
                    }

                    // The dialog is shown only when there are parents and the activity is not
                    // finishing. Otherwise a "no students" toast is shown.
                    if (selectStudents.size()>0&&!getActivity().isFinishing()){
                        //如果学生数量>0
                        childSelectDialog.setSelectParentsData(selectStudents);
                        childSelectDialog.show();
                    }else{
                        Toast.makeText(getActivity(),R.string.ab_parent_get_student_not,Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (JSONException e) {
                // A response that cannot be parsed as JSON shows a data-error toast.
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.data_result_exception, Toast.LENGTH_SHORT).show();

            }
        }
    }

    @Override
    public void parentClick(ChildParents value) {
        // currentType holds the tag of the most recent item click. Any value other than 0 or 1
        // does nothing.
        switch (currentType){
            case 0://拨打电话
                //家长被点击的item
                callUser(value.getPhone());
                break;
            case 1://发送短信
                sendNote(value.getPhone());
                break;
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still places the call. A
     * number that fails ProveUtil.isMobile shows a toast instead.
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
     * Opens a messaging app addressed to the number through an smsto: URI, after the same
     * mobile-number check as callUser.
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
            // Filter.filter works asynchronously. The list changes later, in publishResults on the
            // main thread, not during this call.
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
        // Hiding the fragment clears the search, so it shows the full list when shown again.
        if (hidden) {
            cleanImg.setVisibility(View.GONE);
            searchEt.getText().clear();
        }
    }


    /**
     * 隐藏软件盘
     */
    protected void hideSoftKeyboard() {
        // Hides the keyboard only when the window is not already in the hidden soft-input state
        // and some view has focus, because the window token comes from that focused view.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().
                                getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Android Filter: performFiltering runs on a worker thread and returns matches, then
     * publishResults applies them to parentList on the main thread.
     */
    private class AddressBookFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query gives no values and clears isSearchNotData, which
            // publishResults reads as "restore the full list".
            if (constraint != null && constraint.length() != 0) {
                String prefixString = constraint.toString();
                final ArrayList<AddressBookClassesDetail> snapshot;
                synchronized (filterLock) {
                    // Copying under the lock means the loop never iterates copyParentList while
                    // setFragmentListData is clearing or refilling it.
                    snapshot = new ArrayList<>(copyParentList);
                }
                final int count = snapshot.size();
                final ArrayList<AddressBookClassesDetail> newValues = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    final AddressBookClassesDetail value = snapshot.get(i);
                    String name = value.getName();
                    // Case-sensitive substring match on the name, anywhere in it. For example, the
                    // query "Wei" matches "Li Wei".
                    if (name.contains(prefixString)) {
                        newValues.add(value);
                    }
                }
                filterResults.values = newValues;
                filterResults.count = newValues.size();
                // Tells publishResults that an empty result means "nothing matched", so the list
                // stays empty instead of showing everything.
                if (newValues.size() == 0) {
                    isSearchNotData = true;
                } else {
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
            if (parentList != null) {
                // The visible rows change, so the cached click position is reset.
                olderPosition = -1;
                parentList.clear();
                // There are three outcomes: matches replace the list; a query with no match leaves
                // it empty; no query refills it from copyParentList.
                if (results != null && results.count > 0) {
                    parentList.addAll((ArrayList<AddressBookClassesDetail>) results.values);
                } else if (!isSearchNotData) {
                    parentList.addAll(copyParentList);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed so it does not outlive the fragment. Nulling it makes the next
        // response create a new one.
        if (childSelectDialog!=null){
            childSelectDialog.dismiss();
            childSelectDialog = null;
        }
        olderPosition = -1;
        if (mFragment == this) {
            mFragment = null;
        }
    }
}
