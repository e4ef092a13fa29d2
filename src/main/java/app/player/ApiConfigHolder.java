/*
 * Holds one shared RestApiConfig, created at class load and returned to every caller.
 */
package app.player;

import com.lechange.opensdk.api.RestApiConfig;

public class ApiConfigHolder {
    private static RestApiConfig apiConfig = new RestApiConfig();

    public static RestApiConfig getConfig() {
        return apiConfig;
    }
}
