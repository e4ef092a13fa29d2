package app.player;

public class NativeLoader {
    // Loads the native libraries and initializes the SDK once, when the class is first used.
    static {
        try {
            System.loadLibrary("gnustl_shared");
            System.loadLibrary("CommonSDK");
        } catch (Throwable t) {
            t.printStackTrace();
        }

        com.lechange.opensdk.api.client.SdkContext.init();
        com.lechange.opensdk.api.client.SdkContext.setVersions("1.5", "V3.5", "1.5");
    }

    /**
     * Empty on purpose: calling it only forces the static initializer above to run, once per class
     * loader.
     */
    public static void load() {
    }
}
