package com.fenravan.application.HJApplication.module_info.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.i;
import com.bumptech.glide.load.resource.bitmap.w;
import com.jess.arms.http.imageloader.glide.c_2;
import com.fenravan.application.HJApplication.commonres.view.banner.load.ImageLoader;
import com.fenravan.application.HJApplication.module_info.R;

/**
 *banner
 */
public class GlideImageLoader extends ImageLoader {
    /**
     * The same drawable, banner_load_fail, is passed to both j and k; i and w(24) go together in a
     * single i1 call.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        c_2.b(context)
                .v(path)
                .L0()
                .j(R.drawable.banner_load_fail)
                .k(R.drawable.banner_load_fail)
                .i1(new i(), new w(24))
                .B0(imageView);
    }
}
