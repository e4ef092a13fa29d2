/*
 * Provides the object a web page calls to close the screen, open the dialer, and read login
 * details by key. getInfoItem picks a lookup from the saved user type. Each lookup reads the saved
 * login result on every call instead of caching it. The activity given to the constructor is the
 * one that is finished or used to start the dialer.
 */
package com.fenravan.application.HJApplication.util;

import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.bean.login.PResult;
import com.fenravan.application.HJApplication.comon.ParentCommon;
import com.fenravan.application.HJApplication.staticclass.UserShared;

/**
 * 注入原生方法 与js交互；
 */

public class JSWebInterface {
    /**
     * May be null; exitWeb and getPhone then do nothing.
     */
    private  Activity mActivity=null;
    public JSWebInterface(Activity activity){
        this.mActivity = activity;
    }
    //退出当前界面，销毁当前Activity
    @JavascriptInterface
    public void exitWeb(){
        if (mActivity != null)
            mActivity.finish();
    }
    //实现js的getInfo方法
    @JavascriptInterface
    public String getInfoItem(String key){
        // The saved user type selects the lookup: 0 teacher, 1 parent, 3 merchant, and -1 when
        // unset. Any other value, including -1, answers every key with the fixed string '123456'.
        int userType= SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE,-1);

        String info=null;
        if(userType==0){
            info=getTeacherInfor(key);
        }else if(userType==1){
            info=getParentInfo(key);
        }else if(userType==3){
            info=getMerchantInfo(key);
        }else{
            info="123456";
        }
        return info;
    }
    //实现拨打电话
    @JavascriptInterface
    public void getPhone(String num){
        // The DIAL action opens the dialer with the number filled in rather than placing the call.
        Intent phoneIntent = new Intent(
                "android.intent.action.DIAL", Uri.parse("tel:" + num));
        // Returns without opening the dialer unless CALL_PHONE is granted, checked against the
        // application context.
        if (ActivityCompat.checkSelfPermission(ZApplication.mContext, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mActivity != null)
            mActivity.startActivity(phoneIntent);
    }

    /**
     * Returns the parent value for a page key; the keys match those written by the JSUtils parent
     * script, plus 'identity'. Child fields come from children[ParentCommon.postion], a different
     * static from JSUtils.postion, so that index must be in range. An unknown key returns null.
     * The login JSON is parsed on each call, even for keys that do not use it.
     */
    private String getParentInfo(String key){
        String info=null;
        String result= SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_LOGIN_RESULT,"");
        PResult pResult=  new Gson().fromJson(result, PResult.class);
        if(key.equals("userPInfo")){
            info=result;
        }else if(key.equals("getPStuId")){
            info=pResult.getChildren().get(ParentCommon.postion).getStudentId();
        }else if(key.equals("getPSchoolId")){
            info=pResult.getChildren().get(ParentCommon.postion).getSchoolId();
        }else if(key.equals("getPSchoolName")){
            info=pResult.getChildren().get(ParentCommon.postion).getSchoolName();
        }else if(key.equals("getPStuName")){
            info=pResult.getChildren().get(ParentCommon.postion).getName();
        }else if(key.equals("getPStuHeader")){
            info=pResult.getChildren().get(ParentCommon.postion).getHeader();
        }else if(key.equals("getPClassId")){
            info=pResult.getChildren().get(ParentCommon.postion).getClassId();
        }else if(key.equals("getPClassName")){
            info=pResult.getChildren().get(ParentCommon.postion).getClassName();
        }else if(key.equals("getPAccstu")){
            info=pResult.getChildren().get(ParentCommon.postion).getAccstu();
        }else if(key.equals("getuserphone")){
            info="";
        }else if(key.equals("sourceType")){
            info="android";
        }else if(key.equals("identity")){
            info="parent";
        }
        return info;
    }
    /**
     * The teacher lookup knows only 'userInfo' (the raw login JSON) and 'identity'; any other key
     * returns null.
     */
    private String getTeacherInfor(String key){
        String info=null;
        String result= SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_LOGIN_RESULT,"");
        if(key.equals("userInfo")){
            info=result;
        }else if(key.equals("identity")){
            info="teacher";
        }
        return info;
    }
    /**
     * Merchant lookup: 'mertInfo' gives the raw login JSON, 'identity' gives 'Merchant', and any
     * other key gives null.
     */
    private String getMerchantInfo(String key){
        String info=null;
        String result= SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_LOGIN_RESULT,"");
        if(key.equals("mertInfo")){
            info=result;
        }else if(key.equals("identity")){
            info="Merchant";
        }
        return info;
    }
    @JavascriptInterface
    public void  getInformationComplete(){

    }
}
