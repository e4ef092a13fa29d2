/*
 * Wraps one image path as a Parcelable so lists of them can travel inside JoinChildPhoto; the
 * single string is written and read back in the same order.
 */
package com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinPhotoImg implements Parcelable {

    private String imgurl; //图片路径

    public JoinPhotoImg() {
    }

    public String getImgurl() {
        // Returns the field as it is, so this may be null, unlike JoinChildPhoto.getImgurl, which
        // maps null to an empty string.
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.imgurl);
    }

    protected JoinPhotoImg(Parcel in) {
        this.imgurl = in.readString();
    }

    public static final Parcelable.Creator<JoinPhotoImg> CREATOR = new Parcelable.Creator<JoinPhotoImg>() {
        @Override
        public JoinPhotoImg createFromParcel(Parcel source) {
            return new JoinPhotoImg(source);
        }

        @Override
        public JoinPhotoImg[] newArray(int size) {
            return new JoinPhotoImg[size];
        }
    };
}
