/*
 * Holds three URL strings and can be passed as a Parcelable; its getters return the fields
 * unchanged, so unset values come back null. writeToParcel and the Parcel constructor handle zyurl
 * and then xwurl, in that order.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class HistoryUrlBean extends HttpBaseEntity<HistoryUrlBean> implements Parcelable {

    private String zyurl;
    private String xwurl;
    private String tehurl;

    /**
     * Empty constructor for building an instance and filling it through the setters.
     */
    public HistoryUrlBean() {
    }

    public String getTehurl() {
        return tehurl;
    }

    public String getXwurl() {
        return xwurl;
    }

    public String getZyurl() {
        return zyurl;
    }

    public void setTehurl(String tehurl) {
        this.tehurl = tehurl;
    }

    public void setXwurl(String xwurl) {
        this.xwurl = xwurl;
    }

    public void setZyurl(String zyurl) {
        this.zyurl = zyurl;
    }

    public static final Creator<HistoryUrlBean> CREATOR = new Creator<HistoryUrlBean>() {
        @Override
        public HistoryUrlBean createFromParcel(Parcel in) {
            return new HistoryUrlBean(in);
        }

        @Override
        public HistoryUrlBean[] newArray(int size) {
            return new HistoryUrlBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added to the Parcel must be written here and read in the Parcel constructor at the
     * same position, or later reads get the wrong values.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(zyurl);
        parcel.writeString(xwurl);
    }

    protected HistoryUrlBean(Parcel in) {
        zyurl = in.readString();
        xwurl = in.readString();
    }

}
