/*
 * Adapts the game's GameSDK interface to QuickSDK. Game calls such as init, login, pay, role
 * reporting, exit and activity lifecycle events are forwarded to QuickSDK, and QuickSDK's notifier
 * callbacks are turned back into calls on the game, user and pay listeners with string result
 * codes. init must run first, because it registers every notifier before starting the SDK.
 * Listeners set later are still reached, since the notifiers read the listener fields when each
 * callback fires. An account switch is bridged through shared state: the switch notifier stores
 * the new user and reports a logout, and the next login call hands that stored user back without
 * opening a new SDK login.
 */
package com.selnorex.month.quick;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.quicksdk.BaseCallBack;
import com.quicksdk.Extend;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.selnorex.gameh5.constant.Constants;
import com.selnorex.gameh5.sdk.GameSDK;
import com.selnorex.gameh5.sdk.listener.PPGameListener;
import com.selnorex.gameh5.sdk.listener.PPGamePayListener;
import com.selnorex.gameh5.sdk.listener.PPGameUserListener;
import com.selnorex.gameh5.sdk.listener.PPPrivacyListener;
import com.selnorex.gameh5.sdk.model.PPGameAppInfo;
import com.selnorex.gameh5.sdk.model.PPGameOrderInfo;
import com.selnorex.gameh5.sdk.model.PPGameRoleInfo;
import com.selnorex.gameh5.sdk.model.PPGameUserInfo;
import com.selnorex.gameh5.utils.LogUtil;
import com.selnorex.gameh5.utils.PPUtil;
import com.selnorex.gameh5.utils.SPUtil;

public class QuickNetSDK extends GameSDK {

    private PPGameListener mGameListener;
    private PPGameUserListener mUserListener;
    private PPGamePayListener mPayListener;

    /**
     * Set when the SDK reports an account switch that carries a user. A normal login success or a
     * call to login() clears it. While it is set and mUserInfo is present, login() reports the
     * stored user instead of opening the SDK login.
     */
    private boolean isSwitch = false;
    /**
     * Last user built by the login or switch callback. login() sets it back to null after it
     * starts a fresh SDK login.
     */
    private PPGameUserInfo mUserInfo = null;

    private QuickNetSDK(){}

    /**
     * Holder idiom: the JVM creates the single instance the first time getInstance touches this
     * class, and class initialisation makes that creation thread-safe without locking.
     */
    private static class QuickNetSDKHolder{
        private static final QuickNetSDK instance = new QuickNetSDK();
    }

    public static QuickNetSDK getInstance() {
        return QuickNetSDKHolder.instance;
    }

    @Override
    public void setGameListener(PPGameListener listener) {
        // A null listener is ignored, so the earlier one stays registered. pay depends on this
        // when its caller passes null.
        if (listener != null) {
            this.mGameListener = listener;
        }
    }

    @Override
    public void setGameUserListener(PPGameUserListener listener) {
        if (listener != null) {
            this.mUserListener = listener;
        }
    }

    @Override
    public void setPPGamePayListener(PPGamePayListener listener) {
        if (listener != null) {
            this.mPayListener = listener;
        }
    }

    @Override
    public void showPrivacy(Activity context, PPPrivacyListener listener) {
        String packageName = PPUtil.getPackageName(context);
        // Agreement is cached per package under "<package>_privacy", so once the user has agreed
        // the SDK dialog is skipped and onAgree fires at once.
        if (SPUtil.getBoolean(packageName + "_privacy")) {
            if (listener != null) {
                listener.onAgree();
            }
            return;
        }
        Sdk.getInstance().showPrivace(context, new BaseCallBack() {
            @Override
            public void onSuccess(Object... objects) {
                // Only agreement is stored, so a refusal leaves the flag unset and the dialog is
                // shown again next time.
                SPUtil.putBolean(packageName + "_privacy", true);
                if (listener != null) {
                    listener.onAgree();
                }
            }
            @Override
            public void onFailed(Object... objects) {
                if (listener != null) {
                    listener.onDisAgree();
                }
            }
        });
    }

    @Override
    public void showFloat(Activity context) {

    }

    public String getUidPrefix() {
        return "";
    }

