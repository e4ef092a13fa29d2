/*
 * Lets the user edit and submit one record through three tabs, each a fragment shown in
 * im_main_layout and picked with a radio button. The "position" extra chooses the starting tab.
 * Checking a button routes through onGroupClickMethod to onTabClicked, which hides the old
 * fragment and adds or shows the new one. The confirm button calls submitUserInfoData on the
 * fragment of the current tab. initView must create the fragments and initData must fill the array
 * before any button is checked, since the checked-change callback indexes that array.
 */
package com.fenravan.application.HJApplication.activity.observation;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.scanclass.ObserDteail;
import com.fenravan.application.HJApplication.bean.scanclass.ObserTeacherDteail;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;
import com.fenravan.application.HJApplication.fragment.observation.CameraFragment;
import com.fenravan.application.HJApplication.fragment.observation.GetFragment;
import com.fenravan.application.HJApplication.fragment.observation.ProcessFragment;

/**
 * 观课 》我的教学  里面的详情修改物品提交  
 **/

public class ObservationUpdataActivity extends FragmentActivity implements View.OnClickListener  {
    @BindView(R.id.head_back)
    ImageView headView;
    @BindView(R.id.head_confirm)
    TextView  head_confirm ;
    @BindView(R.id.re_group)
    RadioGroup  re_group ;
    @BindView(R.id.im_main_layout)
    FrameLayout im_main_layout ;
    @BindView(R.id.re_camera)
    RadioButton re_camera;
    @BindView(R.id.re_shouhuo)
    RadioButton re_shouhuo ;
    @BindView(R.id.re_process)
    RadioButton re_process  ;
 private CameraFragment cameraFragment;
 private GetFragment getFragment;
 private ProcessFragment processFragment;
 private Fragment[] fragments;
 /**
  * A value of -1 means no tab has been shown yet. onTabClicked then has nothing to hide, and
  * confirm submits nothing.
  */
 private  int  currentTabIndex = -1 ;
 public String itemcode="";
 public  ObserTeacherDteail.ClassPhtlist  item;
 public ScanTeaching.MainMyTeachItmList headdata;
 public  ObserDteail.Result  result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_observer_updata);
        StatusBarUtil.setColorNoTranslucent(this,getResources().getColor(R.color.colorAccent));
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected void initView() {
        // Starting tab index, 0 if absent. A value outside 0–2 checks no button, so no fragment is
        // shown until the user taps one.
        positions = getIntent().getIntExtra("position",0) ;
        itemcode = getIntent().getStringExtra("itemcode");
        headdata = (ScanTeaching.MainMyTeachItmList) getIntent().getSerializableExtra("headdata");
        result = (ObserDteail.Result) getIntent().getSerializableExtra("result");
        item = (ObserTeacherDteail.ClassPhtlist) getIntent().getSerializableExtra("ClassPhtlist");
        Log.e("------------resule",new Gson().toJson(result));
         // After a recreation the fragment manager may still hold the fragments under "tab0" to
         // "tab2". Reusing them keeps a second copy from being added; these tags match the ones
         // onTabClicked assigns.
         cameraFragment = (CameraFragment) getSupportFragmentManager().findFragmentByTag("tab0");
         if (cameraFragment == null) cameraFragment = new CameraFragment();
         getFragment = (GetFragment) getSupportFragmentManager().findFragmentByTag("tab1");
         if (getFragment == null) getFragment = new GetFragment();
         processFragment = (ProcessFragment) getSupportFragmentManager().findFragmentByTag("tab2");
         if (processFragment == null) processFragment = new ProcessFragment();
        headView.setOnClickListener(this);
        head_confirm.setOnClickListener(this);
    }
    public  int  positions ;
    private void initData() {
        // The array order must match the tab indexes used by onTabClicked and onClick: 0 camera, 1
        // get, 2 process. It is filled before setChecked because checking a button calls
        // onTabClicked right away.
        fragments = new Fragment[]{cameraFragment, getFragment, processFragment};
        if (positions==0){
            re_camera.setChecked(true);
        }else if (positions==1){
            re_shouhuo.setChecked(true);

        } else if (positions==2){
            re_process.setChecked(true);

        }

    }

    /**
     * Fires on both check and uncheck events. Only the checked event switches tabs, so when the
     * selection moves, the old button's uncheck does nothing.
     */
    @OnCheckedChanged({R.id.re_camera, R.id.re_shouhuo, R.id.re_process})
    public void onGroupClickMethod(RadioButton radioButton, boolean isChecked) {
        switch (radioButton.getId()) {
            case R.id.re_camera:
                if (isChecked) onTabClicked(0);
                break;
            case R.id.re_shouhuo:
                if (isChecked) onTabClicked(1);
                break;

            case R.id.re_process:
                 if (isChecked) onTabClicked(2);

                break;
        }
    }
    /**
     * Does nothing if index is already showing. Otherwise it hides the current fragment, adds the
     * new one under tag "tab"+index on first use, then shows and commits. For example, going from
     * 0 to 2 the first time hides fragments[0], adds fragments[2] as "tab2" and shows it.
     */
    public void onTabClicked(int index) {
                if (currentTabIndex != index) {
                    FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
                    if (currentTabIndex != -1) {
                        trx.hide(fragments[currentTabIndex]);
                    }
                    if (!fragments[index].isAdded()) {
                        trx.add(R.id.im_main_layout, fragments[index], "tab" + index);
                    }
                    trx.show(fragments[index]).commit();
                }
                currentTabIndex = index;

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.head_back:
                   finish();
                break;
            case R.id.head_confirm:
                // At most one branch can match because the indexes exclude each other. Before any
                // tab is shown (-1), confirm submits nothing.
                if (currentTabIndex==0){
                    cameraFragment.submitUserInfoData();
                }if (currentTabIndex==1){
                    getFragment.submitUserInfoData();
                }if (currentTabIndex==2){
                    processFragment.submitUserInfoData();
                }

                break;
        }

    }
}
