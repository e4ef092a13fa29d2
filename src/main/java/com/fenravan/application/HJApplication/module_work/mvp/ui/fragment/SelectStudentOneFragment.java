/*
 * Shows a searchable student picker whose selection state lives in SelectStudentOnePresenter,
 * while the fragment holds only views. Search text, select-all clicks and scans are passed to
 * mPresenter, and the presenter updates the screen through the contract methods, such as supplying
 * the student adapter, the selected count, the scroll position, the select-all icon and the
 * empty-data view. initView binds views and click handlers, and initData reads the intent extras
 * and calls mPresenter.init before attaching the list adapters. Scanning first checks camera and
 * storage permissions on API 23 and above. A static instance holds one shared fragment until it is
 * destroyed.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.fragment;

import android.Manifest;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ErrorDataView;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.PermissionsUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerSelectStudentOneComponent;
import com.fenravan.application.HJApplication.module_work.di.module.SelectStudentOneModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.SelectStudentOneContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ClassToStudentFilter;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.ScanBean;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.SelectStudentOnePresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelecteStuOneClassAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.SelectedStuOneAdapter;

import java.util.ArrayList;
import java.util.Objects;

public class SelectStudentOneFragment extends BaseFragment<SelectStudentOnePresenter> implements SelectStudentOneContract.View, TextWatcher {
    EditText etStuSearch;
    ImageView ivClean;
    ImageView ivSelectAll;
    SelecteStuOneClassAdapter mClassAdapter;
    ErrorDataView noData;
    private boolean isAppraise;

    /**
     * showLoading and hideLoading do nothing while this is null.
     */
    ProgressDialog progressDialog;

    /**
     * Lazily creates the fragment and returns the same object until onDestroy clears the static
     * field.
     */
    public static SelectStudentOneFragment getInstance() {
        if (instance == null) {
            instance = new SelectStudentOneFragment();
        }
        return instance;
    }

    public static SelectStudentOneFragment instance;

    /**
     * The presenter owns the selection, so scans go straight to it and need an injected presenter.
     */
    public void addScanStudent(ScanBean scanBean) {
        mPresenter.addScanStudent(scanBean);
    }

    @Override
    public void cleanSearch() {
        mPresenter.cleanSearchData();
        etStuSearch.getText().clear();
        hideSoftKeyboard();
    }

    public int getClassPosition() {
        return mPresenter.getClassPosition();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerSelectStudentOneComponent
                .builder()
                .appComponent(appComponent)
                .selectStudentOneModule(new SelectStudentOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binds all view fields; the scan, select-all and clean controls share onViewClicked,
        // which tells them apart by view id.
        View view = inflater.inflate(R.layout.work_fragment_select_student_one, container, false);
        noData = (ErrorDataView) view.findViewById(R.id.btn_select_stu_receiver_not);
        llSelectedStudent = (LinearLayout) view.findViewById(R.id.ll_selected_student);
        btnSelectScan = (Button) view.findViewById(R.id.btn_select_stu_receiver_scan);
        tvSelectedStudentNum = (TextView) view.findViewById(R.id.tv_selected_student_num);
        ivSelectAll = (ImageView) view.findViewById(R.id.iv_student_select_all);
        etStuSearch = (EditText) view.findViewById(R.id.et_search_stu);
        ivClean = (ImageView) view.findViewById(R.id.iv_search_content_clean);
        rvSelectedStudent = (RecyclerView) view.findViewById(R.id.rv_selected_student);
        rvClass = (RecyclerView) view.findViewById(R.id.rv_class);
        rvStudent = (RecyclerView) view.findViewById(R.id.rv_student);
        view.findViewById(R.id.btn_select_stu_receiver_scan).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.ll_student_select_all).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.iv_search_content_clean).setOnClickListener(this::onViewClicked);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both values keep their defaults, false and 0, when the activity has no intent or lacks
        // the extras.
        int classPosition = 0;
        // Fails with a NullPointerException at once if the fragment is not attached.
        Objects.requireNonNull(getActivity());
        if (getActivity().getIntent() != null) {
            isAppraise = getActivity().getIntent().getBooleanExtra("isAppraise", false);
            classPosition = getActivity().getIntent().getIntExtra("classPosition", 0);

        }
        if (isAppraise) {
            btnSelectScan.setVisibility(View.VISIBLE);
        }
        etStuSearch.addTextChangedListener(this);

        // The presenter is set up with the intent values before the adapters are attached to their
        // lists.
        mPresenter.init(isAppraise, classPosition);
        rvSelectedStudent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rvSelectedStudent.setAdapter(selectedStuAdapter);
        rvClass.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvClass.setAdapter(mClassAdapter);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        // The empty-data view is shown when loading failed or when it succeeded with type 0, and
        // hidden otherwise; for example, states true with type 2 hides it.
        if (states) {
            if (type == 0) {
                noData.setVisibility(View.VISIBLE);
            } else {
                noData.setVisibility(View.GONE);
            }
        } else {
            noData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setSlectAllImg(boolean selectAll) {
        if (selectAll) {
            ivSelectAll.setImageResource(R.drawable.ico_multi_checked);
        } else {
            ivSelectAll.setImageResource(R.drawable.ico_multi_check);
        }
    }

    @Override
    public void setStuAdapter(SelecteStuOneAdapter mStuAdapter) {
        rvStudent.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvStudent.setAdapter(mStuAdapter);
    }

    SelectedStuOneAdapter selectedStuAdapter;
    LinearLayout llSelectedStudent;
    TextView tvSelectedStudentNum;
    RecyclerView rvSelectedStudent;
    RecyclerView rvClass;
    RecyclerView rvStudent;
    Button btnSelectScan;

    @Override
    public void showLoading() {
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
        ToastUtils.makeText(getActivity(), message);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit sends the full current text to the presenter, and the clean icon is shown
        // only while there is text.
        mPresenter.inputSearchData(s);
        if (s.length() > 0) {
            ivClean.setVisibility(View.VISIBLE);
        } else {
            ivClean.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Both permissions are needed before the scan route opens; PERMISSIONS_CAMERA_CODE pairs the
     * request with its result.
     */
    private final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};
    private final int PERMISSIONS_CAMERA_CODE = 0x11;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_CAMERA_CODE) {
            // Navigates only when verifyPermissions accepts the results; otherwise nothing
            // happens.
            if (PermissionsUtils.verifyPermissions(grantResults)) {
                ARouterUtils.navigation(getActivity(), "/workone/scan", 0, "id", 0);
            }
        }
    }

    public void onViewClicked(View view) {
        // The keyboard is hidden before any of the three actions runs.
        hideSoftKeyboard();
        int id = view.getId();
        if (id == R.id.btn_select_stu_receiver_scan) {
            // Runtime permissions exist only from API 23, so older devices go straight to the scan
            // route.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] deniedPermissions = PermissionsUtils.findDeniedPermissions(getActivity(), PERMISSIONS_CAMERA);
                if (deniedPermissions.length > 0) {
                    requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_CAMERA_CODE);
                } else {
                    ARouterUtils.navigation(getActivity(), "/workone/scan", 0, "id", 0);
                }
            } else {
                ARouterUtils.navigation(getActivity(), "/workone/scan", 0, "id", 0);
            }
        } else if (id == R.id.ll_student_select_all) {
            // The current search text is passed along with the select-all click.
            mPresenter.clickSelectAll(etStuSearch.getText().toString());
        } else if (id == R.id.iv_search_content_clean) {
            cleanSearch();
        }
    }


    @Override
    public void stuRvScrollToPos(int position) {
        rvSelectedStudent.scrollToPosition(position);
    }

    @Override
    public void showSelectedNum(int studentSelectedsize) {
        // The count label is updated only when there is a selection; at zero the whole bar is
        // hidden.
        if (studentSelectedsize > 0) {
            llSelectedStudent.setVisibility(View.VISIBLE);
            tvSelectedStudentNum.setText("" + studentSelectedsize);
        } else {
            llSelectedStudent.setVisibility(View.GONE);
        }
    }

    /**
     * Returns whatever list the presenter holds, so the selection comes from presenter state
     * rather than this fragment.
     */
    public ArrayList<ClassToStudentFilter> getSelectedList() {
        return mPresenter.getAllList();
    }

    @Override
    public void hideSoftKeyboard() {
        // Compares the whole soft input mode value, so a mode combining the hidden state with
        // another flag does not match. The keyboard is hidden through the focused view's window
        // token, and nothing happens when no view has focus.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            //隐藏软键盘
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getActivity().getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        // Unlike the other fragment, this passes the intent on without a null check.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static field only when it still points to this fragment.
        if (instance == this) {
            instance = null;
        }
    }
}
