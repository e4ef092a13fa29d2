/*
 * Static wrappers around ARouter that build a Postcard from a route path string or Uri, attach
 * extras, usually set the sdk_slide_in and sdk_slide_out animations, then navigate. Overloads
 * differ only in the extras added, whether an Activity or a Context is passed, and whether a
 * request code or NavigationCallback is given. ARouter must be initialized before any call,
 * because ARouter.getInstance throws otherwise. The Map-based overloads share setIntentData to
 * copy typed entries onto the Postcard.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class ARouterUtils {

    /* 私有构造方法，防止被实例化 */

    private ARouterUtils() {
        // Throwing, rather than only keeping the constructor private, also blocks instantiation
        // through reflection.
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 设置转场动画
     *
     * @param source
     */
    public static ActivityOptionsCompat getActivityOptionsCompat(View source) {
        // Scale-up options that grow from a 0x0 rectangle at the view's centre; for a 200x100 view
        // the animation starts at (100, 50). An unlaid-out view reports 0 width and height, so it
        // would start at the corner. The navigation methods here do not use these options; the
        // caller passes them on.
        return ActivityOptionsCompat.makeScaleUpAnimation(source, source.getWidth() / 2, source
                .getHeight() / 2, 0, 0);
    }

    /**
     * 一般用于跳转的activity没有参数的情况
     *
     * @param path
     */
    public static void navigation(String path) {
        // With no context passed, ARouter uses the application context it was initialized with and
        // adds FLAG_ACTIVITY_NEW_TASK, as a non-Activity start needs it; no transition is set.
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 一般用于跳转的activity没有参数情况使用，有较高的优先级
     *
     * @param context
     * @param path
     */
    public static void navigationGreen(Context context, String path) {
        // greenChannel skips every registered interceptor, so a route guarded by one still opens.
        // The slide animations play only when context is an Activity.
        ARouter.getInstance().build(path).withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out).greenChannel().navigation(context);
    }

    /**
     * 跳转页面有一个参数，String类型，有较高的优先级
     *
     * @param context
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigationGreen(Activity context, String path, String key, String value) {
        // Same as the Context variant above, with one String extra put under key.
        ARouter.getInstance().build(path)
                .withString(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .greenChannel()
                .navigation(context);
    }

    /**
     * 一般用于跳转的activity有的情况
     *
     * @param context
     * @param path    路由地址
     */
    public static void navigation(Context context, String path) {
        // ARouter applies the transition animations only when context is an Activity; with any
        // other Context they are ignored.
        ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
        .navigation(context);
    }

    /**
     * 一般用于跳转的activity没有参数的情况,使用Activity跳转
     *
     * @param activity
     * @param path    路由地址
     */
    public static void navigation(Activity activity, String path) {
        // Because an Activity is passed, the slide transition takes effect.
        ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(activity);
    }

    /**
     * 一般用于跳转需要needResult参数的情况下,没有其他参数
     *
     * @param path
     * @param requestCode
     */
    public static void navigation(Activity activity, String path, int requestCode) {
        // ARouter starts for a result only when requestCode is zero or more; a negative code
        // starts the activity normally. The result returns to the activity's onActivityResult.
        ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转页面有一个参数和一个需要回调结果
     *
     * @param activity
     * @param path
     * @param requestCode
     * @param key
     * @param value
     */
    public static void navigation(Activity activity, String path, int requestCode, String key, boolean value) {
        // Request-code form with one boolean extra under key.
        ARouter.getInstance().build(path)
                .withBoolean(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                       .navigation(activity, requestCode);
    }

    /**
     * 跳转页面有一个参数和一个需要回调结果,参数必须Parcelable序列化
     *
     * @param activity
     * @param path
     * @param requestCode
     * @param key
     * @param value
     */
    public static void navigation(Activity activity, String path, int requestCode, String key, Parcelable value) {
        // value must implement Parcelable; it is put into the extras with putParcelable.
        ARouter.getInstance().build(path)
                .withParcelable(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(activity, requestCode);
    }

    /**
     * 跳转页面有一个参数和一个需要回调结果
     *
     * @param activity
     * @param path
     * @param requestCode,
     * @param key
     * @param value
     */
    public static void navigation(Activity activity, String path, int requestCode, String key, String value) {
        // Request-code form with one String extra under key.
        ARouter.getInstance().build(path)
                .withString(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(activity, requestCode);
    }

    /**
     * 跳转页面有一个参数和一个需要回调结果
     *
     * @param activity
     * @param path
     * @param key
     * @param value
     */
    public static void navigation(Activity activity, String path, int requestCode, String key, int value) {
        // Request-code form with one int extra under key.
        ARouter.getInstance().build(path)
                .withInt(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(activity, requestCode);
    }

    /**
     * 一般用于跳转需要needResult参数的情况下,设置bundle对象给下个页面
     * @param path        路由地址
     */
    public static void navigation(Activity context, String path, int needResult, Bundle bundle) {
        // A null bundle is skipped, so the target gets only the Postcard's default extras;
        // needResult follows the same non-negative rule as requestCode.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        if (bundle != null) {
            postcard.with(bundle);
        }
        postcard.navigation(context, needResult);
    }

    /**
     * uir方式跳转activity不带参数
     *  @param uri
     *
     */
    public static void navigation(Uri uri) {
        // Uri form of navigation(String): no context and no transition, so ARouter uses the
        // application context.
        ARouter.getInstance().build(uri).navigation();
    }

    /**
     * uir方式跳转activity不带参数
     * @param context
     * @param uri    路由地址
     */
    public static void navigation(Context context, Uri uri) {
        // Uri form with a Context; the same Activity-only transition rule applies.
        ARouter.getInstance().build(uri)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(context);
    }

    /**
     * uri方式跳转activity带参数，类似于带needResult的情况
     *  @param uri
     * @param currentContext
     * @param navigationCallback
     */
    public static void navigation(String uri, final Activity currentContext, final NavigationCallback navigationCallback) {
        // The String here is treated as a route path, exactly as build(path). The callback is told
        // whether the route was found, lost, arrived or interrupted.
        ARouter.getInstance().build(uri)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(currentContext, navigationCallback);
    }

    /**
     * uri方式跳转activity带参数，类似于带needResult的情况
     *  @param uri
     * @param currentContext
     * @param navigationCallback
     */
    public static void navigation(Uri uri, final Activity currentContext, final NavigationCallback navigationCallback) {
        // Uri form of the callback navigation above.
        ARouter.getInstance().build(uri)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(currentContext, navigationCallback);
    }


    /**
     * uri方式跳转activity带参数
     *
     * @param requestCode
     */
    public static void navigation(String uri, final Activity activity, int requestCode) {
        // String route with a request code; a negative code means no result is requested.
        ARouter.getInstance().build(uri)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(activity, requestCode);
    }

    /**
     * uri方式跳转activity带参数
     *
     * @param requestCode
     */
    public static void navigation(Uri uri, final Activity activity, int requestCode) {
        ARouter.getInstance().build(uri)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(activity, requestCode);
    }

    /**
     * uri方式跳转activity带参数，类似于带needResult的情况
     *  @param uri
     * @param currentContext
     * @param navigationCallback
     */
    public static void navigation(String uri, final Activity currentContext, int requestCode, final NavigationCallback navigationCallback) {
        // Passes both the request code and the callback to ARouter unchanged.
        ARouter.getInstance().build(uri)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(currentContext, requestCode, navigationCallback);
    }

    /**
     * uri方式跳转activity带参数，类似于带needResult的情况
     *  @param uri
     * @param currentContext
     * @param navigationCallback
     */
    public static void navigation(Uri uri, final Activity currentContext, int requestCode, final NavigationCallback navigationCallback) {
        ARouter.getInstance().build(uri)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(currentContext, requestCode, navigationCallback);
    }

    /**
     * 跳转页面有一个参数，否是赋值
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     */
    public static void navigation(Activity context, String path, String key, boolean value) {
        // One boolean extra, no result requested.
        ARouter.getInstance().build(path)
                .withBoolean(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有一个参数，String类型，key，value赋值给下个页面
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Activity context, String path, String key, String value) {
        // One String extra; this Activity overload is chosen whenever the argument's static type
        // is Activity.
        ARouter.getInstance().build(path)
                .withString(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有一个参数，String类型，key，value赋值给下个页面
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Context context, String path, String key, String value) {
        // Context twin of the method above, chosen for other Contexts; the transition is ignored
        // unless the runtime object is an Activity.
        ARouter.getInstance().build(path)
                .withString(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                .navigation(context);
    }
    /**
     * 跳转页面有一个参数，int类型，key，value赋值给下个页面
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Activity context, String path, String key, int value) {
        // One int extra, no result requested.
        ARouter.getInstance().build(path)
                .withInt(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有四个参数,含有两组String,一个ArrayList<String>,一个int
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Context context, String path, String key, ArrayList<String> value,
                                  String key2, int value2) {
        // Two extras: the String list under key and value2 under key2.
        ARouter.getInstance().build(path)
                .withStringArrayList(key, value)
                .withInt(key2, value2)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有两个参数
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Activity context, String path, String key, String value,
                                  String key2, String value2) {
        // If key2 equals key, the second withString overwrites the first, so only value2 arrives.
        ARouter.getInstance().build(path)
                .withString(key, value)
                .withString(key2, value2)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有一个参数,设置传递object对象
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Activity context, String path, String key, Object value) {
        // withObject relies on a SerializationService registered with ARouter, which turns value
        // into JSON text stored as a String extra.
        ARouter.getInstance().build(path)
               .withObject(key, value)
               .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有一个参数,设置传递的数据,如果是对象,这个类必须Parcelable序列化
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Activity context, String path, String key, Parcelable value) {
        // Stored with putParcelable; the receiver reads it back with getParcelable.
        ARouter.getInstance().build(path)
                .withParcelable(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有两个参数,设置传递的数据,如果是对象,这个类必须Parcelable序列化
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     */
    public static void navigation(Activity context, String path, String key, Parcelable value,
                                  String key2, String value2) {
        // Parcelable under key and a String under key2; a matching key2 would overwrite the
        // Parcelable.
        ARouter.getInstance().build(path)
                .withParcelable(key, value)
                .withString(key2, value2)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有两个参数,设置传递的数据,如果是对象,这个类必须Parcelable序列化
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     */
    public static void navigation(Activity context, String path, String key, Parcelable value,
                                  String key2, int value2) {
        // Parcelable under key and an int under key2.
        ARouter.getInstance().build(path)
                .withParcelable(key, value)
                .withInt(key2, value2)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * 跳转页面有一个参数,设置传递的数据,如果是对象,这个类必须Parcelable序列化
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Activity context, String path, String key, ArrayList<? extends Parcelable> value) {
        // The receiver reads the list back with getParcelableArrayList under the same key.
        ARouter.getInstance().build(path)
                .withParcelableArrayList(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }

    /**
     * Request-code form of the list overload above; a negative needResult starts the activity
     * without requesting a result.
     */
    public static void navigation(Activity activity, String path,String key,ArrayList<? extends Parcelable> value,int needResult) {
        ARouter.getInstance().build(path)
                .withParcelableArrayList(key, value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(activity, needResult);
    }

    /**
     * 跳转页面多参数，设置bundle对象给下个页面
     *
     * @param context {@link Context}
     * @param path    路由地址
     */
    public static void navigation(Activity context, String path, Bundle bundle) {
        // A null bundle is skipped, so the target then starts with no extras from the caller.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        if (bundle != null) {
            postcard.with(bundle);
        }
        postcard.navigation(context);
    }

    /**
     * 跳转页面多参数，设置bundle对象给下个页面,使用Context跳转
     *
     * @param context {@link Context}
     * @param path    路由地址
     */
    public static void navigation(Context context, String path, Bundle bundle) {
        // Context twin of the method above, picked when the static type is not Activity.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        if (bundle != null) {
            postcard.with(bundle);
        }
        postcard.navigation(context);
    }

    /**
     * 跳转页面多参数，设置bundle对象加一个参数给下个页面,使用Context跳转
     *
     * @param context {@link Context}
     * @param path    路由地址
     */
    public static void navigation(Context context, String path,  Bundle bundle,String key,String value) {
        // The bundle is attached first and the key/value second, so a key already in bundle ends
        // with value. A null value adds nothing; for example, value=null leaves bundle's own entry
        // for key untouched.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        if (bundle != null) {
            postcard.with(bundle);
        }
        if (value != null) {
            postcard.withString(key, value);
        }
        postcard.navigation(context);
    }

    /**
     * 跳转页面多参数，设置bundle对象加一个参数给下个页面,使用Context跳转
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param callback
     */
    public static void navigation(Context context, String path,  Bundle bundle,String key,String value,NavigationCallback callback) {
        // Same steps as above; callback receives ARouter's found, lost, arrival or interrupt
        // notices.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        if (bundle != null) {
            postcard.with(bundle);
        }
        if (value != null) {
            postcard.withString(key, value);
        }
        postcard.navigation(context, callback);
    }

    /**
     * 跳转页面多参数，设置bundle对象加两个参数给下个页面,使用Context跳转
     *
     * @param context {@link Context}
     * @param path    路由地址
     */
    public static void navigation(Context context, String path,  Bundle bundle,String key,String value
            ,String key2,ArrayList<? extends Parcelable> value2) {
        // Each optional part is added only when non-null, in the order bundle, String, list, so a
        // later key with the same name overrides an earlier one.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        if (bundle != null) {
            postcard.with(bundle);
        }
        if (value != null) {
            postcard.withString(key, value);
        }
        if (value2 != null) {
            postcard.withParcelableArrayList(key2,value2);
        }
        postcard.navigation(context);
    }

    /**
     * 跳转页面多参数，设置bundle对象给下个页面,使用Activity跳转
     *
     * @param context    {@link Activity}
     * @param path       路由地址
     * @param bundle
     * @param requestMap
     */
    public static void navigation(Activity context, String path, Bundle bundle, Map<Object, Object> requestMap) {
        // The cast selects the Context overload; without it Java would resolve to this Activity
        // method again and recurse until the stack overflows.
        navigation((Context) context,path,bundle,requestMap);
    }

    /**
     * 跳转页面多参数，设置bundle对象给下个页面,使用Context跳转
     *
     * @param context    {@link Context}
     * @param path       路由地址
     * @param bundle
     * @param requestMap
     */
    public static void navigation(Context context, String path, Bundle bundle, Map<Object, Object> requestMap) {
        // Bundle first, then map entries, so a key present in both takes the map's value; either
        // one may be null.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        if (bundle != null) {
            postcard.with(bundle);
        }
        if (requestMap != null) {
            setIntentData(requestMap, postcard);
        }
        postcard.navigation(context);
    }

    /**
     * 跳转页面单一参数，支持map
     *
     * @param context    {@link Activity}
     * @param path       路由地址
     * @param requestMap
     */
    public static void navigation(Activity context, String path, Map<Object, Object> requestMap) {
        // No null check is needed, because setIntentData returns early on a null map and the
        // target then gets no extras.
        Postcard postcard = ARouter.getInstance().build(path)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out);
        setIntentData(requestMap, postcard);
        postcard.navigation(context);
    }

    /**
     * Copies each map entry onto postcard according to its runtime type. Values of other types,
     * such as Long, Double or a plain Serializable, and null values fail every instanceof test and
     * are skipped silently. Example: {"id"=5, "vip"=true, "n"=5L} gives an int extra id, a boolean
     * extra vip, and nothing for n.
     */
    private static void setIntentData(Map<Object, Object> requestMap, Postcard postcard) {
        if (requestMap == null || postcard == null) {
            return;
        }
        Iterator<Map.Entry<Object, Object>> entries = requestMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Object, Object> entry = entries.next();
            // Keys are cast to String, so a non-String key throws ClassCastException partway
            // through, after earlier entries are already set.
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Bundle is tested before Parcelable because Bundle is itself Parcelable and would
            // otherwise be sent through withParcelable.
            if (value instanceof Bundle) {
                postcard.withBundle(key, (Bundle) value);
            } else if (value instanceof String) {
                postcard.withString(key, (String) entry.getValue());
            } else if (value instanceof Boolean) {
                postcard.withBoolean(key, (Boolean) entry.getValue());
            } else if (value instanceof Integer) {
                postcard.withInt(key, (Integer) entry.getValue());
            } else if (value instanceof Parcelable) {
                postcard.withParcelable(key, (Parcelable) entry.getValue());
            }
        }
    }

    /**
     * 跳转页面有一个参数，int类型，使用Context跳转
     *
     * @param context {@link Context}
     * @param path    路由地址
     * @param key     key
     * @param value
     */
    public static void navigation(Context context,String path,String key,int value){
        // Context twin of the Activity int overload above.
        ARouter.getInstance().build(path)
                .withInt(key,value)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }
    /**
     * withSerializable stores value with putSerializable; the receiver reads it with
     * getSerializable.
     */
    public static void navigationSerializable(Activity context,String path,String key,Serializable serializable){
        ARouter.getInstance().build(path)
                .withSerializable(key,serializable)
                .withTransition(R.anim.sdk_slide_in, R.anim.sdk_slide_out)
                        .navigation(context);
    }
}
