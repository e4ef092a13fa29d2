// Small working replacement for the Doodle library's DoodleParams (library not served), written from its callers: the settings of one doodle page, passed in a Bundle.
package cn.hzw.doodle;

import android.app.Activity;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import cn.hzw.doodle.core.IDoodle;

public class DoodleParams implements Parcelable {
    public enum DialogType {
        COLOR_PICKER
    }

    /** Lets the app show its own dialog instead of the library's. */
    public interface DialogInterceptor {
        /** True when the interceptor showed the dialog itself. */
        boolean onShow(Activity activity, IDoodle doodle, DialogType dialogType);
    }

    private static DialogInterceptor sDialogInterceptor;

    public static DialogInterceptor getDialogInterceptor() {
        return sDialogInterceptor;
    }

    public String mImagePath;
    public String mSavePath;
    /** Used as the saved file's name (without extension) when mSavePath is a directory. */
    public int mSaveIndex;
    public boolean mSavePathIsDir;
    public boolean mIsDrawableOutside;
    /** Milliseconds before the tool panel hides or shows again around a touch; 0 or less never. */
    public long mChangePanelVisibilityDelay = 800;
    public float mZoomerScale = 2.5f;
    public boolean mIsFullScreen;
    /** Brush size in picture pixels, used when mPaintUnitSize gives none. */
    public float mPaintPixelSize = -1;
    /** Brush size in unit sizes (screen dp). */
    public float mPaintUnitSize = -1;
    public float mMinScale = 0.25f;
    public float mMaxScale = 5f;
    public int mPaintColor = Color.RED;
    public boolean mSupportScaleItem = true;
    public boolean mOptimizeDrawing = true;

    public DoodleParams() {
    }

    protected DoodleParams(Parcel in) {
        mImagePath = in.readString();
        mSavePath = in.readString();
        mSaveIndex = in.readInt();
        mSavePathIsDir = in.readInt() != 0;
        mIsDrawableOutside = in.readInt() != 0;
        mChangePanelVisibilityDelay = in.readLong();
        mZoomerScale = in.readFloat();
        mIsFullScreen = in.readInt() != 0;
        mPaintPixelSize = in.readFloat();
        mPaintUnitSize = in.readFloat();
        mMinScale = in.readFloat();
        mMaxScale = in.readFloat();
        mPaintColor = in.readInt();
        mSupportScaleItem = in.readInt() != 0;
        mOptimizeDrawing = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mImagePath);
        dest.writeString(mSavePath);
        dest.writeInt(mSaveIndex);
        dest.writeInt(mSavePathIsDir ? 1 : 0);
        dest.writeInt(mIsDrawableOutside ? 1 : 0);
        dest.writeLong(mChangePanelVisibilityDelay);
        dest.writeFloat(mZoomerScale);
        dest.writeInt(mIsFullScreen ? 1 : 0);
        dest.writeFloat(mPaintPixelSize);
        dest.writeFloat(mPaintUnitSize);
        dest.writeFloat(mMinScale);
        dest.writeFloat(mMaxScale);
        dest.writeInt(mPaintColor);
        dest.writeInt(mSupportScaleItem ? 1 : 0);
        dest.writeInt(mOptimizeDrawing ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DoodleParams> CREATOR = new Creator<DoodleParams>() {
        @Override
        public DoodleParams createFromParcel(Parcel in) {
            return new DoodleParams(in);
        }

        @Override
        public DoodleParams[] newArray(int size) {
            return new DoodleParams[size];
        }
    };
}
