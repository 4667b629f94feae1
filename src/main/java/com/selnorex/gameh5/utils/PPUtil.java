/*
 * Reads the app's own package name and string entries from the manifest meta-data.
 */
package com.selnorex.gameh5.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class PPUtil {
    public static String getPackageName(Context context) { return context.getPackageName(); }

    public static String getMetaData(Context context, String key) {
        try {
            // Bundle.getString returns null when the key is absent.
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            // Turns the checked lookup failure into an unchecked one, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        }
    }
}
