/*
 * Supplies the view half of the banner image loader contract: each call builds a new ImageView
 * sized to wrap its content, and subclasses supply displayImage.
 */
package com.fenravan.application.HJApplication.commonres.view.banner.load;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {



    @Override
    public ImageView createImageView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return imageView;
    }
}
