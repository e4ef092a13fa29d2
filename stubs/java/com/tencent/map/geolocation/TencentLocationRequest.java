// Plain stand-in for the Tencent location SDK (its served build fails the JVM verifier under Robolectric): a request with no options.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
