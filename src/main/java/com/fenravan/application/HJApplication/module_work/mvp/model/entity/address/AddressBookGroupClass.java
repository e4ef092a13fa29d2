/*
 * Carries a group id, a class id and a name, and lets the entry be passed between Android
 * components as a Parcelable. The getters return raw values, so any field may be null. The parcel
 * constructor and writeToParcel must agree on field order.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity.address;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressBookGroupClass implements Parcelable {

    private String groupId;
    private String classId;
    private String name;

    /**
     * Reads fields in the same order writeToParcel writes them: groupId, classId, name. Reordering
     * either side would swap values on the receiving end, for example putting classId into
     * groupId. This is the only constructor shown, and CREATOR calls it.
     */
    protected AddressBookGroupClass(Parcel in) {
        groupId = in.readString();
        classId = in.readString();
        name = in.readString();
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances from a Parcel. newArray only
     * allocates an array of the requested size with every slot null.
     */
    public static final Creator<AddressBookGroupClass> CREATOR = new Creator<AddressBookGroupClass>() {
        @Override
        public AddressBookGroupClass createFromParcel(Parcel in) {
            return new AddressBookGroupClass(in);
        }

        @Override
        public AddressBookGroupClass[] newArray(int size) {
            return new AddressBookGroupClass[size];
        }
    };

    public String getClassId() {
        return classId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AddressBookGroupClass{" +
                "groupId='" + groupId + '\'' +
                ", classId='" + classId + '\'' +
                ", name='" + name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(classId);
        dest.writeString(name);
    }
}
