package com.fenravan.application.HJApplication.bean.news;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class NewsTypeRequest implements Serializable {
    private String typename;
    private String pushListtyplist;
    private String code;
    private String result;
    private String msg;

    public String getTypename() {
        return typename;
    }

    public String getPushListtyplist() {
        return pushListtyplist;
    }

    public String getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
