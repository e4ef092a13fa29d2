// Stand-in for the Dahua business SDK's DataAdapteeImpl (DSS client, not served): no DSS server is reachable, so every server call fails with code 3 (connection failed).
package com.android.business.adapter;

import com.android.business.exception.BusinessException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * The app loads this class by name and casts getInstance() to its own business-service interface,
 * which the SDK implemented. The stand-in answers that interface through a dynamic proxy: it is
 * initialised, the server time is the local time in seconds, setting up a session succeeds, and
 * login and every query throw BusinessException(3).
 */
public class DataAdapteeImpl {
    private static final String SERVICE = "app.business.proxy.BusinessService";
    private static final int NET_CONNECT_FAILED = 3;
    private static Object instance;

    private DataAdapteeImpl() {
    }

    public static synchronized Object getInstance() throws ClassNotFoundException {
        if (instance == null) {
            Class<?> service = Class.forName(SERVICE, true, DataAdapteeImpl.class.getClassLoader());
            InvocationHandler handler = (proxy, method, args) -> {
                switch (method.getName()) {
                    case "isInitialized":
                        return true;
                    case "getServerTime":
                        return System.currentTimeMillis() / 1000;
                    case "initialize":
                    case "setSessionTimeout":
                        return null;
                    case "login":
                    case "getGroups":
                    case "queryChannels":
                    case "queryDeviceStatus":
                        throw new BusinessException(NET_CONNECT_FAILED);
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    case "toString":
                        return "DataAdapteeImpl stand-in";
                    default:
                        throw new BusinessException(NET_CONNECT_FAILED);
                }
            };
            instance = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, handler);
        }
        return instance;
    }
}
