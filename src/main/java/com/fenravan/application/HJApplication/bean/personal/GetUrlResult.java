package com.fenravan.application.HJApplication.bean.personal;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class GetUrlResult implements Serializable {
    private String code;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
