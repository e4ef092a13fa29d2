/*
 * Holds the parent side's fixed backend API addresses, message type codes, function display labels
 * and one ordered array of page addresses, along with two static helpers. functionUrlShow opens
 * WebLoadActivity from the application context and passes the chosen address in the "urlPath"
 * extra. For the class-share page it also adds a "newShare" flag. InjectJs builds a standalone
 * WebViewLoading with script, DOM storage, database and app cache enabled. It registers two
 * JavaScript bridges, loads a fixed test page and logs the page lifecycle. Every member is static,
 * so the non-final fields and arrays are shared by the whole process.
 */
package com.fenravan.application.HJApplication.comon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.util.JSUtils;
import com.fenravan.application.HJApplication.util.JSWebInterface;
import com.fenravan.application.HJApplication.util.MyLog;
import com.fenravan.application.HJApplication.widget.view.WebViewLoading;

public class ParentCommon {
    /**
     * Public, static and non-final, so any code in the process can read or overwrite this value;
     * it starts at 0.
     */
    public static  int postion = 0;
    /**
     * Message type codes are compared as text, and keeping them as Strings preserves the leading
     * zero, so "01" stays distinct from "1".
     */
    public static final String attendance_msg_type = "01";          //考勤
    public static final String school_note_msg_type = "02";         //校园通知
    public static final String grade_msg_type = "03";               //成绩
    public static final String p_information_type = "87";           //家长信息
    public static final String leave_record_msg_type = "05";        //请假记录
    public static final String homework_msg_type = "06";            //作业
    public static final String remark_msg_type = "07";              //评语
    /**
     * API addresses end at the method name with no '?', unlike the page addresses further down,
     * which end in '?' so that a query string can be concatenated straight on.
     */
    public static final String url_get_mobiles = "http://www.school.example:8089/web_api/MobileTeacher/getmoblnkList";                                       //获取通讯录列表
    public static final String url_add_mobile = "http://www.school.example:8089/web_api/MobileTeacher/moblnkAdd";                                            //添加通讯号码
    public static final String url_jpush_accept = "http://www.school.example:8089/web_api/MobileGenAccount/JPushAccept";                                     //极光信息握手
    public static final String url_consume_list = "http://www.school.example:8089/web_api/Parents/GetEatcondtlByPage";                                       //消费查询
    public static final String url_home_init = "http://www.school.example:8089/web_api/MobileGenAccount/AppHomeInit";                                        //初始化首页
    public static final String url_notice_list = "http://www.school.example:8089/web_api/MobileGenParents/NoticeList";                                       //通知评语
    public static final String url_score_list = "http://www.school.example:8089/web_api/MobileGenParents/ScoreList";                                         //成绩评语
    public static final String url_attendance_list = "http://www.school.example:8089/web_api/MobileTeacher/AttendanceList";                                  //考勤评语
    public static final String url_remark_list = "http://www.school.example:8089/web_api/MobileGenParents/RemarkList";                                       //评语评语
    public static final String url_leave_list = "http://www.school.example:8089/web_api/MobileGenParents/LeaveList";                                       //请假评语评语
    public static final String url_system_info = "http://www.school.example:8089/web_api/MobileGenParents/SystemList";                                       //系统信息
     public static final String url_schoolnews = "http://www.school.example:8089/web_api/WeiXinStudent/GetSchoolNews";                             //学校动态
    public static final String url_schoolnewsdetail = "http://www.school.example:8089/web_api/WeiXinStudent/GetSchoolNewsDetail";                 //学校动态详细信息
    public static final String url_schoolnotice = "http://www.school.example:8089/web_api/WeiXinStudent/GetSchoolNotcie";                         //学校公告
    /**
     * Page address ending in '?', so callers append their query parameters directly after it.
     */
    public static final String url_schooldynamic = "http://www.school.example:98/WeiXinStudent/views/Dynamic/newsToParent.html?";                 //学校动态
    public static final String url_personaldynamic = "http://www.school.example:8089/web_api/MobileTeacher/AddPersonShare";                              //添加个人动态
    public static final String url_personalspace = "http://www.school.example:8089/web_api/MobileTeacher/GetMyShareList";                            //"我"的动态
    public static final String url_personal_contacts = "http://www.school.example:98/WeiXinParent/views/chat.html?";                              //好友联系
    public static final String url_friendsdynamic = "http://www.school.example:8089/web_api/MobileTeacher/GetAllShareList";                          //获取好友的动态列表
    public static final String url_classshare = "http://www.school.example:8089/web_api/MobileTeacher/AddClassShare";                                //班级分享
    public static final String url_deletepersonalspace = "http://www.school.example:8089/web_api/MobileTeacher/DelPersonShare";                      //删除个人动态
    public static final String url_commentpersonalspace = "http://www.school.example:8089/web_api/MobileTeacher/PersonShareComtAdd";                 //添加评论
    public static final String url_homework_list = "http://www.school.example:8089/web_api/MobileGenParents/HomeworkList";                           //家庭作业反馈列表
    public static final String url_homework_detail = "http://www.school.example:8089/web_api/WeiXinSystem/GetWxHomeworkDetail";                      //作业详情
    public static final String url_homework_comment = "http://www.school.example:8089/web_api/WeiXinSystem/ShareNotrcdAdd";                          //家庭作业反馈
    public static final String url_updateuserinfo = "http://www.school.example:8089/web_api/MobileTeacher/ImgUpdate";                                     //修改头像信息
    public static final String url_immediately_info = "http://www.school.example:8089/web_api/MobileGenParents/ImmediatelyList";                         //即时信息
    public static final String Url_chengjifenxi = "http://www.school.example:8089/web_api/WeiXinSystem/GetExamInfo";                         //成绩分析
    public static final String url_app_try = "http://www.school.example:8089/web_api/WeiXinSystem/FocusTry";                         //试用
    /**
     * Ends with "mobile=", so the phone number value is expected to be appended immediately after
     * this string.
     */
    public static final String Url_studentregister = "http://www.school.example:2018/Areas/Mobile/views/reghubbkenr.html?mobile=";                         //新生报名

