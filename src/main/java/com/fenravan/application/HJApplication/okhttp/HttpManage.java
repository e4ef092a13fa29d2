/*
 * Builds and sends this app's requests to one campus web API. Each public method passes its
 * arguments to a private builder that puts the fields into one JSONObject. The builder gets
 * sessionId, token and type entries from getBaseHttpParameter for that JSON text, then stores the
 * same text under "data"; some builders then add a "method" entry. The sender hands the map, an
 * endpoint, the caller's thread id and an HttpCallback to the shared OkHttpClientHelp instance as
 * a GET, POST or file POST. Several senders first set that shared instance's show-loading flag, so
 * the setter must be called before the request call to take effect for it.
 */
package com.fenravan.application.HJApplication.okhttp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fenravan.application.HJApplication.activity.observation.SetObservationActivity;
import com.fenravan.application.HJApplication.bean.news.CommonMenu;
import com.fenravan.application.HJApplication.bean.observe.TeachingSaveBean;
import com.fenravan.application.HJApplication.bean.scanclass.ClassFlowlist;
import com.fenravan.application.HJApplication.bean.spaces.SpaceCreateParameter;
import com.fenravan.application.HJApplication.commonsdk.http.md5.SignatureAlgorithm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance fields. Each request's state lives only in the map built for it, so one shared
 * object can serve every caller.
 */
public class HttpManage {

    /**
     * Filled by getInstance on first use. The field is public and not final, so other code may
     * replace or clear it; after a clear, the next getInstance call builds a new instance.
     */
    public static HttpManage httpClientTask;

    /**
     * The fully qualified class name, used by the Log.i calls below that print a request's
     * parameter map before it is sent.
     */
    private static final String TAG = HttpManage.class.getName();

    /**
     * Builds the instance only while the field is null. The first call creates it, and later calls
     * return that same object until the field is reassigned.
     */
    public static HttpManage getInstance() {
        if (httpClientTask == null) {
            httpClientTask = new HttpManage();
        }

        return httpClientTask;
    }

