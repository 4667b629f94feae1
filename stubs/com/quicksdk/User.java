// Stand-in for the channel SDK, written for this project.
package com.quicksdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;

import java.util.UUID;

public class User {
    private static final User instance = new User();
    private UserInfo user;

    public static User getInstance() { return instance; }

    public void login(Activity activity) { signIn(activity, QuickSDK.getInstance().loginNotifier); }

    public void switchAccount(Activity activity) { signIn(activity, QuickSDK.getInstance().switchAccountNotifier); }

    private void signIn(Activity activity, LoginNotifier notifier) {
        QuickSDK.log("sign-in dialog");
        EditText account = new EditText(activity);
        new AlertDialog.Builder(activity).setTitle("Sign in").setView(account)
                .setPositiveButton("Login", (dialog, which) -> {
                    String uid = account.getText().toString().trim();
                    if (uid.isEmpty()) {
                        notifier.onFailed("-2", "empty account");
                        return;
                    }
                    // The token here is a random local UUID, unlike the channel SDK, whose token
                    // comes from its own sign-in.
                    user = new UserInfo(uid, UUID.randomUUID().toString());
                    notifier.onSuccess(user);
                })
                .setNegativeButton("Cancel", (dialog, which) -> notifier.onCancel()).show();
    }

    public void logout(Activity activity) {
        if (user == null) {
            QuickSDK.getInstance().logoutNotifier.onFailed("-3", "no user signed in");
            return;
        }
        user = null;
        QuickSDK.getInstance().logoutNotifier.onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean isCreate) {
        QuickSDK.log((isCreate ? "create " : "update ") + info);
    }
}
