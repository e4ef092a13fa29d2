/*
 * Shows one launched course entry and lets the user edit and save it only when the routed flag is
 * "b". initData binds the views and click handlers, then injects the routed id and flag. It sets
 * editability, asks the presenter for the detail, binds the people list and calls the presenter's
 * init. Clicks go to the presenter, which opens pickers and dialogs. Their results come back
 * through onActivityResult and the View callbacks, which write both to the screen and to the
 * injected submitCourse object. A reported update makes the back press return LAUNCH_DETAIL_RESULT
 * to the caller.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerLaunchDetailComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchDetailModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchDetailContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetail;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchDetailPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityBack(sureBack = 1)
@Route(path = "/launch/detail")
public class LaunchDetailActivity extends BaseActivity<LaunchDetailPresenter> implements LaunchDetailContract.View {

    @Inject
    ProgressDialog mProgressDialog;

    /**
     * Request object that picker results write into (class, group, category, node number,
     * start/end time, address, note); resetCategoryData clears part of it.
     */
    @Inject
    SubmitCourse<LaunchDetailContacts> submitCourse;
    @Inject
    ArrayList<LaunchDetailContacts> peopleList;

    @Inject
    CoursePeopleAdapter mAdapter;

    /**
     * Filled by ARouter injection in initData; when it is null or empty no detail request is made
     * and the form starts blank.
     */
    @Autowired(name = "launch_detail_id")
    String itemId;

    /**
     * Only the exact value "b" makes the page editable; any other value, including null, leaves it
     * read-only with the save button hidden.
     */
    @Autowired(name = "launch_detail_flg")
    String itemFlg;

    @Inject
    LinearLayoutManager mLayoutManager;

    ErrorDataView errorDataView;
    NestedScrollView nestedScrollView;

    TextView saveTv;
    TextView mClassTv;
    TextView mDateTv;
    TextView mCategoryTv;
    TextView mNumberTv;
    TextView mTimeTv;

    EditText mNameEt;
    EditText mAddressEt;
    EditText mNodeEt;

    TextView mPeopleNumTv;
    ImageView mPeopleAddIv;
    RecyclerView mRecyclerView;

    /**
     * Holds the last category returned by the category picker and is passed to clickIntentCategory
     * on each category click; it is still null until a category result arrives.
     */
    private CategoryOrNumber category;
    /**
     * Set by setUpdateState and never cleared, so once any update is reported every later back
     * press sets the result.
     */
    private boolean isUpdated = false;

    /**
     * Clears the category, number, name and time shown on screen, plus the matching submitCourse
     * fields. It runs when the class changes or when setDateSelect reports an update, so no
     * category picked for the old choice is kept. Address, note and the cached category field are
     * left as they are.
     */
    private void resetCategoryData() {
        mCategoryTv.setText("");
        mNumberTv.setText("");
        mNameEt.setText("");
        mTimeTv.setText("");

        submitCourse.setTeachSTm("");
        submitCourse.setTeachETm("");

        submitCourse.setClassTypeID("");
        submitCourse.setNodeNumber("");
    }

    /**
     * Disabling also removes the compound drawables and hides the add-people icon. Passing true
     * only re-enables the views and does not restore drawables or visibility, so the enabled look
     * comes from the layout itself.
     */
    private void setCurrentEnabledView(boolean enabled) {
        mClassTv.setEnabled(enabled);
        mDateTv.setEnabled(enabled);
        mCategoryTv.setEnabled(enabled);
        mNumberTv.setEnabled(enabled);
        mTimeTv.setEnabled(enabled);
        mNameEt.setEnabled(enabled);
        mAddressEt.setEnabled(enabled);
        mNodeEt.setEnabled(enabled);

        if (!enabled) {
            mClassTv.setCompoundDrawables(null, null, null, null);
            mDateTv.setCompoundDrawables(null, null, null, null);
            mCategoryTv.setCompoundDrawables(null, null, null, null);
            mNumberTv.setCompoundDrawables(null, null, null, null);
            mTimeTv.setCompoundDrawables(null, null, null, null);
            mPeopleAddIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        errorDataView = findViewById(R.id.launch_detail_not_data);
        nestedScrollView = findViewById(R.id.launch_detail_scroll);
        saveTv = findViewById(R.id.public_toolbar_right_txt);
        mClassTv = findViewById(R.id.launch_detail_class);
        mDateTv = findViewById(R.id.launch_detail_data);
        mCategoryTv = findViewById(R.id.launch_category_data);
        mNumberTv = findViewById(R.id.launch_category_number);
        mTimeTv = findViewById(R.id.launch_category_time);
        mNameEt = findViewById(R.id.launch_detail_name);
        mAddressEt = findViewById(R.id.launch_detail_address);
        mNodeEt = findViewById(R.id.launch_detail_node);
        mPeopleNumTv = findViewById(R.id.launch_detail_people_num_txt);
        mPeopleAddIv = findViewById(R.id.launch_detail_people_num);
        mRecyclerView = findViewById(R.id.myself_launch_detail_people_list);

        // Every listener goes to onClickMethod, which tells the views apart by id.
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_detail_class).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_detail_data).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_category_data).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_category_number).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_category_time).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_detail_people_num).setOnClickListener(this::onClickMethod);

        // Must run before itemFlg and itemId are read below; until then both are still null.
        ARouter.getInstance().inject(this);
        setTitle(R.string.course_my_self_launch_detail_title);

        // TextUtils.equals accepts null, so a missing flag takes the read-only branch instead of
        // throwing.
        if (!TextUtils.equals("b", itemFlg)) {
            setCurrentEnabledView(false);
            saveTv.setVisibility(View.GONE);
        } else {
            setCurrentEnabledView(true);
            saveTv.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(itemId)) {
            mPresenter.getLaunchItemDetail(itemId);
        }

        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The presenter is initialised with the flag only after the detail request has been issued
        // and the list is bound.
        mPresenter.init(itemFlg);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_launch_detail;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch requires its own request and result codes plus non-null data; anything else
        // falls through with no effect.
        if (requestCode == Constants.LAUNCH_SELECT_CLASS_REQUEST && resultCode == Constants.LAUNCH_SELECT_CLASS_RESULT && data != null) {
            String groupId = data.getStringExtra("select_group_id");
            String classId = data.getStringExtra("select_class_id");
            String className = data.getStringExtra("select_class_name");

            mClassTv.setText(className);

            submitCourse.setGrdID(groupId);
            // The comparison runs before setClassID overwrites the old id. Picking the same class
            // again keeps the category data, while a different id clears it.
            if (!TextUtils.equals(classId, submitCourse.getClassID())) {
                resetCategoryData();
            }
            submitCourse.setClassID(classId);

            return;
        }
        if (requestCode == Constants.LAUNCH_SELECT_CATEGORY_REQUEST && resultCode == Constants.LAUNCH_SELECT_CATEGORY_RESULT && data != null) {
            // The field is overwritten before the null check, so a result without a category item
            // clears the cached category even though the screen keeps its old text.
            category = data.getParcelableExtra("select_category_item");
            if (category == null) return;

            mCategoryTv.setText(category.getName());

            // The label wraps the week id in two string resources; for week id "3" it becomes
            // prefix + "3" + suffix.
            String numb = getString(R.string.course_launch_detail_number_1) + category.getWeekId() + getString(R.string.course_launch_detail_number_2);
            mNumberTv.setText(numb);

            String name = category.getName();
            mNameEt.setText(name);
            if (!TextUtils.isEmpty(name)) {
                // Moves the cursor to the end of the prefilled name so typing appends to it.
                mNameEt.setSelection(name.length());
            }

            // Shows start and end joined by " - ", e.g. "08:00" and "08:45" give "08:00 - 08:45".
            mTimeTv.setText(category.getSectionSTm() + " - " + category.getSectionETm());

            submitCourse.setClassTypeID(category.getID());
            submitCourse.setNodeNumber(category.getWeekId());//节点

            submitCourse.setTeachSTm(category.getSectionSTm());
            submitCourse.setTeachETm(category.getSectionETm());

            return;
        }

        if (requestCode == Constants.SELECT_TEACHER_REQUEST && resultCode == Constants.SELECT_TEACHER_RESULT && data != null) {
            // Only a non-null teacher list is handed to the presenter.
            ArrayList<ContactsChild> teachers = data.getParcelableArrayListExtra("select_teacher");
            if (teachers == null) return;

            mPresenter.selectPeople(teachers);
        }
    }

    @Override
    public void onBackPressed() {
        // Without a reported update no result is set, so the caller gets the default result.
        if (isUpdated) {
            setResult(Constants.LAUNCH_DETAIL_RESULT);
        }
        super.onBackPressed();
    }

    /**
     * Save passes the current text of the name, address and note fields. The category and number
     * views share one action, which passes the cached category.
     */
    public void onClickMethod(View v) {
        if (v.getId() == R.id.public_toolbar_right_txt) {
            mPresenter.saveUpdateLaunchCourse(mNameEt.getText().toString(), mAddressEt.getText().toString(), mNodeEt.getText().toString());
        } else if (v.getId() == R.id.launch_detail_class) {
            mPresenter.clickIntentClass();
        } else if (v.getId() == R.id.launch_detail_data) {
            mPresenter.showDateDialog(getSupportFragmentManager());
        } else if (v.getId() == R.id.launch_category_data || v.getId() == R.id.launch_category_number) {
            mPresenter.clickIntentCategory(category);
        } else if (v.getId() == R.id.launch_category_time) {
            mPresenter.showTimeDialog(getSupportFragmentManager());
        } else if (v.getId() == R.id.launch_detail_people_num) {
            mPresenter.clickIntentPeople();
        }
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // Only states matters: true shows the content and hides the error view, false does the
        // reverse. isRefresh and type are not used.
        if (states) {
            errorDataView.setVisibility(View.GONE);
            nestedScrollView.setVisibility(View.VISIBLE);
        } else {
            errorDataView.setVisibility(View.VISIBLE);
            nestedScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDateSelect(boolean update, String date) {
        if (update) {
            resetCategoryData();
        }
        mDateTv.setText(date);
    }

    @Override
    public void setDeletePeopleSuccess(int number) {
        // Shows the remaining count in parentheses, e.g. 5 gives "(5)".
        mPeopleNumTv.setText("(" + number + ")");
    }

    @Override
    public void setPeopleCount(int number) {
        mPeopleNumTv.setText("(" + number + ")");
    }

    @Override
    public void setTimeSelect(String timeStr) {
        mTimeTv.setText(timeStr);
    }

    @Override
    public void setUpdateState(boolean status) {
        // The status argument is ignored; any call marks the page as updated.
        isUpdated = true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the View and fills mPresenter and
        // every @Inject field.
        DaggerLaunchDetailComponent
                .builder()
                .appComponent(appComponent)
                .launchDetailModule(new LaunchDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null) {
            mProgressDialog.show();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void successSetLaunchData(LaunchDetail data) {
        // A null detail leaves every field as it was.
        if (data == null) return;

        mNameEt.setText(data.getClassName());
        mClassTv.setText(data.getDptdes());
        mDateTv.setText(data.getTeachDtdes());
        // The time arrives as one preformatted string, unlike the start/end pair a category pick
        // supplies.
        mTimeTv.setText(data.getTeachBEtm());
        mCategoryTv.setText(data.getClassTypedes());
        mAddressEt.setText(data.getTeachAdr());
        // The number label is set only when sessions is non-empty; otherwise the label keeps its
        // previous text.
        if (!TextUtils.isEmpty(data.getSessions())) {
            String numb = getString(R.string.course_launch_detail_number_1) + data.getSessions() + getString(R.string.course_launch_detail_number_2);
            mNumberTv.setText(numb);
        }

        // 地址与备注以 "#" 分隔
        String add = data.getTeachAdr();
        // When the stored address is empty, the raw value set above stays and submitCourse's
        // address and note are not touched.
        if (!TextUtils.isEmpty(add)) {
            String address = "";
            String note = "";
            if (add.contains("#")) {
                // The limit of -1 keeps trailing empty parts, so "Room 2#" gives address "Room 2"
                // and note "". Only the first two parts are used, so "A#B#C" gives note "B".
                address = add.split("#", -1)[0];
                note = add.split("#", -1)[1];
            } else {
                address = add;
            }

            mAddressEt.setText(address);
            mNodeEt.setText(note);

            submitCourse.setTeachAdr(address);
            submitCourse.setNote(note);
        }

        // The count comes from the size of the detail's people list, e.g. 4 entries show "(4)".
        mPeopleNumTv.setText("(" + data.getObjemplist().size() + ")");
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    /**
     * 获取该Activity
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * 状态栏颜色
     */
    @Override
    protected int getStatusBarColor() {
        // The status bar is drawn white.
        return Color.WHITE;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }
}
