/*
 * Builds the page from course_fragment_camera, wires a three-column image grid to the injected
 * adapter, and hands image picking and submission to the presenter. setupFragmentComponent has to
 * inject adapter and mPresenter before initData runs, because initData uses both. initData also
 * registers a receiver for the "show" action that makes the add button visible again, and
 * onDestroy unregisters it through the same activity. Submitting sends the typed text together
 * with the item code read from the host intent.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.view.ScrollEditText;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerCameraComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.CameraModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.CameraContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CameraPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ImageListAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lets the user write up to 500 characters and pick images, then submit them for the item passed
 * in the host intent under "sourceItem".
 */
public class CameraFragment extends BaseFragment<CameraPresenter> implements CameraContract.View,
        ImageListAdapter.OnAddImageClickListener, View.OnClickListener {

    ScrollEditText et_content;
    RecyclerView pic_Rv;
    ImageView btn_add;
    /**
     * Read from the host activity's intent in initData; onClick reads its item code without a
     * check, so the intent must carry it.
     */
    private JoinSourceItem sourceItem;

    /**
     * Injected in setupFragmentComponent; initData attaches it to the grid and registers this
     * fragment as its add-image listener.
     */
    @Inject
    ImageListAdapter adapter;
    /**
     * Created in initData; showLoading and hideLoading do nothing while it is still null.
     */
    private ProgressDialog loadingDialog;
    private ProgressDialog progressDialog;

    public static CameraFragment newInstance() {
        CameraFragment fragment = new CameraFragment();
        return fragment;
    }

    /**
     * Passes the picked image paths straight to the presenter; the list is not read here.
     */
    public void onSelectImgConfigure(ArrayList<String> imagesListOne){
        mPresenter.onSelectImgConfigure(imagesListOne);
    }

    /**
     * Called from the adapter's add cell and does the same as tapping btn_add.
     */
    @Override
    public void OnAddImageClick() {
        mPresenter.selectImage();
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with a CameraModule bound to this view and injects mPresenter and
        // adapter into this fragment.
        DaggerCameraComponent //如找不到该类，请编译一下项目
                .builder()
                .appComponent(appComponent)
                .cameraModule(new CameraModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only looks up views and sets click listeners; the adapter and data are wired later in
        // initData.
        View view = inflater.inflate(R.layout.course_fragment_camera, container, false);
        et_content = view.findViewById(R.id.et_content);
        pic_Rv = view.findViewById(R.id.pic_Rv);
        btn_add = view.findViewById(R.id.btn_add);
        view.findViewById(R.id.btn_add).setOnClickListener(this);
        view.findViewById(R.id.btn_get_submit).setOnClickListener(this);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getActivity() is used without a check here, so this must run while the fragment is
        // attached.
        sourceItem = getActivity().getIntent().getParcelableExtra("sourceItem");
        loadingDialog = new ProgressDialog(getActivity());
        // Three columns per row, filled top to bottom; for example, five images take two rows,
        // with three in the first and two in the second.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        pic_Rv.setLayoutManager(gridLayoutManager);
        adapter.setOnAddImageClickListener(this);
        pic_Rv.setAdapter(adapter);
        // The receiver is registered on the activity, not on the fragment, so onDestroy must
        // unregister it through the same activity.
        IntentFilter filter = new IntentFilter();
        filter.addAction("show");
        getActivity().registerReceiver(mBroadcastReceiver, filter);
        // Called only after the grid has its adapter and the add-image listener is set.
        mPresenter.init();
        btn_add.setOnClickListener(this);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Cuts at 500, so the setText below fires this callback again with length 500,
                // which is within the limit and stops there. For example, pasting 600 characters
                // leaves the first 500 and puts the cursor at the end.
                if (charSequence.length() > 500) {
                    et_content.setText(et_content.getText().toString().substring(0, 500));
                    et_content.setSelection(500);
                    Toast.makeText(getActivity(), "字数不能超过500字", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void showLoading() {
        // The check covers calls that arrive before initData creates the dialog.
        if (loadingDialog!=null){
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog!=null){
            loadingDialog.dismiss();
        }
    }
    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(getActivity(),message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IView.launchActivity(this, intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }

    @Override
    public void killMyself() {
        // Finishes the whole host activity, not just this fragment.
        getActivity().finish();
    }
    private BroadcastReceiver mBroadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter holds only the "show" action, and it makes the add button visible;
            // nothing in this class hides the button again.
            if (intent.getAction().equals("show")){
                btn_add.setVisibility(View.VISIBLE);
            }
        }
    };
    @Override
    public void onClick(View view) {

        // Branches on the clicked view's id, because this one listener serves both the add and the
        // submit buttons.
        int i = view.getId();
        if (i == R.id.btn_add) {
            mPresenter.selectImage();

        } else if (i == R.id.btn_get_submit) {
            // The text is sent as typed, including when it is empty, with no check here.
            mPresenter.submitCamera(et_content.getText().toString(), sourceItem.getItmCode());


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and uses getActivity() unchecked, so the activity must still
        // be reachable at this point.
        getActivity().unregisterReceiver(mBroadcastReceiver);
    }
}
