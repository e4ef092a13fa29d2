/*
 * Screen showing the user's common work items in a horizontal strip, above a vertical list backed
 * by the injected edit adapter. Tapping the edit entry opens the update screen and waits for its
 * result. When that screen returns 194, the activity reloads its data through the presenter and
 * sets a flag, so that pressing back returns 194 to its own caller. The presenter delivers strip
 * items through initCommon, which refills the existing list in place so the adapter built in
 * initData still shows it.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.activity;

import android.app.Activity;
import com.jess.arms.utils.ArmsUtils;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.TransformUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.di.component.DaggerCommonAllComponent;
import com.fenravan.application.HJApplication.module_work.di.module.CommonAllModule;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonAllContract;
import com.fenravan.application.HJApplication.module_work.mvp.presenter.CommonAllPresenter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonItemMoreAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/work/all", extras = 17)
@ActivityBack(sureBack=1)
public class CommonAllActivity extends BaseActivity<CommonAllPresenter> implements CommonAllContract.View {

    RecyclerView commonRecycleView;
    RecyclerView mRecyclerView;
    /**
     * The strip adapter holds this exact list. It must only be changed in place (clear and
     * addAll), never reassigned.
     */
    private ArrayList<WorkChildItem> commonList;
    private CommonItemMoreAdapter commontAdapter ;

    @Inject
    CommonEditItemAdapter itemAdapter;
    @Inject
    ProgressDialog progressDialog;
    /**
     * Set once any update has succeeded and never cleared, so a single success is enough to report
     * 194 on back.
     */
    private boolean isUpdateSuccess = false;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.work_activity_common_all;
    }



   @Override
    public void initData(@Nullable Bundle savedInstanceState) {
       commonRecycleView=findViewById(R.id.work_more_my_rl);
       mRecyclerView=findViewById(R.id.work_ed_all_recycler);
       findViewById(R.id.work_more_my_ed).setOnClickListener((view)-> {
           // Request code 193 pairs with the check in onActivityResult.
           ARouterUtils.navigation("/work/update", this,193);
       });
        setTitle(getString(R.string.work_all_title));
       commonList=new ArrayList<>();
       commontAdapter=new CommonItemMoreAdapter(commonList);
       LinearLayoutManager layoutManager=new LinearLayoutManager(this);
       // The common items scroll sideways in a single row.
       layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
       commonRecycleView.setLayoutManager(layoutManager);
       commonRecycleView.setAdapter(commontAdapter);

       mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
       // itemAdapter comes from injection, so setupActivityComponent must already have run by this
       // point.
       mRecyclerView.setAdapter(itemAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 194 is the update screen's success code. Any other result leaves both the data and the
        // flag unchanged.
        if (requestCode==193 && resultCode == 194){
            isUpdateSuccess = true;
            mPresenter.getCommonEditData();
        }
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommonAllComponent
                .builder()
                .appComponent(appComponent)
                .commonAllModule(new CommonAllModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {

        ToastUtils.makeText(this, message);
    }

    @Override
    public void showLoading() {
        // The isShowing check keeps repeated loading calls from showing the dialog a second time.
        if (progressDialog!=null&&!progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog !=null){
            progressDialog.dismiss();
        }
    }

    @Override
    public void killMyself() {
        finish();
    }


    @Override
    public void initCommon(ArrayList<WorkChildItem> commonItems) {
         int w=commonRecycleView.getWidth()/TransformUtil.dip2px(29.0f,this);
         // A null list leaves the current items on screen. An empty list clears the strip.
         if(commonItems!=null){
             commonList.clear();
             commonList.addAll(commonItems);
             commontAdapter.notifyDataSetChanged();
         }
    }

    @Override
    protected int getStatusBarColor() {
        return Color.WHITE;
    }

    @Override
    public void onBackPressed() {
        // setResult has to come before super.onBackPressed, which finishes the activity and
        // delivers whatever result is set at that moment. Without an update the caller gets the
        // default result.
        if (isUpdateSuccess){
            setResult(194);
        }
        super.onBackPressed();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }
}
