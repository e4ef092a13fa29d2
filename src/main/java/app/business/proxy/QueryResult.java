package app.business.proxy;

/**
 * Result of a channel or device-status query of the business service. No caller reads into it;
 * it is what queryChannels and queryDeviceStatus hand back.
 */
public class QueryResult {
}
