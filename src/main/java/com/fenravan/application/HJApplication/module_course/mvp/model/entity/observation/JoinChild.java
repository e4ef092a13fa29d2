/*
 * Holds one person's detail from a server reply: headerimg, empid and Empdes strings, one
 * JoinChildEnlighten, and lists of JoinChildFlow and JoinChildPhoto entries. Parceling writes and
 * reads these field by field and nests the child objects through their own CREATORs. The list
 * getters return an empty list when the field is null, while the string getters and
 * getClassEnlobject return the stored value, null included.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;
import java.util.List;

public class JoinChild extends HttpBaseEntity<List<JoinChild>> implements Parcelable {

    private String headerimg;
    private String empid;
    private String Empdes;
    private JoinChildEnlighten ClassEnlobject;
    private ArrayList<JoinChildFlow> ClassFlowlist;
    private ArrayList<JoinChildPhoto> TeachItmdtlist;

    /**
     * Declaring the protected Parcel constructor removes the implicit no-argument one, so this one
     * is written out to allow building an empty instance that the setters then fill.
     */
    public JoinChild() {
        super();
    }

    public JoinChildEnlighten getClassEnlobject() {
        return ClassEnlobject;
    }

    public ArrayList<JoinChildFlow> getClassFlowlist() {
        return ClassFlowlist == null ? new ArrayList<>() : ClassFlowlist;
    }

    public String getEmpdes() {
        return Empdes;
    }

    public String getEmpid() {
        return empid;
    }

    public String getHeaderimg() {
        return headerimg;
    }

    public ArrayList<JoinChildPhoto> getTeachItmdtlist() {
        return TeachItmdtlist == null ? new ArrayList<>() : TeachItmdtlist;
    }

    public void setClassEnlobject(JoinChildEnlighten classEnlobject) {
        ClassEnlobject = classEnlobject;
    }

    public void setClassFlowlist(ArrayList<JoinChildFlow> classFlowlist) {
        ClassFlowlist = classFlowlist;
    }

    public void setEmpdes(String empdes) {
        Empdes = empdes;
    }

    public void setEmpid(String empid) {
        this.empid = empid;
    }

    public void setHeaderimg(String headerimg) {
        this.headerimg = headerimg;
    }

    public void setTeachItmdtlist(ArrayList<JoinChildPhoto> teachItmdtlist) {
        TeachItmdtlist = teachItmdtlist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headerimg);
        dest.writeString(this.empid);
        dest.writeString(this.Empdes);
        // writeTypedList writes each element through its own writeToParcel; a null list is
        // recorded so that createTypedArrayList later returns null, which the list getters turn
        // into an empty list.
        dest.writeTypedList(this.TeachItmdtlist);
        dest.writeTypedList(this.ClassFlowlist);
        dest.writeParcelable(this.ClassEnlobject, flags);
    }

    /**
     * Reads must follow the write order: three strings, the photo list, the flow list, then the
     * enl object; the class loader of JoinChildEnlighten lets readParcelable find that class's
     * CREATOR.
     */
    protected JoinChild(Parcel in) {
        this.headerimg = in.readString();
        this.empid = in.readString();
        this.Empdes = in.readString();
        this.TeachItmdtlist = in.createTypedArrayList(JoinChildPhoto.CREATOR);
        this.ClassFlowlist = in.createTypedArrayList(JoinChildFlow.CREATOR);
        this.ClassEnlobject = in.readParcelable(JoinChildEnlighten.class.getClassLoader());
    }

    public static final Creator<JoinChild> CREATOR = new Creator<JoinChild>() {
        @Override
        public JoinChild createFromParcel(Parcel source) {
            return new JoinChild(source);
        }

        @Override
        public JoinChild[] newArray(int size) {
            return new JoinChild[size];
        }
    };
}
