package com.fenravan.application.HJApplication.mvp.model.entity;

/**
 * 历史登录账号，Gson 按 "account" 和 "pwd" 两个键读写（LoginPresenter 保存时用同样的键）。
 */
public class LoginAccount {
    private String account;
    private String pwd;

    public String getAccount() {
        return account;
    }

    public String getPwd() {
        return pwd;
    }
}
