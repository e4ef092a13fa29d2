/*
 * Holds teacher-side backend addresses, most built on the PATH base, along with web page addresses
 * and message type codes. It also keeps three "y"/"n"-style flag arrays that record which
 * functions are enabled. initRights reads a JSON rights list from shared preferences and
 * overwrites each flag by matching rights names against string array resources position by
 * position. The arrays start as all "y", so every function stays enabled until a matching right
 * says otherwise. functionUrlShow opens WebLoadActivity with an address, and InjectJs loads a
 * homework page and runs JSUtils.exeJsTeacher once that page finishes.
 */
package com.fenravan.application.HJApplication.comon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.data.function.TFunctionRights;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.util.JSUtils;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

import java.util.List;

public class TeacherCommon {
    private static final String TAG =TeacherCommon.class.getSimpleName();

    /**
     * Most API addresses below are concatenated from this base at class load, so changing it moves
     * all of them together.
     */
    public static final String PATH = "http://www.school.example:8089/web_api";

    public static final String Url_sendhomework = PATH+"/MobileTeacher/HomeworkAdd";                        //家庭作业
    public static final String url_classlist = PATH+"/MobileSchoolDept/ClassList";                                  //班级列表
    public static final String url_studentlist = PATH+"/MobileStudent/StudentListByClass";                                      //学生列表
    public static final String url_student_tree = PATH+"/MobileStudent/ClassToStudentTree";                                      //班级学生树
    public static final String url_message_list = PATH+"/MobileTeacher/MessageList";                                      //消息列表
    public static final String url_feedbackadd = PATH+"/MobileSystem/FeedbackAdd";                                       //意见反馈
    public static final String url_jpush_accept = PATH+"/MobileAccount/JPushAccept";                                     //极光信息握手
    public static final String url_home_init = PATH+"/MobileAccount/AppHomeInit";                                        //初始化首页
    public static final String url_sign = PATH+"/MobileTeacher/SignInAdd";                                               //老师签到
    public static final String url_notrcdts_list = PATH+"/MobileTeacher/getNotrcdtsList";                                               //老师记录
    public static final String url_getperson = PATH+"/MobileSrp/GetEmpListByCodin";                //人员列表
    public static final String url_signinpoint = PATH+"/MobileTeacher/NewSignInPoint";                //老师签到的地点

    public static final String url_personaldynamic = PATH+"/MobileTeacher/AddPersonShare";                              //添加个人动态
    public static final String url_personalspace = PATH+"/MobileTeacher/GetMyShareList";                            //"我"的动态
    public static final String url_friendsdynamic = PATH+"/MobileTeacher/GetAllShareList";                          //获取好友的动态列表
    public static final String url_classshare = PATH+"/MobileTeacher/AddClassShare";                                //班级分享
    public static final String url_deletepersonalspace = PATH+"/MobileTeacher/DelPersonShare";                      //删除个人动态
    public static final String url_commentpersonalspace = PATH+"/MobileTeacher/PersonShareComtAdd";                 //添加评论
    public static final String url_schoolnews = PATH+"/WeiXinStudent/GetSchoolNews";                             //学校动态
    /**
     * Page addresses ending in '?', ready for a query string to be appended.
     */
    public static final String url_schooldynamic = "http://www.school.example:98/WeiXinStudent/views/Dynamic/newsToTeacher.html?";                             //学校动态

    public static final String url_personal_contacts = "http://www.school.example:98/WeiXinXXT/views/chat.html?";


    public static final String url_yijianfankui = "http://www.school.example:98/WeiXinXXT/Views/home_SeeAdviseRecord.html?";                      //意见反馈
    public static final String url_qiandao = "http://www.school.example:98/WeiXinXXT/views/home_SeeSignRecord.html?";                                   //签到记录
    public static final String url_tongbuketang = "https://classroom.example/m/my/index.form?";                   //同步课堂
    public static final String url_qichepiao = "http://m.scqcp.com/wap/pages/inquiry.html?from=schjkjgsgzh&city=成都市&city_id=255&canchoose=1&";                   //汽车票

    public static final String url_oanewtask = "http://www.school.example:98/WeiXinXXT/views/OAandDorm/BGOA_Task_Add.html?";           //发布公文任务
    public static final String url_updateuserinfo = PATH+"/MobileTeacher/EmpUpdate";           //修改信息

    public static final String url_banjifenxiang = "http://www.school.example:98/WeiXinXXT/views/change/self_Share.html?";   //班级分享

    /**
     * Eleven flags, all "y" by default. Index i is paired with entry i of the spaces_teacher
     * string array in initRights, so that resource needs at least eleven entries or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String[] spacesLookFunctionFlg =    //空间权限控制
            {"y","y","y","y","y","y","y","y","y","y","y",};

    /**
     * Twenty flags, each paired by index with the common_functions_teacher resource entry in
     * initRights; the trailing comments name the function at each position.
     */
    public static String[] commonFunctionFlg =  //常用功能权限控制
            {
                    "y",//点名签到
                    "y",//补录
                    "y",//家庭作业
                    "y",//反馈评语
                    "y",//云柜任务
                    "y",//我的公文
                    "y",//公文发布
                    "y",//事务查询
                    "y",//综合查询
                    "y",//学生注册
                    "y",//学生信息
                    "y",//微课堂
                    "y",//同步课堂
                    "y",//汽车票
                    "y",//学校公物
                    "y",//请求支援
                    "y",//课表查询
                    "y",//意见反馈
                    "y",//签到记录
                    "y",//老师注册
            };

