/*
 * Carries the details of one local video between screens. It is a plain holder filled through its
 * setters. The Parcel constructor and writeToParcel form a pair that must stay in step, writing
 * and reading nine fields, seven strings and two longs, in one fixed order.
 */
package com.fenravan.application.HJApplication.mclass.mvp.model.entity.add;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video on the device picked for a class-circle post (written from VideoUtil, the video list
 * and the post screen): names, duration in ms, size in bytes and the file path (voiceurl).
 * Handed back to the post screen as a Parcelable.
 */
public class VideoItem implements Parcelable {
    private String name;
    private String displayName;
    private long timelong;
    private String singer;
    private String album;
    private String resolution;
    private String mediaType;
    private long downfilesize;
    private String voiceurl;

    public VideoItem() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: name, displayName, timelong, singer, album,
     * resolution, mediaType, downfilesize, voiceurl. A new field must be added at the same
     * position in both methods, or every later value is read from the wrong slot.
     */
    protected VideoItem(Parcel in) {
        name = in.readString();
        displayName = in.readString();
        timelong = in.readLong();
        singer = in.readString();
        album = in.readString();
        resolution = in.readString();
        mediaType = in.readString();
        downfilesize = in.readLong();
        voiceurl = in.readString();
    }

    /**
     * Android uses this to rebuild items from an Intent or Bundle, and newArray supplies typed
     * arrays of them.
     */
    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public long getTimelong() { return timelong; }
    public void setTimelong(long timelong) { this.timelong = timelong; }
    public String getSinger() { return singer; }
    public void setSinger(String singer) { this.singer = singer; }
    public String getAlbum() { return album; }
    public void setAlbum(String album) { this.album = album; }
    public String getResolution() { return resolution; }
    public void setResolution(String resolution) { this.resolution = resolution; }
    public String getMediaType() { return mediaType; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public long getDownfilesize() { return downfilesize; }
    public void setDownfilesize(long downfilesize) { this.downfilesize = downfilesize; }
    public String getVoiceurl() { return voiceurl; }
    public void setVoiceurl(String voiceurl) { this.voiceurl = voiceurl; }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(displayName);
        // Written as a long, so durations and sizes keep their full 64-bit value. A null string
        // field is written and read back as null.
        dest.writeLong(timelong);
        dest.writeString(singer);
        dest.writeString(album);
        dest.writeString(resolution);
        dest.writeString(mediaType);
        dest.writeLong(downfilesize);
        dest.writeString(voiceurl);
    }
}
