/*
 * Shows a form for attaching photos and a text note to one item, then submits them through the
 * presenter. initView binds the views and routes the add and submit buttons to onClickMethod.
 * initData then places the injected image adapter in a three-column grid, starts watching the text
 * field and calls the presenter's init. Input from outside arrives through setData: a String
 * either resumes image picking after a permission grant or sets the item code used on submit, and
 * an ArrayList of picked images goes to the presenter. Each text change updates the character
 * counter and enables submit only while the note is not empty.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.observation;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.DaggerJoinDetailAddPhotoComponent;
import com.fenravan.application.HJApplication.module_course.di.module.observation.JoinDetailAddPhotoModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddPhotoContract;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.observation.JoinDetailAddPhotoPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.JoinDetailAddImgAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * <p> 提交活动详情的图片
 */
@Route(path = "/join/addPhoto")
public class JoinDetailAddPhotoFragment extends BaseFragment<JoinDetailAddPhotoPresenter> implements JoinDetailAddPhotoContract.View, TextWatcher {
    /**
     * The adapter and the dialog are filled in by the injector that setupFragmentComponent runs,
     * so they stay null until then.
     */
    @Inject
    JoinDetailAddImgAdapter mAdapter;
    @Inject
    ProgressDialog progressDialog;
    /**
     * The item the submission belongs to. It stays null until setData receives a String other than
     * "permission_success", and submitPhoto gets whatever value it holds at click time.
     */
    private String itemCode;
    EditText mPhotoEt;
    TextView mCountTv, mSubmitTv;
    RecyclerView mRecyclerView;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Three images per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mRecyclerView.setAdapter(mAdapter);
        // The listener is registered here, after initView has bound mPhotoEt; it keeps the counter
        // and the submit button's enabled state in step with the text.
        mPhotoEt.addTextChangedListener(this);
        mPresenter.init();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.course_fragment_join_detail_add_photo, container, false);
        mPhotoEt = view.findViewById(R.id.course_join_detail_add_photo_et);
        mCountTv = view.findViewById(R.id.course_join_detail_add_photo_count);
        mRecyclerView = view.findViewById(R.id.course_join_detail_add_photo_recycler);
        mSubmitTv = view.findViewById(R.id.course_join_detail_add_photo_submit);
        // Both clickable views share onClickMethod, which branches on the view id.
        view.findViewById(R.id.course_join_detail_add_photo_add).setOnClickListener(this::onClickMethod);
        view.findViewById(R.id.course_join_detail_add_photo_submit).setOnClickListener(this::onClickMethod);
        return view;
    }

    public void onClickMethod(View v) {
        // Submit sends the current item code and the raw note text. A click from any view matching
        // neither id does nothing.
        if (v.getId() == R.id.course_join_detail_add_photo_submit) {
            //上传。
            mPresenter.submitPhoto(itemCode, mPhotoEt.getText().toString());
        } else if (v.getId() == R.id.course_join_detail_add_photo_add) {
            //添加图片。
            mPresenter.selectAddImage();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
        if (data instanceof String) {
            String itemCode = (String) data;
            // "permission_success" is a reserved value: it restarts selectAddImage instead of
            // being stored, so an item code with exactly that text never reaches itemCode.
            if (TextUtils.equals("permission_success", itemCode)) {
                mPresenter.selectAddImage();
            } else {
                this.itemCode = itemCode;
            }
        } else if (data instanceof ArrayList) {
            // The cast is to a raw ArrayList, and the element type is not checked here;
            // onSelectImgConfigure receives the list as it arrived.
            ArrayList imgPath = (ArrayList) data;
            mPresenter.onSelectImgConfigure(imgPath);
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view of the module, then injects
        // the presenter, adapter and progress dialog into it.
        DaggerJoinDetailAddPhotoComponent.builder().appComponent(appComponent)
                .joinDetailAddPhotoModule(new JoinDetailAddPhotoModule(this))
                .build().inject(this);
    }

    @Override
    public void showLoading() {
        // The null check covers calls that arrive before injection has set the dialog.
        if (progressDialog != null)
            progressDialog.show();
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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the length as text, for example "12" after twelve characters. Concatenating with
        // "" keeps setText from taking the int as a resource id.
        mCountTv.setText(s.length() + "");
        // Submit is enabled for one or more characters and disabled for zero.
        if (s.length() > 0) {
            mSubmitTv.setEnabled(true);
        } else {
            mSubmitTv.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void addPhotoSuccess() {
        //提交成功，清除文字。
        mPhotoEt.getText().clear();
    }

    @Override
    public Activity getMActivity() {
        // Gives the presenter the host activity; this is null while the fragment is not attached.
        return getActivity();
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the activity through ArmsUtils instead of through this fragment.
        ArmsUtils.startActivity(intent);
    }
}
