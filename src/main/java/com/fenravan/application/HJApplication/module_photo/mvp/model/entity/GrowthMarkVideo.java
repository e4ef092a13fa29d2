/*
 * A Parcelable pair of video link and image string, the element type of GrowthMarkItem's
 * Videolist, with getters that map null to "".
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GrowthMarkVideo implements Parcelable {

    private String Videoimg;
    private String Videourl;

    /**
     * Leaves both fields null; the getters still return "".
     */
    public GrowthMarkVideo() {
    }

    public String getVideoimg() {
        return Videoimg == null ? "" : Videoimg;
    }

    public String getVideourl() {
        return Videourl == null ? "" : Videourl;
    }

    public void setVideoimg(String videoimg) {
        Videoimg = videoimg;
    }

    public void setVideourl(String videourl) {
        Videourl = videourl;
    }

    /**
     * GrowthMarkItem's Parcel constructor uses this to rebuild each Videolist element.
     */
    public static final Creator<GrowthMarkVideo> CREATOR = new Creator<GrowthMarkVideo>() {
        @Override
        public GrowthMarkVideo createFromParcel(Parcel in) {
            return new GrowthMarkVideo(in);
        }

        @Override
        public GrowthMarkVideo[] newArray(int size) {
            return new GrowthMarkVideo[size];
        }
    };

    @Override
    public String toString() {
        return "GrowthMarkVideo{" +
                "Videourl='" + Videourl + '\'' +
                ", Videoimg='" + Videoimg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes Videourl before Videoimg, the reverse of the field declaration order; what must match
     * is the read order in the Parcel constructor below, which follows this one.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Videourl);
        parcel.writeString(Videoimg);
    }

    protected GrowthMarkVideo(Parcel in) {
        Videourl = in.readString();
        Videoimg = in.readString();
    }
}
