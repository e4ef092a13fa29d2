/*
 * Shows the signed-in user's profile page and lets the user switch identity, pick a child, share
 * the app or open other screens. initView reads the stored user type, school name, avatar and name
 * from preferences on every resume, choosing the parent or teacher data by whether the type is 1.
 * Picking an identity in IdentitySelectedDialog calls identityClick, which logs in again under the
 * IDENTITY_SERVER_ID tag. succeedHttp matches that tag, saves the new type and login result, then
 * routes to child selection, the merchant web page or an in-place teacher refresh. childIndex
 * carries the chosen type from the dialog callback to the reply.
 */
package com.fenravan.application.HJApplication.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.login.SelectChildActivity;
import com.fenravan.application.HJApplication.activity.persion.SettingActivity;
import com.fenravan.application.HJApplication.activity.persion.UserInfoActivity;
import com.fenravan.application.HJApplication.activity.space.SpaceActivity;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.commonsdk.entity.LoginIdentity;
import com.fenravan.application.HJApplication.bean.login.MerchantEntity;
import com.fenravan.application.HJApplication.bean.login.MerchantResult;
import com.fenravan.application.HJApplication.bean.login.PChildren;
import com.fenravan.application.HJApplication.bean.login.PRoot;
import com.fenravan.application.HJApplication.bean.login.TRoot;
import com.fenravan.application.HJApplication.data.login.LoginDateLocalShared;
import com.fenravan.application.HJApplication.dialog.IdentitySelectedDialog;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.service.FunctionGetService;
import com.fenravan.application.HJApplication.staticclass.ChildUserShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.util.MActivityManager;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.util.NetworkUtil;
import com.fenravan.application.HJApplication.util.ProveUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;
import com.fenravan.application.HJApplication.widget.view.HeadView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonFragment extends BaseFragment implements IdentitySelectedDialog.onIdentitySelectListener {
    private final String TAG = PersonFragment.class.getSimpleName();
    /**
     * Shared instance handed out by getInstance; onDestroy clears it only while it still refers to
     * the fragment being destroyed.
     */
    public static PersonFragment instance = null;
    @BindView(R.id.person_head)
    HeadView headView;
    @BindView(R.id.person_avatar)
    ImageView avatar;
    @BindView(R.id.person_name)
    TextView name;
    @BindView(R.id.person_role)
    TextView role;
    @BindView(R.id.person_student_switch_layout)
    LinearLayout switchLayout;
    private IdentitySelectedDialog identityDialog;
    private static int[] imgSize;
    /**
     * Set in identityClick before the login request and read in succeedHttp, so it holds the last
     * selected type; a second selection before the first reply arrives overwrites it.
     */
    private int childIndex;// 身份的角标
    /**
     * Tag passed to loginServerMethod and compared in succeedHttp so that only the identity-switch
     * login reply is handled here; replies with other tags go only to the base class.
     */
    private final String IDENTITY_SERVER_ID = "identity_server_id";

    /**
     * Returns the static instance, creating it on the first call or after onDestroy has cleared
     * it.
     */
    public static PersonFragment getInstance() {
        if (instance == null) {
            instance = new PersonFragment();
        }
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Retaining the instance keeps fields such as childIndex across activity recreation, while
        // the view is still rebuilt in onCreateView.
        setRetainInstance(true);
        super.onCreate(savedInstanceState);

        imgSize = new int[]{100, 100};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout params of the fragment_person root are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_person, null);
        ButterKnife.bind(this, view);
        // A new dialog is made each time the view is created, and this fragment registers as its
        // listener so identityClick runs when the user picks a type.
        identityDialog = new IdentitySelectedDialog(getActivity());
        identityDialog.setSelectListener(this);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);//统计页面
        // Refreshing in onResume means values written to preferences while this page was hidden
        // appear on return.
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        // A missing type defaults to -1, which falls into the teacher branches below; only type 1
        // shows the student switch and reads the child preferences file.
        int identity = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
        if (identity == 1) {
            switchLayout.setVisibility(View.VISIBLE);
        } else {
            switchLayout.setVisibility(View.GONE);
        }

        String schoolName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, "");
        // An empty or absent school name falls back to the person_title string resource for the
        // header.
        if (schoolName == null || schoolName.equals("")) {
            headView.setDefaultValue(0, R.string.person_title, null);
        } else {
            headView.setDefaultValue(0, schoolName, null);
        }

        String userAvatar;
        String userName;
        if (identity == 1) {
            // For type 1 the avatar and name come from the ChildUserShared file rather than
            // UserShared, and the role label reads parent.
            userAvatar = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_AVATAR, "");
            userName = SharedUtil.readStringMethod(ChildUserShared.FILE_NAME, ChildUserShared.USER_NAME, "");
            role.setText("家长");
        } else {
            userAvatar = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_AVATAR, "");
            userName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_NAME, "");
            role.setText("教师");
        }
        // The same drawable is passed as both placeholder and error image for the avatar.
        GlideUtil.loadUserAvatar(getActivity(), userAvatar, R.drawable.friend_dynamic_head, R.drawable.friend_dynamic_head, 2, avatar);
        name.setText(userName);
    }

    @OnClick({R.id.person_user_info, R.id.person_student_switch, R.id.person_identity_switch,
            R.id.person_share, R.id.person_myself_space, R.id.person_set})
    public void onClickMethod(View view) {
        // Rapid repeat taps are dropped here, on top of the binding's debouncing listener.
        if (ProveUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {// 获取当前点击图标载体的ID
            case R.id.person_user_info:// 个人信息
                Intent intent_user_info = new Intent(getContext(), UserInfoActivity.class);
                startActivity(intent_user_info);
                break;
            case R.id.person_student_switch:// 学生切换
                // Without a connection the switch is refused with a long toast and nothing opens.
                if (!NetworkUtil.isConnected()) {
                    Toast.makeText(ZApplication.mContext, "切换身份失败，请检查网络链接!", Toast.LENGTH_LONG).show();
                    return;
                }
                Intent intent_select_child = new Intent(getContext(), SelectChildActivity.class);
                // back=true is sent on this path but not when succeedHttp opens
                // SelectChildActivity after a parent login.
                intent_select_child.putExtra("back", true);
                String childs = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_CHILD, "");
                MyLog.e(TAG, childs);
                Gson gs = new Gson();
                // The TypeToken gives Gson the generic List<PChildren> type that erasure would
                // otherwise hide; the result is taken as an ArrayList because
                // putParcelableArrayListExtra requires one.
                ArrayList<PChildren> list = gs.fromJson(childs, new TypeToken<List<PChildren>>() {
                }.getType());
                intent_select_child.putParcelableArrayListExtra("list", list);
                startActivity(intent_select_child);
                break;
            case R.id.person_identity_switch:// 身份切换
                if (!NetworkUtil.isConnected()) {
                    Toast.makeText(ZApplication.mContext, "切换身份失败，请检查网络链接!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (identityDialog != null) {
                    // The dialog is reset before every opening, and the close icon is enabled so
                    // the user can dismiss it without choosing.
                    identityDialog.initIdentity();
                    identityDialog.setShowOrHideCloseIcon(true);
                    identityDialog.show();
                }
                break;
            case R.id.person_share:// 分享
                showShare();
                break;
            case R.id.person_myself_space:// 个人空间
                startActivity(new Intent(getActivity(), SpaceActivity.class));
                break;
            case R.id.person_set:// 设置
                Intent intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);//统计页面
    }

    /**
     * Dialog callback: index is the chosen user type (1 parent, 3 merchant, anything else handled
     * as teacher in succeedHttp), and it is also sent as the login type.
     */
    @Override
    public void identityClick(int index) {
        // 记录选中身份
        childIndex = index;

        // 登录
        String mUser = SharedUtil.readStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "");
        // The account comes from the SystemShared file but the password from UserShared; both
        // default to empty when absent.
        String mPwd = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_PWD, "");
        // The stored password is hashed twice: MD5, uppercased, then MD5 again and uppercased,
        // giving the form sent to loginServerMethod.
        String pwd = SignatureAlgorithm.md5(SignatureAlgorithm.md5(mPwd).toUpperCase()).toUpperCase();
        // The reply comes back through succeedHttp on this fragment, with IDENTITY_SERVER_ID as
        // its thread id.
        HttpManage.getInstance().loginServerMethod(getActivity(), IDENTITY_SERVER_ID, mUser, pwd, index, this);
    }

    @Override
    public void succeedHttp(String threadId, String result) {
        // The base class handles every reply first; only the identity-switch tag is processed
        // below.
        super.succeedHttp(threadId, result);
        if (TextUtils.equals(threadId, IDENTITY_SERVER_ID)) {
            // 解析登录结果
            LoginIdentity identity = null;
            try {
                identity = LoginIdentity.paramsJson(result);
                // Only a SUCCESS code changes stored state; any other code shows the server
                // message and leaves the current identity in place.
                if (TextUtils.equals(identity.getCode(), HttpCode.SUCCESS)) {
                    // The new type is written and the child preferences file cleared before
                    // branching, so a later initView does not show data from a previously chosen
                    // child.
                    SharedUtil.writeIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, childIndex);
                    SharedUtil.removeSharedMethod(ChildUserShared.FILE_NAME);
                    JSONObject obj = new JSONObject(result);
                    // The result member is stored as text under USER_LOGIN_RESULT; if the key is
                    // missing getString throws JSONException, which the outer catch turns into a
                    // toast.
                    String str = obj.getString("result");
                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_LOGIN_RESULT, str);

                    // Type 1 (parent): parent data is saved and the child list from the reply
                    // opens SelectChildActivity to finish the switch.
                    if (childIndex == 1) {
                        PRoot parent = PRoot.paramsJson(result);
                        LoginDateLocalShared.saveParentDate(parent);
                        // 跳转选择孩子界面
                        Intent intent = new Intent(getContext(), SelectChildActivity.class);
                        intent.putParcelableArrayListExtra("list", parent.getResult().getChildren());
                        startActivity(intent);
                    } else if (childIndex == 3) {// 商户登录
                        try {
                            // The same reply is parsed again as a merchant result; on a
                            // non-SUCCESS code the toast uses the message from the first parse.
                            MerchantResult merchantResult = MerchantResult.paramsJson(result);
                            if (TextUtils.equals(merchantResult.getCode(), HttpCode.SUCCESS)) {
                                MerchantEntity merchant = merchantResult.getResult();
                                // A null merchant leaves the dialog open and shows no message.
                                if (merchant != null) {
                                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_URL, merchant.getHomeUrl());
                                    SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.MERT_HOME_NAME, merchant.getMertname());
                                    // All activities are closed first, then the merchant home URL
                                    // opens in WebLoadActivity through functionUrlShow.
                                    MActivityManager.getInstance().finishAllActivity();// 关闭所有页面
                                    functionUrlShow(merchant.getHomeUrl());
                                    if (identityDialog != null) {
                                        identityDialog.hide();
                                    }
                                }
                            } else {
                                Toast.makeText(getActivity(), getString(R.string.login_fail_hint) + identity.getMsg(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getActivity(), R.string.data_result_exception, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Any other type is treated as teacher or admin: data is saved,
                        // FunctionGetService is started, a local change_identity broadcast is sent
                        // and the page refreshes in place.
                        TRoot teacher = TRoot.paramsJson(result);
                        LoginDateLocalShared.saveTeacherOrAdminDate(teacher);
                        // 成功，开启获取我的功能服务
                        getActivity().startService(new Intent(getActivity(), FunctionGetService.class));
                        // 发送广播,更新界面
                        LocalBroadcastManager.getInstance(ZApplication.mContext).sendBroadcast(new Intent("change_identity"));
                        // initView rereads the type just written, so the role label and student
                        // switch update without leaving the page.
                        initView();
                    }
                } else {
                    Toast.makeText(getActivity(), identity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens WebLoadActivity at urlPath in merchant mode; it needs getContext() to be non-null,
     * that is, the fragment still attached.
     */
    public void functionUrlShow(String urlPath) {
        Intent intent = new Intent();
        intent.setClass(getContext(), WebLoadActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("urlPath", urlPath);
        bundle.putBoolean("isMerchant", true);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * Builds a one-key share panel whose content is filled per platform at share time. QQ and
     * QZone get a title, title link and image. Both WeChat targets use share type 4 with a link,
     * text and image. ShortMessage gets the text with the link inline, and other platforms get
     * nothing set here.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, cn.sharesdk.framework.Platform.ShareParams paramsToShare) {
                // Platforms are matched by exact name string.
                if (platform.getName().equals("QQ")) {
                    paramsToShare.setTitle(getString(R.string.app_share_title));
                    paramsToShare.setTitleUrl("http://www.app.example");
                    paramsToShare.setText("我正在使用，赶紧跟我一起来体验吧!");
                    paramsToShare.setImageUrl("http://portal.example:98/WeiXinParent/images/216%E5%9B%AD.png");

                } else if (platform.getName().equals("QZone")) {
                    paramsToShare.setSite(getString(R.string.app_name));
                    paramsToShare.setTitle(getString(R.string.app_share_title));
                    paramsToShare.setTitleUrl("http://www.app.example");
                    paramsToShare.setImageUrl("http://portal.example:98/WeiXinParent/images/216%E5%9B%AD.png");
                } else if (platform.getName().equals("Wechat")) {
                    paramsToShare.setShareType(4);
                    paramsToShare.setTitle(getString(R.string.app_share_title));
                    paramsToShare.setUrl("http://www.app.example");
                    paramsToShare.setText("我正在使用智汇e校园，赶紧跟我一起来体验吧!");
                    paramsToShare.setImageUrl("http://portal.example:98/WeiXinParent/images/216%E5%9B%AD.png");
                } else if (platform.getName().equals("WechatMoments")) {
                    paramsToShare.setShareType(4);
                    paramsToShare.setTitle(getString(R.string.app_share_title));
                    paramsToShare.setUrl("http://www.app.example");
                    paramsToShare.setText("我正在使用智汇e校园，赶紧跟我一起来体验吧!");
                    paramsToShare.setImageUrl("http://portal.example:98/WeiXinParent/images/216%E5%9B%AD.png");
                } else if (platform.getName().equals("ShortMessage")) {
                    paramsToShare.setText("我正在使用智汇e校园，赶紧跟我一起来体验吧！http://www.app.example");
                }
            }
        });
        // Share outcomes are only logged; nothing in the UI reacts to success, error or cancel.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                MyLog.e(TAG, "分享成功........................................");
            }

            @Override
            public void onError(Platform platform, int action, Throwable throwable) {
                MyLog.e(TAG, "分享失败........................................");
                throwable.getMessage();
                throwable.printStackTrace();
            }

            @Override
            public void onCancel(Platform platform, int action) {
                MyLog.e(TAG, "分享取消........................................");
            }
        });
        // The panel is shown with the application context from ZApplication rather than the
        // hosting activity.
        oks.show(ZApplication.mContext);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing only when the static field still refers to this object keeps a newer instance
        // from getInstance intact.
        if (instance == this) {
            instance = null;
        }
    }
}
