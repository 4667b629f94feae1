/*
 * Sends debug messages to Logcat under one fixed tag.
 */
package com.selnorex.gameh5.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String message) { Log.d("PPGame", message); }
}
