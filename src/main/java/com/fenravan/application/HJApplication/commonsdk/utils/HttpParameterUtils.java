/*
 * Builds the parameter maps sent with HTTP requests. Each map carries an uppercase MD5 token
 * computed from a fixed type prefix, the data string and a fixed suffix, along with the matching
 * type and sessionId fields. getSplitParameter also adds a device unique id, user, student and
 * school ids read from shared preferences, and the app version name. That last part reads
 * mContext, so init must run before it is first used.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseBody;

import java.util.HashMap;
import java.util.Map;

public class HttpParameterUtils {

    /**
     * Set by init. getSplitParameter passes it to SystemUtils.getVersionName.
     */
    public static Context mContext;

    public static Map<String, String> getSplitJsonParameter(String data) {
        Gson gson = new Gson();
        // Gson serializes a String as a JSON string literal, quoted and escaped. The token and the
        // data field both use that quoted form, not the raw text.
        String gsonData = gson.toJson(data);
        String token = "Android-ParentInfo" + gsonData + "2018";
        String Md5Token = ArmsUtils.encodeToMD5(token).toUpperCase();
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "2018");
        map.put("token", Md5Token);
        map.put("type", "Android-ParentInfo");
        map.put("data", gsonData);
        return map;
    }

    public static Map<String, String> getSplitParameter(String data) {
        // The token is the uppercase MD5 of type prefix + data + suffix. Any change to data, even
        // whitespace, changes the token.
        String token = "Android-ParentInfo" + data + "2018";
        String Md5Token = ArmsUtils.encodeToMD5(token).toUpperCase();
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "2018");
        map.put("token", Md5Token);
        map.put("type", "Android-ParentInfo");
        String uniqueId  = SystemUtils.getUnique();
        if (!TextUtils.isEmpty(uniqueId)){
            map.put("uniqueId",uniqueId);
        }
        String userId, schoolId;
        String studentId = null;
        // The default here is -1, so a missing user type takes the non-parent branch. Type 1 reads
        // school and student ids from the child preferences. Other types read TEACHER_ID and fall
        // back to USER_ID when it is empty.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
            studentId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_STUDENT_ID, "");
        } else {
            userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.TEACHER_ID, "");
            schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
            if (TextUtils.isEmpty(userId)) {
                userId = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_ID, "");
            }
        }
        // Ids that are empty are left out of the map entirely rather than sent as blank values.
        if (!TextUtils.isEmpty(studentId)) {
            map.put("stuId", studentId);
        }
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(schoolId)) {
            map.put("schoolId", schoolId);
        }
        map.put("versionName", SystemUtils.getVersionName(mContext));
        map.put("category", "phone");
        map.put("data", data);
        return map;
    }

    public static void init(Context context) {
        mContext = context;
    }

    public static Map<String, String> getSplitParameterNotLogin(String data) {
        String token = "Android-ParentInfo" + data + "2018";
        String Md5Token = ArmsUtils.encodeToMD5(token).toUpperCase();
        Map<String, String> map = new HashMap<>();
        map.put("sessionId", "2018");
        map.put("token", Md5Token);
        map.put("type", "Android-ParentInfo");
        map.put("data", data);
        return map;
    }
    /**
     * Returns its argument unchanged.
     */
    public static <T extends HttpBaseBody> T getSplitParameterNew(T data) {
        return data;
    }
}
