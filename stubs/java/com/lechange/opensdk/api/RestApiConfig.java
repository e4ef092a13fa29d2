// Stand-in for the Lechange SDK's RestApiConfig (video SDK, not served): the REST settings handed to BusinessManager.
package com.lechange.opensdk.api;

public class RestApiConfig {
}
