// Plain stand-in for AMap's location SDK (a device and its network service, not reachable here): the position comes from the location.* system properties.
package com.amap.api.location;

/** Accepts the caller's settings; the stand-in always answers each start with one fix. */
public class AMapLocationClientOption {

    public enum AMapLocationPurpose { SignIn }

    public enum AMapLocationMode { Hight_Accuracy }

    public AMapLocationClientOption setLocationPurpose(AMapLocationPurpose purpose) { return this; }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) { return this; }

    public AMapLocationClientOption setHttpTimeOut(long timeOut) { return this; }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) { return this; }

    public AMapLocationClientOption setLocationCacheEnable(boolean cacheEnable) { return this; }

    public AMapLocationClientOption setInterval(long interval) { return this; }

    public AMapLocationClientOption setOnceLocation(boolean once) { return this; }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { return this; }
}
