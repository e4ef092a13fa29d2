/*
 * Form screen that collects a course entry. The user picks a class, date, category and time, types
 * a name, address and note, and adds people, then taps the toolbar text to save. Dagger fills the
 * fields through setupActivityComponent, and initData binds views and click handlers before
 * starting the presenter. Clicks are forwarded to the presenter. Results come back through
 * onActivityResult or the view callbacks, which update both the text on screen and the shared
 * submitCourse object. Changing the class or the date clears the category-derived data, and
 * setUpdateState sets a result code and closes the screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.app.Constants;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerLaunchAddComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.LaunchAddModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.LaunchAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.CategoryOrNumber;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchDetailContacts;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.LaunchAddPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.CoursePeopleAdapter;

import java.util.ArrayList;

@ActivityBack(sureBack = 1)
@Route(path = "/launch/launchAdd")
public class LaunchAddActivity extends BaseActivity<LaunchAddPresenter> implements LaunchAddContract.View {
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

    private boolean isAddSuccess;
    /**
     * The last category returned by the picker, which is passed back to the picker on the next
     * category click; it is null before any pick.
     */
    private CategoryOrNumber category;
    /**
     * The form data that the save sends, filled by onActivityResult and partly cleared by
     * resetCategoryData. It is injected from outside, so it must not be made private.
     */
    SubmitCourse<LaunchDetailContacts> submitCourse;
    ArrayList<LaunchDetailContacts> peopleList;
    CoursePeopleAdapter mAdapter;
    LinearLayoutManager mLayoutManager;
    ProgressDialog mProgressDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the module's view, then injects the
        // presenter and the fields listed in LaunchAddActivity_MembersInjector.
        DaggerLaunchAddComponent
                .builder()
                .appComponent(appComponent)
                .launchAddModule(new LaunchAddModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns only the layout id; the views are looked up later, in initData.
        return R.layout.course_activity_launch_add;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        saveTv = (TextView) findViewById(R.id.public_toolbar_right_txt);
        mClassTv = (TextView) findViewById(R.id.launch_add_class);
        mDateTv = (TextView) findViewById(R.id.launch_add_data);
        mCategoryTv = (TextView) findViewById(R.id.launch_category_data);
        mNumberTv = (TextView) findViewById(R.id.launch_category_number);
        mTimeTv = (TextView) findViewById(R.id.launch_category_time);
        mNameEt = (EditText) findViewById(R.id.launch_add_name);
        mAddressEt = (EditText) findViewById(R.id.launch_add_address);
        mNodeEt = (EditText) findViewById(R.id.launch_add_node);
        mPeopleNumTv = (TextView) findViewById(R.id.launch_add_people_num_txt);
        mPeopleAddIv = (ImageView) findViewById(R.id.launch_add_people_num);
        mRecyclerView = (RecyclerView) findViewById(R.id.myself_launch_add_people_list);
        // All seven clickable views share one handler, onClickMethod, which dispatches on the view
        // id.
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_add_class).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_add_data).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_category_data).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_category_number).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_category_time).setOnClickListener(this::onClickMethod);
        findViewById(R.id.launch_add_people_num).setOnClickListener(this::onClickMethod);
        setTitle(R.string.course_observation_add_title);
        saveTv.setVisibility(View.VISIBLE);
        // The layout manager and adapter are injected values, so injection must already have run
        // when this executes.
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Called last, so the presenter starts only after every view reference above has been set.
        mPresenter.init();
    }

    public void onClickMethod(View view) {
        if (view.getId() == R.id.public_toolbar_right_txt) {
            // Only the three typed fields are read here. The class and category picks are written
            // into submitCourse in onActivityResult.
            mPresenter.saveUpdateLaunchCourse(mNameEt.getText().toString(), mAddressEt.getText().toString(), mNodeEt.getText().toString());
        } else if (view.getId() == R.id.launch_add_class) { // 班级选择
            mPresenter.clickIntentClass();
        } else if (view.getId() == R.id.launch_add_data) {
            mPresenter.showDateDialog(getSupportFragmentManager());
        } else if (view.getId() == R.id.launch_category_data || view.getId() == R.id.launch_category_number) {
            mPresenter.clickIntentCategory(category);
        } else if (view.getId() == R.id.launch_category_time) {
            mPresenter.showTimeDialog(getSupportFragmentManager());
        } else if (view.getId() == R.id.launch_add_people_num) {
            mPresenter.clickIntentPeople();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs the matching request code, the matching result code and a non-null
        // intent; any other combination changes nothing.
        if (requestCode == Constants.LAUNCH_SELECT_CLASS_REQUEST && resultCode == Constants.LAUNCH_SELECT_CLASS_RESULT && data != null) {
            String groupId = data.getStringExtra("select_group_id");
            String classId = data.getStringExtra("select_class_id");
            String className = data.getStringExtra("select_class_name");
            mClassTv.setText(className);
            submitCourse.setGrdID(groupId);
            if (!TextUtils.equals(classId, submitCourse.getClassID())) { // 更换班级后 重置信息
                resetCategoryData();
            }
            // Must come after the comparison above, which reads the old class ID. For example, an
            // old class "A" and a new "B" reset the category, while picking "A" again keeps it.
            // TextUtils.equals treats two nulls as equal.
            submitCourse.setClassID(classId);
        } else if (requestCode == Constants.LAUNCH_SELECT_CATEGORY_REQUEST && resultCode == Constants.LAUNCH_SELECT_CATEGORY_RESULT && data != null) {
            category = data.getParcelableExtra("select_category_item");
            // A missing extra sets category to null and returns, leaving the text and submitCourse
            // values from the previous pick on screen.
            if (category == null) {
                return;
            }
            mCategoryTv.setText(category.getName());
            // The number text is the two string resources placed around the week id, so a week id
            // of 3 reads as the first resource, then "3", then the second resource.
            mNumberTv.setText(getString(R.string.course_launch_detail_number_1) + category.getWeekId() + getString(R.string.course_launch_detail_number_2));
            String caName = category.getName();
            mNameEt.setText(caName);
            if (!TextUtils.isEmpty(caName)) {//文本不为空时修改光标到后面
                mNameEt.setSelection(caName.length());
            }
            // Start and end are joined with " - ", so 08:00 and 08:45 show as "08:00 - 08:45".
            mTimeTv.setText(category.getSectionSTm() + " - " + category.getSectionETm());

            // The four category values shown above are copied into submitCourse so that the save
            // uses them.
            submitCourse.setClassTypeID(category.getID());
            submitCourse.setNodeNumber(category.getWeekId());
            submitCourse.setTeachSTm(category.getSectionSTm());
            submitCourse.setTeachETm(category.getSectionETm());
        } else if (requestCode == Constants.SELECT_TEACHER_REQUEST && resultCode == Constants.SELECT_TEACHER_RESULT && data != null) {
            // A raw list taken from the intent; an absent extra gives null and is skipped.
            ArrayList list = data.getParcelableArrayListExtra("select_teacher");
            if (list != null) {
                mPresenter.selectPeople(list);
            }

        }
    }

    /**
     * Clears the four category-derived text views and the four matching submitCourse fields to
     * empty strings. The class and grade ids, the address, the note and the category field keep
     * their values.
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


    @Override
    public void showLoading() {
        // The dialog comes from injection; if it is null, loading is simply not shown.
        if (mProgressDialog != null) mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }


    @Override
    public void setUpdateState(boolean addOrUpdate) {
        isAddSuccess = true;
        // Sets the result for the opening screen, then finishes this one.
        setResult(0x23);
        killMyself();
    }

    @Override
    public void setPeopleCount(int count) {
        // Shows the count in parentheses, so 3 becomes "(3)"; setDeletePeopleSuccess uses the same
        // format.
        mPeopleNumTv.setText("(" + count + ")");
    }

    @Override
    public void setDeletePeopleSuccess(int count) {
        mPeopleNumTv.setText("(" + count + ")");
    }

    @Override
    public void setDateSelect(boolean isChange, String date) {
        // A changed date invalidates the chosen category, so its text and submitCourse values are
        // cleared before the new date is shown.
        if (isChange) {
            resetCategoryData();
        }
        mDateTv.setText(date);
    }

    @Override
    public void setTimeSelect(String select) {
        // Updates only the displayed time; submitCourse is not changed here.
        mTimeTv.setText(select);
    }

    @Override
    public void fragmentCallback(String... msg) {
        super.fragmentCallback(msg);
    }

    @Override
    public Activity getMActivity() {
        return this;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Delegates to the IView helper, with this activity as the context.
        IView.launchActivity(this, intent);
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setDataComplete(boolean success, int total, boolean hasMore) {
        IView.setDataComplete(this, success, total, hasMore);
    }
}
