/*
 * Shows the members of one address-book list: the students of a class when the intent's "type"
 * extra is 0, or the members of a school group when it is 1. initView reads the intent extras and
 * the stored school id, sets up the matching adapter and sends one HTTP request; succeedHttp fills
 * both the displayed list and a full copy from the reply. Typing in the search box runs
 * AddressBookFilter over the copy and rewrites the displayed list in place, so the adapter keeps
 * the same list object. A row click reads the row view's tag to choose between dialing and
 * texting; for a student with several parents, a dialog first asks which parent.
 */
package com.fenravan.application.HJApplication.activity.addressbook;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.adapter.addressbook.ABClassesDetailAdapter;
import com.fenravan.application.HJApplication.adapter.addressbook.ABTeacherAdapter;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookClassesDetailResult;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookTeacher;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookTeacherResult;
import com.fenravan.application.HJApplication.bean.addressbook.ChildParents;
import com.fenravan.application.HJApplication.dialog.ABSelectParentsDialog;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;

/**
 * Describe:通讯录详细信息界面
 */
public class AddressBookDetailActivity extends BaseActivity implements OnRecycleItemListener{

    @BindView(R.id.address_book_detail_search_et)
    EditText searchEt;
    @BindView(R.id.address_book_detail_et_clean)
    ImageView cleanImg;
    @BindView(R.id.address_book_detail_head)
    HeadView headView;
    @BindView(R.id.address_book_detail_list)
    RecyclerView mRecyclerView;

    /**
     * List shown by the class adapter; it is cleared and refilled in place and never replaced,
     * because the adapter holds this same reference.
     */
    private ArrayList<AddressBookClassesDetail> classesList;
    /**
     * Full, unfiltered snapshot of the last successful reply. It is swapped for a new list on each
     * reply, read by performFiltering on the filter's worker thread, and used by publishResults to
     * restore every row.
     */
    private volatile ArrayList<AddressBookClassesDetail> copyClassesList;
    /**
     * teacherList and copyTeacherList play the same two roles for group members.
     */
    private ArrayList<AddressBookTeacher> teacherList;
    private volatile ArrayList<AddressBookTeacher> copyTeacherList;

    private ABClassesDetailAdapter cAdapter;
    private ABTeacherAdapter mAdapter;
    private AddressBookFilter aBFilter;

    private String classesId;
    private String groupId;
    /**
     * 0 means class students, 1 means group members, and -1 means the extra is absent; any value
     * other than 0 or 1 sets no adapter and loads nothing.
     */
    private int currentType;
    private String schoolId;
    private String schoolName;

    /**
     * Request tags; succeedHttp compares the reply's tag with these to choose the parser and the
     * list to fill.
     */
    private final String ADDRESS_BOOK_GROUP_DETAIL = "ab_group_detail";
    private final String ADDRESS_BOOK_CLASS_DETAIL = "ab_class_detail";