    /**
     * 获取基础的参数
     *
     * @param bodyData 请求的数据主体
     * @return 返回添加的基础添加与基础参数的实现
     */
    public static Map<String, String> getBaseHttpParameter(String bodyData) {
        // A null body returns null instead of a map, so no token is made for it. The builders in
        // this class pass JSONObject text here.
        if (bodyData == null) {
            return null;
        }
        Map<String, String> basicParameter = new HashMap<>();
        // Session id and client type are fixed literals, so from one request to the next the token
        // changes only with the body text.
        String sessionId = "SESSION_ID_PLACEHOLDER";
        String type = "Android-ParentInfo";
        // The text to sign is type, then body, then session id, joined with no separator. For the
        // body {"recordId":"7"} it is Android-ParentInfo, then {"recordId":"7"}, then the session
        // id. Changing the order, the literals or the body text changes the token.
        String msg = type + bodyData + sessionId;

        // getMD5 turns the joined text into the token. Every builder puts this same body text
        // under "data", so token and data are computed from one string. Keys added to the map
        // after this call, such as "method", are not part of the signed text.
        String token = SignatureAlgorithm.getMD5(msg);
        basicParameter.put("sessionId", sessionId);
        basicParameter.put("token", token);
        basicParameter.put("type", type);
        // A new HashMap is made on each call, so a builder may add its own keys without affecting
        // any other request's map.
        return basicParameter;
    }
    /**
     * 获取基础的参数
     * @param data 请求的数据主体
     */
    public static JSONObject getBaseHttpParameterJson(String data) {
        // Gives the same three values as getBaseHttpParameter, as a JSONObject for callers that
        // need JSON instead of a map. A null input again yields null.
        if (data == null) {
            return null;
        }
        JSONObject jsonObject=new JSONObject();
        String sessionId = "SESSION_ID_PLACEHOLDER";
        String type = "Android-ParentInfo";
        String msg = type + data + sessionId;

        // A JSONException from put is only printed. The object is still returned and may lack keys
        // that came after the failing put.
        try {
            String token = SignatureAlgorithm.getMD5(msg);
            jsonObject.put("sessionId",sessionId);
            jsonObject.put("token",token);
            jsonObject.put("type",type);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 注册友盟推送返回的Token
     * @param teacherId 用户id
     * @param jpushId 推送Id
     * @return 参数对
     */
    private Map<String, String> getRegisterUmPushParam(String teacherId, String jpushId, String type) {
        JSONObject object = new JSONObject();
        try {
            object.put("teacherId", teacherId);
            object.put("jpushId", jpushId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // toString runs twice on an object that does not change between the calls, so the signed
        // text and the "data" value are the same string.
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * Forces the shared helper's show-loading flag to false before this GET, overriding whatever
     * value an earlier request left there.
     */
    public void registerUmMethod(Context context, String threadId, String teacherId, String jpushId, String type, HttpCallback callback) {

        Map<String, String> param = getRegisterUmPushParam(teacherId, jpushId, type);
        OkHttpClientHelp.getInstance().setShowLoading(false);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileAccount/JPushRegistNew", param, callback);
    }

    /**
     * 请求开放平台登录的请求参数
     *
     * @param user 用户名
     * @param pwd  密码
     * @return 返回登录的参数的参数对
     */
    private Map<String, String> getLoginParam(String user, String pwd) {
        // Login body with the keys user and pwd. It differs from the identity 1 branch of
        // getLoginServerParam, which uses account and password.
        JSONObject object = new JSONObject();
        try {
            object.put("user", user);
            object.put("pwd", pwd);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 用户登录到开放平台
     *
     * @param context  上下文
     * @param threadId 线程标识
     * @param user     用户名
     * @param pwd      密码
     * @param callback 回调
     */
    public void loginMethod(Context context, String threadId, String user, String pwd, HttpCallback callback) {
        // Does not touch the show-loading flag, so this GET goes out with whatever value the
        // shared helper already holds from an earlier call.
        Map<String, String> param = getLoginParam(user, pwd);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileAccount/TeacherNewLogin", param, callback);
    }

    /**
     * 获取登录到服务器的请求参数
     *
     * @param user     用户名
     * @param pwd      用户密码
     * @param identity 需要登录的身份
     * @return 返回登录到服务器的参数的参数对
     */
    private Map<String, String> getLoginServerParam(String user, String pwd, int identity) {
        // Only identity 1 gets account and password keys; every other value, 3 included, gets user
        // and pwd. Example: identity 2 with user a and pwd b gives {"user":"a","pwd":"b"}.
        JSONObject object = new JSONObject();
        try {
            if (identity == 1) {
                object.put("account", user);
                object.put("password", pwd);
            } else {
                object.put("user", user);
                object.put("pwd", pwd);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }


    /**
     * 用户登录到服务器方法
     *
     * @param context  上下文
     * @param threadId 线程标识
     * @param user     用户名
     * @param pwd      密码
     * @param identity 需要登录的身份
     * @param callback 回调
     */
    public void loginServerMethod(Context context, String threadId, String user, String pwd, int identity, HttpCallback callback) {
        // Identity chooses the body keys inside getLoginServerParam and the endpoint just below.
        // The two tests must stay in step, or a body shaped for one login type reaches another.
        Map<String, String> param = getLoginServerParam(user, pwd, identity);
        String url;
        // Endpoint by identity: 1 goes to NewParentLogin, 3 to MertLogin, and any other value,
        // such as 0 or 2, to NewTeacherLogin. Identity 3 still gets the user and pwd body.
        if (identity == 1) {
            url = "http://api.campus-service.example:8089/web_api/MobileGenAccount/NewParentLogin";
        } else if (identity == 3) {
            url = "http://api.campus-service.example:8089/web_api/MobileAccount/MertLogin";
        } else {
            url = "http://api.campus-service.example:8089/web_api/MobileAccount/NewTeacherLogin";
        }
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, url, param, callback);
    }

    /**
     * 获取联系人列表的参数
     *
     * @param identity  //身份
     * @param schoolId  //学校id
     * @param teacherId //老师id
     * @param studentId //学生id
     * @return 返回封装的参数列表
     */
    private Map<String, String> getAddressBookParam(int identity, String schoolId, String teacherId, String studentId) {
        JSONObject object = new JSONObject();
        // schoolId is sent in both branches. identity 1 adds studentId and any other value adds
        // teacherId, so the id of the other branch is dropped even when it is non-null.
        try {
            object.put("schoolId", schoolId);
            if (identity == 1) {
                object.put("studentId", studentId);
            } else {
                object.put("teacherId", teacherId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取联系人列表的网络请求
     *
     * @param context   上下文
     * @param threadId  线程标识
     * @param identity  身份  1：家长；其他：老师；
     * @param schoolId  学校id
     * @param teacherId 老师id
     * @param studentId 学生id
     * @param callback  回调
     */
    public void addressBookMethod(Context context, String threadId, int identity,
                                  String schoolId, String teacherId, String studentId, HttpCallback callback) {
        Map<String, String> param = getAddressBookParam(identity, schoolId, teacherId, studentId);
        String url;
        // Follows the builder's split: identity 1 reads the MobileGenParents contact list, and
        // every other identity reads the MobileStudent one.
        if (identity == 1) {
            url = "http://api.campus-service.example:8089/web_api/MobileGenParents/ContactList";
        } else {
            url = "http://api.campus-service.example:8089/web_api/MobileStudent/ContactList";
        }
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, url, param, callback);

    }

    /**
     * 获取家长列表端的请求参数
     */
    private Map<String, String> getParentAddressBookStudentParam(String studentId, String currentStudentId) {
        // Body has studentId and currentStudentId; either one is left out when null. No "method"
        // entry is added.
        JSONObject object = new JSONObject();
        try {
            object.put("studentId", studentId);
            object.put("currentStudentId", currentStudentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取家长列表
     */
    public void getParentAddressBookStudentMethod(Context context, String threadId, String studentId,
                                                  String currentStudentId, HttpCallback callback) {
        // Sends without changing the show-loading flag, so it inherits the value from the last
        // method that set it.
        Map<String, String> param = getParentAddressBookStudentParam(studentId, currentStudentId);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileGenParents/ParentList", param, callback);
    }


    /**
     * 获取群组成员列表的参数
     *
     * @param schoolId 学校id
     * @param groupId  群组id
     */
    private Map<String, String> getMemberListParam(String schoolId, String groupId) {
        // schoolId and groupId are the whole body. The signed map is sent as a GET to the member
        // list endpoint.
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", schoolId);
            object.put("groupId", groupId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取群组成员列表
     */

    public void memberListMethod(Context context, String threadId, String schoolId, String groupId, HttpCallback callback) {
        Map<String, String> param = getMemberListParam(schoolId, groupId);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileSystem/MemberList", param, callback);

    }

    /**
     * 通过班级id获取班级下的学生
     *
     * @param schoolId 学校id
     * @param classId  班级id
     */
    private Map<String, String> getStudentListByClassParam(String schoolId, String classId) {
        // schoolId and classId are the whole body. A null classId drops that key, so the request
        // would carry only the school.
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", schoolId);
            object.put("classId", classId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 通过班级id获取班级下的学生列表
     */

    public void studentListByClassMethod(Context context, String threadId, String schoolId, String classId, HttpCallback callback) {
        Map<String, String> param = getStudentListByClassParam(schoolId, classId);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileStudent/StudentListByClass", param, callback);

    }

    /**
     * 获取发现圈的参数
     *
     * @param authorId 作者id
     * @param pageNum  页码
     */
    private Map<String, String> getFindCircleParam(String authorId, int pageNum) {
        // Page size is fixed at 10. pageNum goes through unchanged as pageIndex, so pageNum 2
        // sends {"authorId":…,"pageSize":10,"pageIndex":2}. The server's index base is not fixed
        // by this code.
        JSONObject object = new JSONObject();
        try {
            object.put("authorId", authorId);
            object.put("pageSize", 10);
            object.put("pageIndex", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取发现圈内容
     *
     * @param context  上下文
     * @param threadId 线程标识
     * @param authorId 作者id
     * @param pageNum  页码
     * @param callback 回调
     */
    public void findCircleMethod(Context context, String threadId, boolean isShowLoading, String authorId, int pageNum, HttpCallback callback) {
        Map<String, String> param = getFindCircleParam(authorId, pageNum);
        // Stores the caller's isShowLoading on the shared helper just before the GET, so the value
        // is in place when asyncHttpGet runs.
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/GetAllShareList", param, callback);
    }

    /**
     * Body keys in order: recordId, authorId, authorName and isflg. isflg is passed through as a
     * string with no check on its value.
     */
    private Map<String, String> praiseParam(String recordId,
                                            String authorId,
                                            String authorName,
                                            String isflg) {
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", recordId);
            object.put("authorId", authorId);
            object.put("authorName", authorName);
            object.put("isflg", isflg);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * Goes out as a POST, unlike the list reads above, which use GET. The flag is not changed
     * here.
     */
    public void praiseMethod(Context context, String threadId, String recordId, String authorId, String authorName, String isflg, HttpCallback callback) {
        Map<String, String> param = praiseParam(recordId, authorId, authorName, isflg);
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/PersonShareComtUp", param, callback);
    }

    /**
     * 获取评论发现圈参数
     *
     * @param recordId   当前点击记录文章id
     * @param authorId   作者id（发布文章的老师id）
     * @param content    评论内容
     */
    private Map<String, String> getFindCircleCommentParam(String recordId, String authorId, String authorName, String content) {
        // Record, author and comment text make up the body. "method" is added after signing, so it
        // is sent next to the token but the token does not cover it.
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", recordId);
            object.put("authorId", authorId);
            object.put("authorName", authorName);
            object.put("content", content);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");
        return basicParameter;
    }

    /**
     * 发现圈发动评论
     *
     * @param context  上下文
     * @param threadId 线程标识
     * @param recordId 当前点击记录文章id
     * @param authorId 作者id
     * @param callback 回调
     */
    public void findCircleCommentMethod(Context context, String threadId, String recordId, String authorId,
                                        String authorName, String content, HttpCallback callback) {
        Map<String, String> param = getFindCircleCommentParam(recordId, authorId, authorName, content);
        OkHttpClientHelp.getInstance().asyncHttpPost(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/PersonShareComtAdd", param, callback);
    }

    /**
     * 创建文章请求的参数
     *
     * @param createParameter 创建文章所需的参数
     */
    private Map<String, String> getFindCircleCreateParam(SpaceCreateParameter createParameter) {
        // A null parameter object returns null at once, before any JSON is built.
        if (createParameter == null) {
            return null;
        }
        JSONObject object = new JSONObject();
        try {
            // Copies ten fields from the SpaceCreateParameter into the body. Images are not part
            // of the JSON; the sender passes them to the file post separately.
            object.put("classId", createParameter.getClassId());
            object.put("className", createParameter.getClassName());
            object.put("authorId", createParameter.getAuthorId());
            object.put("authorHeader", createParameter.getAuthorHeader());
            object.put("authorName", createParameter.getAuthorName());
            object.put("singleImage", createParameter.getSingleImage());
            object.put("allowComment", createParameter.getAllowComment());
            object.put("tehflg", createParameter.getTehflg());
            object.put("isshow", createParameter.getIsshow());
            object.put("content", createParameter.getContent());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 添加一篇新的文章
     *
     * @param context         上下文
     * @param threadId        线程标识
     * @param createParameter 添加文章的参数
     * @param callback        回调
     */
    public void FindCircleCreateMethod(Context context, String threadId, SpaceCreateParameter createParameter,
                                       HttpCallback callback) {
        // The signed map and the image list from the same SpaceCreateParameter go to
        // asyncHttpFilePost together, so text fields and files are sent in one upload call.
        Map<String, String> param = getFindCircleCreateParam(createParameter);
        OkHttpClientHelp.getInstance().asyncHttpFilePost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/AddPersonShare", param,
                        createParameter.getImages(), callback);
    }

    /**
     * 获取我的空间列表请求参数
     *
     * @param authorId 作者id
     * @param pageNum  当前页数
     */
    private Map<String, String> getFindSpaceParam(String authorId, int pageNum) {
        // Same shape as the circle list body: authorId, a fixed pageSize of 10, and pageNum as
        // pageIndex.
        JSONObject object = new JSONObject();
        try {
            object.put("authorId", authorId);
            object.put("pageSize", 10);
            object.put("pageIndex", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取我的空间列表
     *
     * @param context  上下文
     * @param threadId 线程标识
     * @param authorId 作者id
     * @param pageNum  页数
     * @param callback 回调
     */
    public void findSpaceMethod(Context context, String threadId, boolean isShowLoading,
                                String authorId, int pageNum, HttpCallback callback) {
        Map<String, String> param = getFindSpaceParam(authorId, pageNum);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/GetMyShareList", param, callback);
    }


    /**
     * 删除动态请求参数
     *
     * @param recordId 文章id
     */
    private Map<String, String> getFindSpaceDeleteParam(String recordId) {
        // Only recordId is signed. The "method" entry added below stays outside the token.
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", recordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");
        return basicParameter;
    }

    /**
     * 删除动态
     *
     * @param context  上下文
     * @param threadId 线程标识
     * @param recordId 文章id
     * @param callback 回调
     */
    public void findSpaceDeleteMethod(Context context, String threadId, String recordId, HttpCallback callback) {
        Map<String, String> param = getFindSpaceDeleteParam(recordId);
        // The delete goes out as a POST with the flag unchanged.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/DelPersonShare", param, callback);
    }

    /**
     * 修改首页快捷标签列表的请求参数
     *
     * @param mobtel 　老师id
     * @param type   　类型
     * @param mdllist 　标签列表
     */
    private Map<String, String> getHomeLabelEditParam(String mobtel, int type, List<CommonMenu> mdllist) {
        // Body holds mobtel, the numeric type, and an Mdllist array built from the menu list. The
        // key is spelled Mdllist, with a capital M.
        JSONObject object = new JSONObject();
        try {
            object.put("mobtel", mobtel);
            object.put("type", type);
            JSONArray mdllistArray = new JSONArray();
            // A null list skips the loop but still puts an empty Mdllist array, so the key is
            // present in every body this builds.
            if (mdllist != null) {
                for (CommonMenu cm : mdllist) {
                    JSONObject mdll = new JSONObject();
                    // A null element still adds an empty object, so the array length equals the
                    // list size. A list of [menu, null] becomes [{"mdlid":…,"orderby":…},{}].
                    if (cm != null) {
                        mdll.put("mdlid", cm.getMdlid());
                        mdll.put("orderby", cm.getOrderby());
                    }
                    mdllistArray.put(mdll);
                }
            }
            object.put("Mdllist", mdllistArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 修改首页快捷标签列表
     *
     * @param context  　上下文
     * @param threadId 　线程标识
     * @param mobtel   　老师id
     * @param type     　类型
     * @param mdllist  　列表
     */
    public void homeLabelEditMethod(Context context, String threadId, String mobtel, int type, List<CommonMenu> mdllist, HttpCallback callback) {
        Map<String, String> param = getHomeLabelEditParam(mobtel, type, mdllist);
        // The edited menu list is sent as a POST without touching the show-loading flag.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/ShortcutMenuSet", param, callback);
    }

    /**
     * 获取信息网页接口的请求参数
     */
    private Map<String, String> getUmPushInfoParam(String recordId, String type) {
        // recordId and type are the whole body, both passed as strings.
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", recordId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取信息网页接口
     */
    public void uMPushInfoMethod(Context context, String threadId, String recordId, String type, HttpCallback callback) {
        Map<String, String> param = getUmPushInfoParam(recordId, type);
        // Fetches the record detail with a GET and leaves the flag as it is.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/WeiXinSystem/GetAppHomeworkDetail", param, callback);
    }

    /**
     * 获取通知消息内容的请求参数
     *
     * @param mobtel    教师id
     * @param type      标签类型
     * @param pageIndex 页码
     */
    private Map<String, String> getPushInfoParam(String mobtel, int pageIndex, String type) {
        // Uses the same fixed page size of 10 as the other list builders. mobtel, pageIndex and
        // type make up the rest of the body, and "method" is added after signing.
        JSONObject object = new JSONObject();
        try {
            object.put("mobtel", mobtel);
            object.put("pageSize", 10);
            object.put("pageIndex", pageIndex);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");
        return basicParameter;
    }

    /**
     * 获取通知消息内容
     */
    public void getPushInfoMethod(Context context, String threadId, String urlEveryName,
                                  String mobtel, boolean isShowLoading, int pageIndex, String type,
                                  HttpCallback callback) {
        Map<String, String> param = getPushInfoParam(mobtel, pageIndex, type);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // The endpoint comes from the caller as urlEveryName, so one builder serves several
        // message lists. Only the body is signed, not the URL.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, urlEveryName, param, callback);
    }

    /**
     * 获得消息类型列表的请求参数
     */
    private Map<String, String> getPushTypeListParam(String mobtel) {
        // mobtel alone is signed, and "method" is added afterwards.
        JSONObject object = new JSONObject();
        try {
            object.put("mobtel", mobtel);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");
        return basicParameter;
    }

    /**
     * 获取消息类型列表
     */
    public void getPushTypeListMethod(Context context, String threadId, String mobtel, HttpCallback callback) {
        Map<String, String> param = getPushTypeListParam(mobtel);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/getPushListtypeList", param, callback);
    }

    /**
     * 获取轮播图的请求参数
     *
     * @param schoolId 学校id
     * @param type     类型
     */
    private Map<String, String> getBannerListParam(String schoolId, String type) {
        // schoolId and type form the body. As with the other okhttpreg builders, "method" is added
        // after the token.
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", schoolId);
            object.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");
        return basicParameter;
    }

    /**
     * 获得首页轮播图内容
     */
    public void getBannerListMethod(Context context, String threadId, String schoolId, String type, HttpCallback callback) {
        Map<String, String> param = getBannerListParam(schoolId, type);
        // Forces the flag to false, so fetching the banner list does not follow the caller's
        // earlier setting.
        OkHttpClientHelp.getInstance().setShowLoading(false);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileAccount/AppAdvertising", param, callback);
    }

    /**
     * 获取分享内容的参数
     */
    private Map<String, String> getShareUrlParam() {
        // Body is an empty JSON object. The signed text is the type, then {}, then the session id,
        // and "data" still carries {}.
        JSONObject object = new JSONObject();
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");
        return basicParameter;
    }

    /**
     * 获取分享链接
     */
    public void getShareUrlMethod(Context context, String threadId, HttpCallback callback) {
        Map<String, String> param = getShareUrlParam();
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/getShareUrl", param, callback);
    }

    /**
     * 获取咨询列表
     */
    public void getConsultationMethod(Context context, String threadId, HttpCallback callback) {
        // Passes null as the parameter map, so this GET carries no data, token, session id or type
        // from getBaseHttpParameter.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/getColumnList", null, callback);
    }

    /**
     * 获取广告
     */
    public void advertisementMethod(Context context, String threadId, HttpCallback callback) {
        // Like getConsultationMethod, this sends no parameter map. It also forces the flag to
        // false first.
        OkHttpClientHelp.getInstance().setShowLoading(false);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacher/getAdvertisingUrl", null, callback);
    }

    /**
     * 获取班级分享的参数
     */
    private Map<String, String> getSharedListParam(String teacherId, String studentId, int pageNum) {
        // teacherId and studentId are both sent when non-null, with paging of 10 per page and
        // pageNum as pageIndex.
        JSONObject object = new JSONObject();
        try {
            object.put("teacherId", teacherId);
            object.put("studentId", studentId);
            object.put("pageSize", 10);
            object.put("pageIndex", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取班级分享列表
     */

    public void getSharedClassListMethod(Context context, String threadId, boolean isShowLoading,
                                         String teacherId, String studentId, int pageNum, HttpCallback callback) {

        Map<String, String> param = getSharedListParam(teacherId, studentId, pageNum);
        // Prints the whole signed map under TAG, token included, before the flag is set and the
        // GET is sent.
        Log.i(TAG, "getSharedClassListMethod: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/WeiXinSystem/GetClassShareList", param, callback);
    }
    /**
     * 获取我的班级分享列表的参数
     */
    private Map<String, String> getMySharedListParam(String authorId, int pageNum) {
        // authorId and paging only, with the same 10-row page as the class share list.
        JSONObject object = new JSONObject();
        try {
            object.put("authorId", authorId);
            object.put("pageSize", 10);
            object.put("pageIndex", pageNum);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 获取我的班级分享列表
     */

    public void getMySharedList(Context context, String threadId, boolean isShowLoading, String authorId, int pageNum, HttpCallback callback) {
        Map<String, String> param = getMySharedListParam(authorId, pageNum);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        Log.i(TAG, "班级分享列表 getSharedClassListMethod: param = " + param.toString());
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/WeiXinSystem/GetPersonClassShareList", param, callback);
    }

    /**
     * Only recordId is sent. There is no "method" entry, unlike the circle delete builder.
     */
    private Map<String, String> deleteSharedParam(String recordId) {
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", recordId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 删除班级分享
     */

    public void deleteSharedClassMethod(Context context, String threadId, String recordId, HttpCallback callback) {
        // Logs the signed map, then POSTs the delete with the flag unchanged.
        Map<String, String> param = deleteSharedParam(recordId);
        Log.i(TAG, "班级分享删除 deleteSharedClassMethod: param = " + param.toString());
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/WeiXinSystem/DelClassShare", param, callback);
    }


    private Map<String, String> commentSharedParam(String recordId, String authorId, String authorHeader,
                                                   String authorName, String content) {
        // Carries authorHeader in addition to the fields of the circle comment body, and adds no
        // "method" entry.
        JSONObject object = new JSONObject();
        try {
            object.put("recordId", recordId);
            object.put("authorId", authorId);
            object.put("authorHeader", authorHeader);
            object.put("authorName", authorName);
            object.put("content", content);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 评论班级分享
     */
    public void commentSharedClassMethod(Context context, String threadId, String recordId, String authorId, String authorHeader, String authorName, String content, HttpCallback callback) {
        Map<String, String> param = commentSharedParam(recordId, authorId, authorHeader, authorName, content);
        Log.i(TAG, "班级分享评论 commentSharedClassMethod: param = " + param.toString());
        // The comment goes out as a POST after the map is logged.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/WeiXinSystem/CommentClassShare", param, callback);
    }

    /**
     * 获取家长的视角
     */

    public void getScanMethod(Context context, String threadId, boolean isShowLoading, String schid, String keyword, String empid, int pageIndex, HttpCallback callback) {
        // Parent-side list: getScanParam sets type to all and may add a keyword. The GET goes to
        // getTeachItmList, the same endpoint that getMyObserMethod calls with other filters.
        Map<String, String> param = getScanParam(schid, keyword, empid, pageIndex);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getTeachItmList", param, callback);
    }

    /**
     * 家长视角
     */
    private Map<String, String> getScanParam(String schid, String keyword, String empid, int pageIndex) {
        JSONObject object = new JSONObject();
        try {
            // type is always the literal all. Paging is 10 per page, with pageIndex passed through
            // unchanged.
            object.put("schid", schid);
            object.put("type", "all");
            object.put("empid", empid);
            object.put("pageSize", 10);
            object.put("pageIndex", pageIndex);
            // TextUtils.isEmpty is true for both null and "", so keyword is added only when it has
            // text. A blank search sends no keyword key at all.
            if (!TextUtils.isEmpty(keyword)) {
                object.put("keyword", keyword);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Prints the endpoint and the unsigned body JSON at error level. The signed map built
        // below is not printed.
        Log.e("-----------", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getTeachItmList" + "  pama " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 获取视角
     */

    public void getMyObserMethod(Context context, String threadId, boolean isShowLoading, String schid, String empid, String gradeid, String classid, String teacherid, int pageIndex, HttpCallback callback) {
        // Teacher-side call to the same list endpoint as getScanMethod, filtered by grade, class
        // and teacher instead of a keyword.
        Map<String, String> param = getMyObserParam(schid, empid, gradeid, classid, teacherid, pageIndex);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getTeachItmList", param, callback);
    }

    /**
     * 老师视角
     */
    private Map<String, String> getMyObserParam(String schid, String empid, String gradeid, String classid, String teacherid, int pageIndex) {
        JSONObject object = new JSONObject();
        try {
            object.put("schid", schid);
            object.put("type", "all");
            object.put("empid", empid);
            object.put("pageSize", 10);
            object.put("pageIndex", pageIndex);
            // Each of gradeid, classid and teacherid is added only when non-empty. With only
            // classid set, the body gets classid and no gradeid or teacherid.
            if (!TextUtils.isEmpty(gradeid)) {
                object.put("gradeid", gradeid);
            }
            if (!TextUtils.isEmpty(classid)) {
                object.put("classid", classid);
            }
            if (!TextUtils.isEmpty(teacherid)) {
                object.put("teacherid", teacherid);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("-----------", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getTeachItmList" + "  pama " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 申请
     */

    public void getApplyMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String empid, HttpCallback callback) {
        // The builder sits further down the class. This GET sends the item code and employee id
        // with the caller's loading flag.
        Map<String, String> param = getApplyParam(ItmCode, empid);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ObsrvApply", param, callback);
    }

    /**
     * 获取授课列表
     */
    private Map<String, String> getTeachlingListParam(String teacherId, String schoolId,
                                                      String type, String keyword,
                                                      String startTime, String endTime, int pageIndex) {
        // Keys differ from the parameter names: teacherId goes out as empid, schoolId as SchID,
        // startTime as bgdate and endTime as eddate.
        JSONObject object = new JSONObject();
        try {
            object.put("empid", teacherId);
            object.put("SchID", schoolId);
            object.put("type", type);
            // Unlike getScanParam, keyword is put without an emptiness test. Only null drops it,
            // and an empty string is sent as an empty value.
            object.put("keyword", keyword);
            object.put("bgdate", startTime);
            object.put("eddate", endTime);
            object.put("pageSize", 10);
            object.put("pageIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");
        return basicParameter;
    }

    /**
     * 获取授课列表
     */

    public void getTeachingListMethod(Context context, String threadId, String teacherId, String schoolId,
                                      String type, String keyword,
                                      String startTime, String endTime, int pageIndex, boolean isShowLoading, HttpCallback callback) {
        // Logs the signed map, then sets the caller's loading flag and sends the GET to
        // getMyTeachItmList.
        Map<String, String> param = getTeachlingListParam(teacherId, schoolId, type, keyword, startTime, endTime, pageIndex);
        Log.i(TAG, "获取授课列表 getPushInfoMethod: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getMyTeachItmList", param, callback);
    }

    /**
     * 申请
     */
    private Map<String, String> getApplyParam(String ItmCode, String empid) {
        // Desrcibe is the same fixed literal on every apply request. The key spellings ItmCode,
        // Empid and Desrcibe are sent exactly as written.
        JSONObject object = new JSONObject();
        try {
            object.put("ItmCode", ItmCode);
            object.put("Empid", empid);
            object.put("Desrcibe", "主动申请");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 获取班级和年级
     */

    public void getClassesMethod(Context context, String threadId, boolean isShowLoading, String schid, String empid, HttpCallback callback) {
        // Sends schid and empid to GetGradeClassList using the caller's loading flag.
        Map<String, String> param = getClassParam(schid, empid);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/GetGradeClassList", param, callback);
    }

    private Map<String, String> getClassParam(String schid, String empid) {
        JSONObject object = new JSONObject();
        try {
            // Uses lowercase schid and empid. getTeachlingClassParam sends its ids to the same
            // endpoint as empid and SchID.
            object.put("schid", schid);
            object.put("empid", empid);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 获取老师
     */

    public void getTeachersMethod(Context context, String threadId, boolean isShowLoading, String schid, String empid, HttpCallback callback) {
        Map<String, String> param = getTeacherParam(schid, empid);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // Reads the person list with the caller's loading flag.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/GetPersonList", param, callback);
    }

    /**
     * 获取老师参数
     */
    private Map<String, String> getTeacherParam(String schid, String empid) {
        JSONObject object = new JSONObject();
        try {
            // SchID is sent with keyword set to an empty string, so this body always has both
            // keys.
            object.put("SchID", schid);
            object.put("keyword", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 获取授课班级的请求参数
     */
    private Map<String, String> getTeachlingClassParam(String teacherId, String schoolId) {
        JSONObject object = new JSONObject();
        try {
            // teacherId goes out as empid and schoolId as SchID, followed by the unsigned "method"
            // entry.
            object.put("empid", teacherId);
            object.put("SchID", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");

        return basicParameter;
    }

    /**
     * 获取授课班级列表（老师所在的班级）
     */
    public void getTeachingClass(Context context, String threadId, String teacherId, String schoolId, HttpCallback callback) {
        Map<String, String> param = getTeachlingClassParam(teacherId, schoolId);
        Log.i(TAG, "获取授课班级列表 getTeachingClass: param = " + param.toString());
        // Forces the flag to false after logging, so this class list loads without following the
        // caller's earlier setting.
        OkHttpClientHelp.getInstance().setShowLoading(false);
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/GetGradeClassList", param, callback);

    }

    /**
     * 获取老师的参数
     */
    private Map<String, String> getTeacherListParam(String keyword, String schoolId) {
        JSONObject object = new JSONObject();
        try {
            // SchID and the caller's keyword. A null keyword drops the key, while an empty one is
            // sent as "".
            object.put("SchID", schoolId);
            object.put("keyword", keyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");

        return basicParameter;
    }

    /**
     * 获取老师列表
     */
    public void getTeacherLIst(Context context, String threadId, String keyword, String schoolId, HttpCallback callback) {
        Map<String, String> param = getTeacherListParam(keyword, schoolId);
        Log.i(TAG, "获取授课班级列表 getTeachingClass: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(false);
        // Uses the same GetPersonList endpoint as getTeachersMethod but forces the flag to false.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/GetPersonList", param, callback);
    }

    /**
     * 获取科目的参数
     */
    private Map<String, String> getClassListParam(String schoolId) {
        JSONObject object = new JSONObject();
        try {
            // SchID alone is signed, with "method" added afterwards.
            object.put("SchID", schoolId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        basicParameter.put("method", "okhttpreg");

        return basicParameter;
    }

    /**
     * 获取科目列表
     */
    public void getClassList(Context context, String threadId, String schoolId, HttpCallback callback) {
        Map<String, String> param = getClassListParam(schoolId);
        Log.i(TAG, "获取授课课程列表 getClassList: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(false);
        // Reads the class type list with the flag forced off.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getClassTypeList", param, callback);

    }

    /**
     * 保存授课设置的参数
     */
    private Map<String, String> saveTeachingParam(TeachingSaveBean saveBean) {
        JSONObject object = new JSONObject();
        try {
            // Copies twelve scalar fields from the bean in a fixed order, then appends the
            // Objemplist array.
            object.put("SchID", saveBean.getSchID());
            object.put("ClassName", saveBean.getClassName());
            object.put("ClassTypeID", saveBean.getClassTypeID());
            object.put("Teacher", saveBean.getTeacher());
            object.put("GrdID", saveBean.getGrdID());
            object.put("ClassID", saveBean.getClassID());
            object.put("TeachDt", saveBean.getTeachDt());
            object.put("TeachSTm", saveBean.getTeachSTm());
            object.put("TeachETm", saveBean.getTeachETm());
            object.put("TeachAdr", saveBean.getTeachAdr());
            object.put("Stt", saveBean.getStt());
            object.put("Mkr", saveBean.getMkr());

            JSONArray empArray = new JSONArray();
            // A null Objemplist gives an empty array. Each TeachModel becomes an object with Empid
            // and Desrcibe, and a null element becomes {} so the positions still match the list.
            if (saveBean.getObjemplist() != null) {
                for (TeachingSaveBean.TeachModel cm : saveBean.getObjemplist()) {
                    JSONObject mdll = new JSONObject();
                    if (cm != null) {
                        mdll.put("Empid", cm.getEmpid());
                        mdll.put("Desrcibe", cm.getDesrcibe());
                    }
                    empArray.put(mdll);
                }
            }
            object.put("Objemplist", empArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 保存授课设置
     */

    public void saveTeachingSetting(Context context, String threadId, TeachingSaveBean saveBean, HttpCallback callback) {
        Map<String, String> param = saveTeachingParam(saveBean);
        Log.i(TAG, "保存授课设置 getClassList: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(false);
        // POSTs the new teaching item to TeachItmAdd with the flag forced off.
        OkHttpClientHelp.getInstance().asyncHttpPost(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/TeachItmAdd", param, callback);
    }

    /**
     * 编辑授课的参数
     */
    private Map<String, String> editTeachingParam(TeachingSaveBean saveBean, String ItmCode) {
        JSONObject object = new JSONObject();
        try {
            // Same body as saveTeachingParam with ItmCode placed first. The two builders must
            // change together to keep the add and edit payloads alike.
            object.put("ItmCode", ItmCode);
            object.put("SchID", saveBean.getSchID());
            object.put("ClassName", saveBean.getClassName());
            object.put("ClassTypeID", saveBean.getClassTypeID());
            object.put("Teacher", saveBean.getTeacher());
            object.put("GrdID", saveBean.getGrdID());
            object.put("ClassID", saveBean.getClassID());
            object.put("TeachDt", saveBean.getTeachDt());
            object.put("TeachSTm", saveBean.getTeachSTm());
            object.put("TeachETm", saveBean.getTeachETm());
            object.put("TeachAdr", saveBean.getTeachAdr());
            object.put("Stt", saveBean.getStt());
            object.put("Mkr", saveBean.getMkr());

            JSONArray empArray = new JSONArray();
            if (saveBean.getObjemplist() != null) {
                for (TeachingSaveBean.TeachModel cm : saveBean.getObjemplist()) {
                    JSONObject mdll = new JSONObject();
                    if (cm != null) {
                        mdll.put("Empid", cm.getEmpid());
                        mdll.put("Desrcibe", cm.getDesrcibe());
                    }
                    empArray.put(mdll);
                }
            }

            object.put("Objemplist", empArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 编辑授课设置
     */

    public void editTeachingSetting(Context context, String threadId, TeachingSaveBean saveBean, String ItmCode, HttpCallback callback) {
        Map<String, String> param = editTeachingParam(saveBean, ItmCode);
        Log.i(TAG, "ItmCode 3 授课设置编辑 getClassList: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(false);
        // POSTs the edit to TeachItmEdit with the flag forced off.
        OkHttpClientHelp.getInstance().asyncHttpPost(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/TeachItmEdit", param, callback);
    }

    /**
     * 获取授课详情参数
     */
    private Map<String, String> getTeachingInfoParam(String itmCode) {
        JSONObject object = new JSONObject();
        try {
            // ItmCode alone makes up the body.
            object.put("ItmCode", itmCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 获取授课详情
     */
    public void getTeachingInfo(Context context, String threadId, String itmCode, HttpCallback callback) {
        Map<String, String> param = getTeachingInfoParam(itmCode);
        Log.i(TAG, "获取授课详情 getTeachingInfo: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(false);
        // Fetches the item detail from getTeachItmdtl with the flag forced off.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getTeachItmdtl", param, callback);
    }

    /**
     * 删除授课
     */
    private Map<String, String> deleteTeachingParam(String itmCode) {
        JSONObject object = new JSONObject();
        try {
            // Same one-key body as getTeachingInfoParam; only the endpoint differs.
            object.put("ItmCode", itmCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 删除授课
     */
    public void DeleteTeachingInfo(Context context, String threadId, String itmCode, HttpCallback callback) {
        Map<String, String> param = deleteTeachingParam(itmCode);
        Log.i(TAG, "获取授课详情 getTeachingInfo: param = " + param.toString());
        OkHttpClientHelp.getInstance().setShowLoading(false);
        // The delete goes out as a GET to TeachItmDel with the flag forced off.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/TeachItmDel", param, callback);
    }

    /**
     * 获取视角详情
     */

    public void getObserDetailMethod(Context context, String threadId, boolean isShowLoading, String ItmCode,
                                     HttpCallback callback) {
        Map<String, String> param = getObserDetailParam(ItmCode);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // Fetches the detail list from getTeachItmdtlist with the caller's loading flag.
        OkHttpClientHelp.getInstance().asyncHttpGet(context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getTeachItmdtlist", param, callback);
    }

    /**
     * 获取视角的详情
     */
    private Map<String, String> getObserDetailParam(String ItmCode) {
        JSONObject object = new JSONObject();
        try {
            // ItmCode alone is signed. The log line below prints the body next to a related
            // endpoint.
            object.put("ItmCode", ItmCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("----getObserDetailParam", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getMTeachItmdtl" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 老师获取详情
     */

    public void getTeacherDetailMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String Empid,
                                       HttpCallback callback) {
        Map<String, String> param = getTeacherDetailParam(ItmCode, Empid);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // The detail request carries both ItmCode and Empid, unlike the item-only detail request.
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getMTeachItmdtl", param, callback);

    }

    /**
     * 老师获取详情
     */
    private Map<String, String> getTeacherDetailParam(String ItmCode, String Empid) {
        JSONObject object = new JSONObject();
        try {
            // Body keys ItmCode then Empid, both passed as given.
            object.put("ItmCode", ItmCode);
            object.put("Empid", Empid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("-getTeacherDetailMethod", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getMTeachItmdtl" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 删除老师的详情
     */

    public void deleteTeacherDetailMethod(Context context, String threadId, boolean isShowLoading, String Rdx, String ItmCode, String Empid,
                                          HttpCallback callback) {
        // The public method takes Rdx before ItmCode, but the builder takes ItmCode first.
        // Arguments are matched by position, so this call must keep the builder's order.
        Map<String, String> param = deleteTeacherDetailParam(ItmCode, Rdx, Empid);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassPhtDel", param, callback);
    }

    /**
     * 删除老师的详情
     */
    private Map<String, String> deleteTeacherDetailParam(String ItmCode, String Rdx, String Empid) {
        JSONObject object = new JSONObject();
        try {
            // ItmCode, Rdx and Empid identify the entry to delete. A null one is dropped from the
            // body.
            object.put("ItmCode", ItmCode);
            object.put("Rdx", Rdx);
            object.put("Empid", Empid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("-getTeacherDetailMethod", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassPhtDel" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 删除过程记录
     */
    public void deleteProcessMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String Empid,
                                    HttpCallback callback) {
        Map<String, String> param = deleteProcessParam(ItmCode, Empid);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // POSTs the delete to ClassFlowDel with the caller's loading flag.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassFlowDel", param, callback);
    }

    /**
     * 删除过程记录
     */
    private Map<String, String> deleteProcessParam(String ItmCode, String Empid) {
        JSONObject object = new JSONObject();
        try {
            // ItmCode and Empid only, the same shape as the ClassEnlDel body.
            object.put("ItmCode", ItmCode);
            object.put("Empid", Empid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("-getTeacherDetailMethod", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassFlowDel" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 删除课后获得
     */

    public void deleteGetMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String Empid,
                                HttpCallback callback) {
        Map<String, String> param = deleteGetParam(ItmCode, Empid);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // POSTs to ClassEnlDel with the caller's loading flag.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassEnlDel", param, callback);
    }

    /**
     * 删除课后获得
     */
    private Map<String, String> deleteGetParam(String ItmCode, String Empid) {
        JSONObject object = new JSONObject();
        try {
            // ItmCode and Empid make up the body for this delete.
            object.put("ItmCode", ItmCode);
            object.put("Empid", Empid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("-getTeacherDetailMethod", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassEnlDel" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 老师的修改
     */

    public void updateTeacherDetailMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String Rdx,
                                          String imgrul, String Brf, String PhtDesc,
                                          HttpCallback callback) {
        // Passes ItmCode, Rdx, imgrul, Brf and PhtDesc in the builder's order. The edit goes out
        // as a GET to ClassPhtEdit.
        Map<String, String> param = updateTeacherDetailParam(ItmCode, Rdx, imgrul, Brf, PhtDesc);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpGet
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassPhtEdit", param, callback);

    }

    /**
     * 老师的修改
     */
    private Map<String, String> updateTeacherDetailParam(String ItmCode, String Rdx,
                                                         String imgrul, String Brf, String PhtDesc) {
        JSONObject object = new JSONObject();
        try {
            // Five keys, all named as the parameters are, imgrul included exactly as spelled.
            object.put("ItmCode", ItmCode);
            object.put("Rdx", Rdx);
            object.put("imgrul", imgrul);
            object.put("Brf", Brf);
            object.put("PhtDesc", PhtDesc);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e("-getTeacherDetailMethod", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/getMTeachItmdtl" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 添加成长记录
     */

    public void getGrowthMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String empid, String youdian, String get, String Qishi, String gaijin,
                                HttpCallback callback) {
        // Passes the builder's arguments in its declared order: ItmCode, empid, youdian, get,
        // Qishi, gaijin. The builder then writes them to keys in a different order.
        Map<String, String> param = getGrowthParam(ItmCode, empid, youdian, get, Qishi, gaijin);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassEnlAdd", param, callback);

    }

    /**
     * 添加成长记录的参数
     */
    private Map<String, String> getGrowthParam(String ItmCode, String empid, String youdian,
                                               String get,
                                               String Qishi,
                                               String gaijin) {
        JSONObject object = new JSONObject();
        try {
            // empid becomes ObsrvTcher, youdian Merit, gaijin Imprv, get Harvest and Qishi Enlt.
            // Brf is a fixed literal, not taken from any argument.
            object.put("ItmCode", ItmCode);
            object.put("ObsrvTcher", empid);
            object.put("Merit", youdian);
            object.put("Imprv", gaijin);
            object.put("Harvest", get);
            object.put("Enlt", Qishi);
            object.put("Brf", "我是备注");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("-------------", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassEnlAdd" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 修改成长记录
     */

    public void updataGrowthMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String empid, String youdian, String get, String Qishi, String gaijin,
                                   HttpCallback callback) {
        Map<String, String> param = updataGrowthParam(ItmCode, empid, youdian, get, Qishi, gaijin);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // POSTs to ClassEnlEdit with the caller's loading flag, using the same argument order as
        // getGrowthMethod.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassEnlEdit", param, callback);

    }

    /**
     * 修改成长记录的参数
     */
    private Map<String, String> updataGrowthParam(String ItmCode, String empid, String youdian,
                                                  String get,
                                                  String Qishi,
                                                  String gaijin) {
        JSONObject object = new JSONObject();
        try {
            // Same key mapping as getGrowthParam, plus a fixed Rdx value of "1" placed right after
            // ObsrvTcher.
            object.put("ItmCode", ItmCode);
            object.put("ObsrvTcher", empid);
            object.put("Rdx", "1");
            object.put("Merit", youdian);
            object.put("Imprv", gaijin);
            object.put("Harvest", get);
            object.put("Enlt", Qishi);
            object.put("Brf", "我是备注");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("-------------", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassEnlEdit" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 添加过程记录
     */

    public void getProcessMethod(Context context, String threadId, boolean isShowLoading, String ItmCode, String empid, List<ClassFlowlist> ClassFlowlist,
                                 HttpCallback callback) {
        Map<String, String> param = getProcessParam(ItmCode, empid, ClassFlowlist);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // POSTs the flow list to ClassFlowAdd with the caller's loading flag.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassFlowAdd", param, callback);

    }

    /**
     * 添加过程记录的参数
     */
    private Map<String, String> getProcessParam(String ItmCode, String empid, List<ClassFlowlist> ClassFlowlist1) {
        JSONObject object = new JSONObject();
        try {
            object.put("ItmCode", ItmCode);
            object.put("ObsrvTcher", empid);
            // Each ClassFlowlist item becomes one object: its Rdx field is sent as indexid,
            // followed by FlowSubj, ActvTxt, ActvMnt and Brf. A null item still adds {}, and a
            // null list gives an empty array.
            JSONArray flowArray = new JSONArray();
            if (ClassFlowlist1 != null) {
                for (ClassFlowlist cm : ClassFlowlist1) {
                    JSONObject mdll = new JSONObject();
                    if (cm != null) {
                        mdll.put("indexid", cm.Rdx);
                        mdll.put("FlowSubj", cm.FlowSubj);
                        mdll.put("ActvTxt", cm.ActvTxt);
                        mdll.put("ActvMnt", cm.ActvMnt);
                        mdll.put("Brf", cm.Brf);
                    }
                    flowArray.put(mdll);
                }
            }
            object.put("ClassFlowlist", flowArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.e("-------------", "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ClassFlowAdd" + "  Param  " + object.toString());

        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 删除视角
     */

    public void deleteObserMethod(Context context, String threadId, boolean isShowLoading, String empid, List<SetObservationActivity.ItmCode> ItmCodelist,
                                  HttpCallback callback) {
        Map<String, String> param = deleteScanParam(empid, ItmCodelist);
        OkHttpClientHelp.getInstance().setShowLoading(isShowLoading);
        // POSTs the batch delete to ObsrvApplyDel with the caller's loading flag.
        OkHttpClientHelp.getInstance().asyncHttpPost
                (context, threadId, "http://api.campus-service.example:8089/web_api/MobileTeacherLookCourse/ObsrvApplyDel", param, callback);
    }

    /**
     * 删除视角
     */
    private Map<String, String> deleteScanParam(String empid, List<SetObservationActivity.ItmCode> ItmCodelist1) {
        JSONObject object = new JSONObject();
        try {
            object.put("empid", empid);

            // Wraps each code in its own object, so codes A and B become
            // [{"ItmCode":"A"},{"ItmCode":"B"}]. The local array shares its name with the key it
            // fills.
            JSONArray ItmCodelist = new JSONArray();
            if (ItmCodelist1 != null) {
                for (SetObservationActivity.ItmCode cm : ItmCodelist1) {
                    JSONObject mdll = new JSONObject();
                    if (cm != null) {
                        mdll.put("ItmCode", cm.ItmCode);
                    }
                    ItmCodelist.put(mdll);
                }
            }
            object.put("ItmCodelist", ItmCodelist);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());

        return basicParameter;
    }

    /**
     * 用户信息上传的请求参数
     *
     * @param type     上传图像的类型标识，1为学生头像，其他为员工头像
     * @param userId   用户id
     * @param schoolId 学校
     * @param userDesc 个人描述
     * @param userName 用户的名字
     * @return 用户信息上传的请求参数
     */
    private Map<String, String> getUserInfoUpParam(int type, String userId, String schoolId, String userDesc, String userName) {
        JSONObject object = new JSONObject();
        try {
            // type 1 sends stuid and rcvdptid, with schoolId under rcvdptid. Any other type sends
            // empid, brief and empdes, with userName under empdes. Arguments the chosen branch
            // does not use are not sent.
            if (type == 1) {
                object.put("stuid", userId);
                object.put("rcvdptid", schoolId);
            } else {
                object.put("empid", userId);
                object.put("brief", userDesc);
                object.put("empdes", userName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, String> basicParameter = getBaseHttpParameter(object.toString());
        basicParameter.put("data", object.toString());
        return basicParameter;
    }

    /**
     * 用户信息上传方法
     *
     * @param context     上下文
     * @param threadId    线程标识
     * @param type        上传图像的类型标识，1为学生头像，其他为员工头像
     * @param userId      用户id
     * @param schoolId    学校
     * @param userDesc    个人描述
     * @param userName    用户的名字
     * @param headImgPath 头像文件路径
     * @param callback    回调
     */
    public void userInfoUpMethod(Context context, String threadId, int type, String userId, String schoolId,
                                 String userDesc, String userName, String headImgPath, HttpCallback callback) {

        String url;
        // The same type test chooses the endpoint here (ImgUpdate for 1, EmpUpdate otherwise) and
        // the body keys in getUserInfoUpParam, so the two must stay in step.
        if (type == 1) {
            url = "http://api.campus-service.example:8089/web_api/MobileTeacher/ImgUpdate";
        } else {
            url = "http://api.campus-service.example:8089/web_api/MobileTeacher/EmpUpdate";
        }
        // The file list stays null when headImgPath is null or empty; otherwise it holds just that
        // one path.
        ArrayList<String> listHeadImg = null;
        if (!TextUtils.isEmpty(headImgPath)) {
            listHeadImg = new ArrayList<>();
            listHeadImg.add(headImgPath);
        }
        Map<String, String> param = getUserInfoUpParam(type, userId, schoolId, userDesc, userName);
        // Leaves the show-loading flag unchanged and sends the signed fields and the optional
        // image in one file post.
        OkHttpClientHelp.getInstance().asyncHttpFilePost(context, threadId, url, param, listHeadImg, callback);

    }
}
