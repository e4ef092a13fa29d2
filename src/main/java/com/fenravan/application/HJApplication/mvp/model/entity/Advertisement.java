/*
 * Carries the name, Url and openurl strings of an advertisement response and implements Parcelable
 * so it can pass between Android components; the getters turn null or empty fields into empty
 * strings.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

public class Advertisement extends HttpBaseEntity<Advertisement> implements Parcelable {
    /**
     * Android calls this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<Advertisement> CREATOR = new Creator<Advertisement>() {
        public Advertisement createFromParcel(Parcel parcel) {
            return new Advertisement(parcel);
        }

        public Advertisement[] newArray(int i) {
            return new Advertisement[i];
        }
    };
    private String Url;
    private String name;
    private String openurl;

    public Advertisement() {
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return TextUtils.isEmpty(this.name) ? "" : this.name;
    }

    public String getOpenurl() {
        return TextUtils.isEmpty(this.openurl) ? "" : this.openurl;
    }

    public String getUrl() {
        return TextUtils.isEmpty(this.Url) ? "" : this.Url;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setOpenurl(String str) {
        this.openurl = str;
    }

    public void setUrl(String str) {
        this.Url = str;
    }

    /**
     * Prints the raw fields, so an unset field shows as null here while its getter returns an
     * empty string.
     */
    public String toString() {
        return "Advertisement{name='" + this.name + '\'' + ", Url='" + this.Url + '\'' + ", openurl='" + this.openurl + '\'' + '}';
    }

    /**
     * The write order name, Url, openurl must match the read order in the Parcel constructor,
     * because parcels are read back positionally.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        parcel.writeString(this.Url);
        parcel.writeString(this.openurl);
    }

    protected Advertisement(Parcel parcel) {
        this.name = parcel.readString();
        this.Url = parcel.readString();
        this.openurl = parcel.readString();
    }
}
