package com.fenravan.application.HJApplication.bean.spaces;

import java.io.Serializable;

/** A picture of a shared post: its address (pic); written from its callers. */
public class FindImage implements Serializable {
    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
