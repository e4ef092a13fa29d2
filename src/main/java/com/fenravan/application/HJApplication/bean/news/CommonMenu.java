/*
 * Holds one menu entry and lets Android pass it between components as a Parcelable. The CREATOR
 * rebuilds an instance through the protected Parcel constructor. That constructor must read the
 * six strings in exactly the order writeToParcel writes them: mdlid, orderby, url, name, source,
 * flg. Getters turn null or empty fields into "", while toString prints the raw values.
 */
package com.fenravan.application.HJApplication.bean.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 通用菜单
 */
public class CommonMenu implements Parcelable {

    /**
     * Android looks up this static field by name to unparcel the class; newArray only allocates,
     * leaving every slot null.
     */
    public static final Creator<CommonMenu> CREATOR = new Creator<CommonMenu>() {
        @Override
        public CommonMenu createFromParcel(Parcel in) {
            return new CommonMenu(in);
        }

        @Override
        public CommonMenu[] newArray(int size) {
            return new CommonMenu[size];
        }
    };
    //菜单ID
    private String mdlid;
    //排序号
    private String orderby;
    //菜单URL
    private String url;
    //菜单 名称
    private String name;
    //标识
    private String flg;
    //来源
    private String source;

    public CommonMenu() {

    }

    /**
     * Parcel strings are positional, so swapping two reads here, for example source and flg, would
     * silently put each value into the other field instead of failing.
     */
    protected CommonMenu(Parcel in) {
        mdlid = in.readString();
        orderby = in.readString();
        url = in.readString();
        name = in.readString();
        source = in.readString();
        flg = in.readString();
    }

    /**
     * TextUtils.isEmpty covers both null and "", so callers can compare or concatenate the result
     * without a null check.
     */
    public String getMdlid() {
        return TextUtils.isEmpty(mdlid) ? "" : mdlid;
    }

    public void setMdlid(String mdlid) {
        this.mdlid = mdlid;
    }

    public String getOrderby() {
        return TextUtils.isEmpty(orderby) ? "" : orderby;
    }

    public void setOrderby(String orderby) {
        this.orderby = orderby;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSource() {
        return TextUtils.isEmpty(source) ? "" : source;
    }

    public String getFlg() {
        return TextUtils.isEmpty(flg) ? "" : flg;
    }

    public void setFlg(String flg) {
        this.flg = flg;
    }

    @Override
    public String toString() {
        return "CommonMenu{" +
                "mdlid='" + mdlid + '\'' +
                ", orderby='" + orderby + '\'' +
                ", url='" + url + '\'' +
                ", name='" + name + '\'' +
                ", source='" + source + '\'' +
                ", flg='" + flg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor; adding a field means appending a write
     * here and a read at the same position there.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mdlid);
        dest.writeString(orderby);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(source);
        dest.writeString(flg);
    }
}
