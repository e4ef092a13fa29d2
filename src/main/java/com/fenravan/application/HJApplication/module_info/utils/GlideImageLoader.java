package com.fenravan.application.HJApplication.module_info.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.fenravan.application.HJApplication.commonres.view.banner.load.ImageLoader;
import com.fenravan.application.HJApplication.module_info.R;

/**
 *banner
 */
public class GlideImageLoader extends ImageLoader {
    /**
     * The same drawable, banner_load_fail, is passed to both error and fallback; CenterCrop and
     * RoundedCorners(24) go together in a single transform call.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        GlideArms.with(context)
                .load(path)
                .dontAnimate()
                .error(R.drawable.banner_load_fail)
                .fallback(R.drawable.banner_load_fail)
                .transform(new CenterCrop(), new RoundedCorners(24))
                .into(imageView);
    }
}
