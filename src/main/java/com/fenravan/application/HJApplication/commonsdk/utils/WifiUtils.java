/*
 * Reads the current Wi-Fi connection and reports Wi-Fi connect and loss events to a single
 * onWifiUtilListener. getConnectWifiInfo reads only when the location permission is granted, and
 * on some releases the GPS provider must also be on. If either check fails it starts a permission
 * request or the location settings screen instead of returning data. registerConnectChanged uses a
 * default-network callback from Android 7.0 and a connectivity broadcast receiver before that, and
 * unRegisterConnectChanged undoes whichever was registered. mActivity is set at registration and
 * is what the network callback uses to reach the connectivity service.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import timber.log.Timber;

/**
 * 获取连接wifi信息。Android 8.1以上需要打开gps获取wifi信息，Android 7.0以下监听wifi状态通过广播获取
 */
public class WifiUtils {
    /**
     * The activity's onActivityResult receives this code when the user comes back from the
     * location settings screen. getConnectWifiInfo can then be called again.
     */
    public static final int GPS_REQUEST_CODE = 1002;
    Activity mActivity;
    private onWifiUtilListener listener;

    private boolean checkPermission(Activity activity) {
        int locationPermission = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION);
        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    private boolean checkGpsIsOpen(Activity activity) {
        LocationManager locationManager = (LocationManager) activity.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns null while the Wi-Fi radio is not in the enabled state, including while it is
     * turning on. An enabled radio with no connection still returns a WifiInfo object.
     */
    private WifiInfo getWifiInfo(Activity activity) {
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        if (wifiManager.getWifiState() == WifiManager.WIFI_STATE_ENABLED) {
            return wifiManager.getConnectionInfo();
        } else {
            return null;
        }
    }

    /**
     * 获取连接wifi的信息
     */
    public WifiInfo getConnectWifiInfo(Activity activity) {
        // Below API 23 the info is read directly. API 24 to 26 need only the fine-location
        // permission. API 23 itself and API 27 and later take the last branch, which also needs
        // the GPS provider on. Null comes back whenever a permission request (code 1001) or the
        // settings screen was started instead, so the caller has to try again after that result.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //直接返回
            return getWifiInfo(activity);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M &&
                Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            //判断定位权限是否打开
            if (checkPermission(activity)) {
                return getWifiInfo(activity);
            } else {
                activity.requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            }
        } else {
            //判断权限
            if (checkPermission(activity)) {
                if (checkGpsIsOpen(activity)) {//再判断GPS是否打开
                    return getWifiInfo(activity);
                } else {
                    activity.startActivityForResult(
                            new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), GPS_REQUEST_CODE);
                }
            } else {
                activity.requestPermissions(
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1001);
            }
        }
        return null;
    }

    /**
     * The Wi-Fi network last reported available; only its loss is reported as Wi-Fi lost.
     */
    private Network wifiNetwork;

    /**
     * This is registered as the default-network callback, so these methods fire for whichever
     * network becomes the default, cellular included; only a Wi-Fi network reaches the listener.
     */
    private ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {

        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            // registerConnectChanged sets mActivity before it registers this callback, so it is
            // non-null here. Capabilities can be null for a network that has already gone, and
            // such a network is skipped.
            NetworkCapabilities capabilities = ((ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCapabilities(network);
            if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return;
            wifiNetwork = network;
            //连接wifi
            if (listener != null) listener.connectWifiAvailable();
        }

        @Override
        public void onCapabilitiesChanged(@NonNull Network network,
                                          @NonNull NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            // Logging only; capability changes never reach the listener.
            Timber.d(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) +
                    "---------------onCapabilitiesChanged--------------------"
                    + networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            // The loss of a non-Wi-Fi default network is ignored, and so is any loss while no
            // Wi-Fi network is recorded, because equals against a null wifiNetwork is false.
            if (!network.equals(wifiNetwork)) return;
            wifiNetwork = null;
            //丢失wifi连接
            if (listener != null) listener.connectWifiLost();
        }
    };

    public void registerConnectChanged(Activity activity) {
        if (activity == null) return;
        mActivity = activity;
        // API 24 and later use the default-network callback. Earlier versions register the
        // broadcast receiver, which needs the same activity passed to unRegisterConnectChanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ConnectivityManager connectMgr = (ConnectivityManager)
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            connectMgr.registerDefaultNetworkCallback(networkCallback);
        } else {
            IntentFilter filter = new IntentFilter();
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            activity.registerReceiver(networkConnectChangedReceiver, filter);
        }
    }

    /**
     * The listener can be set before or after registration. Events that arrive while it is null
     * are dropped.
     */
    public void setWifiUtilListener(onWifiUtilListener listener) {
        this.listener = listener;
    }

    private final BroadcastReceiver networkConnectChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only CONNECTIVITY_ACTION is acted on, and the two Wi-Fi actions in the filter are
            // ignored. A non-Wi-Fi network reports nothing, connected or not.
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                NetworkInfo info = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
                // 获取联网状态的NetworkInfo 对象
                if (info != null) {
                    //如果当前的网络连接成功并且网络连接可用
                    if (NetworkInfo.State.CONNECTED == info.getState() &&
                            info.isAvailable()) {
                        // 判断当前网络连接类型
                        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                            // WiFi
                            Timber.d("-----------wifi 已连接-----------" + listener);
                            if (listener != null) listener.connectWifiAvailable();
                        }
                    } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                        //wifi断开
                        if (listener != null) listener.connectWifiLost();
                    }
                }
            }
        }
    };

    /**
     * On API 24 and later, this unregisters the callback and then drops both the callback and the
     * listener. Any exception from unregistering is swallowed, and a second call does nothing
     * because the callback is already null. Before API 24 the receiver is unregistered and the
     * listener is kept.
     */
    public void unRegisterConnectChanged(Activity activity) {
        if (activity == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (networkCallback != null) {
                try {
                    ConnectivityManager connectMgr = (ConnectivityManager)
                            activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                    connectMgr.unregisterNetworkCallback(networkCallback);
                    networkCallback = null;
                    listener = null;
                } catch (Exception e) {

                }
            }
        } else {
            activity.unregisterReceiver(networkConnectChangedReceiver);
        }

    }

    /**
     * Removes one pair of surrounding double quotes. For example, "\"Home\"" becomes Home. A value
     * of two characters or fewer, such as "\"\"", comes back unchanged, and so does null or empty
     * input.
     */
    public String transformationSSID(String SSID) {
        if (!TextUtils.isEmpty(SSID)) {
            if (SSID.length() > 2 && SSID.startsWith("\"") && SSID.endsWith("\"")) {
                return SSID.substring(1, SSID.length() - 1);
            } else {
                return SSID;
            }
        } else {
            return SSID;
        }
    }

    /**
     * On API 24 and later these calls come from ConnectivityManager's callback thread rather than
     * the main thread. Through the broadcast receiver they come on the main thread.
     */
    public interface onWifiUtilListener {
        void connectWifiAvailable();

        void connectWifiLost();
    }
}
