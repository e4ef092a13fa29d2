/*
 * Holds one sign point as a school id, a name and a distance, all strings, and implements
 * Parcelable so instances can cross Android component boundaries. writeToParcel writes the three
 * strings, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 * The getters turn null or empty values into "".
 */
package com.fenravan.application.HJApplication.bean.function;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class SignPointEntity implements Parcelable {

    private String schoolId, name, distance;

    /**
     * The only constructor reads from a Parcel. The reads must stay in the same order as
     * writeToParcel (schoolId, name, distance); reordering either side would swap the values, for
     * example putting the name into schoolId.
     */
    protected SignPointEntity(Parcel in) {
        schoolId = in.readString();
        name = in.readString();
        distance = in.readString();
    }

    /**
     * The static CREATOR field is where the Parcelable mechanism looks to rebuild instances:
     * createFromParcel delegates to the Parcel constructor and newArray allocates a typed array of
     * the requested size.
     */
    public static final Creator<SignPointEntity> CREATOR = new Creator<SignPointEntity>() {
        @Override
        public SignPointEntity createFromParcel(Parcel in) {
            return new SignPointEntity(in);
        }

        @Override
        public SignPointEntity[] newArray(int size) {
            return new SignPointEntity[size];
        }
    };

    public String getSchoolId() {
        return TextUtils.isEmpty(schoolId) ? "" : schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistance() {
        return TextUtils.isEmpty(distance) ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors or other special
        // objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(schoolId);
        parcel.writeString(name);
        parcel.writeString(distance);
    }
}
