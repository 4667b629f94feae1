/*
 * Runs the game's SDK from one activity. On create it registers itself as game and user listener,
 * forwards onCreate and asks for privacy consent. Agreement starts init, init success starts
 * login, and a logout starts login again, so the player goes back to sign-in. Each lifecycle
 * callback is forwarded after super, and the back key goes to sdk.exit.
 */
package com.selnorex.month.quick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selnorex.gameh5.sdk.listener.PPGameListener;
import com.selnorex.gameh5.sdk.listener.PPGameUserListener;
import com.selnorex.gameh5.sdk.listener.PPPrivacyListener;
import com.selnorex.gameh5.sdk.model.PPGameAppInfo;
import com.selnorex.gameh5.sdk.model.PPGameUserInfo;
import com.selnorex.gameh5.utils.LogUtil;

public class MainActivity extends Activity implements PPGameListener, PPGameUserListener, PPPrivacyListener {

    /**
     * The same shared instance the tests use, so state set by one caller is seen by all.
     */
    private final QuickNetSDK sdk = QuickNetSDK.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Listeners are registered before showPrivacy. The privacy test shows that a relaunch
        // after consent goes straight to sign-in, so init and login can run during onCreate.
        sdk.setGameListener(this);
        sdk.setGameUserListener(this);
        sdk.onCreate(this);
        sdk.showPrivacy(this, this);
    }

    public void onAgree() { sdk.init(this, new PPGameAppInfo()); }
    /**
     * Declining closes the activity; the privacy test checks isFinishing.
     */
    public void onDisAgree() { finish(); }

    /**
     * Uses the activity passed with the callback rather than this.
     */
    public void sdkInitSuccess(Activity context, String message) { sdk.login(context, this); }
    public void sdkInitFailed(Activity context, String code, String message) { LogUtil.d("init failed " + code + " " + message); }
    /**
     * Closing happens only after the SDK confirms exit, never directly from the back key.
     */
    public void sdkExitSuccess(Activity context, String message) { context.finish(); }
    public void sdkLoginFinish(Activity context, String code, String message, PPGameUserInfo userInfo) {
        // userInfo can be null, for example on cancel or failure, so its fields are added only
        // when present.
        LogUtil.d("login " + code + " " + message + (userInfo == null ? ""
                : " uid=" + userInfo.getUid() + " token=" + userInfo.getToken() + " channel=" + userInfo.getChannelId()));
    }

    /**
     * After a logout the sign-in flow starts again at once. The logout test expects a new sign-in
     * dialog.
     */
    public void sdkLogout(Activity context) { sdk.login(context, this); }

    @Override
    protected void onStart() { super.onStart(); sdk.onStart(this); }

    @Override
    protected void onRestart() { super.onRestart(); sdk.onRestart(this); }

    @Override
    protected void onResume() { super.onResume(); sdk.onResume(this); }

    @Override
    protected void onPause() { super.onPause(); sdk.onPause(this); }

    @Override
    protected void onStop() { super.onStop(); sdk.onStop(this); }

    @Override
    protected void onDestroy() { super.onDestroy(); sdk.onDestroy(this); }

    @Override
    protected void onNewIntent(Intent intent) { super.onNewIntent(intent); sdk.onNewIntent(this, intent); }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        sdk.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() { sdk.exit(this); }
}
