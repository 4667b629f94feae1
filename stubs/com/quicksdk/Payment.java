// Stand-in for the channel SDK, written for this project.
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {
    private static final Payment instance = new Payment();

    public static Payment getInstance() { return instance; }

    public void pay(Activity activity, OrderInfo order, GameRoleInfo role) {
        QuickSDK.log("pay " + order + " " + role);
        // Always reports failure; the channel SDK shows a real checkout.
        QuickSDK.getInstance().payNotifier.onFailed(order.getCpOrderID(), "unpaid", null);
    }
}
