// Plain stand-in for AMap's location SDK (a device and its network service, not reachable here): the position comes from the location.* system properties.
package com.amap.api.location;

import android.location.Location;

/** One fix: error code 0 with the position and its names, or a non-zero code with no position. */
public class AMapLocation extends Location {

    /** No position (no positioning on this device, no network location): the SDK's code 13. */
    static final int NO_POSITION = 13;

    private int errorCode;
    private String locationDetail = "";

    AMapLocation() {
        super("lbs");
    }

    /** The fix from the setting, or the error form when location.latitude/longitude are not set. */
    static AMapLocation fromSettings() {
        AMapLocation fix = new AMapLocation();
        String latitude = System.getProperty("location.latitude");
        String longitude = System.getProperty("location.longitude");
        if (latitude == null || longitude == null) {
            fix.errorCode = NO_POSITION;
            fix.locationDetail = "location not available";
        } else {
            fix.setLatitude(Double.parseDouble(latitude));
            fix.setLongitude(Double.parseDouble(longitude));
        }
        return fix;
    }

    private static String name(String key) {
        return System.getProperty("location." + key, "");
    }

    public int getErrorCode() { return errorCode; }

    public String getLocationDetail() { return locationDetail; }

    public String getAddress() { return errorCode == 0 ? name("address") : ""; }

    public String getProvince() { return errorCode == 0 ? name("province") : ""; }

    public String getCity() { return errorCode == 0 ? name("city") : ""; }

    public String getDistrict() { return errorCode == 0 ? name("district") : ""; }

    public String getStreet() { return errorCode == 0 ? name("street") : ""; }

    public String getStreetNum() { return errorCode == 0 ? name("streetNum") : ""; }

    public String getPoiName() { return errorCode == 0 ? name("poiName") : ""; }
}
