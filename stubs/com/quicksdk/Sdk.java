// Stand-in for the channel SDK, written for this project.
package com.quicksdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

public class Sdk {
    private static final Sdk instance = new Sdk();

    public static Sdk getInstance() { return instance; }

    public void showPrivace(Activity activity, BaseCallBack callBack) {
        QuickSDK.log("privacy dialog");
        new AlertDialog.Builder(activity).setTitle("Privacy").setMessage("Agree to the privacy policy?")
                .setPositiveButton("Agree", (dialog, which) -> callBack.onSuccess())
                .setNegativeButton("Disagree", (dialog, which) -> callBack.onFailed()).show();
    }

    public void init(Activity activity, String appId, String appKey) {
        QuickSDK.log("init " + appId + " " + appKey);
        if (appId.isEmpty() || appKey.isEmpty()) {
            QuickSDK.getInstance().initNotifier.onFailed("-1", "app id or key missing");
        } else {
            QuickSDK.getInstance().initNotifier.onSuccess();
        }
    }

    public void exit(Activity activity) { QuickSDK.getInstance().exitNotifier.onSuccess(); }
    public void onCreate(Activity activity) { QuickSDK.log("onCreate"); }
    public void onStart(Activity activity) { QuickSDK.log("onStart"); }
    public void onRestart(Activity activity) { QuickSDK.log("onRestart"); }
    public void onResume(Activity activity) { QuickSDK.log("onResume"); }
    public void onPause(Activity activity) { QuickSDK.log("onPause"); }
    public void onStop(Activity activity) { QuickSDK.log("onStop"); }
    public void onDestroy(Activity activity) { QuickSDK.log("onDestroy"); }
    public void onNewIntent(Intent intent) { QuickSDK.log("onNewIntent"); }
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) { QuickSDK.log("onActivityResult"); }
}
