/*
 * Shows an address book as tabs whose set depends on `identity`. Value 1 gets students and
 * teachers; any other value gets classes, groups and teachers. initView builds the fragments,
 * sizes the underline to one tab width and shows the first tab, then starts one network request.
 * succeedHttp parses the reply and hands each list to its fragment. A radio check calls
 * lineAnimation, which slides the underline, updates currentRadioIndex and then calls
 * replaceFragment to show `fragmnets[currentRadioIndex]`.
 */
package com.fenravan.application.HJApplication.activity.addressbook;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBook;
import com.fenravan.application.HJApplication.bean.addressbook.AddressBookResult;
import com.fenravan.application.HJApplication.fragment.addressbook.ABPParentFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABPTeacherFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABTClassesFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABTGroupFragment;
import com.fenravan.application.HJApplication.fragment.addressbook.ABTTeacherFragment;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.InfoUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.util.TransformUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import org.json.JSONException;

/**
 * 通讯录
 */
public class AddressBookActivity extends BaseActivity {

    /** 家长的页面 */
    private ABPParentFragment parentFragment;
    /** 老师的页面 */
    private ABPTeacherFragment pTeacherFragment;
    /** 班级 */
    private ABTClassesFragment classesFragment;
    /** 分组 */
    private ABTGroupFragment groupFragment;
    /** 老师 */
    private ABTTeacherFragment teacherFragment;
    /**
     * The fragment now on screen. It is null until the first replaceFragment call, and it is
     * hidden when another tab is shown.
     */
    private Fragment currentFragment;
    /**
     * Indexed by currentRadioIndex, so its order must match the indexes that
     * onRadioGroupCheckChangedListener passes to lineAnimation. It holds 2 entries when identity
     * is 1 and 3 otherwise.
     */
    private Fragment[] fragmnets;

    @BindView(R.id.address_book_head) HeadView headView;
    /**下面的短线*/
    @BindView(R.id.address_book_radio_line) View lineView;

    /**网络请求线程ID*/
    private final String ADDRESS_BOOK_THREAD_ID = "address_book_thread";

    /** 横线移动的偏移量 */
    private int offset;
    /** 当前选中的radio的下标 */
    private int currentRadioIndex = 0;

