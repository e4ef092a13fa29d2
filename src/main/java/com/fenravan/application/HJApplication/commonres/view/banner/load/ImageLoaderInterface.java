/*
 * Contract for banner image loading: createImageView makes a view of type T, then displayImage
 * loads an untyped path into it; instances are Serializable.
 */
package com.fenravan.application.HJApplication.commonres.view.banner.load;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

/**
 * 图片加载类的接口
 */

public interface ImageLoaderInterface<T extends View> extends Serializable {

    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);
}
