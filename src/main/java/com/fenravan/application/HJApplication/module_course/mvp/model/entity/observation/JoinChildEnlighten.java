/*
 * Carries seven strings (Merit, Imprv, Harvest, Enlt, PubDt, PubTm, Brf) for one entry and is
 * nested inside JoinChild and JoinChildPeople. The getters turn null or empty values into an empty
 * string, while toString prints the raw fields. Parceling writes and reads the seven strings in
 * one fixed order.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class JoinChildEnlighten implements Parcelable {

    private String Merit;
    private String Imprv;
    private String Harvest;
    private String Enlt;
    private String PubDt;
    private String PubTm;
    private String Brf;

    /**
     * Needed because declaring the protected Parcel constructor removes the implicit no-argument
     * one.
     */
    public JoinChildEnlighten() {
        super();
    }

    public String getBrf() {
        return TextUtils.isEmpty(Brf) ? "" : Brf;
    }

    public String getEnlt() {
        return TextUtils.isEmpty(Enlt) ? "" : Enlt;
    }

    public String getHarvest() {
        return TextUtils.isEmpty(Harvest) ? "" : Harvest;
    }

    public String getImprv() {
        return TextUtils.isEmpty(Imprv) ? "" : Imprv;
    }

    public String getMerit() {
        return TextUtils.isEmpty(Merit) ? "" : Merit;
    }

    public String getPubDt() {
        return TextUtils.isEmpty(PubDt) ? "" : PubDt;
    }

    public String getPubTm() {
        return TextUtils.isEmpty(PubTm) ? "" : PubTm;
    }

    public void setBrf(String brf) {
        Brf = brf;
    }

    public void setEnlt(String enlt) {
        Enlt = enlt;
    }

    public void setHarvest(String harvest) {
        Harvest = harvest;
    }

    public void setImprv(String imprv) {
        Imprv = imprv;
    }

    public void setMerit(String merit) {
        Merit = merit;
    }

    public void setPubDt(String pubDt) {
        PubDt = pubDt;
    }

    public void setPubTm(String pubTm) {
        PubTm = pubTm;
    }

    @Override
    public String toString() {
        // Concatenates the raw fields rather than the getters, so an unset field appears as the
        // text null, for example Merit='null'.
        return "JoinChildEnlighten{" +
                "Merit='" + Merit + '\'' +
                ", Imprv='" + Imprv + '\'' +
                ", Harvest='" + Harvest + '\'' +
                ", Enlt='" + Enlt + '\'' +
                ", PubDt='" + PubDt + '\'' +
                ", PubTm='" + PubTm + '\'' +
                ", Brf='" + Brf + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the seven fields in declaration order; JoinChild nests this output inside its own
        // parcel through writeParcelable, so changing this order without changing the constructor
        // below would shift every later read.
        dest.writeString(this.Merit);
        dest.writeString(this.Imprv);
        dest.writeString(this.Harvest);
        dest.writeString(this.Enlt);
        dest.writeString(this.PubDt);
        dest.writeString(this.PubTm);
        dest.writeString(this.Brf);
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them, keeping nulls as null.
     */
    protected JoinChildEnlighten(Parcel in) {
        this.Merit = in.readString();
        this.Imprv = in.readString();
        this.Harvest = in.readString();
        this.Enlt = in.readString();
        this.PubDt = in.readString();
        this.PubTm = in.readString();
        this.Brf = in.readString();
    }

    /**
     * JoinChild's readParcelable finds this through the class loader of JoinChildEnlighten.
     */
    public static final Parcelable.Creator<JoinChildEnlighten> CREATOR = new Parcelable.Creator<JoinChildEnlighten>() {
        @Override
        public JoinChildEnlighten createFromParcel(Parcel source) {
            return new JoinChildEnlighten(source);
        }

        @Override
        public JoinChildEnlighten[] newArray(int size) {
            return new JoinChildEnlighten[size];
        }
    };
}
