/*
 * Screen for recording an appraisal. The user picks receivers and an event, may switch between
 * adding and deducting points, then submits the event text, codes, count and remark through the
 * presenter. Clicks and results from the receiver picker drive the presenter, which calls back
 * into the view methods here to update the receiver label, the history link and the event dialog.
 * The radio group and the event field share state: the checked button sets the score type and the
 * dialog title, and each side keeps its own unsent event text.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerAppraiseComponent;
import com.fenravan.application.HJApplication.module_work.di.module.AppraiseModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AppraiseContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AppraisePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.dialog.AppraiseGradesDialog;
import com.fenravan.application.HJApplication.module_work.utils.SelectClassOrStudentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/workone/appraise", extras = 17)
@ActivityBack(sureBack=1)
public class AppraiseActivity extends BaseActivity<AppraisePresenter> implements AppraiseContract.View, RadioGroup.OnCheckedChangeListener, AppraiseGradesDialog.GradlesClickListener {
    EditText tvEvent;
    TextView tvReceiver;
    TextView titleRightBtn;
    EditText etCodes;
    EditText etNumOfTimes;
    EditText etEditRemark;
    RadioButton rbAddGrades;
    RadioButton rbReduceGrades;
    RadioGroup rgGroupGrades;
    /**
     * Created in initData. handleAppriaiseDialog checks for null, so a call that arrives before
     * then does nothing.
     */
    private AppraiseGradesDialog appraiseGradesDialog;
    /**
     * Passed to the dialog each time it is shown. The value is replaced on every radio change, so
     * the title always follows the checked side.
     */
    private String appraiseDialogTitle = "选择事件";
    /**
     * Holds the event text for whichever side is not checked, so switching sides restores what was
     * typed there. The other field below does the same for the deduct side.
     */
    private String addGradesContent = "";
    private String reductionGradesContent = "";
    /**
     * Injected before initData runs and handed to the dialog as its first content. Later content
     * arrives through handleAppriaiseDialog.
     */
    @Inject
    ArrayList<GradesTypeBean> gradleList;
    /**
     * Stays null until the presenter answers getHistoryUrl through setHistoryUrl. Until then the
     * history button does nothing.
     */
    private String appraiseHistoryUrl;

    @Override
    public void handleAppriaiseDialog(ArrayList<GradesTypeBean> gradesTypeBeans) {
        // The dialog is shown first and then refreshed with the new list and the current title, so
        // the title matches the checked radio button.
        if (appraiseGradesDialog != null){
            appraiseGradesDialog.show();
            appraiseGradesDialog.notifyData(gradesTypeBeans,appraiseDialogTitle);
        }

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_appraise;
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleRightBtn = findViewById(R.id.public_toolbar_right_txt);
        tvReceiver = findViewById(R.id.tv_receiver);
        tvEvent = findViewById(R.id.tv_event);
        rbAddGrades = findViewById(R.id.rb_appraise_add_grades);
        rbReduceGrades = findViewById(R.id.rb_appraise_reduce_grades);
        etEditRemark = findViewById(R.id.et_appraise_edit_remark);
        etCodes = findViewById(R.id.et_codes);
        etNumOfTimes = findViewById(R.id.et_num_of_times);
        rgGroupGrades = findViewById(R.id.rg_appraise_group_grades);
        findViewById(R.id.add_appraise_submit_btn).setOnClickListener(this::onViewClicked);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_choose_receiver).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_choose_event).setOnClickListener(this::onViewClicked);
        setTitle(R.string.work_apprice_title);
        titleRightBtn.setVisibility(View.VISIBLE);
        titleRightBtn.setText(R.string.work_apprise_history);
        mPresenter.getHistoryUrl();

        appraiseGradesDialog = new AppraiseGradesDialog(this,gradleList,appraiseDialogTitle);
        appraiseGradesDialog.setClickListener(this);
        rgGroupGrades.setOnCheckedChangeListener(this);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //代表跳到选择收件人之后返回
        if (requestCode == 3 && resultCode == 4) {
            if (data == null) return;
            if (mPresenter == null) return;
            // The selected classes and students are read from SelectClassOrStudentUtils, not from
            // the intent. The intent carries only the kind of selection and a position.
            List<ClassToStudentFilter> classToStudentFilters = SelectClassOrStudentUtils.newInstance().getClassStudentList();
            List<ClassEntity> classEntities = SelectClassOrStudentUtils.newInstance().getClassList();
            // A missing extra defaults to -1, so it matches neither branch and nothing happens.
            // The same goes for any value other than 0 or 1.
            int accept = data.getIntExtra("acceptType", -1);
            if (accept == 0) {                              //只选择老师班级
                mPresenter.handleSelectedClass(classEntities);
            } else if (accept == 1) {                      //选择授课班级
                // When the extra is missing this falls back to the first class.
                int classPosition = data.getIntExtra("classPosition", 0);
                mPresenter.handleSelectedStudent(classToStudentFilters, classPosition);
            }
        }
    }

    @Override
    public void setRecyclerBtn(int i, boolean istearch, String student) {
        String people = "";
        // Worked example: i = 3 with istearch true builds "等3个班级" and hands it to the presenter
        // along with the student text. When i is 0 or negative, the student text is shown as it
        // is.
        if (i > 0) {
            if (istearch) {
                people = "等" + i + "个班级";
            } else {
                people = "等" + i + "人";
            }
            mPresenter.setText(tvReceiver, student, people, 1, ",");
        } else {
            tvReceiver.setText(student);
        }

    }

    @Override
    public void setHistoryUrl(String xwurl) {
        this.appraiseHistoryUrl = xwurl;
    }


    public void onViewClicked(View v) {
        int id = v.getId();
        if (id == R.id.add_appraise_submit_btn) {
            // Sends the raw field text, empty strings included. This method does no checks of its
            // own.
            mPresenter.submitAppraise(
                    tvEvent.getText().toString(),
                    etCodes.getText().toString(),
                    etNumOfTimes.getText().toString(),
                    etEditRemark.getText().toString()
                    );
        } else if (id == R.id.public_toolbar_right_txt) {
            // Also skips the case where the URL has not yet been delivered by setHistoryUrl.
            if (!TextUtils.isEmpty(appraiseHistoryUrl)){
                ARouterUtils.navigation(AppraiseActivity.this,
                        "/web/main",
                        "web_url",
                        appraiseHistoryUrl
                );
            }
        } else if (id == R.id.ll_choose_receiver) {
            mPresenter.intentSelectReceiver();
        } else if (id == R.id.ll_choose_event) {
            // Does not open the dialog itself. The dialog is shown when the list comes back
            // through handleAppriaiseDialog.
            mPresenter.getGradesList();
        }

    }

    @Override
    public void gradlesClick(GradesTypeBean gradesTypeBean, int position) {
        // position indexes the bean's item list, so an out-of-range position throws here.
        // setSelection then moves the cursor to the end of the new text.
        tvEvent.setText(gradesTypeBean.getItemList().get(position).getItemdes());
        tvEvent.setSelection(tvEvent.getText().length());
        etCodes.setText(gradesTypeBean.getItemList().get(position).getPic());
        // The presenter keeps the chosen item's id and description for use when the appraisal is
        // submitted.
        mPresenter.setAction(gradesTypeBean.getItemList().get(position).getItemid(),
                gradesTypeBean.getItemList().get(position).getItemdes());
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (group.getId() == R.id.rg_appraise_group_grades) {
            // Worked example: the user types "A" on the add side and then switches to deduct.
            // addGradesContent becomes "A" and the field shows reductionGradesContent, which
            // starts as "". Switching back saves the deduct text and restores "A". Score type is 1
            // for add.
            if (checkedId == R.id.rb_appraise_add_grades) {
                mPresenter.setScoreType(1);
                appraiseDialogTitle = "选择加分事件";
                reductionGradesContent = tvEvent.getText().toString();
                tvEvent.setText(addGradesContent);
            } else {
                mPresenter.setScoreType(0);
                appraiseDialogTitle = "选择减分事件";
                addGradesContent = tvEvent.getText().toString();
                tvEvent.setText(reductionGradesContent);
            }
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fills mPresenter and gradleList. Both must be set before initData, which calls the
        // presenter and builds the dialog from the list.
        DaggerAppraiseComponent
                .builder()
                .appComponent(appComponent)
                .appraiseModule(new AppraiseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
