package com.fenravan.application.HJApplication.data;

import java.io.Serializable;
import java.util.List;

/** The older server's list answer ({code, result: [...]}); fields as its callers read them, written from its callers. */
public class GetMobilesRoot implements Serializable {
    private String code;
    private List<MobileEntity> result;

    public String getCode() {
        return code;
    }

    public List<MobileEntity> getResult() {
        return result;
    }
}
