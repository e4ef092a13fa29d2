/*
 * Builds JavaScript that copies the saved login result into a web page's localStorage and answers
 * the page's calls back into the app. Each exeJs method loads a script that defines myFunction,
 * then loads a second javascript: URL that calls it; the parent, teacher and student scripts
 * differ in which keys they write. While running, the scripts call window.demo.getresult and the
 * other getters below. getresult parses the login JSON into pResult, and the child getters index
 * it with the static postion. getLocalStorageItemJS instead reads the saved result itself and
 * returns a script with the values written in.
 */
package com.fenravan.application.HJApplication.util;

import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.login.PResult;
import com.fenravan.application.HJApplication.staticclass.UserShared;

/**
 * 注入js给网页调用
 */
public class JSUtils {
    private final String TAG=JSUtils.class.getSimpleName();
    /**
     * Index of the child, in the login result's children list, whose data is handed to the page.
     * It is shared static state read by getLocalStorageItemJS and by the child getters, so it must
     * be in range for that list before either runs.
     */
    public static int postion = 0;
    /**
     * Login result parsed by getresult. The child getters read it, so getresult must be called
     * before them, as the parent script does.
     */
    private PResult pResult;

    /**
     * Returns a script defining myFunction. If localStorage exists, it reports 'yes', fetches the
     * login JSON through getresult, stores it under 'userStuInfo' and passes it back to setState;
     * otherwise it reports 'no'.
     */
    private static String getLocalStorageStudentJS(Context context) {
        StringBuilder jsSb = new StringBuilder("");
        jsSb.append("javascript:function myFunction(){if (window.localStorage){");

            jsSb.append("window.demo.setState('yes');var result =window.demo.getresult();");
            jsSb.append("window.localStorage.setItem('userStuInfo', result); ");
            jsSb.append("window.demo.setState(result);");

        jsSb.append("}else{window.demo.setState('no');}}");
        return jsSb.toString();
    }
    private static String getLocalStorageTeacherJS(Context context) {
        StringBuilder jsSb = new StringBuilder("");
        jsSb.append("javascript:function myFunction(){if (window.localStorage){");

        jsSb.append("window.demo.setState('yes');var result =window.demo.getresult();");
        // Removes 'userInfo' before setting it, so the teacher script replaces only that key and
        // leaves the rest of localStorage as it was.
        jsSb.append("window.localStorage.removeItem('userInfo');window.localStorage.setItem('userInfo', result); ");
        jsSb.append("window.demo.setState(result);");

        jsSb.append("}else{window.demo.setState('no');}}");
        return jsSb.toString();
    }

    /**
     * Reads the saved login JSON and returns setItem statements for the selected child, with each
     * field value placed in the script as a single-quoted literal. Unlike the parent script, it
     * clears nothing first and needs no window.demo calls. Phone is always empty and sourceType is
     * always 'android'.
     */
    public static String getLocalStorageItemJS(Context context){
        String result= SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_LOGIN_RESULT,"");
        PResult pResultInfor = new Gson().fromJson(result, PResult.class);

