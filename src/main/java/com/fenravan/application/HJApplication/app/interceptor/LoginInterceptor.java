/*
 * Gates ARouter navigation on login and account state: unmarked routes pass straight through,
 * while marked routes are checked against the saved login state, the user type and child-account
 * settings. Each blocked route interrupts the callback and redirects to the login, overdue or
 * withhold-SMS page; the login and withhold pages receive the original extras and the target path
 * under extra_login_path.
 */
package com.fenravan.application.HJApplication.app.interceptor;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.WithholdInfoManager;

@Interceptor(priority = 1)
public class LoginInterceptor implements IInterceptor {
    private Context mContext;

    @Override
    public void init(Context context) {
        // The context saved here is used for every redirect below, so process depends on init
        // having run first.
        mContext=context;
    }
    @Override
    public void process(final Postcard postcard,final InterceptorCallback callback) {
        String path = postcard.getPath();
        int extra = postcard.getExtra();
        // routes marked with extra 17 require a logged-in user
        if (extra==17){
            // Login state defaults to false, so a missing preference is treated as logged out.
            boolean readBooLoginState = SharedUtil.readBooleanMethod(UserShare.FILE_NAME,UserShare.USER_LOGIN_STATES, false);
            if (!readBooLoginState){//未登录
                callback.onInterrupt(null);
                ARouterUtils.navigation(mContext, "/app/login",postcard.getExtras(),"extra_login_path",path);
            }else {//已登录
                // User type 0 goes through with no further checks; any other type is checked
                // against the route's "free" extra.
                int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE, 0);
                if (userType==0){
                    callback.onContinue(postcard);
                }else {
                    Bundle extras = postcard.getExtras();
                    if (extras!=null){
                        String string = extras.getString("free");
                        // Only the exact value "n" triggers the child-account checks; a missing or
                        // different value continues.
                        if (TextUtils.equals(string,"n")){//需要校验
                            boolean readBooleanMethod = SharedUtil.readBooleanMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_FREE_MODE, false);
                            // Free mode is checked before withhold: a child in free mode is sent
                            // to the overdue page with the route's workName.
                            if (readBooleanMethod){
                                String workName = extras.getString("workName");
                                callback.onInterrupt(null);
                                ARouterUtils.navigation(mContext,"/app/childOverdue","workName",workName);
                            }else {
                                // When withhold is active, the route is interrupted and the
                                // withhold-SMS page receives the original extras plus the target
                                // path.
                                if (WithholdInfoManager.getInstance().checkWithhold()){//已开通自动扣款权限
                                    callback.onInterrupt(null);
                                    ARouterUtils.navigation(mContext,"/app/withholdSms",postcard.getExtras(),
                                            "extra_login_path",path);
                                }else {
                                    callback.onContinue(postcard);
                                }
                            }
                        }else {
                            callback.onContinue(postcard);
                        }
                    }
                }
            }
        }else {
            callback.onContinue(postcard);
        }
    }

}