    /**
     * Every notifier is registered before Sdk.init at the end, so no early SDK callback arrives
     * without a handler.
     */
    @Override
    public void init(Activity context, PPGameAppInfo appInfo) {
        /*
         * SDK初始化回调，这里的回调通知不要处理太耗时的逻辑,
         * 不要在回调处理doSomething太耗时的业务逻辑
         */
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {
            public void onSuccess() { // 初始化成功
                if (mGameListener != null) {
                    mGameListener.sdkInitSuccess(context, "SUCCESS");
                }
            }

            public void onFailed(String type, String message) { // 初始化失败
                if (mGameListener != null) {
                    mGameListener.sdkInitFailed(context, type, message);
                }
            }
        });
        /*
         * SDK的LoginNotifier登录接口回调，登录成功后把用户信息交给游戏的登录监听
         * 不要在回调处理doSomething太耗时的业务逻辑
         */
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            public void onSuccess(UserInfo userInfo) {
                // A normal login ends any pending switch, so a later login() call will not replay
                // an old switched user.
                isSwitch = false;
                LogUtil.d("QuickSDK Login onSuccess!");
                // The user object is only built when a user listener exists. Without one,
                // mUserInfo keeps its previous value.
                if (mUserListener != null) {
                    mUserInfo = new PPGameUserInfo();
                    mUserInfo.setUid(userInfo.getUID());
                    // The channel type is turned into a string by concatenation, for example 12
                    // becomes "12".
                    mUserInfo.setChannelId(Extend.getInstance().getChannelType() + "");
                    mUserInfo.setToken(userInfo.getToken());
                    mUserListener.sdkLoginFinish(context, "0", "SUCCESS", mUserInfo);
                }
            }

            public void onCancel() {
                LogUtil.d("QuickSDK Login onCancel!");
                if (mUserListener != null) {
                    // Cancellation is reported with code "99" and no user. Failure passes the
                    // SDK's own code and message.
                    mUserListener.sdkLoginFinish(context, "99", "Cancel", null);
                }
            }

