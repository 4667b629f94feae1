/*
 * Receives one payment result, as a code and message, for each pay call.
 */
package com.selnorex.gameh5.sdk.listener;

import android.app.Activity;

public interface PPGamePayListener {
    void sdkPayFinish(Activity context, String code, String message);
}
