package com.fenravan.application.HJApplication.data.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class OATaskRoot implements Serializable {
    private String code;
    private List<com.fenravan.application.HJApplication.bean.function.OATaskItem> result;

    public String getCode() {
        return code;
    }

    public List<com.fenravan.application.HJApplication.bean.function.OATaskItem> getResult() {
        return result;
    }
}
