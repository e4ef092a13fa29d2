/*
 * Holds one merchant record of six strings. The getters turn a null or empty value into "" for
 * every field except Url, and toString prints the raw stored values.
 */
package com.fenravan.application.HJApplication.bean.login;

import android.text.TextUtils;

public class MerchantEntity {
    private String account;
    private String MertId;
    private String Mertname;
    private String mobtel;
    private String Url;
    private String HomeUrl;

    /**
     * Unlike the other getters, this returns the field exactly as stored, so it yields null when
     * Url was never set.
     */
    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getAccount() {
        return TextUtils.isEmpty(account) ? "" : account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    /**
     * A null or empty HomeUrl reads back as "", so a caller that needs a usable address must still
     * test for emptiness.
     */
    public String getHomeUrl() {
        return TextUtils.isEmpty(HomeUrl) ? "" : HomeUrl;
    }

    public void setHomeUrl(String homeUrl) {
        HomeUrl = homeUrl;
    }

    public String getMertId() {
        return TextUtils.isEmpty(MertId) ? "" : MertId;
    }

    public void setMertId(String mertId) {
        MertId = mertId;
    }

    public String getMertname() {
        return TextUtils.isEmpty(Mertname) ? "" : Mertname;
    }

    public void setMertname(String mertname) {
        Mertname = mertname;
    }

    public String getMobtel() {
        return TextUtils.isEmpty(mobtel) ? "" : mobtel;
    }

    public void setMobtel(String mobtel) {
        this.mobtel = mobtel;
    }

    @Override
    public String toString() {
        // Concatenates the fields directly rather than through the getters, so unset values show
        // as null here while the getters would report them as empty.
        return "MerchantEntity{" +
                "account='" + account + '\'' +
                ", MertId='" + MertId + '\'' +
                ", Mertname='" + Mertname + '\'' +
                ", mobtel='" + mobtel + '\'' +
                ", Url='" + Url + '\'' +
                ", HomeUrl='" + HomeUrl + '\'' +
                '}';
    }
}
