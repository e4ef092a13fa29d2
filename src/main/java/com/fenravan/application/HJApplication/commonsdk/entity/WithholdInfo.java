/*
 * Holds a flg string and a mobtel string with plain accessors; the getters return null for values
 * never set.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

public class WithholdInfo {
    private String flg;
    private String mobtel;

    public String getFlg() {
        return flg;
    }

    public String getMobtel() {
        return mobtel;
    }

    public void setFlg(String flg) { this.flg = flg; }

    public void setMobtel(String mobtel) { this.mobtel = mobtel; }
}