    public static final String Url_tongbuketang = "http://www.school.example:8089/web_api/WeiXinSystem/GetStuSynclassroom";                    //同步课堂

    /**
     * Page addresses for the individual functions; each ends in '?' and is a candidate argument
     * for functionUrlShow.
     */
    public static final String Url_weiketang = "http://www.school.example:98/WeiXinParent/views/home_SeeWeiKeTang.html?";                    //微课堂
    public static final String Url_zizhuyewu = "http://www.school.example:98/WeiXinParent/views/charge/chargeI_Items.html?";                   //自助业务
    public static final String Url_payment = "http://www.school.example:98/WeiXinParent/views/charge/self_cardIndexForApp.html?";             //缴费
    public static final String Url_xiaofeichaxun = "http://www.school.example:98/WeiXinParent/views/card_XiaoFei.html?";                      //消费查询
    public static final String Url_chongzhichaxun = "http://www.school.example:98/WeiXinParent/views/card_ChongZhi.html?";                  //充值查询
    public static final String Url_wodedingdan = "http://www.school.example:98/WeiXinParent/views/charge/charge_orderList.html?";                          //我的订单
    public static final String Url_yuanchengchongzhi = "http://www.school.example:98/WeiXinParent/views/charge/eatery_Recharge.html?";                    //远程充值

    public static final String Url_chakanzuoye = "http://www.school.example:98/WeiXinParent/views/home_SeeHomeWord.html?";                       //查看作业
    public static final String Url_chakankaoqin = "http://www.school.example:98/WeiXinParent/views/home_SeeKaoQinDtl.html?";                     //查看考勤
    public static final String Url_chakanpinyu = "http://www.school.example:98/WeiXinParent/views/home_SeePingYu.html?";                         //查看评语
    public static final String Url_chakanchengji = "http://www.school.example:98/WeiXinParent/views/home_SeeGrade.html?";                        //查看成绩
    public static final String Url_xingweipinjia = "http://www.school.example:98/WeiXinParent/views/home_SeeXingWei.html?";                      //行为评价
    public static final String Url_qingjiajilu = "http://www.school.example:98/WeiXinParent/views/home_SeeLeaveRecord.html?";                   //请假记录
    public static final String Url_kechengbiao = "http://www.school.example:98/WeiXinParent/views/addnew/home_courseInfo.html?";                         //课程表
    public static final String Url_xuexiaotongzhi = "http://www.school.example:98/WeiXinParent/views/home_SeeTongZhi.html?";                     //学校通知
    /**
     * functionUrlShow compares its argument with this exact string to decide whether to add the
     * "newShare" flag, so changing this value also changes which calls get that flag.
     */
    public static final String Url_banjifenxiang = "http://www.school.example:98/WeiXinParent/views/addnew/self_Share.html?";                           //班级分享

    /**
     * The query already carries several parameters and ends with '&', so further parameters can be
     * concatenated without adding another separator.
     */
    public static final String Url_qichepiao = "http://m.scqcp.com/wap/pages/inquiry.html?from=schjkjgsgzh&city=成都市&city_id=255&canchoose=1&";                     //汽车票

