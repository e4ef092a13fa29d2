/*
 * Keeps one process-wide map of task handles to strings. The holder class creates the instance on
 * the first getInstance(). Removal locks the map, and removing an absent handle does nothing.
 */
package app.login;

import java.util.HashMap;
import java.util.Map;

public class LoginListenerRegistry {
    private final String tag = "LoginListener";
    private final Map<TaskHandle, String> listeners;

    private LoginListenerRegistry() {
        this.listeners = new HashMap<>();
    }

    public static LoginListenerRegistry getInstance() {
        return LoginListenerRegistry.InstanceHolder.instance;
    }

    public void removeListener(TaskHandle handle) {
        synchronized (this.listeners) {
            this.listeners.remove(handle);
        }
    }

    private static class InstanceHolder {
        private static LoginListenerRegistry instance = new LoginListenerRegistry();
    }
}
