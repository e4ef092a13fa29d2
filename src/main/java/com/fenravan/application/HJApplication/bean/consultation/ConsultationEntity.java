package com.fenravan.application.HJApplication.bean.consultation;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class ConsultationEntity implements Serializable {
    private boolean empty;
    private String url;
    private String name;

    public boolean isEmpty() {
        return empty;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
