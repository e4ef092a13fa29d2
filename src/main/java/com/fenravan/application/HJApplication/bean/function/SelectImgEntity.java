package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class SelectImgEntity implements Serializable {
    private boolean selected;
    private String imgUrl;

    public boolean isSelected() {
        return selected;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
