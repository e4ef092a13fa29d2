/*
 * Shows contacts grouped in an expandable list and lets the user tick single contacts or whole
 * groups. When the toolbar save text is tapped, the ticked contacts go to the presenter. initData
 * builds the adapter over contactsList and then asks the presenter for data. getDataSuccess fills
 * that same list, so the adapter sees the new rows. Group clicks and child clicks both flip the
 * selected flags on the shared entities, keep saveList in step and then redraw the whole list.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.mvp.IView;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.annotation.ActivityBack;
import com.fenravan.application.HJApplication.commonsdk.utils.ToastUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.di.component.open.DaggerAddContactsComponent;
import com.fenravan.application.HJApplication.module_course.di.module.open.AddContactsModule;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.AddContactsContract;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onContactsSelectListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsGroup;
import com.fenravan.application.HJApplication.module_course.mvp.presenter.open.AddContactsPresenter;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.ContactsSelectAdapter;

import java.util.ArrayList;

import com.jess.arms.di.component.AppComponent;

/**
 * pat查看通讯录
 */
@ActivityBack(sureBack = 1)
@Route(path = "/open/viewingContacts", extras = 17)
public class AddContactsActivity extends BaseActivity<AddContactsPresenter> implements AddContactsContract.View, onContactsSelectListener, ExpandableListView.OnChildClickListener {
    ExpandableListView contactsListView;
    TextView rightButton;

    private ProgressDialog loadingDialog;
    /**
     * This is the same list object the adapter was built on in initData. It is only appended to
     * and never reassigned, so notifyDataSetChanged sees newly added groups.
     */
    private ArrayList<ContactsGroup> contactsList;
    //保存选中好友的信息
    private ArrayList<ContactsChild> saveList;
    private ContactsSelectAdapter mAdapter;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        rightButton = (TextView) findViewById(R.id.public_toolbar_right_txt);
        contactsListView = (ExpandableListView) findViewById(R.id.pat_source_contacts_list);
        // The save text is handled by onClickMethod, which sends saveList to the presenter.
        findViewById(R.id.public_toolbar_right_txt).setOnClickListener(this::onClickMethod);
        setTitle(getResources().getString(R.string.course_pat_source_contacts_tit));
        rightButton.setVisibility(View.VISIBLE);
        rightButton.setText(getResources().getString(R.string.public_save));
        loadingDialog = new ProgressDialog(this);
        contactsList = new ArrayList<>();
        saveList = new ArrayList<>();
        // The adapter reports group-header taps back through groupSelectClick, while child taps
        // arrive through onChildClick.
        mAdapter = new ContactsSelectAdapter(contactsList);
        mAdapter.setGroupSelectListener(this);
        contactsListView.setAdapter(mAdapter);
        contactsListView.setOnChildClickListener(this);
        mPresenter.getContactsData();
    }


    /** 组点击事件
     * @param groupPosition 组位置
     */
    @Override
    public void groupSelectClick(int groupPosition){
        // The group's new state is the inverse of its old one, and every child in the group is
        // forced to that state. For example, an unselected group with 3 children, 1 of them
        // ticked, becomes selected with all 3 ticked, and only the 2 new ones are added because of
        // the contains check.
        boolean select = contactsList.get(groupPosition).isSelectGroup();
        contactsList.get(groupPosition).setSelectGroup(!select);
        for (ContactsChild child:contactsList.get(groupPosition).getEmplist()){
            child.setSelect(!select);
            if (!select){
                if (!saveList.contains(child)){
                    saveList.add(child);
                }
            }else{
                // On deselect each child is removed from saveList; ArrayList.remove matches by
                // equals and drops only the first match.
                saveList.remove(child);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 获取源数据成功
     */
    @Override
    public void getDataSuccess(ArrayList<ContactsGroup> courseSourceResult) {
        // This appends rather than replaces, so a second successful load adds its groups after the
        // existing ones.
        contactsList.addAll(courseSourceResult);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Toggles one child, then adds it to or removes it from saveList to match its new state.
        ContactsChild sinChild = contactsList.get(groupPosition).getEmplist().get(childPosition);
        boolean select = sinChild.isSelect();
        contactsList.get(groupPosition).getEmplist().get(childPosition).setSelect(!select);
        if (!select){
            saveList.add(sinChild);
        }else{
            saveList.remove(sinChild);
        }
        // After the child changes, the presenter recomputes the group flag. So unticking one child
        // of a fully ticked group clears the group tick, and ticking the last unticked child sets
        // it.
        if (mPresenter.isSelectAllChild(groupPosition,contactsList)){
            //全选为true则自动显示组为全选中
            contactsList.get(groupPosition).setSelectGroup(true);
        }else{
            contactsList.get(groupPosition).setSelectGroup(false);
        }
        mAdapter.notifyDataSetChanged();
        // Returning true tells the list view the click was handled.
        return true;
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * 绑定布局文件
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.course_activity_add_contacts;
    }
    /**
     * 初始化Dagger
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddContactsComponent
                .builder()
                .appComponent(appComponent)
                .addContactsModule(new AddContactsModule(this))
                .build().inject(this);
    }

    //文本部分点击事件
    public void onClickMethod(View view) {
        if (view.getId() == R.id.public_toolbar_right_txt) {
            // Passes the live saveList, whose order follows the order in which contacts were
            // ticked.
            mPresenter.saveContactsAndFinish(saveList);
        }
    }

    @Override
    public void fragmentCallback(String... args) {
        super.fragmentCallback(args);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected int getStatusBarColor() {
        return -1;
    }

    @Override
    public void setDataComplete(boolean isRefresh, int type, boolean states) {
        IView.setDataComplete(this, isRefresh, type, states);
    }
}
