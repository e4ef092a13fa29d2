/*
 * Decides whether an update description applies to this install and the current user, parses
 * update and update-hint XML streams into entity objects, and asks for storage permission.
 * parserXml produces the UpdateInfo that analysisXmlEntity then judges in a fixed order. A higher
 * version code is required first, and a forced flag then wins outright. Otherwise the school list
 * and finally the role are checked, the role through filterRole. Each verdict goes to an
 * onXmlAnalysisListener as needUpdate with the info or as unwantedUpdate. The user type and school
 * id are read from the shared-preference stores on every call, so the result follows whoever is
 * logged in at that moment.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Xml;

import com.fenravan.application.HJApplication.commonsdk.R;
import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.HintInfo;
import com.fenravan.application.HJApplication.commonsdk.entity.UpdateInfo;

import java.io.InputStream;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;

public class UpdateApkUtil {
    /**
     * The only permission checkPermissions looks at; only the entries still denied are requested.
     */
    private static String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * A null info or context returns with no callback at all, so a listener must not wait for a
     * verdict in that case. Otherwise exactly one of needUpdate or unwantedUpdate fires,
     * synchronously on the calling thread.
     */
    public static void analysisXmlEntity(Context context, final UpdateInfo info, onXmlAnalysisListener listener) {
        if (info == null || context == null) return;
        //解析版本信息后进行判断，大于当前版本，优先强制更新，再者学校id判断，最后进行角色判断
        String schoolId = "";
        // User type 1 keeps its school id in the child-user store. Every other type, including the
        // -1 default when none is stored, uses the main user store.
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            schoolId = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME,
                    ChildUserShare.USER_SCHOOL_ID, "");
        } else {
            schoolId = SharedUtil.readStringMethod(UserShare.FILE_NAME,
                    UserShare.USER_SCHOOL_ID, "");
        }
        int oldVersion = SystemUtils.getVersionCode(context);
        // The version text must be a decimal integer, because Integer.valueOf throws
        // NumberFormatException on anything else, null included, and that exception leaves this
        // method. An equal or lower version is never offered.
        if (Integer.valueOf(info.getVersion()) > oldVersion) {
            //forceUp 是否强制更新，1:是，其他：否
            if (TextUtils.equals(info.getForceUp(), "1")) {
                if (listener != null) listener.needUpdate(info);
            } else {
                if (TextUtils.isEmpty(info.getSchoolId())) {
                    //未指定学校
                    filterRole(info, listener);//进行角色判断
                } else {
                    String[] splitSchool;
                    // A "#"-separated value names several schools. For example, "12#34" becomes
                    // ["12", "34"], and a stored school id of "34" passes on to the role check.
                    if (info.getSchoolId().contains("#")) {
                        splitSchool = info.getSchoolId().split("#");
                    } else {
                        splitSchool = new String[]{info.getSchoolId()};
                    }
                    // A user with no stored school id never matches an update limited to certain
                    // schools.
                    if (splitSchool == null || TextUtils.isEmpty(schoolId)) {
                        if (listener != null) listener.unwantedUpdate();
                        return;
                    }
                    // Each entry is compared by exact string equality, so "12" matches neither "
                    // 12" nor "123".
                    if (Arrays.asList(splitSchool).contains(schoolId)) {
                        filterRole(info, listener);//进行角色判断
                    } else {
                        if (listener != null) listener.unwantedUpdate();
                    }
                }
            }
        } else {
            if (listener != null) listener.unwantedUpdate();
        }
    }

    /**
     * Below Android 6.0, permissions are granted at install, so this returns true at once. On
     * later versions, a denied storage permission shows a toast, starts a request under
     * requestCode and returns false. The caller must wait for the permission result under that
     * code before going on.
     */
    public static boolean checkPermissions(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = PermissionsUtils.findDeniedPermissions(activity, perms);
            if (permissions.length > 0) {
                ToastUtils.makeText(activity, activity.getString(R.string.sdk_storage_permission));
                PermissionsUtils.checkPermissions(activity, permissions, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * 角色过滤
     *
     * @param info     更新信息
     * @param listener 结果回调
     */
    private static void filterRole(final UpdateInfo info, final onXmlAnalysisListener listener) {
        // Role "0" targets every user, "1" only user type 1 and "2" only user type 0. Any other
        // value, null included, is rejected. The type read here defaults to -1, so a user with no
        // stored type is rejected for roles "1" and "2".
        if (TextUtils.equals(info.getRole(), "0")) {
            if (listener != null) listener.needUpdate(info);
        } else if (TextUtils.equals(info.getRole(), "1")) {//1：家长用户
            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME,
                    UserShare.USER_TYPE, -1);
            if (userType == 1) {
                if (listener != null) listener.needUpdate(info);
            } else {
                if (listener != null) listener.unwantedUpdate();
            }
        } else if (TextUtils.equals(info.getRole(), "2")) {//2：老师用户
            int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME,
                    UserShare.USER_TYPE, -1);
            if (userType == 0) {
                if (listener != null) listener.needUpdate(info);
            } else {
                if (listener != null) listener.unwantedUpdate();
            }
        } else {
            if (listener != null) listener.unwantedUpdate();
        }
    }

    /**
     * 解析更新xml.获取更新信息
     *
     * @param is xml的输入流
     * @return 更新信息，解析失败返回null
     */
    public static UpdateInfo parserXml(InputStream is) {
        // A null stream yields null, the same result as a parse failure.
        if (is == null) return null;

        XmlPullParser mParser = Xml.newPullParser(); // 实例化一个XmlPullParser
        try {
            UpdateInfo updateInfo=null;
            mParser.setInput(is, "gb2312"); // 设置输入流 并指明编码方式
            int eventType = mParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        // The parser reports START_DOCUMENT before any tag, so the entity exists
                        // before the first START_TAG is handled. A document with no known tag
                        // still returns an empty, non-null UpdateInfo.
                        updateInfo = new UpdateInfo();
                        break;
                    case XmlPullParser.START_TAG:
                        if (TextUtils.equals(mParser.getName(), "version")) {
                            // nextText reads the element's text and leaves the parser on its
                            // END_TAG, and the next() at the bottom of the loop then moves past
                            // the element. An element holding child elements makes nextText throw,
                            // and the whole parse returns null. Tag names match exactly and
                            // case-sensitively, unknown tags are skipped, and a repeated tag keeps
                            // its last value.
                            updateInfo.setVersion(mParser.nextText());
                        } else if (TextUtils.equals(mParser.getName(), "name")) {
                            updateInfo.setName(mParser.nextText());
                        } else if (TextUtils.equals(mParser.getName(), "description")) {
                            updateInfo.setDescription(mParser.nextText());
                        } else if (TextUtils.equals(mParser.getName(), "url")) {
                            updateInfo.setUrl(mParser.nextText());
                        } else if (TextUtils.equals(mParser.getName(), "forceup")) {
                            updateInfo.setForceUp(mParser.nextText());
                        } else if (TextUtils.equals(mParser.getName(), "role")) {
                            updateInfo.setRole(mParser.nextText());
                        } else if (TextUtils.equals(mParser.getName(), "schoolid")) {
                            updateInfo.setSchoolId(mParser.nextText());
                        } else if (TextUtils.equals(mParser.getName(), "ignore")) {
                            updateInfo.setIgnore(mParser.nextText());
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = mParser.next();
            }
            return updateInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 解析更新提示xml.获取更新提示信息
     *
     * @param is xml的输入流
     * @return 更新提示信息，解析失败返回null
     */
    public static HintInfo parserHintXml(InputStream is) {
        // Works the same way as parserXml but fills a HintInfo from the version, offline, overdue,
        // failure and free tags. A null stream or any parse error yields null.
        if (is == null) return null;

        XmlPullParser mParser = Xml.newPullParser(); // 实例化一个XmlPullParser
        try {
            HintInfo hintInfo=null;
            mParser.setInput(is, "gb2312"); // 设置输入流 并指明编码方式
            int eventType = mParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        hintInfo = new HintInfo();
                        break;
                    case XmlPullParser.START_TAG:
                        if (hintInfo != null) {
                            if (TextUtils.equals(mParser.getName(), "version")) {
                                hintInfo.setVersion(mParser.nextText());
                            } else if (TextUtils.equals(mParser.getName(), "offline")) {
                                hintInfo.setOffline(mParser.nextText());
                            } else if (TextUtils.equals(mParser.getName(), "overdue")) {
                                hintInfo.setOverdue(mParser.nextText());
                            } else if (TextUtils.equals(mParser.getName(), "failure")) {
                                hintInfo.setFailure(mParser.nextText());
                            } else if (TextUtils.equals(mParser.getName(), "free")) {
                                hintInfo.setFree(mParser.nextText());
                            }
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        break;
                }
                eventType = mParser.next();
            }
            return hintInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Receives the verdict of analysisXmlEntity: needUpdate with the parsed info when the update
     * applies, unwantedUpdate when it does not.
     */
    public interface onXmlAnalysisListener {
        void needUpdate(UpdateInfo info);

        void unwantedUpdate();

        /** Called through XmlAnalysisCallbacks on the main thread once a check has found an update. */
        default void onXmlAnalysisSuccess(UpdateInfo info) {
            needUpdate(info);
        }

        /** Called through XmlAnalysisCallbacks on the main thread once a check has ended without one. */
        default void onXmlAnalysisFailure() {
        }
    }
}
