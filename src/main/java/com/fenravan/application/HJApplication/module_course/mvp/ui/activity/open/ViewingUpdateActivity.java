/*
 * Hosts three fragments, one per tab (camera, receipt and process), and switches between them with
 * a radio group in the header. initData reads the launching intent and picks the starting tab by
 * checking one radio button. It also reuses any fragments the FragmentManager kept under the tags
 * "0" to "2". Checking a button fires the group listener, which calls onTabClicked to hide the
 * previous fragment and show or add the chosen one. Each tab change also restyles all three
 * buttons. Image-picker results that come back to this activity are passed on to the camera
 * fragment.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity.open;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IView;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerViewingUpdateComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.ViewingUpdateModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.ViewingUpdateContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.CameraPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.ViewingUpdatePresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.CameraFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.GetFragment;
import com.fenravan.application.HJApplication.module_course.mvp.ui.fragment.open.ProcessFragment;

import java.util.ArrayList;

@Route(path = "/observe/openViewingUpdate", extras = 17)
public class ViewingUpdateActivity extends BaseActivity<ViewingUpdatePresenter> implements ViewingUpdateContract.View, View.OnClickListener {

    /**
     * Static, so every instance shares one value and whichever initData runs last overwrites it.
     * It is set from the "sourceItem" parcelable extra and is null when that extra is absent.
     */
    public static JoinSourceItem sourceItem;

    public int positions;//主接收页面传过来的索引
    /**
     * Read from the "result" extra and cast, so a missing extra leaves it null and an extra of
     * another type throws ClassCastException.
     */
    public ViewingDetialBean result;//主接收总数据
    /**
     * Starts as "", but initData replaces it with getStringExtra, which gives null when the
     * "itemcode" extra is missing.
     */
    public String itemcode="";
    ImageView headView;
    TextView head_confirm;
    private CameraFragment cameraFragment;
    private GetFragment getFragment;
    private ProcessFragment processFragment;
    /**
     * 页面集合
     */
    private Fragment[] fragments;
    /**
     * 当前的索引
     */
    private int currentTabIndex = -1;

    /**
     * Created in initData; showLoading and hideLoading check it for null, so calls made before
     * initData do nothing.
     */
    private ProgressDialog loadingDialog;


    RadioButton re_camera;
    RadioButton re_shouhuo;
    RadioButton re_process;
    FrameLayout im_main_layout;

    private ViewingDetialBean.ClassPhtlist item;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_viewing_update;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        headView=(ImageView)findViewById(R.id.head_back);
        head_confirm=(TextView)findViewById(R.id.head_confirm);
        re_camera=(RadioButton)findViewById(R.id.re_camera);
        re_shouhuo=(RadioButton)findViewById(R.id.re_shouhuo);
        re_process=(RadioButton)findViewById(R.id.re_process);
        im_main_layout=(FrameLayout)findViewById(R.id.im_main_layout);
        // The listener is registered before the setChecked calls further down, so the initial
        // selection also goes through it and calls onTabClicked. In each branch the checked button
        // gets the select background and white text. The other buttons get their left, center or
        // right background and grey text.
        RadioGroup rg_group = (RadioGroup) findViewById(R.id.radio_group_up);
        rg_group.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId==R.id.re_camera){
                onTabClicked(0);
                re_camera.setBackgroundResource(R.drawable.course_consultation_title_select_bg);
                re_camera.setTextColor(ContextCompat.getColor(this,R.color.public_white));
                re_shouhuo.setBackgroundResource(R.drawable.course_consultation_title_center_bg);
                re_shouhuo.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
                re_process.setBackgroundResource(R.drawable.course_consultation_title_right_bg);
                re_process.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
            }else if (checkedId==R.id.re_shouhuo){
                onTabClicked(1);
                re_camera.setBackgroundResource(R.drawable.course_consultation_title_left_bg);
                re_camera.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
                re_shouhuo.setBackgroundResource(R.drawable.course_consultation_title_select_bg);
                re_shouhuo.setTextColor(ContextCompat.getColor(this,R.color.public_white));
                re_process.setBackgroundResource(R.drawable.course_consultation_title_right_bg);
                re_process.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
            }else if (checkedId==R.id.re_process){
                onTabClicked(2);
                re_camera.setBackgroundResource(R.drawable.course_consultation_title_left_bg);
                re_camera.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
                re_shouhuo.setBackgroundResource(R.drawable.course_consultation_title_center_bg);
                re_shouhuo.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
                re_process.setBackgroundResource(R.drawable.course_consultation_title_select_bg);
                re_process.setTextColor(ContextCompat.getColor(this,R.color.public_white));
            }
        });
        loadingDialog = new ProgressDialog(this);
        // Defaults to 0 (the camera tab) when the "position" extra is absent.
        positions= getIntent().getIntExtra("position",0);

        itemcode=getIntent().getStringExtra("itemcode");
        sourceItem = getIntent().getParcelableExtra("sourceItem");
        result=(ViewingDetialBean)getIntent().getSerializableExtra("result");

        item=(ViewingDetialBean.ClassPhtlist) getIntent().getSerializableExtra("ClassPhtlist");

        // onTabClicked adds each fragment under its index as a tag. After a recreation the
        // FragmentManager may still hold those fragments, so they are reused instead of adding a
        // second copy. The instanceof test also covers a null lookup, in which case a new fragment
        // is made.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("0");
        cameraFragment = restored instanceof CameraFragment ? (CameraFragment) restored : new CameraFragment();
        restored = getSupportFragmentManager().findFragmentByTag("1");
        getFragment = restored instanceof GetFragment ? (GetFragment) restored : new GetFragment();
        restored = getSupportFragmentManager().findFragmentByTag("2");
        processFragment = restored instanceof ProcessFragment ? (ProcessFragment) restored : new ProcessFragment();
        headView.setOnClickListener(this);
        head_confirm.setOnClickListener(this);
        // Array index, tab index and fragment tag must stay the same number for each tab, because
        // onTabClicked relies on all three.
        fragments = new Fragment[]{
                cameraFragment,
                getFragment,
                processFragment
        };

        // setChecked fires the group listener, which runs onTabClicked(positions) and applies this
        // same styling. A value outside 0 to 2 checks no button, so no fragment is shown until the
        // user picks a tab.
        if(positions==0){
            re_camera.setChecked(true);
            re_camera.setBackgroundResource(R.drawable.course_consultation_title_select_bg);
            re_camera.setTextColor(ContextCompat.getColor(this,R.color.public_white));
            re_shouhuo.setBackgroundResource(R.drawable.course_consultation_title_center_bg);
            re_shouhuo.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
            re_process.setBackgroundResource(R.drawable.course_consultation_title_right_bg);
            re_process.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
        }else if(positions==1){
            re_shouhuo.setChecked(true);
            re_camera.setBackgroundResource(R.drawable.course_consultation_title_left_bg);
            re_camera.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
            re_shouhuo.setBackgroundResource(R.drawable.course_consultation_title_select_bg);
            re_shouhuo.setTextColor(ContextCompat.getColor(this,R.color.public_white));
            re_process.setBackgroundResource(R.drawable.course_consultation_title_right_bg);
            re_process.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));

        }else if(positions==2){
            re_process.setChecked(true);
            re_camera.setBackgroundResource(R.drawable.course_consultation_title_left_bg);
            re_camera.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
            re_shouhuo.setBackgroundResource(R.drawable.course_consultation_title_center_bg);
            re_shouhuo.setTextColor(ContextCompat.getColor(this,R.color.course_color_666));
            re_process.setBackgroundResource(R.drawable.course_consultation_title_select_bg);
            re_process.setTextColor(ContextCompat.getColor(this,R.color.public_white));
        }
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that wraps this view, then
        // injects into this activity.
        DaggerViewingUpdateComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .viewingUpdateModule(new ViewingUpdateModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.makeText(this, message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws NullPointerException on a null intent before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public void setDataComplete(boolean isRefresh, int rowCount, boolean hasMoreData) {
        // Delegates to the static IView helper, passing this activity as the view.
        IView.setDataComplete(this , isRefresh , rowCount , hasMoreData);
    }

    @Override
    public void onClick(View view) {
        // Only the back button acts; it closes the activity.
        if (view.getId() == R.id.head_back) {
            finish();
        }
    }

    /**
     * Shows the fragment at index (0 to 2) and hides the one shown before, in one transaction.
     * Asking for the tab already shown changes nothing. Example after a recreation that kept
     * fragments "0" and "1", with onTabClicked(1): the current index is -1, so restored fragment 0
     * is hidden and fragment 1, already added, is just shown. A later onTabClicked(2) hides
     * fragment 1, adds fragment 2 under tag "2" and shows it.
     */
    public void onTabClicked(int index){
        if (currentTabIndex !=index){
            FragmentTransaction trx =getSupportFragmentManager().beginTransaction();
            // -1 means this instance has shown no fragment yet, so only restored ones may need hiding.
            if(currentTabIndex!=-1){
                trx.hide(fragments[currentTabIndex]);
            }else{
                for (int i = 0; i < fragments.length; i++) {
                    if (i != index && fragments[i].isAdded()) {
                        trx.hide(fragments[i]);
                    }
                }
            }
            if (!fragments[index].isAdded()) {
                // The tag is the index, so initData can find this fragment again after a
                // recreation.
                trx.add(R.id.im_main_layout, fragments[index], String.valueOf(index));
            }
            // commit schedules the transaction rather than applying it at once.
            trx.show(fragments[index]).commit();
        }
        // Updated even when nothing changed, which keeps the next call's hide step pointing at the
        // fragment on screen.
        currentTabIndex= index;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the image-selection request code that carry data are handled. The
        // "select_result" list is forwarded only when present.
        if (requestCode == CameraPresenter.SELECT_IMG_REQUEST_CODE && data != null) {  //设置图片回调
            ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
            if (imgs != null) {
                cameraFragment.onSelectImgConfigure(imgs);
            }
        }
    }
}
