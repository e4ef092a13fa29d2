/*
 * Holds a login type string, a session id string and two short codes that tell admin logins from
 * teacher logins.
 */
package com.fenravan.application.HJApplication.staticclass;

public class UserConstant {
    /**
     * 用户登录类型
     */
    public static final String LOGIN_TYPE = "Android-ParentInfo";
    /**
     * 用户登SessionID
     */
    public static final String LOGIN_SESSION_ID = "YOUR_LOGIN_SESSION_ID";
    /**
     * 管理员用户登录类型
     */
    public static final String USER_TYPE_ADMIN = "pa";
    /**
     * 老师登录类型
     */
    public static final String USER_TYPE_TEACHER = "ht";

}
