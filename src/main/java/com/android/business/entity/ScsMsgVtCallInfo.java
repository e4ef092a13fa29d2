/*
 * Carries one text message as an Android Parcelable. writeToParcel writes the message string, and
 * the Parcel constructor reads it back.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScsMsgVtCallInfo implements Parcelable {

    public String message;


    /**
     * This is the only constructor, so instances are built from a Parcel, normally through
     * CREATOR, or by subclasses.
     */
    protected ScsMsgVtCallInfo(Parcel in) {
        message = in.readString();
    }

    public static final Creator<ScsMsgVtCallInfo> CREATOR = new Creator<ScsMsgVtCallInfo>() {
        @Override
        public ScsMsgVtCallInfo createFromParcel(Parcel in) {
            return new ScsMsgVtCallInfo(in);
        }

        @Override
        public ScsMsgVtCallInfo[] newArray(int size) {
            return new ScsMsgVtCallInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
    }
}
