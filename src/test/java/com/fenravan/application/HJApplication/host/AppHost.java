package com.fenravan.application.HJApplication.host;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Starts the app as its host would: the manifest's launcher first, then every screen that the
 * app's own code starts, printing each (activity and visible texts) and writing a screenshot of
 * each under target/screens/. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void run() throws Exception {
        ServerRule.startServer();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        long quietMillis = Long.getLong("host.quietMillis", 8000);
        int n = 0;
        while (next != null && n < Integer.getInteger("host.maxScreens", 12)) {
            Activity screen = Screens.launch(next);
            Screens.settle(1500);
            n++;
            File png = Screens.screenshot(screen, new File("target/screens/" + n + "-" + screen.getClass().getSimpleName() + ".png"));
            System.out.println("SCREEN " + n + ": " + screen.getClass().getName());
            System.out.println("  texts: " + Screens.texts(screen));
            System.out.println("  screenshot: " + png.getPath());
            next = null;
            long end = System.currentTimeMillis() + quietMillis;
            while (next == null && System.currentTimeMillis() < end) {
                Screens.settle(200);
                next = Screens.nextStarted();
            }
        }
        System.out.println(n + " screen(s) shown.");
    }
}
