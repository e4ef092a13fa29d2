/*
 * Holds five server-supplied hint texts, one for each reason an enterprise-account login is
 * refused: expired plan, expired plan with free use, version mismatch, failed authorisation and
 * offline. Each text directs the user to phone-number-plus-code login. The texts come from the
 * data, not from constants here.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

public class HintInfo {

    private String overdue;//：你当前的企业账号使用版本已到期,请使用手机号+验证码登录；
    private String free; //：你当前的企业账号使用版本已到期，系统可免费使用，请使用手机号+验证码登录；
    private String version;//：你当前的企业账号使用版本已与app版本不匹配，请使用手机号+验证码登录；
    private String failure;//：你当前的企业账号未获得授权或授权失败，请使用手机号+验证码登录；
    private String offline;//：你的账号已离线，请使用手机号+验证码登录。


    /**
     * Every getter in this class returns the stored value as is, so an unset hint comes back as
     * null rather than "". Check it before showing it.
     */
    public String getFailure() {
        return failure;
    }

    public String getFree() {
        return free;
    }

    public String getOffline() {
        return offline;
    }

    public String getOverdue() {
        return overdue;
    }

    public String getVersion() {
        return version;
    }

    public void setFailure(String failure) {
        this.failure = failure;
    }

    public void setFree(String free) {
        this.free = free;
    }

    public void setOffline(String offline) {
        this.offline = offline;
    }

    public void setOverdue(String overdue) {
        this.overdue = overdue;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