    /**
     * Display labels for the function categories; they are not final, so code anywhere in the
     * process can reassign them at runtime.
     */
    public static String CHAKANZUOYE = "查看作业";          //类别名称
    public static String CHAKANKAOQIN = "查看考勤";          //类别名称
    public static String CHAKANPINYU = "查看评语";          //类别名称
    public static String CHAKANCHENGJI = "查看成绩";        //类别名称
    public static String XINGWEIPINGJIA = "行为评价";        //类别名称
    public static String QINGJIAJILU = "请假记录";          //类别名称
    public static String KECHENGBIAO = "课程表";            //类别名称
    public static String XUEXIAOTONGZHI = "学校通知";       //类别名称
    public static String BANJIFENXIANG = "班级分享";       //类别名称
    public static String STUDENTREGISTER = "新生报名";       //类别名称
    public static String CHENGJIFENXI = "成绩分析";       //类别名称
    public static String WEIKETANG = "微课堂";       //类别名称
    public static String TONGBUKETANG = "同步课堂";       //类别名称
    public static String ZIZHUYEWU = "自助业务";       //类别名称
    public static String XIAOFEICHAXUN = "消费查询";       //类别名称
    public static String CHONGZHICHAXUN = "充值查询";       //类别名称
    public static String WODEDINGDAN = "我的订单";       //类别名称
    public static String YUANCHENGCHONGZHI = "远程充值";       //类别名称

    public static String QICHEPIAO = "汽车票";       //类别名称
    public static String JINGQUPIAO = "景区门票";       //类别名称

    /**
     * Position matters here: each index holds the page for the function named beside it, so code
     * that indexes this array depends on this exact sequence of eight entries. The array itself
     * and its elements are also replaceable.
     */
    public static String [] spacesLookFunctionUrl = {//分享里面的权限
            ParentCommon.Url_chakanzuoye,//查看作业
            ParentCommon.Url_chakankaoqin,//查看考勤
            ParentCommon.Url_chakanpinyu,//查看评语
            ParentCommon.Url_chakanchengji,//查看成绩
            ParentCommon.Url_xingweipinjia,//行为评价
            ParentCommon.Url_qingjiajilu,//请假记录
            ParentCommon.Url_kechengbiao,//课程表
            ParentCommon.Url_xuexiaotongzhi,//学校通知
    };

    /**
     * Wraps the address in a Bundle under "urlPath" and starts WebLoadActivity from the
     * application-wide context rather than from an Activity. urlPath must be non-null, because the
     * equals call on it would otherwise throw a NullPointerException.
     */
    public static void functionUrlShow(String urlPath){
        Log.i("TAG", "进入首页 functionUrlShow: "+"进入web界面");
        Intent intent = new Intent();
        intent.setClass(ZApplication.getContext(), WebLoadActivity.class);
        Bundle   bundle   =   new Bundle();
        bundle.putString("urlPath",urlPath);
        // The match must be exact, so a class-share address with a query string already appended
        // does not get the "newShare" flag.
        if (urlPath.equals(ParentCommon.Url_banjifenxiang)){
            bundle.putBoolean("newShare",true);
        }
        intent.putExtras(bundle);
        // The flag is required because the intent is started from the application context, which
        // has no task of its own; Android refuses such a start without NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ZApplication.getContext().startActivity(intent);
    }

    /**
     * The passed context is used only to construct the WebView; the database and cache paths come
     * from ZApplication.mContext instead, so that field must already be set.
     */
    public static void InjectJs(Context context){

        final WebViewLoading webView = new WebViewLoading(context);
        // Passing true clears the disk cache as well as the memory cache before loading, so the
        // test page and its resources are fetched fresh.
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The database and the app cache both live in the application's cache directory, which the
        // system may clear under storage pressure.
        webView.getSettings().setDatabasePath(ZApplication.mContext.getCacheDir().getAbsolutePath());
        // 8 * 1024 * 1024 = 8,388,608 bytes is the upper bound for the app cache.
        webView.getSettings().setAppCacheMaxSize(8*1024*1024);		// 缓存最多可以有8M
        String appCachePath = ZApplication.mContext.getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Page scripts reach JSUtils through the global name "demo" and JSWebInterface through
        // "phone_interface"; JSWebInterface is built with a null argument here.
        webView.addJavascriptInterface(new JSUtils(), "demo");
        webView.addJavascriptInterface(new JSWebInterface(null), "phone_interface");
        // Each override calls super first and then only logs, so loading behaves like a plain
        // WebViewClient.
        webView.setWebViewClient(new WebViewClient(){

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                MyLog.e("InjectJs", "onPageStarted");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                MyLog.e("InjectJs", "onReceivedError");
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                MyLog.e("InjectJs", "onPageFinished");
            }
        });
        // loadUrl returns at once; the callbacks above fire later on the UI thread as the page
        // loads.
        webView.loadUrl("http://www.school.example:98/WeiXinParent/views/testPage/test.html");
    }
}
