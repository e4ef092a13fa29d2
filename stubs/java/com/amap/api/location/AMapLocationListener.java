// Stand-in for the AMap location SDK (the served SDK locates through AMap's servers, which a run
// cannot reach): the listener that receives each location.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
