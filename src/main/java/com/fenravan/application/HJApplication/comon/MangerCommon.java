/*
 * Gathers process-wide settings in static fields: web API endpoints formed from one base path,
 * full web page addresses, label strings, arrays grouping labels and addresses, and a few mutable
 * values such as the current student ID. Its single method, functionUrlShow, hands any address to
 * WebLoadActivity through the application context, so it can be called from code that holds no
 * Activity. Because every field is static, every class in the process shares the same values, and
 * the non-final ones keep whatever was last assigned until the process ends.
 */
package com.fenravan.application.HJApplication.comon;

import android.content.Intent;
import android.os.Bundle;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.app.ZApplication;

public class MangerCommon {
	/**
	 * Non-final statics like this one and signkey are shared by every class in the process and can
	 * be overwritten from anywhere; they return to their initial values only when the process
	 * restarts.
	 */
	public static boolean flag=false;
	public static String signkey = "";
	public static final String SP_RESLUT_INFO = "reslutinfo";
	public static final String SP_LOGIN_RESLUT = "loginreslut";
	public static final String SP_FILE_NAME = "managerinfo.ini";
	private static final String TAG = MangerCommon.class.getSimpleName();
	
	/**
	 * A separate copy of the base path in Common; the two are independent, so changing one does
	 * not move the endpoints built from the other.
	 */
	public static final String PATH = "http://www.school-portal.example:8089/web_api";
	/**
	 * Each endpoint is PATH plus a fixed route, computed at class load; for example Url_login
	 * becomes PATH followed by /MobileAccount/NewTeacherLogin.
	 */
	public static final String Url_findpassword = PATH + "/MobileAccount/ForgetPassword";
	public static final String Url_updateversion = "http://www.school-portal.example:8089/version/parentUpdate.xml";
	public static final String Url_login = PATH + "/MobileAccount/NewTeacherLogin";
	public static final String Url_updateuserinfo = PATH + "/MobileTeacher/EmpUpdate";
	public static final String Url_updatepassword = PATH + "/MobileAccount/PasswordChange";
	public static final String Url_sendhomework = PATH + "/MobileTeacher/HomeworkAdd";
	public static final String Url_jpushregist = PATH + "/MobileAccount/JPushRegist";
	public static final String Url_sign = PATH + "/MobileTeacher/SignInAdd";
	public static final String Url_signinpoint = PATH + "/MobileTeacher/SignInPoint";
	public static final String Url_getperson = PATH + "/MobileSrp/GetEmpListByCodin";
	public static final String Url_studentlist = PATH + "/MobileStudent/StudentListByClass";
	public static final String Url_classlist = PATH + "/MobileSchoolDept/ClassList";
	public static final String Url_JPushRegist = PATH + "/MobileGenAccount/JPushRegist";
	public static final String Url_addwork = PATH + "/MobileSystem/FeedbackAdd";
	public static final String Url_classshare = PATH + "/MobileTeacher/AddClassShare";
	/**
	 * The query parameters are fixed in the string, so every request sends the same values;
	 * thirdFunctionUrl reuses this address.
	 */
	public static final String url_qichepiao = "http://m.scqcp.com/wap/pages/inquiry.html?from=schjkjgsgzh&city=成都市&city_id=255&canchoose=1";
	public static final String url_friendsdynamic = PATH + "/MobileTeacher/GetAllShareList";
	public static final String url_personalspace = PATH + "/MobileTeacher/GetMyShareList";
	public static final String url_personaldynamic = PATH + "/MobileTeacher/AddPersonShare";
	public static final String url_schoolnews = PATH + "/WeiXinStudent/GetSchoolNews";
	public static final String url_schoolnewsdetail = PATH + "/WeiXinStudent/GetSchoolNewsDetail";
	public static final String url_commentpersonalspace = PATH + "/MobileTeacher/PersonShareComtAdd";
	public static final String url_deletepersonalspace = PATH + "/MobileTeacher/DelPersonShare";
	
	public static final int CONNECT_EXCPTION = 1000;
	
	public static String CHAKANZUOYE = "查看作业";
	public static String CHAKANKAOQIN = "查看考勤";
	public static String CHAKANPINYU = "查看评语";
	public static String CHAKANTONGZHI = "查看通知";
	public static String QINGJIAJILU = "请假记录";
	public static String HUIHUAJILU = "会话记录";
	public static String CHAKANJIAOSHIXINXI = "查看教师信息";
	/**
	 * Built once at class load from the label fields above, which are not final; reassigning a
	 * label later does not change the entry already copied into the array.
	 */
	public static String[] spacesLookFunctionName = new String[]{CHAKANZUOYE, CHAKANKAOQIN, CHAKANPINYU, 
			 CHAKANTONGZHI, QINGJIAJILU, HUIHUAJILU, CHAKANJIAOSHIXINXI};
	
	
	/**
	 * Full page addresses not built from PATH, so changing PATH leaves them unaffected; any of
	 * them can be opened through functionUrlShow.
	 */
	public static final String Url_gongwenliuzhuan = "http://www.school-portal.example:98/WeiXinXXT/views/OAandDorm/OA_Exchange.html";
	public static final String Url_bangongoa = "http://www.school-portal.example:98/WeiXinXXT/views/OAandDorm/OA_TaskIndex.html";
	public static final String Url_oanotice = "http://www.school-portal.example:98/WeiXinXXT/views/OAandDorm/BGOA_Tasks.html";
	public static final String Url_oataskmanger = "http://www.school-portal.example:98/WeiXinXXT/views/OAandDorm/BGOA_Notice.html";
	public static final String Url_qinshixuncha = "http://www.school-portal.example:98/WeiXinXXT/views/OAandDorm/Dorm_ChoiceDorm.html";
	
	
	public static final String Url_qingjiaguanli = "http://www.school-portal.example:98/WeiXinXXT/views/home_DoLetStuLeave.html";
	public static final String Url_chakanpinyu = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeePingYu.html";
	public static final String Url_chakantongzhi = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeTongZhi.html";
	public static final String Url_chakankaoqin = "http://www.school-portal.example:98/WeiXinXXT/views/pub_Class.html";
	public static final String Url_chakanzuoye = "http://www.school-portal.example:98/WeiXinParent/views/home_SeeHomeWord.html";
	
	
	public static final String Url_gerenziliao = "http://www.school-portal.example:98/WeiXinXXT/views/change/self_Information.html";
	public static final String Url_shoujianxiang = "http://www.school-portal.example:98/WeiXinXXT/views/change/self_Send.html";
	public static final String Url_fajianxiang = "http://www.school-portal.example:98/WeiXinXXT/views/change/self_Received.html";
	/**
	 * functionUrlShow checks for this exact string to add the newShare extra.
	 */
	public static final String Url_banjifenxiang = "http://www.school-portal.example:98/WeiXinXXT/views/change/self_Share.html";
	
	
	public static final String Url_yijianfankui = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeAdviseRecord.html";

