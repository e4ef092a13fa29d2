package com.fenravan.application.HJApplication.data.function;

import java.io.Serializable;
import java.util.List;

/** The older server's homework list answer ({code, result: [HomeWorkItem]}); written from its callers. */
public class HomeWorkRoot implements Serializable {
    private String code;
    private List<com.fenravan.application.HJApplication.bean.function.HomeWorkItem> result;

    public String getCode() {
        return code;
    }

    public List<com.fenravan.application.HJApplication.bean.function.HomeWorkItem> getResult() {
        return result;
    }
}
