// Stand-in for the Dahua business SDK's DataAdapteeImpl (DSS client, not served): the camera platform answers from the file named by the system property dss.platform (stubs/camera-platform.json): its address, its account, its groups, devices and channels.
package com.android.business.adapter;

import app.business.proxy.QueryResult;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * The app loads this class by name and casts getInstance() to its own business-service interface,
 * which the SDK implemented. The stand-in answers that interface through a dynamic proxy: it is
 * initialised, the server time is the local time in seconds, setSessionTimeout takes the
 * platform's address and port, login checks them and the account against the file, and the
 * group and channel queries of a logged-in session answer from the file.
 */
public class DataAdapteeImpl {
    private static final String SERVICE = "app.business.proxy.BusinessService";
    private static final int NET_CONNECT_FAILED = 3;
    private static final int NOT_LOGGED_IN = 5;
    private static final int NO_USER_NAME = 1000423;
    private static final int PASSWORD_INVALID = 1000424;
    private static Object instance;
    private static String address;
    private static int port;
    private static boolean loggedIn;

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
                        return null;
                    case "setSessionTimeout":
                        address = (String) args[0];
                        port = (Integer) args[1];
                        return null;
                    case "login":
                        return login((String) args[0], (String) args[1]);
                    case "getGroups":
                        return groups();
                    case "queryChannels":
                        return channels((String) args[0], (List<?>) args[1]);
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

    /** The file as it is now, read at each request. */
    private static JsonObject platform() throws BusinessException {
        try (Reader in = Files.newBufferedReader(Paths.get(System.getProperty("dss.platform", "stubs/camera-platform.json")), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new BusinessException(NET_CONNECT_FAILED);
        }
    }

    private static UserInfo login(String userName, String password) throws BusinessException {
        loggedIn = false;
        JsonObject file = platform();
        if (!file.get("address").getAsString().equals(address) || file.get("port").getAsInt() != port) {
            throw new BusinessException(NET_CONNECT_FAILED);
        }
        JsonObject account = file.getAsJsonObject("account");
        if (!account.get("userName").getAsString().equals(userName)) {
            throw new BusinessException(NO_USER_NAME);
        }
        if (!account.get("password").getAsString().equals(password)) {
            throw new BusinessException(PASSWORD_INVALID);
        }
        loggedIn = true;
        return new UserInfo();
    }

    /** The file's groups; a group has children when another group names it as parent. */
    private static List<GroupInfo> groups() throws BusinessException {
        if (!loggedIn) {
            throw new BusinessException(NOT_LOGGED_IN);
        }
        List<GroupInfo> groups = new ArrayList<>();
        for (JsonElement element : platform().getAsJsonArray("groups")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            boolean hasChild = false;
            for (JsonElement other : platform().getAsJsonArray("groups")) {
                hasChild |= group.get("groupId").equals(other.getAsJsonObject().get("groupParentId"));
            }
            group.addProperty("hasChild", hasChild);
            groups.add(new Gson().fromJson(group, GroupInfo.class));
        }
        return groups;
    }

    /** The asked channels of the device (of every device when none is named), online when their device is. */
    private static QueryResult channels(String deviceId, List<?> channelIds) throws BusinessException {
        if (!loggedIn) {
            throw new BusinessException(NOT_LOGGED_IN);
        }
        List<ChannelInfo> channels = new ArrayList<>();
        for (JsonElement element : platform().getAsJsonArray("devices")) {
            JsonObject device = element.getAsJsonObject();
            if (deviceId != null && !deviceId.equals(device.get("id").getAsString())) {
                continue;
            }
            for (JsonElement c : device.getAsJsonArray("channels")) {
                JsonObject channel = c.getAsJsonObject().deepCopy();
                if (channelIds.contains(channel.get("chnSncode").getAsString())) {
                    channel.addProperty("state", device.get("online").getAsBoolean() ? "Online" : "Offline");
                    channels.add(new Gson().fromJson(channel, ChannelInfo.class));
                }
            }
        }
        return new QueryResult(channels);
    }
}
