/*
 * Reports login outcome, with user info possibly null, and logout; MainActivity logs in again
 * after logout.
 */
package com.selnorex.gameh5.sdk.listener;

import android.app.Activity;

import com.selnorex.gameh5.sdk.model.PPGameUserInfo;

public interface PPGameUserListener {
    void sdkLoginFinish(Activity context, String code, String message, PPGameUserInfo userInfo);
    void sdkLogout(Activity context);
}
