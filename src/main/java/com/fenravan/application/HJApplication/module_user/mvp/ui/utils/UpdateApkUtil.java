/*
 * Decides whether this user should be offered an app update, and parses the update description it
 * decides on. parserXml reads a GB2312-encoded XML stream into an UpdateInfo. analysisXmlEntity
 * takes that info, reads the stored user type and school ID through SharedUtil, and reports the
 * outcome to onXmlAnalysisListener. Its checks run in a fixed order: server version above 80, then
 * the forced flag, then the school list, then the role test in filterRole. A null listener gets no
 * callback.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Xml;

import com.fenravan.application.HJApplication.commonsdk.data.ChildUserShare;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.UpdateInfo;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public class UpdateApkUtil {
    private static String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Returns without any callback when info or context is null; otherwise makes at most one
     * listener call.
     */
    public static void analysisXmlEntity(Context context, UpdateInfo info, onXmlAnalysisListener listener) {
        if (info == null) return;
        if (context == null) return;
        // Stays empty when no school ID is stored, and an empty ID later blocks every
        // school-restricted update.
        String schoolID = "";

        //读取学区ID
        if (SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            // A USER_TYPE of 1 takes the ID from the ChildUserShare file; any other value,
            // including the missing default -1, uses UserShare.
            schoolID = SharedUtil.readStringMethod(ChildUserShare.FILE_NAME, ChildUserShare.USER_SCHOOL_ID, "");
        } else {
            schoolID = SharedUtil.readStringMethod(UserShare.FILE_NAME, UserShare.USER_SCHOOL_ID, "");
        }

        //服务端版本号大于80才检查更新
        if (Integer.parseInt(info.getVersion()) > 80) {
            // A forceup value of "1" skips both the school check and the role check.
            if (TextUtils.equals(info.getForceUp(), "1")){

                //强制更新
                if (listener != null) {
                    listener.needUpdate(info);
                }
            } else if (TextUtils.isEmpty(info.getSchoolId())){

                //不区分学区
                filterRole(info, listener);
            } else {
                // Several schools are joined by '#', so "12#34" becomes ["12","34"], and a value
                // without '#' becomes a one-element array.
                String[] strArr = null;
                if (info.getSchoolId().contains("#")) {
                    strArr = info.getSchoolId().split("#");
                } else {
                    strArr = new String[]{info.getSchoolId()};
                }
                // A user with no stored school ID never matches a school-restricted update.
                if (strArr == null || TextUtils.isEmpty(schoolID)) {
                    if (listener != null) {
                        listener.unwantedUpdate();
                    }
                    return;
                }

                List<String> strings = Arrays.asList(strArr);
                // Matching is on whole entries, so a stored ID of "34" matches "12#34" but not
                // "12#345".
                if (strings.contains(schoolID)) {
                    filterRole(info, listener);
                } else {

                    //不是本学区 取消更新
                    if (listener != null) {
                        listener.unwantedUpdate();
                    }
                }
            }
        } else {
            // A server version of 80 or below, for example "80", means no update whatever the
            // other fields say.
            if (listener != null) {
                listener.unwantedUpdate();
            }
        }

    }

    /**
     * Role "0" offers the update to everyone, "1" only when the stored USER_TYPE is 1, and "2"
     * only when it is 0. Any other role, or a mismatch, reports unwantedUpdate; for example, role
     * "2" with a stored type of 1 reaches the last branch.
     */
    private static void filterRole(UpdateInfo info, onXmlAnalysisListener listener) {
        if (TextUtils.equals(info.getRole(), "0")) {
            if (listener != null) {
                listener.needUpdate(info);
            }
        } else if (TextUtils.equals(info.getRole(), "1") && SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 1) {
            if (listener != null) {
                listener.needUpdate(info);
            }
        } else if (TextUtils.equals(info.getRole(), "2") && SharedUtil.readIntMethod(UserShare.FILE_NAME, UserShare.USER_TYPE, -1) == 0) {
            if (listener != null) {
                listener.needUpdate(info);
            }
        } else {
            if (listener != null) {
                listener.unwantedUpdate();
            }
        }
    }

    /**
     * Fills one UpdateInfo from the flat tags it recognises and ignores all other tags. A later
     * copy of a tag overwrites the earlier value, and any parse or IO exception makes it return
     * null.
     */
    public static UpdateInfo parserXml(InputStream schoolXml) {
        XmlPullParser parser = Xml.newPullParser();
        UpdateInfo book = null;
        try {
            //设置解析方式和输入文件的编码格式
            parser.setInput(schoolXml, "gb2312");
            //获取事件类型
            int type = parser.getEventType();
            //判断文件是否解析完毕
            while (type != XmlPullParser.END_DOCUMENT) {
                switch (type) {
                    //开始解析xml
                    case XmlPullParser.START_DOCUMENT:
                        // START_DOCUMENT is the event reported right after setInput, so the object
                        // already exists when the START_TAG branch calls its setters.
                        book = new UpdateInfo();
                        break;
                    //判断开始标签
                    case XmlPullParser.START_TAG:
                        //根据节点名读取节点的值
                        if (TextUtils.equals(parser.getName(), "version")) {
                            // nextText returns the element's text and leaves the parser on its end
                            // tag, so the following next() moves past that element.
                            book.setVersion(parser.nextText());

                        } else if (TextUtils.equals(parser.getName(), "name")) {
                            book.setName(parser.nextText());

                        } else if (TextUtils.equals(parser.getName(), "description")) {
                            book.setDescription(parser.nextText());

                        } else if (TextUtils.equals(parser.getName(), "url")) {
                            book.setUrl(parser.nextText());

                        }else if (TextUtils.equals(parser.getName(), "forceup")){
                            book.setForceUp(parser.nextText());
                        }else if (TextUtils.equals(parser.getName(), "role")) {
                            book.setRole(parser.nextText());

                        } else if (TextUtils.equals(parser.getName(), "schoolid")) {
                            book.setSchoolId(parser.nextText());

                        }else if (TextUtils.equals(parser.getName(), "ignore")) {
                            book.setIgnore(parser.nextText());

                        }
                        break;
                    //判断结束标签
                    case XmlPullParser.END_TAG:
                        break;
                }
                //进入下一个元素并触发相应事件
                type = parser.next();
            }
            // Fields whose tags were absent from the stream are left unset.
            return book;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * An analysisXmlEntity run with non-null arguments calls at most one of these two methods.
     */
    public interface onXmlAnalysisListener {
        public void needUpdate(UpdateInfo book);

        public void unwantedUpdate();
    }
}
