/*
 * Describes one menu entry with ids, a picture, a url and its type, a description, an int isUnRead
 * and two flags, and passes it between Android components as a Parcelable. Only getFlg substitutes
 * a default; every other getter returns the stored value. writeToParcel and the Parcel constructor
 * must agree on order: six strings, one int, then two strings.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class WorkChildItem implements Parcelable {
    private String pid;
    private String mdlid;
    private String pic;
    private String url;
    private String urltype;
    private String mdldes;
    private int isUnRead;
    private String flg;
    private String mdlflg;

    /**
     * Needed explicitly because declaring the Parcel constructor removes the implicit no-argument
     * one.
     */
    public WorkChildItem() {
    }

    public String getFlg() {
        // TextUtils.isEmpty is true for null and "", so either gives "n"; any other value,
        // including " ", is returned unchanged.
        return TextUtils.isEmpty(flg)?"n":flg;
    }

    public int getIsUnRead() {
        return isUnRead;
    }

    public String getMdldes() {
        return mdldes;
    }

    public String getMdlflg() {
        return mdlflg;
    }

    public String getMdlid() {
        return mdlid;
    }

    public String getPic() {
        return pic;
    }

    public String getPid() {
        return pid;
    }

    public String getUrl() {
        return url;
    }

    public String getUrltype() {
        return urltype;
    }

    public void setFlg(String flg) { this.flg = flg; }

    public void setIsUnRead(int isUnRead) { this.isUnRead = isUnRead; }

    public void setMdldes(String mdldes) { this.mdldes = mdldes; }

    public void setMdlflg(String mdlflg) { this.mdlflg = mdlflg; }

    public void setMdlid(String mdlid) { this.mdlid = mdlid; }

    public void setPic(String pic) { this.pic = pic; }

    public void setPid(String pid) { this.pid = pid; }

    public void setUrl(String url) { this.url = url; }

    public void setUrltype(String urltype) { this.urltype = urltype; }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.pid);
        dest.writeString(this.mdlid);
        dest.writeString(this.pic);
        dest.writeString(this.url);
        dest.writeString(this.urltype);
        dest.writeString(this.mdldes);
        // The int sits between mdldes and flg. readInt in the constructor must stay at the same
        // position, or flg and mdlflg read the wrong bytes.
        dest.writeInt(this.isUnRead);
        dest.writeString(this.flg);
        dest.writeString(this.mdlflg);
    }

    protected WorkChildItem(Parcel in) {
        this.pid = in.readString();
        this.mdlid = in.readString();
        this.pic = in.readString();
        this.url = in.readString();
        this.urltype = in.readString();
        this.mdldes = in.readString();
        this.isUnRead = in.readInt();
        this.flg = in.readString();
        this.mdlflg = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR; createFromParcel delegates to the protected
     * constructor.
     */
    public static final Parcelable.Creator<WorkChildItem> CREATOR = new Parcelable.Creator<WorkChildItem>() {
        @Override
        public WorkChildItem createFromParcel(Parcel source) {
            return new WorkChildItem(source);
        }

        @Override
        public WorkChildItem[] newArray(int size) {
            return new WorkChildItem[size];
        }
    };
}
