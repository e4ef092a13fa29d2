/*
 * Describes one image or video attached to a growth record and implements Parcelable so it can be
 * passed between Android components. It does not extend HttpBaseEntity. Its string getters return
 * "" in place of null, and the video flag starts false.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GrowthMarkImg implements Parcelable {
    /**
     * key
     */
    private String pic;
    /**
     * 缩略图
     */
    private String thumbnailimg;
    private boolean isVideo = false;

    public GrowthMarkImg() {
    }

    /**
     * Declared after the constructor but still part of the parcel, where it is written last.
     * toString leaves it out.
     */
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl == null ? "" : videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getThumbnailimg() {
        return thumbnailimg == null ? "" : thumbnailimg;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setThumbnailimg(String thumbnailimg) {
        this.thumbnailimg = thumbnailimg;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    public String toString() {
        return "GrowthMarkImg{" +
                "pic='" + pic + '\'' +
                ", thumbnailimg='" + thumbnailimg + '\'' +
                ", isVideo=" + isVideo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pic);
        dest.writeString(this.thumbnailimg);
        // Stores the flag as one byte, 1 for true and 0 for false. The Parcel constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
        dest.writeString(this.videoUrl);
    }

    /**
     * Reads pic, thumbnailimg, the flag byte and videoUrl in the order they were written. A
     * mismatch would shift every later value.
     */
    protected GrowthMarkImg(Parcel in) {
        this.pic = in.readString();
        this.thumbnailimg = in.readString();
        this.isVideo = in.readByte() != 0;
        this.videoUrl = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<GrowthMarkImg> CREATOR = new Creator<GrowthMarkImg>() {
        @Override
        public GrowthMarkImg createFromParcel(Parcel source) {
            return new GrowthMarkImg(source);
        }

        @Override
        public GrowthMarkImg[] newArray(int size) {
            return new GrowthMarkImg[size];
        }
    };
}
