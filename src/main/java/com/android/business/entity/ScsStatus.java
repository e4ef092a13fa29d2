/*
 * Wraps a single status string as a Parcelable. writeToParcel writes it, and the Parcel
 * constructor restores it in the same one-field layout.
 */
package com.android.business.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScsStatus implements Parcelable {

    private String status;


    protected ScsStatus(Parcel in) {
        status = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay
     * public, static and final.
     */
    public static final Creator<ScsStatus> CREATOR = new Creator<ScsStatus>() {
        @Override
        public ScsStatus createFromParcel(Parcel in) {
            return new ScsStatus(in);
        }

        @Override
        public ScsStatus[] newArray(int size) {
            return new ScsStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
    }
}
