/*
 * Carries one flow entry of seven strings (FlowSubj, ActvTxt, ActvMnt, PubDt, PubTm, Brf, Rdx) and
 * is held in the ClassFlowlist of JoinChild and JoinChildPeople. The getters return an empty
 * string for null or empty values. Parceling writes the fields in declaration order, and the
 * protected Parcel constructor reads them back in that same order.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class JoinChildFlow implements Parcelable {

    private String FlowSubj;
    private String ActvTxt;
    private String ActvMnt;
    private String PubDt;
    private String PubTm;
    private String Brf;
    private String Rdx;

    /**
     * Without this explicit constructor, adding the Parcel constructor would leave no way to build
     * an empty instance for the setters to fill.
     */
    public JoinChildFlow() {
        super();
    }

    public String getActvMnt() {
        return TextUtils.isEmpty(ActvMnt) ? "" : ActvMnt;
    }

    public String getActvTxt() {
        return TextUtils.isEmpty(ActvTxt) ? "" : ActvTxt;
    }

    public String getBrf() {
        return TextUtils.isEmpty(Brf) ? "" : Brf;
    }

    public String getFlowSubj() {
        return TextUtils.isEmpty(FlowSubj) ? "" : FlowSubj;
    }

    public String getPubDt() {
        return TextUtils.isEmpty(PubDt) ? "" : PubDt;
    }

    public String getPubTm() {
        return TextUtils.isEmpty(PubTm) ? "" : PubTm;
    }

    public String getRdx() {
        return TextUtils.isEmpty(Rdx) ? "" : Rdx;
    }

    public void setActvMnt(String actvMnt) {
        ActvMnt = actvMnt;
    }

    public void setActvTxt(String actvTxt) {
        ActvTxt = actvTxt;
    }

    public void setBrf(String brf) {
        Brf = brf;
    }

    public void setFlowSubj(String flowSubj) {
        FlowSubj = flowSubj;
    }

    public void setPubDt(String pubDt) {
        PubDt = pubDt;
    }

    public void setPubTm(String pubTm) {
        PubTm = pubTm;
    }

    public void setRdx(String rdx) {
        Rdx = rdx;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written as a string, nulls included; this order must stay identical to the
        // reads in the constructor below.
        dest.writeString(this.FlowSubj);
        dest.writeString(this.ActvTxt);
        dest.writeString(this.ActvMnt);
        dest.writeString(this.PubDt);
        dest.writeString(this.PubTm);
        dest.writeString(this.Brf);
        dest.writeString(this.Rdx);
    }

    protected JoinChildFlow(Parcel in) {
        this.FlowSubj = in.readString();
        this.ActvTxt = in.readString();
        this.ActvMnt = in.readString();
        this.PubDt = in.readString();
        this.PubTm = in.readString();
        this.Brf = in.readString();
        this.Rdx = in.readString();
    }

    /**
     * JoinChild passes this to createTypedArrayList to rebuild a list of these entries from a
     * parcel.
     */
    public static final Creator<JoinChildFlow> CREATOR = new Creator<JoinChildFlow>() {
        @Override
        public JoinChildFlow createFromParcel(Parcel source) {
            return new JoinChildFlow(source);
        }

        @Override
        public JoinChildFlow[] newArray(int size) {
            return new JoinChildFlow[size];
        }
    };
}