    /** 单独获取的组 */
    @BindView(R.id.address_book_radio_group) RadioButton groupBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_book);
        // Binding must come before initView, which reads headView, lineView and groupBtn.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        headView.setDefaultValue(1, R.string.address_book_title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                finish();
            }
        });

        // Hiding the group radio for identity 1 leaves two tabs, which matches the half-width
        // offset set below.
        if (identity == 1){
            //家长
            groupBtn.setVisibility(View.GONE);
        }else {
            //老师
            groupBtn.setVisibility(View.VISIBLE);
        }

        // offset is one tab's width in pixels. On a 1080px-wide screen it is 540 for identity 1
        // and 360 otherwise. The underline gets this width and a height of 1.5dp.
        if (identity == 1){
            //家长
            offset = InfoUtil.getScreenWidth() / 2;
            parentFragment = ABPParentFragment.getInstance();
            pTeacherFragment = ABPTeacherFragment.getInstance();
            fragmnets = new Fragment[]{parentFragment, pTeacherFragment};
        } else {
            offset = InfoUtil.getScreenWidth() / 3;
            classesFragment = ABTClassesFragment.getInstance();
            groupFragment = ABTGroupFragment.getInstance();
            teacherFragment = ABTTeacherFragment.getInstance();
            fragmnets = new Fragment[]{classesFragment, groupFragment, teacherFragment};
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(offset, TransformUtil.dip2px(1.5f));
        lineView.setLayoutParams(params);
        // currentRadioIndex is still 0 here, so the first fragment is added with nothing to hide.
        replaceFragment();

        // The fragments already exist at this point, so succeedHttp can fill them when the reply
        // arrives.
        getAddressBookData();
    }

    /**
     * 获取通讯录信息
     * */
    private void getAddressBookData(){
        // Any missing stored value is read as an empty string and sent as is. The request is
        // tagged with ADDRESS_BOOK_THREAD_ID so succeedHttp can pick out its reply.
        String childId = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_STUDENT_ID, "");
        String schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
        String teacherId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
        HttpManage.getInstance().addressBookMethod(this, ADDRESS_BOOK_THREAD_ID, identity, schoolId, teacherId, childId, this);
    }

    /**
     * radio点击事件
     * @param btnView 当前点击的view
     * @param isChecked 选中或者未选中
     * */
    @OnCheckedChanged({R.id.address_book_radio_parents, R.id.address_book_radio_group, R.id.address_book_radio_teacher})
    public void onRadioGroupCheckChangedListener(RadioButton btnView, boolean isChecked){
        // Switching tabs fires an uncheck on the old radio and a check on the new one. Only the
        // check moves the line, so each switch animates once.
        if (isChecked){
            switch (btnView.getId()) {
                case R.id.address_book_radio_parents:
                    //进行界面移动 ，设置fragment的替换
                    lineAnimation(0);
                    break;

                case R.id.address_book_radio_group:
                    //进行界面移动 ，设置fragment的替换
                    lineAnimation(1);
                    break;

                case R.id.address_book_radio_teacher:
                    // For identity 1 the group radio is hidden, so the teacher radio is the second
                    // tab (index 1). Otherwise it is the third tab (index 2).
                    if (identity == 1){
                        lineAnimation(1);
                    }else {
                        //进行界面移动 ，设置fragment的替换
                        lineAnimation(2);
                    }
                    break;

            }
        }
    }

    @Override
    public void succeedHttp(String reqUrlID, String jsonData) {
        super.succeedHttp(reqUrlID, jsonData);
        // Replies with any other id are left to the superclass call above.
        if (TextUtils.equals(reqUrlID, ADDRESS_BOOK_THREAD_ID)) {
            try {
                AddressBookResult result = AddressBookResult.paramsJson(jsonData);
                // A reply whose code is not HttpCode.SUCCESS changes no list and shows no message.
                if (TextUtils.equals(result.getCode(), HttpCode.SUCCESS)) {
                    AddressBook entity = result.getResult();

                    // This uses the same identity split as initView, so only the fragments created
                    // there are touched. The fragments of the other branch are null.
                    if (identity == 1) {
                        parentFragment.setFragmentListData(entity.getStudents());
                        pTeacherFragment.setFragmentListData(entity.getTeachers());
                    } else {
                        classesFragment.setFragmentListData(entity.getClasses());
                        groupFragment.setFragmentListData(entity.getGroups());
                        teacherFragment.setFragmentListData(entity.getTeachers());
                    }
                }
            } catch (JSONException e) {
                // A reply that cannot be parsed only logs the trace and shows a short toast. The
                // lists keep their old data.
                e.printStackTrace();
                Toast.makeText(this, R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * 通过动画进行移动位移
     * @param startPosition 目标的下标
     * */
    private void lineAnimation(int startPosition){
        // olderX must be read before currentRadioIndex is updated below, and replaceFragment must
        // run after that update because it reads the new index. With offset 360, moving from index
        // 0 to 2 animates translationX from 0 to 720 over 300 ms.
        int olderX = offset * currentRadioIndex;
        int translationX = startPosition * offset;
        Log.e("lineAnimation", "olderX----->" + olderX);
        Log.e("lineAnimation", "translationX----->" + translationX);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(lineView, "translationX", olderX, translationX);
        objectAnimator.setDuration(300);
        objectAnimator.start();

        /* 设置当前的下标 */
        currentRadioIndex = startPosition;
        /*
        * 设置fragment的改变
        * */
        replaceFragment();
        // The keyboard is hidden on every tab change.
        hideSoftKeyboard();
    }

    /**
     * fragment的切换
     * */
    public void replaceFragment(){
        // currentRadioIndex must be below fragmnets.length. Index 2 only exists when identity is
        // not 1.
        Fragment toFragment = fragmnets[currentRadioIndex];

        /* 开始事件 */
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        if (toFragment != null){
            // A fragment is added on its first visit. Later visits hide and show it instead, so
            // its views and list data stay in place. commitAllowingStateLoss lets the commit go
            // ahead even after the activity state has been saved.
            if (!toFragment.isAdded()){
                /* 不存在.. */
                if (currentFragment == null){
                    beginTransaction.add(R.id.address_book_layout, toFragment).commitAllowingStateLoss();
                }else{
                    beginTransaction.add(R.id.address_book_layout, toFragment).hide(currentFragment).commitAllowingStateLoss();
                }
            }else {
                // Choosing the tab that is already shown commits nothing. The transaction that was
                // begun is simply dropped.
                if (currentFragment != null && currentFragment != toFragment){
                    beginTransaction.hide(currentFragment).show(toFragment).commitAllowingStateLoss();
                }
            }
            // Updated only when toFragment is non-null, so a null entry leaves the previous
            // fragment marked as current.
            currentFragment = toFragment;
        }
    }

}
