/*
 * Pairs an image file with a checked flag and carries the pair through a Parcel. Only the file's
 * path and the flag cross over, and CREATOR rebuilds the object from them.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/** A picture chosen for an observation (its file and whether it is checked); passed between screens. Written from its callers. */
public class ImageInf implements Parcelable {
    /**
     * Final, so the file cannot change after construction; only checked can.
     */
    private final File file;
    private boolean checked;

    public ImageInf(File file, boolean checked) {
        this.file = file;
        this.checked = checked;
    }

    public File getImageFile() {
        return file;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the path string and then the flag as 1 or 0. createFromParcel must read them in
        // this same order, or the values come back mixed.
        dest.writeString(file.getPath());
        dest.writeInt(checked ? 1 : 0);
    }

    public static final Creator<ImageInf> CREATOR = new Creator<ImageInf>() {
        @Override
        public ImageInf createFromParcel(Parcel in) {
            // Rebuilds the File from the path. Any int other than 1 reads as unchecked.
            return new ImageInf(new File(in.readString()), in.readInt() == 1);
        }

        @Override
        public ImageInf[] newArray(int size) {
            return new ImageInf[size];
        }
    };
}
