// Plain stand-in for ShareSDK's PlatformDb (not served): the stand-in never authorises, so it holds no user.
package cn.sharesdk.framework;

public class PlatformDb {

    public String getUserId() {
        return null;
    }

    public String getUserName() {
        return null;
    }

    public String getUserIcon() {
        return null;
    }

    public String getUserGender() {
        return null;
    }
}
