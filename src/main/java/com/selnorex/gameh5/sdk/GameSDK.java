/*
 * Defines what a channel adapter must offer the game: listener registration, privacy consent,
 * init, login and logout, role reporting, payment, exit, and a hook for each Activity lifecycle
 * callback. MainActivity calls the same operations in a fixed order: register listeners, onCreate,
 * showPrivacy, init only after consent, and login only after init succeeds. Results come back
 * asynchronously through the listener interfaces rather than as return values.
 */
package com.selnorex.gameh5.sdk;

import android.app.Activity;
import android.content.Intent;

import com.selnorex.gameh5.sdk.listener.*;
import com.selnorex.gameh5.sdk.model.*;

public abstract class GameSDK {
    public abstract void setGameListener(PPGameListener listener);
    public abstract void setGameUserListener(PPGameUserListener listener);
    public abstract void setPPGamePayListener(PPGamePayListener listener);
    public abstract void showPrivacy(Activity context, PPPrivacyListener listener);
    public abstract void showFloat(Activity context);
    public abstract void init(Activity context, PPGameAppInfo appInfo);
    public abstract boolean isLogin();
    /**
     * Takes its own listener, so a caller can choose where this login's result goes.
     */
    public abstract void login(Activity context, PPGameUserListener listener);
    public abstract void logout(Activity context);
    public abstract void exit(Activity context);
    public abstract void createRole(Activity context, PPGameRoleInfo role);
    public abstract void setGameRoleInfo(Activity context, PPGameRoleInfo role);
    /**
     * The listener is passed with each order, and each pay call reports back through sdkPayFinish.
     */
    public abstract void pay(Activity context, PPGameOrderInfo orderInfo, PPGamePayListener listener);
    /**
     * Each lifecycle hook is called after the framework's own handling, as MainActivity does it.
     */
    public abstract void onCreate(Activity context);
    public abstract void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults);
    public abstract void onStart(Activity context);
    public abstract void onRestart(Activity context);
    public abstract void onResume(Activity context);
    public abstract void onPause(Activity context);
    public abstract void onStop(Activity context);
    public abstract void onDestroy(Activity context);
    public abstract void onNewIntent(Activity context, Intent intent);
    public abstract void onActivityResult(Activity context, int requestCode, int resultCode, Intent data);
}
