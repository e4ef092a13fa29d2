/*
 * Describes one selectable item from a server reply: seven strings (ID, Name, Section, WeekId,
 * Empdes, SectionSTm, SectionETm) plus an isSelect flag. The getters turn null or empty strings
 * into an empty string. Because it is Parcelable, it can be passed between Android components.
 * writeToParcel writes the seven strings and then the flag, and the protected Parcel constructor
 * reads them back in the same order when CREATOR calls it.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class CategoryOrNumber extends HttpBaseEntity<ArrayList<CategoryOrNumber>> implements Parcelable {

    private String ID;
    private String Name;
    private String Section;
    private String WeekId;
    private String Empdes;
    private String SectionSTm;
    private String SectionETm;
    /**
     * Set through setSelect and carried through parceling as a single byte.
     */
    private boolean isSelect;

    public String getEmpdes() {
        return TextUtils.isEmpty(Empdes) ? "" : Empdes;
    }

    public String getID() {
        return TextUtils.isEmpty(ID) ? "" : ID;
    }

    public String getName() {
        return TextUtils.isEmpty(Name) ? "" : Name;
    }

    public String getSection() {
        return TextUtils.isEmpty(Section) ? "" : Section;
    }

    public String getSectionETm() {
        return TextUtils.isEmpty(SectionETm) ? "" : SectionETm;
    }

    public String getSectionSTm() {
        return TextUtils.isEmpty(SectionSTm) ? "" : SectionSTm;
    }

    public String getWeekId() {
        return TextUtils.isEmpty(WeekId) ? "" : WeekId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setEmpdes(String empdes) {
        Empdes = empdes;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setSection(String section) {
        Section = section;
    }

    public void setSectionETm(String sectionETm) {
        SectionETm = sectionETm;
    }

    public void setSectionSTm(String sectionSTm) {
        SectionSTm = sectionSTm;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setWeekId(String weekId) {
        WeekId = weekId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads fields in exactly this order, so any new field must be
        // added at the same position in both methods.
        dest.writeString(this.ID);
        dest.writeString(this.Name);
        dest.writeString(this.Section);
        dest.writeString(this.WeekId);
        dest.writeString(this.Empdes);
        dest.writeString(this.SectionSTm);
        dest.writeString(this.SectionETm);
        // Stored as one byte, 1 for true and 0 for false; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    /**
     * Called by CREATOR; the restored strings are exactly as written, nulls included, because the
     * empty-string fallback lives in the getters and not here.
     */
    protected CategoryOrNumber(Parcel in) {
        this.ID = in.readString();
        this.Name = in.readString();
        this.Section = in.readString();
        this.WeekId = in.readString();
        this.Empdes = in.readString();
        this.SectionSTm = in.readString();
        this.SectionETm = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<CategoryOrNumber> CREATOR = new Parcelable.Creator<CategoryOrNumber>() {
        @Override
        public CategoryOrNumber createFromParcel(Parcel source) {
            return new CategoryOrNumber(source);
        }

        @Override
        public CategoryOrNumber[] newArray(int size) {
            return new CategoryOrNumber[size];
        }
    };
}
