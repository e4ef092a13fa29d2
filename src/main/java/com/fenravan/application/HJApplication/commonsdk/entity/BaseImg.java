/*
 * Holds one gallery image's id, title, path, size and date, and carries it across a Parcel:
 * writeToParcel flattens the five fields and the Parcel constructor, reached through CREATOR,
 * reads them back. Both sides must keep the same fields in the same order.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image of the phone's gallery (id, title, path in data, size in bytes and the day it was
 * added), passed in an ImgGroup through a Parcel. Written from its callers.
 */
public class BaseImg implements Parcelable {
    private int id;
    private String title;
    private String data;
    private long size;
    private String dateModified;

    public BaseImg() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getDateModified() {
        return dateModified;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    @Override
    public int describeContents() {
        // Returns zero because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is id, title, data, size, dateModified; a field added here must be read at
        // the same position in the Parcel constructor, or every later read gets the wrong value.
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(data);
        dest.writeLong(size);
        dest.writeString(dateModified);
    }

    /**
     * Reads in exactly the order writeToParcel writes; only CREATOR calls it.
     */
    protected BaseImg(Parcel in) {
        id = in.readInt();
        title = in.readString();
        data = in.readString();
        size = in.readLong();
        dateModified = in.readString();
    }

    /**
     * Android finds this object by the name CREATOR when rebuilding a BaseImg, so it must stay
     * public, static and named so.
     */
    public static final Parcelable.Creator<BaseImg> CREATOR = new Parcelable.Creator<BaseImg>() {
        @Override
        public BaseImg createFromParcel(Parcel source) {
            return new BaseImg(source);
        }

        @Override
        public BaseImg[] newArray(int size) {
            // Gives an array of nulls of the asked length, which the Parcel fills itself.
            return new BaseImg[size];
        }
    };
}