    /**
     * Three flags, paired by index with the third_functions_teacher resource entry.
     */
    public static String[] thirdPartyShow = {
            "y",//微课堂
            "y",//同步课堂
            "y"//汽车
    };

    /**
     * Same flow as the parent-side helper: it puts the address under "urlPath" and adds "newShare"
     * only for an exact match with url_banjifenxiang. The application context forces
     * FLAG_ACTIVITY_NEW_TASK, and a null urlPath throws at equals.
     */
    public static void functionUrlShow(String urlPath){
        Intent intent = new Intent();
        intent.setClass(ZApplication.getContext(), WebLoadActivity.class);
        Bundle   bundle   =   new Bundle();
        bundle.putString("urlPath",urlPath);
        if (urlPath.equals(TeacherCommon.url_banjifenxiang)){
            bundle.putBoolean("newShare",true);
            MyLog.e(TAG, "newShare");
        }
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZApplication.getContext().startActivity(intent);
    }

    /**
     * context is captured by the anonymous client and handed to exeJsTeacher each time
     * onPageFinished fires. Only the "demo" bridge is registered here, and there is no cache setup
     * like the parent-side version.
     */
    public static void InjectJs(Context context){
        final WebViewLoading webView = new WebViewLoading(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.addJavascriptInterface(new JSUtils(), "demo");
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                JSUtils.exeJsTeacher(webView,context);
            }
        });
        webView.loadUrl("http://www.school.example:98/WeiXinXXT/views/home_DoSendHomeWork.html");
    }

    /**
     * An empty stored value only logs and leaves every flag unchanged. Otherwise, for each flag
     * index the rights list is scanned in order, and the first entry whose name equals the
     * resource label supplies the new flag. Labels with no match keep their current value rather
     * than being reset to "y", so values from an earlier call persist. Example: rights
     * [{name:"微课堂", flg:"n"}] with thirdFunctions[0] equal to "微课堂" set thirdPartyShow[0] to "n"
     * and leave the other two entries as they were.
     */
    public static void initRights(){
        String commonRights = SharedUtil.readStringMethod(UserShared.FILE_NAME,UserShared.USER_T_FUNCTION_RIGHTS,"");
        // Only the exact empty string takes the failure branch; any other text, including
        // whitespace, goes to Gson.
        if (commonRights.equals("")){
            MyLog.e("TeacherCommon","获取权限列表失败");
        }else {
            Gson gson = new Gson();
            List<TFunctionRights> tFunctionRightses = gson.fromJson(commonRights,new TypeToken<List<TFunctionRights>>(){}.getType());
            int index = 0;
            // Resource labels are looked up through ZApplication.mContext, which must be
            // initialised before this runs.
            String [] spacesLookFunction = ZApplication.mContext.getResources().getStringArray(R.array.spaces_teacher);
            for (index = 0;index < TeacherCommon.spacesLookFunctionFlg.length; index++){
                for (int j =0;  j< tFunctionRightses.size(); j++ ){
                    // The comparison is exact and case-sensitive, and getName() must not return
                    // null or equals throws.
                    if (tFunctionRightses.get(j).getName().equals(spacesLookFunction[index])){
                        // The flag is copied exactly as stored, without checking that it is "y" or
                        // "n".
                        TeacherCommon.spacesLookFunctionFlg[index] = tFunctionRightses.get(j).getFlg();
                        // break makes the earliest duplicate name win; later entries with the same
                        // name are ignored.
                        break;
                    }
                }
            }

            index = 0;
            String [] commonFunctions = ZApplication.mContext.getResources().getStringArray(R.array.common_functions_teacher);
            for (index = 0;index < TeacherCommon.commonFunctionFlg.length; index++){
                for (int j =0;  j< tFunctionRightses.size(); j++ ){
                    if (tFunctionRightses.get(j).getName().equals(commonFunctions[index])){
                        TeacherCommon.commonFunctionFlg[index] = tFunctionRightses.get(j).getFlg();
                        break;
                    }
                }
            }

            index = 0;
            String [] thirdFunctions = ZApplication.mContext.getResources().getStringArray(R.array.third_functions_teacher);
            for (index = 0;index < TeacherCommon.thirdPartyShow.length; index++){
                for (int j =0;  j< tFunctionRightses.size(); j++ ){
                    if (tFunctionRightses.get(j).getName().equals(thirdFunctions[index])){
                        TeacherCommon.thirdPartyShow[index] = tFunctionRightses.get(j).getFlg();
                        break;
                    }
                }
            }

        }
    }

    /**
     * Message type codes kept as Strings, compared as text like the parent-side codes.
     */
    public static final String t_information_type = "88";

    public static final String teacher_info_msg_type = "04";

    public static final String document_circulation_msg_type = "80";                //公文流转
    public static final String oa_task_msg_type = "81";                //公文任务
    public static final String oa_notice_msg_type = "82";

}
