/*
 * Profile screen that fills in name, account, school and avatar from saved preferences, choosing
 * the source by the inherited identity value. With identity 1, the avatar, name and school come
 * from the child preferences file and the account from the parent ID. Any other value reads the
 * teacher fields from the user file. Tapping the upper layout opens EditUserInfoActivity, and when
 * it returns result 30 for request 20 the whole view setup runs again to show the edited values.
 */
package com.fenravan.application.HJApplication.activity.persion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.base.BaseActivity;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.HeadView;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity {
    @BindView(R.id.user_info_head)
    HeadView headView;
    @BindView(R.id.user_info_name)
    TextView userName;
    @BindView(R.id.user_info_account)
    TextView userAccount;
    @BindView(R.id.user_info_school_name)
    TextView userSchool;
    @BindView(R.id.user_info_avatar)
    ImageView userAvatar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_information);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void initView() {
        super.initView();
        // initView can run again from onActivityResult, so this callback is set again on each run.
        headView.setDefaultValue(1, R.string.user_info_title, new HeadViewClickCallback() {
            @Override
            public void onClickBack(int position) {
                UserInfoActivity.this.finish();
            }
        });
        String userAvatarValue;
        String userNameValue;
        String userAccountValue;
        String userSchoolValue;
        if (identity == 1) {
            //家长
            userAvatarValue = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
            userNameValue = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
            userAccountValue = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.PARENT_ID, "");
            userSchoolValue = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_SCHOOL_NAME, "");
        } else {
            userAvatarValue = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
            userNameValue = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "");
            userAccountValue = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.TEACHER_ID, "");
            userSchoolValue = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, "");
        }
        // Each read above falls back to an empty string, so a missing preference shows as blank
        // text and an empty avatar value is handed to the loader.
        GlideUtil.loadUserAvatar(this, userAvatarValue, R.drawable.user_avatar_default, userAvatar);
        userName.setText(userNameValue);
        userAccount.setText(userAccountValue);
        userSchool.setText(userSchoolValue);
    }

    @OnClick(R.id.user_info_up_layout)
    public void onClickMethod(View view) {
        switch (view.getId()) {
            case R.id.user_info_up_layout:
                Intent upIntent = new Intent(this, EditUserInfoActivity.class);
                // Request code 20 is matched in onActivityResult below, so changing it here needs
                // the same change there.
                startActivityForResult(upIntent, 20);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match, so an edit that returns any other result leaves the shown values
        // as they were.
        if (requestCode == 20 && resultCode == 30) {
            initView();
        }
    }
}
