/*
 * A score row with flg, a name and the four values zdsum, sumscore, pjfsum and zgsum, all kept as
 * text. No arithmetic is done on them here. flg is the only field callers can change after the row
 * is filled.
 */
package com.fenravan.application.HJApplication.bean.function;

import java.io.Serializable;
import java.util.List;

/**  Fields as its callers and the older server's JSON use them; written from its callers. */
public class ScoreItem implements Serializable {
    private String flg;
    private String name;
    private String zdsum;
    private String sumscore;
    private String pjfsum;
    private String zgsum;

    public String getFlg() {
        return flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    public String getName() {
        return name;
    }

    public String getZdsum() {
        return zdsum;
    }

    public String getSumscore() {
        return sumscore;
    }

    public String getPjfsum() {
        return pjfsum;
    }

    public String getZgsum() {
        return zgsum;
    }
}
