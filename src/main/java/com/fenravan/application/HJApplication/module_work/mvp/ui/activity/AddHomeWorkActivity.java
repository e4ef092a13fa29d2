/*
 * Builds the screen where a homework notice is composed: subject, receivers, text, audio, images,
 * an attached file and a notice type. The activity binds views in initData and sends every click
 * through onClickMethod. Most work is handed to the injected AddHomeWorkPresenter, which reports
 * back through the AddHomeWorkContract.View callbacks implemented here. Child screens are opened
 * for a result, and onActivityResult routes what comes back by request and result code. Receiver
 * choices travel through the shared SelectClassOrStudentUtils holder instead of the Intent, and
 * that holder is released in onDestroy.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ScrollEditText;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.data.PermissionsData;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ClickUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.app.Constants;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerAddHomeWorkComponent;
import com.fenravan.application.HJApplication.module_work.di.module.AddHomeWorkModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.AddHomeWorkContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassEntity;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.HomeType;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SelectFileBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.AddHomeWorkPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.AddHwSubjectAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AddHomeWorkTypeAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.HomeWorkImgAdapter;
import com.fenravan.application.HJApplication.module_work.utils.MyTextWatcher;
import com.fenravan.application.HJApplication.module_work.utils.SelectClassOrStudentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/workone/homework", extras = 17)
@ActivityBack(sureBack = 1)
public class AddHomeWorkActivity extends BaseActivity<AddHomeWorkPresenter>
        implements AddHomeWorkContract.View {

    /**
     * handleTypeList refills this list in place with clear and addAll, so the injected instance is
     * kept rather than replaced.
     */
    @Inject
    ArrayList<HomeType> typeList;

    @Inject
    HomeWorkImgAdapter imaAdapter;//图片列表的适配器

    @Inject
    AddHomeWorkTypeAdapter typeAdapter;

    @Inject
    ProgressDialog progressDialog;//加载中的progressDialog对话框

    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * 标题右侧按钮、学科与收信人
     */
    TextView titleRightBtn, subjectBtn, receiverBtn;

    /**
     * 清空输入框的按钮
     */
    ImageView cleanIv;

    /**
     * 图片、类型与学科历史列表
     */
    RecyclerView imgRecycler, typeRecycler, historyRecycler;

    /**
     * 字数记录
     */
    TextView wordCount;

    /**
     * 内容输入框
     */
    ScrollEditText noteEdit;

    /**
     * 评语历史的url
     */
    private String appraiseHistoryUrl;

    /**
     * 学科历史相关
     */
    RelativeLayout historyLayout;
    ImageView historyClean;

    /**
     * 录音与文件相关
     */
    RelativeLayout recordLayout,rlFileName;
    TextView tvAudioTime;
    TextView tvFileName;
    LinearLayout typeLayout;

    /**
     * 发送标记：选中 home_work_student 时为 "y"，否则为 "n"
     */
    private String sendFlg="y";

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_add_home_work;
    }

    /**
     * Binds the views, routes all clickable views to onClickMethod, and asks the presenter for the
     * history URL and the push/SMS types. The subject history list gets only its layout manager
     * here; its adapter arrives later through setSubjectHistoryAdapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleRightBtn = findViewById(R.id.public_toolbar_right_txt);
        subjectBtn = findViewById(R.id.home_work_subject);
        receiverBtn = findViewById(R.id.home_work_receiver);
        historyLayout = findViewById(R.id.rl_hw_subject_history);
        historyRecycler = findViewById(R.id.recycler_hw_subject_history);
        historyClean = findViewById(R.id.iv_hw_subject_history_clean);
        noteEdit = findViewById(R.id.home_work_content);
        cleanIv = findViewById(R.id.home_work_content_clean);
        wordCount = findViewById(R.id.home_work_content_word_count);
        typeRecycler = findViewById(R.id.home_work_group_type);
        recordLayout = findViewById(R.id.new_record_layout);
        tvAudioTime = findViewById(R.id.tv_circle_time);

        imgRecycler = findViewById(R.id.rl_homework_pick_scan);
        rlFileName = findViewById(R.id.home_work_file_rl);
        tvFileName = findViewById(R.id.tv_home_work_file_name);
        typeLayout = findViewById(R.id.home_work_group_type_layout);

        //按钮监听
        findViewById(R.id.home_work_subject).setOnClickListener(this::onClickMethod);
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        findViewById(R.id.home_work_receiver).setOnClickListener(this::onClickMethod);
        findViewById(R.id.home_work_record_add).setOnClickListener(this::onClickMethod);
        findViewById(R.id.home_work_record_anew).setOnClickListener(this::onClickMethod);
        findViewById(R.id.new_record_layout).setOnClickListener(this::onClickMethod);
        findViewById(R.id.home_work_img_add).setOnClickListener(this::onClickMethod);
        findViewById(R.id.home_work_file_add).setOnClickListener(this::onClickMethod);
        findViewById(R.id.home_work_file_rl).setOnClickListener(this::onClickMethod);
        findViewById(R.id.add_home_work_submit_btn).setOnClickListener(this::onClickMethod);
        findViewById(R.id.home_work_content_clean).setOnClickListener(this::onClickMethod);
        findViewById(R.id.iv_hw_subject_history_clean).setOnClickListener(this::onClickMethod);

        ((RadioGroup)findViewById(R.id.home_work_group)).setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.home_work_student){
                sendFlg="y";
            }else {
                sendFlg="n";
            }
        });

        //公用头部设置
        setTitle(R.string.work_home_work_title);
        titleRightBtn.setVisibility(View.VISIBLE);
        titleRightBtn.setText(R.string.work_apprise_history);
        // Called without showLoading, so setHistoryUrl finds the dialog hidden and only stores the
        // URL.
        mPresenter.getHistoryUrl();

        //初始化配置
        imgRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        imgRecycler.setAdapter(imaAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        historyRecycler.setLayoutManager(manager);

        //文字变动的setWatcher
        MyTextWatcher watcher = new MyTextWatcher(this, wordCount, 300, noteEdit);
        watcher.setImageView(cleanIv);
        noteEdit.addTextChangedListener(watcher);

        //发送消息类型的选择
        mPresenter.getPushAndSmsType();
    }


    /**
     * 中间消息回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch checks a request code and an expected result code, and other combinations
        // are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 is the one onClickMethod passes when it opens the subject picker. Result
        // 6 returns the chosen subject text, and result 7 resets the subject history in the
        // presenter and hides its row.
        if (requestCode == 5) {
            if (resultCode == 6 && data != null) {
                String subject = data.getStringExtra("select_subject_data");
                subjectBtn.setText(subject);
            } else if (resultCode == 7) {
                mPresenter.refreshHistorySubject(null, true);
                historyLayout.setVisibility(View.GONE);
            }
        } else if (requestCode == 3 && resultCode == 4 && data != null) {
            //从选择收信人页面跳转来的回调
            List<ClassToStudentFilter> temp = SelectClassOrStudentUtils.newInstance().getClassStudentList();
            List<ClassEntity> selectClassEntities = SelectClassOrStudentUtils.newInstance().getClassList();
            int acceptType = data.getIntExtra("acceptType", -1);
            if (acceptType == 0) {//选择班级发送
                if (mPresenter != null) {
                    mPresenter.handleSelectedClass(selectClassEntities);
                }
            } else if (acceptType == 1) {//选择学生发送
                int position = data.getIntExtra("classPosition", 0);
                if (mPresenter != null) {
                    mPresenter.handleSelectedStudent(temp, position);
                }
            }
        } else if (requestCode == AddHomeWorkPresenter.SELECT_IMG_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Paths come back under "select_result"; a missing list leaves the current images
            // untouched.
            ArrayList<String> selectTemp = data.getStringArrayListExtra("select_result");
            //去将选择过后的信息安装
            if (selectTemp != null) {
                if (mPresenter != null) {
                    mPresenter.onSelectImgConfigure(selectTemp);
                }
            }

        } else if (requestCode == Constants.REQUEST_CODE_PICK_FILE && resultCode == RESULT_OK){
            // The picked file arrives as a Parcelable under "ResultPickFILE". Its title is shown
            // in the file row and its data is passed to the presenter as the file URL; a null bean
            // hides the row.
            SelectFileBean selectFileBean = data.getExtras().getParcelable("ResultPickFILE");
            if (selectFileBean != null){
                rlFileName.setVisibility(View.VISIBLE);
                tvFileName.setText(selectFileBean.getTitle());
                if (mPresenter != null) {
                    mPresenter.setFileUrl(selectFileBean.getData());//选择文件url
                }
            }else {
                rlFileName.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setHistoryUrl(String url) {
        // Dismisses the dialog only if it is showing, which covers the case where a tap on the
        // title button opened it while the URL was missing.
        if (progressDialog.isShowing()) {
            hideLoading();
        }
        appraiseHistoryUrl = url;
    }

    /**
     * 设置"选择收讯人"的状态
     *
     * @param selectNum 选择过后的数量
     * @param isClass   是否按班级选择
     * @param name      选择后的名称
     */
    @Override
    public void setRecyclerBtn(int selectNum, boolean isClass, String name) {
        // Example: 3 classes selected gives "等3个班级", and 5 students gives "等5人"; both go to the
        // presenter's setText together with the name. With zero selected, the name alone is shown.
        if (selectNum > 0) {
            String selectStr;
            if (isClass) {
                selectStr = "等" + selectNum + "个班级";
            } else {
                selectStr = "等" + selectNum + "人";
            }
            mPresenter.setText(receiverBtn, name, selectStr, 1, ",");
        } else {
            receiverBtn.setText(name);
        }
    }

    @Override
    public void handleTypeList(ArrayList<HomeType> result) {
        // A null result keeps whatever the list already holds and still runs the selection and
        // layout steps below.
        if (result != null){
            typeList.clear();
            typeList.addAll(result);
        }

        if (typeList == null){
            return;
        }

        // The first type is always preselected and its id is sent to the presenter, so a type id
        // is set even when the chooser stays hidden.
        if (typeList.size() > 0){
            typeList.get(0).setSelect(true);
            mPresenter.setSeltctTypeId(typeList.get(0).getId());
        }

        // Example: with 3 types the chooser is shown as a two-column grid; with exactly 1 type it
        // stays hidden and the preselected one is used.
        if (typeList.size() > 1){
            typeLayout.setVisibility(View.VISIBLE);
            typeRecycler.setLayoutManager(new GridLayoutManager(this, 2));
            typeRecycler.setAdapter(typeAdapter);
        }else {
            typeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDeleteAudioConfirm() {
        //删除录音
        recordLayout.setVisibility(View.GONE);
    }

    @Override
    public void deleteFileConfirm() {
        tvFileName.setText("");
        rlFileName.setVisibility(View.GONE);
    }

    @Override
    public void onAddAudioSuccess(String audioUrl, int seconds) {
        // Example: 7 seconds shows "00:07", 25 shows "00:25", and 45 shows "45s". An empty URL
        // hides the audio row and resets the label to "0s".
        if (!TextUtils.isEmpty(audioUrl)) {
            recordLayout.setVisibility(View.VISIBLE);
            if (seconds < 10) {
                tvAudioTime.setText("00:0" + seconds);
            } else if (seconds < 30) {
                tvAudioTime.setText("00:" + seconds);
            } else {
                tvAudioTime.setText(seconds +"s");
            }
        } else {
            recordLayout.setVisibility(View.GONE);
            tvAudioTime.setText("0s");
        }
    }

    public void onClickMethod(View view) {
        // Quick repeat taps on any of the bound views are dropped before the view id is looked at.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }

        int viewId = view.getId();

        if (viewId == R.id.home_work_subject) {
            //学科选择
            ARouterUtils.navigation(this, "/workone/homeworkSubject", 5, "select_subject_data", subjectBtn.getText().toString());

        } else if (viewId == R.id.public_toolbar_right_txt) {
            //评语历史
            if (!TextUtils.isEmpty(appraiseHistoryUrl)) {
                ARouterUtils.navigation(this, "/web/main", "web_url", appraiseHistoryUrl);
            } else {
                showLoading();
                mPresenter.getHistoryUrl();
            }
        } else if (viewId == R.id.home_work_receiver) {
            //选择收信人
            mPresenter.intentSelectReceiver();

        } else if (viewId == R.id.iv_hw_subject_history_clean) {
            //清空历史记录
            SharedUtil.writeStringMethod(UserShare.FILE_NAME, UserShare.HOME_WORK_HISTORY_SUBJECT, "");
            mPresenter.refreshHistorySubject(null, true);
            historyLayout.setVisibility(View.GONE);

        } else if (viewId == R.id.home_work_record_add) {
            //添加录音
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                requestPermissions(PermissionsData.PERMISSIONS_AUDIO, 1);
            } else {
                mPresenter.addVoice();//开始录音
            }

        } else if (viewId == R.id.home_work_record_anew) {
            mPresenter.deleteAudio();//删除历史录音
        } else if (viewId == R.id.new_record_layout) {
            mPresenter.playVoice();//播放录音

        } else if (viewId == R.id.home_work_img_add) {
            //添加照片
            mPresenter.selectAddImage();

        }else if (viewId == R.id.home_work_file_add) {
            //添加文件
            mPresenter.selectAddFile();
        }else if (viewId == R.id.home_work_file_rl) {
            //删除文件
            mPresenter.deleteFile();
        }else if (viewId == R.id.home_work_content_clean) {
            //清空输入框
            noteEdit.getText().clear();

        } else if (viewId == R.id.add_home_work_submit_btn) {
            //提交按钮
            mPresenter.submitHomeWork(noteEdit.getText().toString().trim(), receiverBtn.getText().toString(), subjectBtn.getText().toString(), sendFlg);

        }
    }


    @Override
    public void showLoading() {
        // The null check covers calls that could arrive before injection has set the dialog.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills this activity's @Inject fields, including the presenter, through
        // AddHomeWorkActivity_MembersInjector.
        DaggerAddHomeWorkComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addHomeWorkModule(new AddHomeWorkModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setSubjectHistoryAdapter(AddHwSubjectAdapter adapter, int listSize) {
        // The subject is looked up through the adapter's current data at click time, so a
        // refreshed list gives the right entry.
        adapter.setOnItemClickListener((view, viewType, data, position) ->
                subjectBtn.setText(adapter.getInfos().get(position)));
        historyRecycler.setAdapter(adapter);

        /**
         * 判断历史记录显示状态
         */
        if (listSize > 0) {
            historyLayout.setVisibility(View.VISIBLE);
        } else {
            historyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHistoryLayout() {
        historyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Clears the shared receiver holder so the next time this screen opens it does not see an
        // old class or student selection.
        super.onDestroy();
        SelectClassOrStudentUtils.newInstance().release();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 matches the one sent from onClickMethod. Recording starts only when
        // verifyPermissions accepts the results and the first result is granted.
        if (requestCode == 1) {
            boolean isPermission = PermissionsUtils.verifyPermissions(grantResults);
            if (isPermission) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mPresenter.addVoice();
                }
            }
        }
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the Intent through ArmsUtils rather than this activity's startActivity.
        ArmsUtils.startActivity(intent);
    }
}
