/*
 * Describes one chosen file by a data string, size, added and modified times, MIME type and title,
 * and moves between Android components as a Parcelable. The Parcel constructor reads and
 * writeToParcel writes the same six values in the same order, strings with readString and longs
 * with readLong; the public no-arg constructor plus setters build an instance any other way.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectFileBean implements Parcelable {
    private String data;
    /**
     * The three longs default to 0 when never set; nothing here fixes their unit.
     */
    private long   size;
    private long   dateAdded;
    private long   dateModified;
    private String mimeType;
    private String title;
    public static final Creator<SelectFileBean> CREATOR = new Creator<SelectFileBean>() {
        @Override
        public SelectFileBean createFromParcel(Parcel in) {
            return new SelectFileBean(in);
        }

        @Override
        public SelectFileBean[] newArray(int size) {
            return new SelectFileBean[size];
        }
    };

    public String getData() {
        return data;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public long getDateModified() {
        return dateModified;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getSize() {
        return size;
    }

    public String getTitle() {
        return title;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public void setDateModified(long dateModified) {
        this.dateModified = dateModified;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String toString() {
        // Prints all six fields; strings appear inside quotes, so a null string prints as 'null'.
        return "SelectFileBean{" +
                "data='" + data + '\'' +
                ", size=" + size +
                ", dateAdded=" + dateAdded +
                ", dateModified=" + dateModified +
                ", mimeType='" + mimeType + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    public SelectFileBean() {
    }

    /**
     * Reads must mirror writeToParcel in both order and type: reading size with readString instead
     * of readLong would misalign every later value.
     */
    protected SelectFileBean(Parcel in) {
        data = in.readString();
        size = in.readLong();
        dateAdded = in.readLong();
        dateModified = in.readLong();
        mimeType = in.readString();
        title = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence identical to the Parcel constructor; inserting a field here alone
        // shifts every read after it.
        dest.writeString(data);
        dest.writeLong(size);
        dest.writeLong(dateAdded);
        dest.writeLong(dateModified);
        dest.writeString(mimeType);
        dest.writeString(title);
    }
}
