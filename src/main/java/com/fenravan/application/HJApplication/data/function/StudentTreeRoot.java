package com.fenravan.application.HJApplication.data.function;

import java.io.Serializable;
import java.util.List;

/** The older server's list answer ({code, result: [...]}); fields as its callers read them, written from its callers. */
public class StudentTreeRoot implements Serializable {
    private String code;
    private List<StudentTreeClass> result;

    public String getCode() {
        return code;
    }

    public List<StudentTreeClass> getResult() {
        return result;
    }
}
