package com.fenvevo.base.common.util;

import android.util.Log;

/** The SDK's logger: writes to logcat under one tag when the level allows it. */
public final class LogUtils {

    private static final String TAG = "CardSdk";

    /** The lowest android.util.Log level that is written. */
    public static int sLogLevel = Log.VERBOSE;

    private LogUtils() {
    }

    public static String getLog(String message) {
        return "[" + Thread.currentThread().getName() + "] " + message;
    }

    private static void write(int level, String tag, String message, Throwable t) {
        if (sLogLevel <= level) {
            Log.println(level, tag, getLog(message) + (t != null ? "\n" + Log.getStackTraceString(t) : ""));
        }
    }

    public static void v(String message) {
        write(Log.VERBOSE, TAG, message, null);
    }

    public static void d(String message) {
        write(Log.DEBUG, TAG, message, null);
    }

    public static void d(String tag, String message) {
        write(Log.DEBUG, tag, message, null);
    }

    public static void i(String message) {
        write(Log.INFO, TAG, message, null);
    }

    public static void w(String message) {
        write(Log.WARN, TAG, message, null);
    }

    public static void e(String message) {
        write(Log.ERROR, TAG, message, null);
    }

    public static void e(String tag, String message) {
        write(Log.ERROR, tag, message, null);
    }

    public static void e(String message, Throwable t) {
        write(Log.ERROR, TAG, message, t);
    }

    /** Logs at debug level a message that crash reports should also carry. */
    public static void dAndCrashTracker(String message) {
        write(Log.DEBUG, TAG, message, null);
    }

    /** Logs an error that crash reports should also carry. */
    public static void crashTracker(String message, Throwable t) {
        write(Log.ERROR, TAG, message, t);
    }
}
