/*
 * Loads a user avatar into an ImageView through Picasso, cropped to a circle by
 * CircleTransformation. The small default avatar shows while loading, on error, and in place of
 * any request when the URL is null or empty. The flag chooses between normal caching and a request
 * that skips both the memory and the disk caches.
 */
package com.fenravan.application.HJApplication.commonres.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.fenravan.application.HJApplication.commonres.R;

public class PicassoUtils {

    public static void loadAvatar(Context context, ImageView imageView, String imageUrl, boolean useMemoryCache) {
        // TextUtils.isEmpty is true for both null and an empty string, so either shows the default
        // avatar and starts no request.
        if (TextUtils.isEmpty(imageUrl)) {
            imageView.setImageResource(R.drawable.public_avatar_small);
            return;
        }
        if (useMemoryCache) {
            // fit() waits until the ImageView is measured and resizes to its size, which
            // centerCrop needs; the circle transform then runs on that cropped bitmap.
            Picasso.with(context)
                    .load(imageUrl)
                    .transform(new CircleTransformation())
                    .placeholder(R.drawable.public_avatar_small)//再加载中显示的图片
                    .error(R.drawable.public_avatar_small)//加载失败时显示的图片
                    .centerCrop()//设置仅加载显示，不可设置大小,防止空白
                    .fit()
                    .into(imageView);
        } else {
            // Memory NO_CACHE skips the memory-cache lookup and network NO_CACHE skips the disk
            // cache, so each call loads the image again.
            Picasso.with(context)
                    .load(imageUrl)
                    .transform(new CircleTransformation())
                    .placeholder(R.drawable.public_avatar_small)//再加载中显示的图片
                    .error(R.drawable.public_avatar_small)//加载失败时显示的图片
                    .centerCrop()//设置仅加载显示，不可设置大小,防止空白
                    .memoryPolicy(MemoryPolicy.NO_CACHE) // 不进行存储
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .fit()
                    .into(imageView);
        }
    }
}
