/*
 * Stores boolean flags in the private pp_game preferences file. init must run before any read or
 * write, and GameApp.onCreate calls it.
 */
package com.selnorex.gameh5.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtil {
    private static SharedPreferences preferences;

    public static void init(Context context) { preferences = context.getSharedPreferences("pp_game", Context.MODE_PRIVATE); }
    /**
     * Keys that were never written read as false.
     */
    public static boolean getBoolean(String key) { return preferences.getBoolean(key, false); }
    /**
     * apply updates the in-memory value at once and writes to disk in the background.
     */
    public static void putBolean(String key, boolean value) { preferences.edit().putBoolean(key, value).apply(); }
}
