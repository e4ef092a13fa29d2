/*
 * Holds one filter entry of string fields plus a selection flag, and is passed between Android
 * components as a Parcelable. The class itself is typed through HttpBaseEntity against a list of
 * its own kind. The Parcel constructor and writeToParcel must agree on field order. Each string
 * getter maps null or empty to "", so callers need no null check, while the setters store whatever
 * they get, null included.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class CategoryFilterItem extends HttpBaseEntity<ArrayList<CategoryFilterItem>> implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them: seven strings, then one
     * byte. Reordering either side shifts every later value into the wrong field.
     */
    protected CategoryFilterItem(Parcel in) {
        ID = in.readString();
        Name=in.readString();
        Section=in.readString();
        WeekId=in.readString();
        Empdes=in.readString();
        SectionSTm=in.readString();
        SectionETm=in.readString();
        // The flag travels as a byte and any non-zero value reads back as true, so the 1 written
        // for true and the 0 written for false round-trip.
        isSelect = in.readByte() != 0;
    }

    /**
     * The Android framework uses this to rebuild single instances and arrays from a Parcel, so it
     * must stay public static and named CREATOR.
     */
    public static final Creator<CategoryFilterItem> CREATOR = new Creator<CategoryFilterItem>() {
        @Override
        public CategoryFilterItem createFromParcel(Parcel in) {
            return new CategoryFilterItem(in);
        }

        @Override
        public CategoryFilterItem[] newArray(int size) {
            return new CategoryFilterItem[size];
        }
    };

    private boolean isSelect;
    private String ID;
    private String Name;
    private String Section;
    private String WeekId;

    public void setEmpdes(String empdes) {
        Empdes = empdes;
    }

    private String Empdes;
    private String SectionSTm;
    private String SectionETm;


    public CategoryFilterItem() {
    }

    public String getEmpdes() {
        // TextUtils.isEmpty covers both null and "", so a field that was set to null or never set
        // comes back as "".
        return TextUtils.isEmpty(Empdes)?"":Empdes;
    }

    public void setSectionETm(String sectionETm) {
        SectionETm = sectionETm;
    }

    public void setSectionSTm(String sectionSTm) {
        SectionSTm = sectionSTm;
    }

    public String getSectionETm() {
        return TextUtils.isEmpty(SectionETm)?"":SectionETm;
    }

    public String getSectionSTm() {
        return TextUtils.isEmpty(SectionSTm)?"":SectionSTm;
    }

    public void setWeekId(String weekId) {
        WeekId = weekId;
    }

    public String getWeekId() {

        return TextUtils.isEmpty(WeekId)?"":WeekId;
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

    public void setSection(String section) {
        Section = section;
    }

    public String getSection() {

        return TextUtils.isEmpty(Section)?"":Section;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ID);
        dest.writeString(Name);
        dest.writeString(Section);
        dest.writeString(WeekId);
        dest.writeString(Empdes);
        dest.writeString(SectionSTm);
        dest.writeString(SectionETm);
        // Written last to match the last read in the Parcel constructor: true becomes 1 and false
        // becomes 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

}
