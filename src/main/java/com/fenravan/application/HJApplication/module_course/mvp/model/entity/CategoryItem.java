/*
 * Carries an ID, name, description and selection flag for a category. It is parcelled in the same
 * order it is read: three strings, then the flag as one byte. The getters turn null or empty
 * strings into "", but toString prints the raw fields, so an unset field shows there as 'null'.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class CategoryItem extends HttpBaseEntity<ArrayList<CategoryItem>> implements Parcelable {

    /**
     * Read order matches writeToParcel: ID, Name, Describe, then the flag byte, where a non-zero
     * value means selected.
     */
    protected CategoryItem(Parcel in) {
        ID = in.readString();
        Name=in.readString();
        Describe=in.readString();
        isSelect = in.readByte() != 0;
    }

    /**
     * The framework's entry point for rebuilding items and arrays from a Parcel, so it must stay
     * public static and named CREATOR.
     */
    public static final Creator<CategoryItem> CREATOR = new Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            return new CategoryItem(in);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };

    public String getDescribe() {
        return TextUtils.isEmpty(Describe)?"":Describe;
    }

    public void setDescribe(String describe) {
        Describe = describe;
    }

    @Override
    public String toString() {
        return "CategoryItem{" +
                "ID='" + ID + '\'' +
                ", Name='" + Name + '\'' +
                ", Describe='" + Describe + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }

    private boolean isSelect;
    private String ID;
    private String Name;
    private String Describe;

    public CategoryItem() {
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getName() {
        return TextUtils.isEmpty(Name)?"":Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getID() {
        return TextUtils.isEmpty(ID)?"":ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Name);
        dest.writeString(Describe);
        // Stored as 1 for true and 0 for false, and read back as true for any non-zero byte.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

}