            public void onFailed(String code, String message) {
                LogUtil.d("QuickSDK Login onFailed!");
                if (mUserListener != null) {
                    mUserListener.sdkLoginFinish(context, code, message, null);
                }
            }
        });
        /*
         * SDK的LogoutNotifier登出接口回调
         *不要在回调处理doSomething太耗时的业务逻辑
         */
        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {

            public void onSuccess() {
                LogUtil.d("QuickSDK Logout onSuccess!");
                if (mUserListener != null) {
                    mUserListener.sdkLogout(context);
                }
            }

            // A failed logout is only logged, and the game is not told.
            public void onFailed(String code, String message) {
                LogUtil.d("QuickSDK Logout onFailed!");
            }
        });

        /*
         * SDK的PayNotifier 充值接口回调
         *不要在回调处理doSomething太耗时的业务逻辑
         */
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            public void onSuccess(final String cpOrderId, String orderId, String extrasInfo) {
                LogUtil.d("QuickSDK Pay onSuccess!");
                if (mPayListener != null) {
                    // Pay results map to "0" for success, "99" for cancel and "-1" for failure.
                    // Order ids from the SDK are not passed on.
                    mPayListener.sdkPayFinish(context, "0", "SUCCESS");
                }
            }

            public void onCancel(String message) {
                LogUtil.d("QuickSDK Pay onCancel " + message);
                if (mPayListener != null) {
                    mPayListener.sdkPayFinish(context, "99", "Cancel");
                }
            }

            public void onFailed(final String cpOrderId, String message, String orderId) {
                LogUtil.d("QuickSDK Pay onFailed " + message);
                if (mPayListener != null) {
                    mPayListener.sdkPayFinish(context, "-1", message);
                }
            }
        });

        /*
         * SDK的ExitNotifier退出接口回调
         *不要在回调处理doSomething太耗时的业务逻辑
         */
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            public void onSuccess() {
                // 退出成功
                if (mGameListener != null) {
                    mGameListener.sdkExitSuccess(context, "SUCCESS");
                }
            }

            // A failed exit is dropped, so the game gets no exit callback in that case.
            public void onFailed(String code, String message) {
            }
        });

        /*
         * SDK的SwitchAccountNotifier切换账号接口回调
         *不要在回调处理doSomething太耗时的业务逻辑
         */
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            public void onSuccess(UserInfo userInfo) {
                LogUtil.d("QuickSDK SwitchAccount onSuccess ");
                // A switch without a user still reports a logout below, but leaves isSwitch and
                // mUserInfo unchanged.
                if (userInfo != null) {
                    isSwitch = true;
                    mUserInfo = new PPGameUserInfo();
                    mUserInfo.setUid(userInfo.getUID());
                    mUserInfo.setChannelId(Extend.getInstance().getChannelType() + "");
                    mUserInfo.setToken(userInfo.getToken());
                }
                if (mUserListener != null) {
                    // The game sees a switch as a logout. If it then calls login(), the user
                    // stored just above is returned.
                    mUserListener.sdkLogout(context);
                }
            }

            public void onFailed(String code, String message) {
                LogUtil.d("QuickSDK SwitchAccount onFailed " + message);
            }

            public void onCancel() {
                LogUtil.d("QuickSDK SwitchAccount onCancel ");
            }
        });
        String appId = PPUtil.getMetaData(context, "APP_ID");
        // The first character of each meta-data value is dropped, so a stored "X123" yields "123".
        // An empty value makes substring(1) throw.
        appId = appId.substring(1);
        String appKey = PPUtil.getMetaData(context, "APP_KEY");
        appKey = appKey.substring(1);
        Sdk.getInstance().init(context, appId, appKey);
    }

    public String getAppId() {
        // Applies the same first-character strip as init, so both places read the same id.
        String appId = PPUtil.getMetaData(GameApp.getApplication(), "APP_ID");
        return appId.substring(1);
    }

    public String getLoginVerifyUrl() {
        return "https://sdk.gamehost.example/zl_quick/checkUserInfo.aspx?";
    }

    @Override
    public boolean isLogin() {
        return false;
    }

    @Override
    public void login(Activity context, PPGameUserListener listener) {
        // A listener passed here is only adopted when none is registered yet. An existing one is
        // kept.
        if (mUserListener == null && listener != null) {
            mUserListener = listener;
        }
        // Example: after a switch sets isSwitch to true and stores user U, the game's login() call
        // sends code "0" with U straight away and clears the flag. No SDK login screen opens.
        if (isSwitch && mUserInfo != null) {
            isSwitch = false;
            this.mUserListener.sdkLoginFinish(context, "0", "SUCCESS", mUserInfo);
            return;
        }
        // Otherwise the SDK login opens, and any leftover switch state is cleared after that call
        // returns.
        User.getInstance().login(context);
        isSwitch = false;
        mUserInfo = null;
    }

    @Override
    public void logout(Activity context) {
        User.getInstance().logout(context);
    }

    @Override
    public void exit(Activity context) {
        // When QuickSDK shows its own exit dialog, the result comes back through the ExitNotifier
        // set in init. Otherwise the local dialog in exitGame is used.
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Sdk.getInstance().exit(context);
        } else {
            exitGame(context);
        }
    }

    @Override
    public void createRole(Activity context, PPGameRoleInfo role) {

    }

    @Override
    public void setGameRoleInfo(Activity context, PPGameRoleInfo role) {
        // An infoType of 2 marks a role creation. Any other value is sent as an update of the
        // role.
        boolean isCreate = 2 == role.getInfoType();
        GameRoleInfo info = new GameRoleInfo();
        info.setServerID(role.getServerId());
        info.setServerName(role.getServerName());
        info.setGameRoleName(role.getRoleName());
        info.setGameRoleID(role.getRoleId());
        info.setGameBalance(role.getBalance());
        info.setVipLevel(role.getVip());
        info.setGameUserLevel(role.getRoleLevel());
        info.setPartyName(role.getPartyName());
        // The party id is always sent as "0", whatever the role holds.
        info.setPartyId("0");
        info.setRoleCreateTime(role.getRoleCreationTime() + "");
        // The creation time is kept in a shared static so that pay can send it, because order info
        // has no such field.
        Constants.roleCreateTime = role.getRoleCreationTime() + "";
        info.setGameRolePower(role.getRolePower());
        User.getInstance().setGameRoleInfo(context, info, isCreate);
    }

    @Override
    public void pay(Activity context, PPGameOrderInfo orderInfo, PPGamePayListener listener) {
        GameRoleInfo info = new GameRoleInfo();
        info.setServerID(orderInfo.getServerId());
        info.setServerName(orderInfo.getServerName());
        info.setGameRoleName(orderInfo.getRoleName());
        info.setGameRoleID(orderInfo.getRoleId());
        info.setGameUserLevel(orderInfo.getRoleLevel());
        // This holds whatever setGameRoleInfo stored last. If setGameRoleInfo has not run, it
        // holds the static's initial value.
        info.setRoleCreateTime(Constants.roleCreateTime);
        // VIP level, balance and party name are sent as fixed values, not taken from the order.
        info.setVipLevel("0");
        info.setGameBalance("0");
        info.setPartyName("");
        info.setGameRolePower(orderInfo.getRolePower());
        OrderInfo order = new OrderInfo();
        order.setCpOrderID(orderInfo.getCpOrderID());
        order.setGoodsName(orderInfo.getProductName());
        // The count is the price in fen, while amount and price are in yuan. For
        // example, 6 yuan gives count 600, amount 6 and price 6.
        order.setCount(orderInfo.getAmount_fen());
        order.setAmount(orderInfo.getAmount_yuan());
        order.setGoodsID(orderInfo.getProductId());
        order.setGoodsDesc(orderInfo.getPaySubject());
        order.setPrice(orderInfo.getAmount_yuan());
        order.setExtrasParams(orderInfo.getGameExtraInfo());
        // This goes through the setter, so a null listener keeps the previously registered pay
        // listener for this order's result.
        setPPGamePayListener(listener);
        Payment.getInstance().pay(context, order, info);
    }

    /**
     * This and the following lifecycle hooks pass the activity event to the SDK unchanged.
     * Permission results are not forwarded.
     */
    @Override
    public void onCreate(Activity context) {
        Sdk.getInstance().onCreate(context);
    }

    @Override
    public void onRequestPermissionsResult(Activity context, int requestCode, String[] permissions, int[] grantResults) {

    }

    @Override
    public void onStart(Activity context) {
        Sdk.getInstance().onStart(context);
    }

    @Override
    public void onRestart(Activity context) {
        Sdk.getInstance().onRestart(context);
    }

    @Override
    public void onResume(Activity context) {
        Sdk.getInstance().onResume(context);
    }

    @Override
    public void onPause(Activity context) {
        Sdk.getInstance().onPause(context);
    }

    @Override
    public void onStop(Activity context) {
        Sdk.getInstance().onStop(context);
    }

    @Override
    public void onDestroy(Activity context) {
        Sdk.getInstance().onDestroy(context);
    }

    @Override
    public void onNewIntent(Activity context, Intent intent) {
        // Only the intent is passed, not the activity.
        Sdk.getInstance().onNewIntent(intent);
    }

    @Override
    public void onActivityResult(Activity context, int requestCode, int resultCode, Intent data) {
        Sdk.getInstance().onActivityResult(context, requestCode, resultCode, data);
    }

    private void exitGame(final Activity context) {
        LogUtil.d("enter sdk exit own...");
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout and button ids are looked up by name at run time. A name not found gives id
        // 0, and then inflation or the button lookup fails.
        View dialogView = inflater.inflate(context.getResources().getIdentifier("exit_dialog", "layout", context.getPackageName()), null);

        Button btnOk = dialogView.findViewById(context.getResources().getIdentifier("dialog_btn_sure", "id", context.getPackageName()));
        Button btnCancel = dialogView.findViewById(context.getResources().getIdentifier("dialog_btn_cancel", "id", context.getPackageName()));

        final Dialog dialog = new AlertDialog.Builder(context).create();
        // The content is set after show() because AlertDialog installs its own layout when it is
        // first shown, and that would replace a view set earlier.
        dialog.show();
        dialog.setContentView(dialogView);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Confirming finishes the activity and then kills the whole process, so nothing
                // runs after this click. Cancel only closes the dialog.
                context.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }
}