	public static final String Url_tongxunlu = "http://www.school-portal.example:98/WeiXinXXT/views/chat.html";
	public static final String Url_chakanxingwei = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeXingWei.html";
	public static final String Url_chakanjiaoshixinxi = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeTeacherMsg.html";
	public static final String Url_tianjiapingyu = "http://www.school-portal.example:98/WeiXinXXT/views/home_DoPingYu.html";
	public static final String Url_xueshengtongzhi = "http://www.school-portal.example:98/WeiXinXXT/views/home_DoSendNotice.html";
	public static final String Url_duanxinshenhe = "http://www.school-portal.example:98/WeiXinXXT/views/MsgInfo/Msg_Check.html";
	public static final String Url_qiandao = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeSignRecord.html";
	public static final String Url_qingjiajilu = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeLeaveRecord.html";
	public static final String Url_kaoqintongji = "http://www.school-portal.example:98/WeiXinXXT/views/MsgInfo/chcardorg_count.html";
	public static final String Url_guanzhutongji = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeWXAttention.html";
	public static final String Url_apptongji = "http://www.school-portal.example:98/WeiXinXXT/views/home_SeeAppCount.html";
	public static final String Url_duanxintongji = "http://www.school-portal.example:98/WeiXinXXT/views/home_msgCount.html";
	public static final String Url_jiaoshikaoqintongji = "http://www.school-portal.example:98/WeiXinXXT/views/MsgInfo/teacherLog_count.html";
	public static final String Url_jiazhangquanxian = "http://www.school-portal.example:98/WeiXinXXT/views/home_DoSetParent.html";
	public static final String Url_jiaoshiduanxin = "http://www.school-portal.example:98/WeiXinXXT/views/home_DoSendTeacherMsg.html";
	public static final String Url_renkeshezhi = "http://www.school-portal.example:98/WeiXinXXT/views/home_DoSetTeach1.html";
	public static final String Url_chongzhichaxun = "http://www.school-portal.example:98/WeiXinXXT/views/card_ChongZhi.html";
	public static final String Url_xiaofeichaxun = "http://www.school-portal.example:98/WeiXinXXT/views/card_XiaoFei.html";
	public static final String Url_xingweipingjia = "http://www.school-portal.example:98/WeiXinXXT/views/home_DoXingWei.html";
	public static final String Url_tongbuketang = "https://ketang.ldcstudy.com/m/my/index.form";
	
	/**
	 * Copies six of the page URLs at class load; the referenced fields are final, so the entries
	 * stay as written unless the array itself is modified.
	 */
	public static String[] spacesLookFunctionUrl = new String[]{Url_chakanzuoye, Url_chakankaoqin, Url_chakanpinyu, 
		 Url_chakantongzhi, Url_qingjiajilu, Url_chakanjiaoshixinxi};
	
	/**
	 * Each array holds one entry: a drawable resource id and an external URL.
	 */
	public static int[] thirdPartyIcon = new int[]{R.drawable.car_ticket};
	public static String[] thirdFunctionUrl = new String[]{url_qichepiao};
	 
	public static int childItem = 0;
	/**
	 * Shared by every class in the process; whichever class last assigns it decides the student ID
	 * the others read.
	 */
	public static String currentStudentId = "";  //当前切换到的学生ID
	 
	/**
	 * Opens urlPath in WebLoadActivity, passing it as the urlPath extra. A null urlPath throws
	 * NullPointerException at the equals check. Example: passing Url_banjifenxiang puts urlPath
	 * and newShare=true in the extras, while passing Url_qiandao puts only urlPath.
	 */
	public static void functionUrlShow(String urlPath){
		Intent intent = new Intent();
		intent.setClass(ZApplication.getContext(), WebLoadActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("urlPath", urlPath);
		// The comparison is by exact string content, so a URL with an added query string no longer
		// matches and newShare is omitted.
		if(urlPath.equals(Url_banjifenxiang)){
			bundle.putBoolean("newShare", true);
		}
		intent.putExtras(bundle);
		// Needed because the activity is started from the application context, not from an
		// Activity, and Android rejects such starts without this flag.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ZApplication.getContext().startActivity(intent);
	}
}