        // Every field here is read from children[postion], so postion must be a valid index for
        // the saved result.
        String stuid=pResultInfor.getChildren().get(postion).getStudentId();
        String schoolid=pResultInfor.getChildren().get(postion).getSchoolId();
        String schoolname=pResultInfor.getChildren().get(postion).getSchoolName();
        String name=pResultInfor.getChildren().get(postion).getName();
        String header=pResultInfor.getChildren().get(postion).getHeader();
        String classid=pResultInfor.getChildren().get(postion).getClassId();
        String classname=pResultInfor.getChildren().get(postion).getClassName();
        String accstu=pResultInfor.getChildren().get(postion).getAccstu();
        String userMobtel="";
        String phoneType="android";
        // Gson's toJson on a String produces a quoted, escaped JSON string, so the whole login
        // JSON lands as one text value under 'userPInfo'.
        String js="window.localStorage.setItem('userPInfo',"+new Gson().toJson(result)+");"+
                "window.localStorage.setItem('getPStuId','"+stuid+"');"+
                "window.localStorage.setItem('getPSchoolId','"+schoolid+"');"+
                "window.localStorage.setItem('getPSchoolName','"+schoolname+"');"+
                "window.localStorage.setItem('getPStuName','"+name+"');"+
                "window.localStorage.setItem('getPStuHeader','"+header+"');"+
                "window.localStorage.setItem('getPClassId','"+classid+"');"+
                "window.localStorage.setItem('getPClassName','"+classname+"');"+
                "window.localStorage.setItem('getPAccstu','"+accstu+"');"+
                "window.localStorage.setItem('getuserphone','"+userMobtel+"');"+
                "window.localStorage.setItem('sourceType','"+phoneType+"');";
        return js;
    }
    //分别对应的是："userPInfo","getPStuId","getPSchoolId","getPSchoolName","getPStuName","getPStuHeader","getPClassId","getPClassName","getPAccstu","getuserphone","sourceType",

    private static String getLocalStorageParentJS(Context context) {
        // Parent version of myFunction. After reporting 'yes', it pulls the login JSON and each
        // child field from the getters, clears all of localStorage, then writes the eleven keys
        // listed in the comment above.
        StringBuilder jsSb = new StringBuilder("");
        jsSb.append("javascript:function myFunction(){if (window.localStorage){");

            jsSb.append("window.demo.setState('yes');var result =window.demo.getresult();");
            // getresult is called in the statement just before these, which fills pResult for the
            // child getters.
            jsSb.append("var stuid=window.demo.getstuid();var schoolid=window.demo.getschoolid();var schoolname=window.demo.getschoolname();var name=window.demo.getname();" +
                    "var header=window.demo.getheader();var classid=window.demo.getclassid();var classname=window.demo.getclassname();" +
                    "var accstu=window.demo.getaccstu();var userMobtel=window.demo.getuserphone();var phoneType=window.demo.getphonetype();");
            // Clearing runs after all values are read, so every key left afterwards comes from
            // this call, and keys written by the other scripts, such as 'userInfo', are removed.
            jsSb.append("window.localStorage.clear();");
            jsSb.append("window.localStorage.setItem('userPInfo', result); ");
            jsSb.append("window.localStorage.setItem('getPStuId', stuid);");
            jsSb.append("window.localStorage.setItem('getPSchoolId',schoolid);");
            jsSb.append("window.localStorage.setItem('getPSchoolName',schoolname);");
            jsSb.append("window.localStorage.setItem('getPStuName',name);");
            jsSb.append("window.localStorage.setItem('getPStuHeader',header);");
            jsSb.append("window.localStorage.setItem('getPClassId',classid);");
            jsSb.append("window.localStorage.setItem('getPClassName',classname);");
            jsSb.append("window.localStorage.setItem('getPAccstu',accstu);");
            jsSb.append("window.localStorage.setItem('getuserphone',userMobtel);");
            jsSb.append("window.localStorage.setItem('sourceType',phoneType);");
            jsSb.append("window.demo.setState(result);");


        jsSb.append("}else{window.demo.setState('no');}}");
        return jsSb.toString();
    }
    //统一方法
    public static void exeJsParent(WebView webView,Context context) {
        // The two loads must run in this order: the first defines myFunction in the page and the
        // second calls it. All three scripts use the same function name, so the call runs
        // whichever definition was loaded last.
        webView.loadUrl(getLocalStorageParentJS(context));
        webView.loadUrl("javascript:myFunction()");
        MyLog.e("JSUtils","exeJsParent");
    }
    /**
     * Teacher and student variants use the same two-step load with their own script.
     */
    public static void exeJsTeacher(WebView webView,Context context) {
        webView.loadUrl(getLocalStorageTeacherJS(context));
        webView.loadUrl("javascript:myFunction()");
    }
    public static void exeJsStudent(WebView webView,Context context) {
        webView.loadUrl(getLocalStorageStudentJS(context));
        webView.loadUrl("javascript:myFunction()");
    }

    //以下方法供网页通过window.demo调用
    @JavascriptInterface
    public String setState(String s) {
        // Receives the status the scripts pass ('yes', 'no' or the stored result); the value is
        // not used and null is returned.
        return null;
    }

    @JavascriptInterface
    public String getresult() {
        // Besides returning the saved login JSON, this caches its parsed form in pResult, which
        // the child getters depend on.
        String result= SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_LOGIN_RESULT,"");
        pResult = new Gson().fromJson(result, PResult.class);
        return result;
    }

    @JavascriptInterface
    public String getstuid() {
        // Like the getters below, reads children[postion] from the pResult cached by the last
        // getresult call.
        MyLog.e(TAG,"getstuid:"+pResult.getChildren().get(postion).getStudentId());
        return pResult.getChildren().get(postion).getStudentId();
    }
    @JavascriptInterface
    public String getschoolid() {
        return pResult.getChildren().get(postion).getSchoolId();
    }
    @JavascriptInterface
    public String getschoolname() {
        return pResult.getChildren().get(postion).getSchoolName();
    }
    @JavascriptInterface
    public String getname() {
        MyLog.e(TAG,"getname:"+pResult.getChildren().get(postion).getName());
        return pResult.getChildren().get(postion).getName();
    }
    @JavascriptInterface
    public String getheader() {
        // The header, accstu and phone getters return null, so the parent script receives null for
        // 'getPStuHeader', 'getPAccstu' and 'getuserphone'.
        return null;
    }
    @JavascriptInterface
    public String getclassid() {
        return pResult.getChildren().get(postion).getClassId();
    }
    @JavascriptInterface
    public String getclassname() {
        return pResult.getChildren().get(postion).getClassName();
    }
    @JavascriptInterface
    public String getaccstu() {
        return null;
    }
    @JavascriptInterface
    public String getuserphone() {
        return null;
    }
    @JavascriptInterface
    public String getphonetype() { return "android"; }
}
