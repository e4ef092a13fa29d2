/*
 * Logs to logcat and appends the same lines to a per-day text file, filtered by a global switch
 * and a minimum level. Each of v, d, i, w and e has a fixed level from 0 to 4 and checks it
 * through isDebug before doing anything.
 */
package com.fenravan.application.HJApplication.util;

import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil {
    /**
     * Master switch; when false, nothing is logged at any level.
     */
    private static boolean debug = true;
    /**
     * Minimum level that gets logged. With the default 1, d, i, w and e log and v (level 0) is
     * dropped; setting it to 5 silences every method.
     */
    public static int DEBUG_LEVEL = 1;
    public static void setDebug(boolean debug_) {
        debug = debug_;
    }
    /**
     * True only when level >= DEBUG_LEVEL and debug is on. For example, i passes 2, so with
     * DEBUG_LEVEL 3 it returns false.
     */
    private static boolean isDebug(int level) {
        if (level < DEBUG_LEVEL) {
            return false;
        } else {
            return debug;
        }
    }
    public static void v(String tag, String msg) {
        if (isDebug(0)) {
            // An empty message skips logcat but is still passed to the file writer.
            if (!ProveUtil.isTextEmpty(msg)) {
                Log.v(tag, msg);
            }
            writeLog("v", tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        if (isDebug(1)) {
            if (!ProveUtil.isTextEmpty(msg)) {
                Log.d(tag, msg);
            }
            writeLog("d",tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (isDebug(2)) {
            if (!ProveUtil.isTextEmpty(msg)) {
                Log.i(tag, msg);
            }
            writeLog("i",tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        if (isDebug(3)) {
            if (!ProveUtil.isTextEmpty(msg)) {
                Log.w(tag, msg);
            }
            writeLog("w",tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (isDebug(4)) {
            if (!ProveUtil.isTextEmpty(msg)) {
                Log.e(tag, msg);
            }
            writeLog("e",tag, msg);
        }
    }
    /**
     * Logs the full stack trace text, captured through a StringWriter; a null exception logs
     * nothing.
     */
    public static void e(String tag, Exception e) {
        if (isDebug(4)) {

            if (e != null) {
                StringWriter mExceptionMsg = new StringWriter();
                e.printStackTrace(new PrintWriter(mExceptionMsg));
                String msg = mExceptionMsg.toString();
                if (!ProveUtil.isTextEmpty(msg)) {
                    Log.e(tag, msg);
                }
                writeLog("e",tag, msg);
            }
        }
    }


    /** 写日志文件 */
    private static void writeLog(String flag, String TAG, String msg) {
        // Appends one line per call to <date>.txt in the directory FileUtil creates for 'LOG',
        // creating the file first if needed. This happens only when the SDK is above DONUT and
        // ProveUtil reports the SD card usable. Lines look like '[datetime] [e]:TAG : msg' and end
        // in \n\r. IOExceptions are swallowed, so a failed write never reaches the caller.
        try
        {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.DONUT && ProveUtil.ifSDCardEnable()) {
                String DATE = DateUtil.getDate();
                String mFilePath = FileUtil.creatRootLogFile("LOG");
                File mFile = new File(mFilePath, DATE + ".txt");
                if (!mFile.exists()) {
                    mFile.createNewFile();
                }
                FileWriter out = new FileWriter(mFile, true);
                String logInfo = "[" + DateUtil.getDateAndTime() + "]" + " [" + flag + "]:" + TAG + " : " + msg + "\n\r";
                try {
                    out.write(logInfo);
                } finally {
                    out.close();
                }
            }
        }
        catch (IOException e){ }
    }
}
