/*
 * Lets the user send feedback marked as either a problem or a proposal, with text and a
 * three-column grid of images. Dagger fills mPresenter, mAdapter and mProgressDialog before
 * initData runs, and initData needs the first two already set. Taps go through onClickMethod to
 * the presenter. Images picked elsewhere come back through onActivityResult and are passed to the
 * presenter. The presenter reports a finished submission through setDataComplete, which empties
 * the text box.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.di.component.DaggerFeedbackComponent;
import com.fenravan.application.HJApplication.module_user.di.module.FeedbackModule;
import com.fenravan.application.HJApplication.module_user.mvp.contract.FeedbackContract;
import com.fenravan.application.HJApplication.module_user.mvp.presenter.FeedbackPresenter;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.FeedBackAdapter;

import java.util.ArrayList;

@Route(path = "/user/setFeedback",extras = 17)
@ActivityBack(sureBack = 1)
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {

    /**
     * Feedback type for the next submit. It starts true, so feedback counts as a problem until the
     * proposal box is tapped, and only onClickMethod changes it.
     */
    private boolean isProblem = true;
    /**
     * onActivityResult accepts picker results only under this request code, so whatever starts the
     * image picker must use 3.
     */
    private static final int SELECT_IMG_REQUEST_CODE = 3;
    /**
     * The two boxes act as a radio pair: tapping one clears the other in onClickMethod.
     */
    CheckBox mProblem;//问题
    CheckBox mProposal;//建议
    EditText mContent;
    RecyclerView mRecyclerView;
    /**
     * Package-visible so FeedbackActivity_MembersInjector can assign it. It is injected, not
     * created here.
     */
    FeedBackAdapter mAdapter;
    /**
     * Also injected. showLoading and hideLoading check it for null before using it.
     */
    ProgressDialog mProgressDialog;
    TextView mRightTv;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.user_activity_feedback;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Every view is looked up here, so fields used by onClickMethod or by presenter callbacks
        // stay null until initData has run.
        mRightTv = findViewById(R.id.public_toolbar_right_txt);
        mProblem = findViewById(R.id.user_feedback_problem);
        mProposal = findViewById(R.id.user_feedback_proposal);
        mContent = findViewById(R.id.user_feedback_content);
        mRecyclerView = findViewById(R.id.user_feedback_img_list);
        // Four views share one listener, and onClickMethod tells them apart by view id.
        findViewById(R.id.user_feedback_problem).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_feedback_proposal).setOnClickListener(this::onClickMethod);
        findViewById(R.id.user_feedback_submit).setOnClickListener(this::onClickMethod);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        // 顶部title赋值
        setTitle(R.string.user_set_feedback_title);
        // 右侧文字
        mRightTv.setVisibility(View.VISIBLE);
        mRightTv.setText(R.string.user_set_feedback_title_right);
        // 初始化
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(mAdapter);
        // Called last, after the views and the adapter exist, because the presenter may push data
        // into them at once.
        mPresenter.init();
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择返回的数据
        if (requestCode == SELECT_IMG_REQUEST_CODE && resultCode == RESULT_OK && data != null){
            // Reads the paths under the key "select_result". If the extra is missing the list is
            // null, and it is still passed on.
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
            mPresenter.onSelectImgConfigure(stringArrayListExtra);
        }
    }

    /**
     * isProblem follows the last box tapped, not its checked state. For example, tapping the
     * checked problem box unchecks it but leaves isProblem true.
     */
    public void onClickMethod(View view) {
        if (view.getId() == R.id.user_feedback_problem){
            //问题
            isProblem = true;
            mProposal.setChecked(false);
        }else if (view.getId() == R.id.user_feedback_proposal){
            //建议
            isProblem = false;
            mProblem.setChecked(false);
        }else if (view.getId() == R.id.user_feedback_submit) {
            // Sends the localized label text as the type, not a flag. With isProblem true the
            // first argument is the user_set_feed_book_problem string, followed by the raw,
            // untrimmed content.
            mPresenter.submitFeedBook(getString(isProblem? R.string.user_set_feed_book_problem : R.string.user_set_feed_book_proposal), mContent.getText().toString());
        }else if (view.getId() == R.id.public_toolbar_right_txt) {
            //历史
            mPresenter.clickHistoryUrl();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .feedbackModule(new FeedbackModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (mProgressDialog != null)mProgressDialog.show();
    }

    @Override
    public void hideLoading() {
        if (mProgressDialog != null)mProgressDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this,intent);
    }

    @Override
    public void killMyself() {
        IView.killMyself(this);
    }

    @Override
    public void fragmentCallback(String... params) {
        super.fragmentCallback(params);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int pageNo, boolean isComplete) {
        // Clears the text only when isComplete is true. isRefresh and pageNo are ignored here.
        if (isComplete)mContent.setText("");
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
