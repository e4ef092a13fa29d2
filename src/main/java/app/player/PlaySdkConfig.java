package app.player;

import android.os.Environment;

import com.lechange.common.log.Logger;

public class PlaySdkConfig {
    private static boolean enabled = false;
    private static String storagePath = Environment.getExternalStorageDirectory() + "/data/";

    // Makes sure the native libraries are loaded before the SDK is used.
    static {
        NativeLoader.load();
    }

    public static String getStoragePath() {
        // Returns the empty string until setEnabled(true) is called. The path itself is fixed when
        // the class loads.
        return enabled ? storagePath : "";
    }

    public static void setLogLevel(int level) {
        Logger.setPlaysdkLogLevel(level);
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
