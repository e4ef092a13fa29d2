/*
 * Groups images for a gallery view: a modification date used as the group label, a cover image
 * address and the images in the group. The class is Parcelable so a group can travel in an Intent
 * or Bundle. writeToParcel and the Parcel constructor must stay in step, field by field. Getters
 * turn null into "" or a new empty list.
 */
package com.fenravan.application.HJApplication.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ImgGroup implements Parcelable {
    private String dateModified;//分组时间
    private String cover;//封面地址
    private List<BaseImg> imageList;//分组内的图片List

    public ImgGroup() {
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getDateModified() {
        return dateModified == null ? "" : dateModified;
    }

    public List<BaseImg> getImageList() {
        return imageList == null ? new ArrayList<BaseImg>() : imageList;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setImageList(List<BaseImg> imageList) {
        this.imageList = imageList;
    }


    /**
     * Returns 0 because none of the written fields carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order dateModified, cover, imageList must match the read order in
     * ImgGroup(Parcel). Swapping any two would load each value into the wrong field.
     * writeTypedList requires BaseImg to be Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dateModified);
        dest.writeString(this.cover);
        dest.writeTypedList(this.imageList);
    }

    /**
     * A null imageList is written as a -1 length marker, and createTypedArrayList turns that back
     * into null. getImageList then covers the null case.
     */
    protected ImgGroup(Parcel in) {
        this.dateModified = in.readString();
        this.cover = in.readString();
        this.imageList = in.createTypedArrayList(BaseImg.CREATOR);
    }

    /**
     * Android uses CREATOR to rebuild instances and arrays of ImgGroup from a Parcel. This
     * includes the lists written by writeTypedList in other parcelables.
     */
    public static final Parcelable.Creator<ImgGroup> CREATOR = new Parcelable.Creator<ImgGroup>() {
        @Override
        public ImgGroup createFromParcel(Parcel source) {
            return new ImgGroup(source);
        }

        @Override
        public ImgGroup[] newArray(int size) {
            return new ImgGroup[size];
        }
    };
}
