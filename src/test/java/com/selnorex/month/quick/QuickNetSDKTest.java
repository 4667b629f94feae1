/*
 * Robolectric tests that launch MainActivity against the channel SDK classes and check the results
 * through the dialogs it shows and the Logcat lines it writes. Helpers launch the activity, read
 * the newest AlertDialog, click its buttons and drain the main looper so posted callbacks finish,
 * and build a fully filled role. Each test drives one flow: privacy consent, init failure, login
 * outcomes, logout, account switching, exit, role reporting, payment, lifecycle forwarding and the
 * app id.
 */
package com.selnorex.month.quick;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;

import com.quicksdk.QuickSDK;
import com.quicksdk.User;
import com.selnorex.gameh5.sdk.model.PPGameOrderInfo;
import com.selnorex.gameh5.sdk.model.PPGameRoleInfo;
import com.selnorex.gameh5.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class QuickNetSDKTest {
    /**
     * The same singleton MainActivity holds, so direct calls here act on the activity's SDK state.
     */
    private final QuickNetSDK sdk = QuickNetSDK.getInstance();

    /**
     * setup takes the activity through create, start and resume, so the first dialog is already
     * showing.
     */
    private static MainActivity launch() { return Robolectric.buildActivity(MainActivity.class).setup().get(); }
    private static AlertDialog latest() { return ShadowAlertDialog.getLatestAlertDialog(); }
    private static String title() { return shadowOf(latest()).getTitle().toString(); }
    /**
     * Matches a substring in any captured log line, whatever its tag.
     */
    private static boolean logged(String text) { return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text)); }

    private static void click(int button) {
        latest().getButton(button).performClick();
        // Runs the work posted by the click so its callbacks finish before the assertions.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Launches and accepts privacy. As the start test shows, this leaves the sign-in dialog as the
     * newest one.
     */
    private static MainActivity agreed() {
        MainActivity activity = launch();
        click(BUTTON_POSITIVE);
        return activity;
    }

    private static void signIn(String account, int button) {
        ((EditText) shadowOf(latest()).getView()).setText(account);
        click(button);
    }

    private static void press(Activity activity, String button) {
        // Resolves the button id by resource name and clicks it in the newest dialog of any kind,
        // not only an AlertDialog.
        ShadowDialog.getLatestDialog().findViewById(activity.getResources().getIdentifier(button, "id", activity.getPackageName())).performClick();
    }

    /**
     * Every field is set, so the role test can check the full mapping into the channel's role
     * report.
     */
    private static PPGameRoleInfo role(int infoType) {
        PPGameRoleInfo role = new PPGameRoleInfo();
        role.setServerId("s1");
        role.setServerName("N");
        role.setRoleName("H");
        role.setRoleId("r1");
        role.setBalance("50");
        role.setVip("3");
        role.setRoleLevel("12");
        role.setPartyName("G");
        role.setRolePower("900");
        role.setRoleCreationTime(1600000000L);
        role.setInfoType(infoType);
        return role;
    }

    @Test
    public void start() {
        launch();
        assertEquals("Privacy", title());
        click(BUTTON_POSITIVE);
        // Agreeing must log the init call before the sign-in dialog appears.
        assertTrue(logged("init 00000000 placeholder-app-key"));
        assertEquals("Sign in", title());
    }

    @Test
    public void privacy() {
        Activity first = launch();
        click(BUTTON_NEGATIVE);
        // Declining finishes the activity and leaves the consent flag false.
        assertTrue(first.isFinishing());
        assertFalse(SPUtil.getBoolean("com.selnorex.month.quick_privacy"));
        agreed();
        // The flag key is the package name plus _privacy. Once it is true, a later launch skips
        // the privacy dialog and shows sign-in.
        assertTrue(SPUtil.getBoolean("com.selnorex.month.quick_privacy"));
        launch();
        assertEquals("Sign in", title());
    }

    @Test
    public void initFailure() {
        // Rewrites the APP_KEY meta-data before launch. Init then fails with -1, no sign-in dialog
        // opens, and the privacy dialog stays the newest.
        shadowOf(GameApp.getApplication().getPackageManager()).getInternalMutablePackageInfo("com.selnorex.month.quick")
                .applicationInfo.metaData.putString("APP_KEY", "_");
        agreed();
        assertTrue(logged("init failed -1 app id or key missing"));
        assertEquals("Privacy", title());
    }

    @Test
    public void login() {
        Activity activity = agreed();
        signIn("alice", BUTTON_POSITIVE);
        // The token is random, so only the part up to token= and the channel are matched.
        assertTrue(logged("login 0 SUCCESS uid=alice token=") && logged(" channel=1"));
        // Reopens sign-in with a null listener. The log checks show the results still reach
        // MainActivity.
        sdk.login(activity, null);
        signIn("bob", BUTTON_NEGATIVE);
        assertTrue(logged("login 99 Cancel"));
        sdk.login(activity, null);
        // A blank account is trimmed to empty and fails with code -2.
        signIn(" ", BUTTON_POSITIVE);
        assertTrue(logged("login -2 empty account"));
    }

    @Test
    public void logout() {
        Activity activity = agreed();
        signIn("alice", BUTTON_POSITIVE);
        AlertDialog first = latest();
        sdk.logout(activity);
        // Logging out a signed-in user leads MainActivity to open a new sign-in dialog.
        assertNotSame(first, latest());
        sdk.logout(activity);
        // A second logout, with no user signed in, must log the failure.
        assertTrue(logged("QuickSDK Logout onFailed!"));
    }

    @Test
    public void switchAccount() {
        Activity activity = agreed();
        signIn("alice", BUTTON_POSITIVE);
        // Opens the switch dialog directly. A successful switch logs a login for bob, but no new
        // dialog opens, unlike a logout.
        User.getInstance().switchAccount(activity);
        AlertDialog switchDialog = latest();
        signIn("bob", BUTTON_POSITIVE);
        assertTrue(logged("login 0 SUCCESS uid=bob token="));
        assertSame(switchDialog, latest());
        sdk.logout(activity);
        assertNotSame(switchDialog, latest());
    }

    @Test
    public void exit() {
        // With the flag false, back opens an exit dialog. Cancel closes it and keeps the activity,
        // and sure finishes the activity.
        QuickSDK.getInstance().setShowExitDialog(false);
        Activity activity = agreed();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        press(activity, "dialog_btn_cancel");
        assertFalse(dialog.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        press(activity, "dialog_btn_sure");
        assertTrue(activity.isFinishing());
        // With the flag true, back must finish the activity without any dialog.
        QuickSDK.getInstance().setShowExitDialog(true);
        Activity other = agreed();
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }

    @Test
    public void roleReport() {
        Activity activity = agreed();
        // infoType 2 must be reported as a create with every field mapped, including partyId=0.
        // infoType 1 must be reported as an update.
        sdk.setGameRoleInfo(activity, role(2));
        assertTrue(logged("create GameRoleInfo{serverID=s1, serverName=N, gameRoleName=H, gameRoleID=r1, gameBalance=50,"
                + " vipLevel=3, gameUserLevel=12, partyName=G, partyId=0, roleCreateTime=1600000000, gameRolePower=900}"));
        sdk.setGameRoleInfo(activity, role(1));
        assertTrue(logged("update GameRoleInfo{serverID=s1"));
    }

    @Test
    public void pay() {
        Activity activity = agreed();
        // The role is reported first, because the pay log expects its creation time.
        sdk.setGameRoleInfo(activity, role(1));
        PPGameOrderInfo order = new PPGameOrderInfo();
        order.setServerId("s2");
        order.setServerName("S");
        order.setRoleName("M");
        order.setRoleId("r2");
        order.setRoleLevel("20");
        order.setRolePower("700");
        order.setCpOrderID("o1");
        order.setProductName("g1");
        order.setProductId("p1");
        order.setPaySubject("gems");
        order.setGameExtraInfo("x");
        order.setAmount_fen(600);
        StringBuilder result = new StringBuilder();
        sdk.pay(activity, order, (context, code, message) -> result.append(code + " " + message));
        // The order maps as follows: 600 fen gives count=600, and amount and price are both 6.0.
        // The role data is built from the order's server and role fields, with roleCreateTime
        // taken from the role reported just before.
        assertTrue(logged("pay OrderInfo{cpOrderID=o1, goodsName=g1, count=600, amount=6.0, goodsID=p1, goodsDesc=gems,"
                + " price=6.0, extrasParams=x} GameRoleInfo{serverID=s2, serverName=S, gameRoleName=M, gameRoleID=r2,"
                + " gameUserLevel=20, roleCreateTime=1600000000, vipLevel=0, gameBalance=0, partyName=, gameRolePower=700}"));
        // The channel's payment failure must reach the listener as code -1 and message unpaid.
        assertEquals("-1 unpaid", result.toString());
    }

    @Test
    public void lifecycle() {
        // Drives pause, stop, restart and newIntent so that each forwarded hook logs its own name.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().pause().stop().restart().newIntent(null).get();
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        for (String call : new String[] {"onCreate", "onStart", "onResume", "onPause", "onStop", "onRestart", "onNewIntent", "onActivityResult"}) {
            assertTrue(call, logged(call));
        }
    }

    @Test
    public void appId() {
        // getAppId must return the same id the start test expects in the init log.
        assertEquals("00000000", sdk.getAppId());
    }
}
