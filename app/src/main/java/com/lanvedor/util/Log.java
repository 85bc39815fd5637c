package com.lanvedor.util;

/**
 * The app's log: messages go to Android's log under one tag.
 */
public final class Log {
    public static void e(String message) {
        android.util.Log.e("lanronor", message);
    }

    public static void e(String message, Throwable error) {
        android.util.Log.e("lanronor", message, error);
    }

    public static void i(String message) {
        android.util.Log.i("lanronor", message);
    }

    public static void w(String message) {
        android.util.Log.w("lanronor", message);
    }
}
