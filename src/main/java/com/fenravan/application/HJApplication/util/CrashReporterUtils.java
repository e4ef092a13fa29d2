/*
 * Writes one crash report file per call under ZApplication/crash on external storage. The file
 * holds the timestamp, the process name passed in, device build properties, the exception message
 * and its stack trace. Every failure inside is caught and dropped, so calling it from a crash
 * handler cannot raise a second exception.
 */
package com.fenravan.application.HJApplication.util;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CrashReporterUtils {

    /**
     * SimpleDateFormat keeps mutable state while formatting, so this shared instance is only used
     * inside a lock on itself. The underscore pattern avoids colons in the file name.
     */
    private static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.CHINA);

    public static void report(String pName, Throwable ex) {
        PrintWriter out=null;
        try {
            Date date = new Date();
            String dateStr;
            synchronized (SIMPLE_DATE_FORMAT) {
                dateStr = SIMPLE_DATE_FORMAT.format(date);
            }
            // For example, process id 1234 yields CrashLog_<timestamp>_1234.log. The parent
            // directory always exists in this path, so getParentFile is not null.
            String fileName = String.format("ZApplication/crash/CrashLog_%s_%s.log", dateStr, android.os.Process.myPid());
            File file = new File(Environment.getExternalStorageDirectory(), fileName);
            // The result of mkdirs is ignored. If the folder still cannot be made, the PrintWriter
            // constructor throws, and that is caught below.
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();//创建文件夹
            }
            // A clash only happens for the same second and the same process id. The newer report
            // then replaces the older one.
            if (file.exists()) {
                file.delete();//删除同名文件
            }

            out = new PrintWriter(file);
            out.println("\n\n" + "Date" + ":" + dateStr);
            out.println("\n\n" + "-------System Information-------");
            out.println("PName" + ":" + pName);
            out.println("Board" + ":" + Build.BOARD);
            out.println("ro.bootloader" + ":" + Build.BOOTLOADER);
            out.println("ro.product.brand" + ":" + Build.BRAND);
            out.println("ro.product.cpu.abi" + ":" + Build.CPU_ABI);
            out.println("ro.product.cpu.abi2" + ":" + Build.CPU_ABI2);
            out.println("ro.product.device" + ":" + Build.DEVICE);
            out.println("ro.build.display.id" + ":" + Build.DISPLAY);
            out.println("ro.build.fingerprint" + ":" + Build.FINGERPRINT);
            out.println("ro.hardware" + ":" + Build.HARDWARE);
            out.println("ro.build.host" + ":" + Build.HOST);
            out.println("ro.build.id" + ":" + Build.ID);
            out.println("ro.product.manufacturer" + ":" + Build.MANUFACTURER);
            out.println("ro.product.model" + ":" + Build.MODEL);
            out.println("ro.product.name" + ":" + Build.PRODUCT);
            out.println("ro.build.version.codename" + ":" + android.os.Build.VERSION.CODENAME);
            out.println("ro.build.version.release" + ":" + android.os.Build.VERSION.RELEASE);
            out.println("ro.build.version.sdk" + ":" + android.os.Build.VERSION.SDK_INT);
            // getLocalizedMessage can be null, which prints as the text "null". A null ex throws
            // here instead, which is swallowed and leaves a partial file.
            out.println("\n\n" + "-------Exception message:" + ex.getLocalizedMessage());
            out.println("\n\n" + "-------Exception StackTrace:");
            ex.printStackTrace(out);

        } catch (Throwable t) {
        } finally {
            // out stays null if the failure came before the writer was opened, so there is nothing
            // to close.
            if (out != null) {
                try {
                    out.flush();
                    out.close();
                } catch (Exception e) {
                }
            }
        }

    }
}
