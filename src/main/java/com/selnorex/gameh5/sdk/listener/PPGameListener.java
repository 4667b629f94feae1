/*
 * Receives the init outcome and exit confirmation; MainActivity starts login on success.
 */
package com.selnorex.gameh5.sdk.listener;

import android.app.Activity;

public interface PPGameListener {
    void sdkInitSuccess(Activity context, String message);
    void sdkInitFailed(Activity context, String code, String message);
    void sdkExitSuccess(Activity context, String message);
}