    /**
     * Created on the first click on a student with several parents and then reused, with its
     * listener and data reset on each use.
     */
    private ABSelectParentsDialog parentsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book_detail);
        ButterKnife.bind(this);

        initView();
    }

    @Override
    protected void initView() {
        // The filter must exist before the watcher is added, because onTextChanged calls it.
        aBFilter = new AddressBookFilter();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        searchEt.addTextChangedListener(mTextWatcher);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        currentType = getIntent().getIntExtra("type", -1);
        String title = getIntent().getStringExtra("title");
        groupId = getIntent().getStringExtra("groupId");
        classesId = getIntent().getStringExtra("classesId");

        headView.setDefaultValue(1, title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int type) {
                finish();
            }

        });

        // When identity is 1 the school id and name come from the ChildUserShared store, otherwise
        // from UserShared; a missing value reads as empty, which makes the request methods below
        // throw.
        if(identity == 1){
            schoolId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_ID, "");
            schoolName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_NAME, "");
        }else {
            schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
            schoolName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, "");
        }

        // Only one list/adapter pair is created and the other stays null, so the filter and the
        // click code branch on currentType before touching them.
        if(currentType == 0){
            classesList = new ArrayList<>();
            copyClassesList = new ArrayList<>();
            cAdapter = new ABClassesDetailAdapter(classesList);
            cAdapter.setItemListener(this);
            mRecyclerView.setAdapter(cAdapter);
            getDetailClassData();
        }else if(currentType == 1){
            teacherList = new ArrayList<>();
            copyTeacherList = new ArrayList<>();
            mAdapter = new ABTeacherAdapter(teacherList, 1);
            mAdapter.setItemListener(this);
            mRecyclerView.setAdapter(mAdapter);
            getDetailGroupData();
        }

    }

    /**
     * 班级通讯录\成员详细信息
     */
    private void getDetailClassData(){
        // This is called from initView during onCreate, so an empty school or class id throws
        // NullPointerException out of onCreate.
        if(TextUtils.isEmpty(schoolId) || TextUtils.isEmpty(classesId)){
            throw new NullPointerException("Parameter cannot be null , schoolId or classesId");
        }
        // The activity is passed as the callback, so the reply comes back to succeedHttp tagged
        // ADDRESS_BOOK_CLASS_DETAIL.
        HttpManage.getInstance().studentListByClassMethod(this, ADDRESS_BOOK_CLASS_DETAIL, schoolId,
                classesId, this);
    }

    /**
     * 学校分组通讯录\成员信息
     */
    private void getDetailGroupData(){
        if(TextUtils.isEmpty(schoolId) || TextUtils.isEmpty(groupId)){
            throw new NullPointerException("Parameter cannot be null , schoolId or groupId");
        }
        // The reply comes back to succeedHttp tagged ADDRESS_BOOK_GROUP_DETAIL.
        HttpManage.getInstance().memberListMethod(this, ADDRESS_BOOK_GROUP_DETAIL, schoolId,
                groupId, this);
    }

    @Override
    public void succeedHttp(String tag, String result) {
        super.succeedHttp(tag, result);
        if(TextUtils.equals(tag, ADDRESS_BOOK_CLASS_DETAIL)){
            try {
                AddressBookClassesDetailResult classesResult = AddressBookClassesDetailResult.paramsJson(result);
                String code = classesResult.getCode();
                // On a non-success code both the displayed list and the copy are left unchanged.
                if(TextUtils.equals(code, HttpCode.SUCCESS)){
                    classesList.clear();
                    classesList.addAll(classesResult.getResult());
                    // The copy is taken after the refill, so filtering sees the whole reply;
                    // assigning a new list means a filter pass already running keeps iterating its
                    // own reference.
                    copyClassesList = new ArrayList<>(classesList);
                    cAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }else if(TextUtils.equals(tag, ADDRESS_BOOK_GROUP_DETAIL)){
            try {
                AddressBookTeacherResult teacherResult = AddressBookTeacherResult.paramsJson(result);
                String code = teacherResult.getCode();
                if(TextUtils.equals(code, HttpCode.SUCCESS)){
                    teacherList.clear();
                    teacherList.addAll(teacherResult.getResult());
                    copyTeacherList = new ArrayList<>(teacherList);
                    mAdapter.notifyDataSetChanged();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 搜索框文字改变监听
     */
    private TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Filter runs performFiltering on a worker thread and then publishResults on the main
            // thread, so the list changes after this call returns.
            aBFilter.filter(s);
            // The clear icon is visible only while the box holds text.
            if(s.length() > 0){
                cleanImg.setVisibility(View.VISIBLE);
            }else {
                cleanImg.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };

    @OnClick({R.id.address_book_detail_et_clean})
    public void onClickMethod(View v){
        switch (v.getId()){
            case R.id.address_book_detail_et_clean:
                // Clearing the text fires onTextChanged with empty text, which restores the full
                // list and hides the clear icon.
                searchEt.getText().clear();
                hideSoftKeyboard();
                break;
        }
    }


    /**
     * 过滤adapter中的数据
     */
    private class AddressBookFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query yields null values with count 0, which publishResults turns
            // back into the full list.
            if (constraint != null && constraint.length() != 0) {
                String prefixString = constraint.toString();
                if(currentType == 0){
                    ArrayList<AddressBookClassesDetail> source = copyClassesList;
                    int count = source.size();
                    AddressBookClassesDetail abClassesDetail;
                    ArrayList<AddressBookClassesDetail> newValues = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        abClassesDetail = source.get(i);
                        String existName = abClassesDetail.getName();
                        // Case-sensitive substring match on the student name; for example, the
                        // query "李" matches both "李明" and "小李".
                        if (existName.contains(prefixString)) {
                            newValues.add(abClassesDetail);
                        }
                    }
                    filterResults.values = newValues;
                    filterResults.count = newValues.size();
                }else if(currentType == 1){
                    ArrayList<AddressBookTeacher> source = copyTeacherList;
                    int count = source.size();
                    AddressBookTeacher abTeacher;
                    ArrayList<AddressBookTeacher> newValues = new ArrayList<>();
                    for (int i = 0; i < count; i++) {
                        abTeacher = source.get(i);
                        String existName = abTeacher.getName();
                        String existDepartment = abTeacher.getDepartment();

                        // Group members match on either their name or their department.
                        if (existName.contains(prefixString) || existDepartment.contains(prefixString)) {
                            newValues.add(abTeacher);
                        }
                    }
                    filterResults.values = newValues;
                    filterResults.count = newValues.size();
                }
            } else {
                filterResults.values = null;
                filterResults.count = 0;
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if(currentType == 0){
                if (classesList != null) {
                    classesList.clear();
                    // Example: a query that matches no name leaves every row visible instead of an
                    // empty list.
                    if (results != null && results.count > 0) {
                        classesList.addAll((Collection<AddressBookClassesDetail>) results.values);
                    }else {
                        classesList.addAll(copyClassesList);
                    }
                    cAdapter.notifyDataSetChanged();
                }
            }else if (currentType == 1){
                if (teacherList != null) {
                    teacherList.clear();
                    if (results != null && results.count > 0) {
                        teacherList.addAll((Collection<AddressBookTeacher>) results.values);
                    }else {
                        teacherList.addAll(copyTeacherList);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * item点击监听
     * @param v
     * @param position
     */
    @Override
    public void recyclerViewItemClick(View v, int position) {
        // The row view's tag carries the action, 0 for dialing and 1 for SMS; an untagged view
        // gives -1, which clickItem ignores.
        int type = -1;
        if(v.getTag() != null){
            type = (Integer) v.getTag();
        }
        if(currentType == 0){
            AddressBookClassesDetail classesDetail = classesList.get(position);

            ArrayList<ChildParents> list = classesDetail.getParents();

            int size = list.size();

            // With zero parents a toast is shown; with exactly one, that parent's name and phone
            // are used directly; with two or more, the dialog lets the user pick.
            if(size < 1){
                Toast.makeText(this, R.string.address_book_detail_not_data, Toast.LENGTH_SHORT).show();
            }else if(size == 1){
                ChildParents chParents = list.get(0);

                clickItem(type, classesDetail.getStudentId(), chParents.getName(), classesDetail.getHeader(),
                        chParents.getPhone());
            }else {
                if(parentsDialog == null){
                    parentsDialog = new ABSelectParentsDialog(this);
                    parentsDialog.setTitleValue(getString(R.string.ab_select_parent_dialog_title));
                }
                // A fresh listener is set on each click so the pick applies to this row's student
                // and not to one clicked earlier.
                parentsDialog.setOnItemClickListener(new ParentsSelect(type, classesDetail.getStudentId(),
                        classesDetail.getName(), classesDetail.getHeader()));
                parentsDialog.setSelectParentsData(list);
                parentsDialog.show();
            }
        }else {
            // Every currentType other than 0 reaches this branch and reads from teacherList.
            AddressBookTeacher ABT = teacherList.get(position);
            if(ABT != null){
                clickItem(type, ABT.getTeacherId(), ABT.getName(), ABT.getHeader(), ABT.getPhone());
            }
        }
    }

    /**
     * Holds the clicked student's details until the user picks a parent in the dialog, then
     * forwards the pick to clickItem.
     */
    private class ParentsSelect implements ABSelectParentsDialog.OnSelectParentsClickListener{

        private String header;
        private String name;
        private String studentId;
        private int type;

        public ParentsSelect(int type, String studentId, String name, String header) {
            this.type = type;
            this.studentId = studentId;
            this.header = header;
            this.name = name;
        }

        @Override
        public void parentClick(ChildParents parents) {
            // A blank parent name falls back to the student name plus "的家长"; for example, "王芳"
            // becomes "王芳的家长".
            String name = TextUtils.isEmpty(parents.getName()) ? this.name + "的家长" : parents.getName();
            clickItem(type, studentId, name, header, parents.getPhone());
        }
    }

    /**
     * item item的类型 打电话或发短信
     */
    private void clickItem(int type, String userId, String name, String header, String phone){
        // The action uses only the phone; any type other than 0 or 1 does nothing.
        switch (type){
            case 0:
                callUser(phone);
                break;
            case 1:
                sendNote(phone);
                break;
        }
    }

    /**
     * 打电话
     * @param phone
     */
    private void callUser(String phone){
        //判断手机号码是否正确
        if(!ProveUtil.isMobile(phone)){
            // If ProveUtil.isMobile rejects the number, a toast is shown and no intent is started.
            Toast.makeText(this, R.string.login_account_fail, Toast.LENGTH_SHORT).show();
        }else {//手机号码正确 可以拨打电话
            // ACTION_DIAL opens the dialer with the number filled in and leaves the call to the
            // user, so no call permission is involved.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * 发短信
     * @param phone
     */
    private void sendNote(String phone){
        //判断手机号码是否正确
        if(!ProveUtil.isMobile(phone)){
            Toast.makeText(this, R.string.login_account_fail, Toast.LENGTH_SHORT).show();
        }else {//手机号可用
            //调用系统界面发送短信
            Uri uri = Uri.parse("smsto:" + phone);
            // ACTION_VIEW with an smsto: URI opens a messaging app addressed to the number.
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
        }
    }

    @Override
    protected void hideSoftKeyboard(){
        // Skips hiding when the window's soft input mode is the hidden state, and needs a focused
        // view to supply the window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so it is not left attached to the destroyed activity's window.
        if(parentsDialog != null){
            parentsDialog.dismiss();
        }
    }
}
