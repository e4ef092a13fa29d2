/*
 * Parcelable holding a shared user's id and name. writeToParcel writes the two strings, and the
 * Parcel constructor reads them back in the same order.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoShareUserInfo implements Parcelable {

    private String shareUserId;
    private String shareUserName;

    /**
     * Leaves both fields null. writeString accepts null and readString returns it, so such an
     * instance still round-trips.
     */
    public VideoShareUserInfo(){}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareUserId);
        dest.writeString(this.shareUserName);
    }

    /**
     * Reads must follow the write order of id then name, or each value lands in the other field.
     */
    protected VideoShareUserInfo(Parcel in) {
        this.shareUserId = in.readString();
        this.shareUserName = in.readString();
    }

    public static final Creator<VideoShareUserInfo> CREATOR = new Creator<VideoShareUserInfo>() {
        @Override
        public VideoShareUserInfo createFromParcel(Parcel source) {
            return new VideoShareUserInfo(source);
        }

        @Override
        public VideoShareUserInfo[] newArray(int size) {
            return new VideoShareUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
