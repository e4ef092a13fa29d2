package com.fenravan.application.HJApplication.bean.login;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class CommonResult implements Serializable {
    private String code;
    private String msg;
    private String result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }
}
