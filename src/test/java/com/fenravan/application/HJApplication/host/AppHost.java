package com.fenravan.application.HJApplication.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Starts the app as its host would: the manifest's launcher first, then every screen that the
 * app's own code starts, printing each (activity and visible texts) and writing a screenshot of
 * each under target/screens/. Where the flow waits on a dialog, it is printed and its go-on button
 * tapped, as a person would. Run by the README's start command; not part of the test run.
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
            next = waitForNext(quietMillis);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (next == null && dialog != null && dialog.isShowing()) {
                // The flow waits on a dialog: show it, then answer it as a person who goes on would.
                System.out.println("  dialog: " + Screens.texts(dialog.getWindow().getDecorView()));
                View goOn = null;
                for (String word : new String[]{"confirm", "_ok", "agree"}) {
                    goOn = goOn != null ? goOn : findGoOn(dialog.getWindow().getDecorView(), word);
                }
                if (goOn != null) {
                    System.out.println("  tapped: " + goOn.getResources().getResourceEntryName(goOn.getId()));
                    goOn.performClick();
                    next = waitForNext(quietMillis);
                }
            }
        }
        System.out.println(n + " screen(s) shown.");
    }

    private static Intent waitForNext(long quietMillis) {
        Intent next = null;
        long end = System.currentTimeMillis() + quietMillis;
        while (next == null && System.currentTimeMillis() < end) {
            Screens.settle(200);
            next = Screens.nextStarted();
        }
        return next;
    }

    /** The clickable view whose id name holds the word (confirm, ok, agree), if any. */
    private static View findGoOn(View v, String word) {
        if (v.getId() != View.NO_ID && v.isClickable()) {
            try {
                String name = v.getResources().getResourceEntryName(v.getId());
                if (name.contains(word)) {
                    return v;
                }
            } catch (Exception ignored) {
                // an id without a name
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findGoOn(((ViewGroup) v).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
