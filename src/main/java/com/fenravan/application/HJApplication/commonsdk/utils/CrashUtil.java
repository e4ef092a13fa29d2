package com.fenravan.application.HJApplication.commonsdk.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Base of the app's crash handler, written from its subclass CrashHandler and from
 * CrashUploadService: init makes it the default handler for uncaught exceptions; a crash is
 * written to a log file in the app's "CashLog" folder (where CrashUploadService picks it up),
 * with the device's data in a second file, and both are handed to sendCrashLogToServer. The
 * previous handler then gets the exception.
 */
public abstract class CrashUtil implements Thread.UncaughtExceptionHandler {

    protected Context context;
    private Thread.UncaughtExceptionHandler defaultHandler;

    public void init(Context context) {
        this.context = context;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        initParams();
    }

    public abstract void initParams();

    public abstract void sendCrashLogToServer(File crashFile, File deviceFile);

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        File dir = context.getExternalFilesDir("CashLog");
        if (dir != null) {
            String name = DateUtil.getTimeString();
            File crashFile = new File(dir, name + ".log");
            File deviceFile = new File(dir, name + "_device.txt");
            try (PrintWriter out = new PrintWriter(new FileWriter(crashFile))) {
                ex.printStackTrace(out);
            } catch (IOException ignored) {
            }
            try (PrintWriter out = new PrintWriter(new FileWriter(deviceFile))) {
                out.println("brand=" + Build.BRAND);
                out.println("model=" + Build.MODEL);
                out.println("sdk=" + Build.VERSION.SDK_INT);
            } catch (IOException ignored) {
            }
            sendCrashLogToServer(crashFile, deviceFile);
        }
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, ex);
        }
    }
}
