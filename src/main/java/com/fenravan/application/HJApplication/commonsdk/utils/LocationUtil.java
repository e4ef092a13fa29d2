/*
 * Gets a single location fix from an AMap location client held by one shared instance. getInstance
 * builds that instance from the application context, and init configures the client for one
 * high-accuracy fix. startLocation requests the fix, and the result arrives in the client's
 * listener. On success the listener passes longitude, latitude and an address to the registered
 * onLocationListener; on failure it passes the error code and a localized message. Results that
 * arrive while no listener is set are dropped, so set the listener before starting.
 * releaseLocation destroys the client and clears the shared instance, so the next getInstance
 * builds a new one.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.fenravan.application.HJApplication.commonsdk.R;

import timber.log.Timber;

public class LocationUtil {

    /**
     * Null until the first getInstance call, and null again after releaseLocation.
     */
    private static LocationUtil ourInstance;

    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    private onLocationListener locationListener;

    /**
     * The null check is repeated inside the class lock, so a caller that waited on the lock does
     * not build a second instance. The context is used only on the call that builds the instance;
     * later calls ignore it.
     */
    public static LocationUtil getInstance(Context context) {
        if (ourInstance == null) {
            synchronized (LocationUtil.class) {
                if (ourInstance == null) {
                    ourInstance = new LocationUtil(context);
                }
            }
        }
        return ourInstance;
    }

    /**
     * Keeps the application context rather than the caller's, and uses it later to look up error
     * strings.
     */
    private LocationUtil(Context context) {
        //初始化定位
        init(context.getApplicationContext());
    }

    /**
     * Also clears the shared instance. A caller still holding this object finds a null client, so
     * its startLocation and stopLocation do nothing.
     */
    public void releaseLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
        mLocationOption = null;
        ourInstance = null;
    }

    private void init(Context context) {
        // The privacy state is reported before the client is constructed.
        AMapLocationClient.updatePrivacyShow(context, true, true);
        AMapLocationClient.updatePrivacyAgree(context, true);

        try {
            mLocationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If construction threw, no listener or option is set here, and startLocation and
        // stopLocation return without doing anything.
        if (mLocationClient == null) return;


        //设置定位回调监听
        mLocationClient.setLocationListener(aMapLocation -> {
            boolean locationSuccess;
            if (locationListener != null) {
                // An error code of 0 is the only success case; any other code goes to the error
                // branch below.
                if (aMapLocation.getErrorCode() == 0) {
                    //定位成功
                    locationSuccess = true;
                    // The doubles are turned into their decimal text by string concatenation.
                    String longitude = "" + aMapLocation.getLongitude();
                    String latitude = "" + aMapLocation.getLatitude();
                    String address = aMapLocation.getAddress();
                    // When the client returns no formatted address, one is built by joining
                    // province, city, district, street, street number and POI name with no
                    // separators.
                    if (TextUtils.isEmpty(address)) {
                        address = "" + aMapLocation.getProvince() +
                                aMapLocation.getCity() +
                                aMapLocation.getDistrict() +
                                aMapLocation.getStreet() +
                                aMapLocation.getStreetNum() +
                                aMapLocation.getPoiName();
                    }
                    Timber.d("定位数据：经度：%s 纬度%s 地址%s", longitude, latitude, address);
                    // City and POI name come straight from the fix, even when the address above
                    // was built from the fallback parts.
                    locationListener.locationSuccess(longitude, latitude, address, aMapLocation.getCity(), aMapLocation.getPoiName());
                } else {
                    locationSuccess = false;
                }

                if (!locationSuccess) {
                    // The context captured here is the application context passed to init.
                    String locationError = getLocationErrorMsg(context, aMapLocation);
                    locationListener.locationError(aMapLocation.getErrorCode(), locationError);
                }
            }
        });
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setNeedAddress(true);
        //定位请求超时时间
        mLocationOption.setHttpTimeOut(10 * 1000);
        //是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置是否开启缓存
        mLocationOption.setLocationCacheEnable(false);
        //设置发起定位请求的间隔，当且仅当setOnceLocation(boolean oo)为false时生效，单位是毫秒，默认值：2000。
        mLocationOption.setInterval(1000);

        //设置是否单次定位（定位完成后自动停止定位），默认为false
        mLocationOption.setOnceLocation(true);
        //设置是否获取最近一次的高精度定位结果，默认为false
        mLocationOption.setOnceLocationLatest(true);

        // The options are applied here, once, so each startLocation uses this single-fix
        // configuration.
        mLocationClient.setLocationOption(mLocationOption);
    }


    public void startLocation() {
        if (null == mLocationClient) return;

        // A client that is still running is stopped first, so a repeated call starts a fresh
        // single fix.
        if (mLocationClient.isStarted()) mLocationClient.stopLocation();

        //启动定位
        mLocationClient.startLocation();
    }

    public void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

    /**
     * Replaces any earlier listener, because only one is kept. The method returns this so calls
     * can be chained, as in getInstance(ctx).setLocationListener(l).startLocation().
     */
    public LocationUtil setLocationListener(onLocationListener locationListener) {
        this.locationListener = locationListener;
        return this;
    }

    /**
     * 获取定位的错误信息
     *
     * @param context     上下文
     * @param aMapLocation 地图回传对象
     * @return String
     */
    private String getLocationErrorMsg(Context context, AMapLocation aMapLocation) {
        String msg;
        // Codes 6 and 8 share one message, with the client's location detail appended. Code 9 uses
        // the error8 resource. Any code not listed, such as 10 or 15, gets the error20 resource.
        switch (aMapLocation.getErrorCode()) {
            case 1:
                msg = context.getString(R.string.sdk_location_error1);
                break;
            case 2:
                msg = context.getString(R.string.sdk_location_error2);
                break;
            case 3:
                msg = context.getString(R.string.sdk_location_error3);
                break;
            case 4:
                msg = context.getString(R.string.sdk_location_error4);
                break;
            case 5:
                msg = context.getString(R.string.sdk_location_error5);
                break;
            case 6:
            case 8:
                msg = context.getString(R.string.sdk_location_error6) + aMapLocation.getLocationDetail();
                break;
            case 7:
                msg = context.getString(R.string.sdk_location_error7);
                break;
            case 9:
                msg = context.getString(R.string.sdk_location_error8);
                break;
            case 11:
                msg = context.getString(R.string.sdk_location_error11);
                break;
            case 12:
                msg = context.getString(R.string.sdk_location_error12);
                break;
            case 13:
                msg = context.getString(R.string.sdk_location_error13);
                break;
            case 14:
                msg = context.getString(R.string.sdk_location_error14);
                break;
            case 18:
                msg = context.getString(R.string.sdk_location_error18);
                break;
            case 19:
                msg = context.getString(R.string.sdk_location_error19);
                break;
            default:
                msg = context.getString(R.string.sdk_location_error20);
                break;
        }
        return msg;
    }

    public interface onLocationListener {
        void locationSuccess(String longitude, String latitude, String address, String city, String poiName);

        void locationError(int errorCode, String errorMsg);
    }
}
