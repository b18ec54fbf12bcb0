/*
 * Robolectric tests of the account screens and the gate in front of the BEIDOU navigation screen.
 * Activities start through run, which grants location before setup and idles afterwards. Each
 * tapped control's started intent is reduced to a short class name, so most assertions compare
 * screen names. The gate is tried with a bought feature, pay mode off, the free first use and a
 * NUMBERS allowance. count reads the IS_FIRST_NAVIGATION_ADD preference to show that granted opens
 * are counted while bought, free-mode and refused ones are not. Login, logout, account cancel, VIP
 * purchase and feedback are checked against CacheUtils, toasts and dialogs.
 */
package com.brarino.ghansg19f94;

import static com.brarino.ghansg19f94.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.brarino.ghansg19f94.databinding.*;
import com.brarino.ghansg19f94.net.CacheUtils;
import com.brarino.ghansg19f94.net.common.vo.*;
import com.brarino.ghansg19f94.net.constants.FeatureEnum;
import com.brarino.ghansg19f94.net.util.SharePreferenceUtils;
import com.brarino.ghansg19f94.ui.*;
import com.yangjiu.diqiuol.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import lib.common.base.dialog.VipDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Location is granted before the activity is built, and idle() follows setup so assertions
     * read the views after work posted during startup.
     */
    private static <T extends Activity> ActivityController<T> run(Class<T> cls, Intent intent) {
        grantLocation();
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    private static MainActivity main() {
        return run(MainActivity.class, null).get();
    }

    /** Opened by the map's mine control. */
    private static ActivityController<MineActivity> mine() {
        MainActivity main = main();
        // MineActivity is built from the intent that the header tap produced, so it receives
        // whatever extras the main screen attached.
        return run(MineActivity.class, tap(main, main.mapFragment.binding.headerClicks));
    }

    /**
     * Clicks the control and returns the intent that the click started, or null when nothing
     * started; refusals are asserted this way.
     */
    private static Intent tap(Activity activity, View control) {
        control.performClick();
        return next(activity);
    }

    private static String name(Intent intent) {
        // The greedy pattern drops everything up to the last dot, so ".ui.RadNsActivity" becomes
        // "RadNsActivity". A null intent maps to null, which lets a refused tap be asserted with
        // assertNull.
        return intent == null ? null : intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static String opened(Activity activity, View control) {
        return name(tap(activity, control));
    }

    private static String beidou(MainActivity main) {
        return opened(main, main.viewBinding.beidouButton);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static void login() {
        CacheUtils.setLoginData(new LoginVO("u1"));
        CacheUtils.setUserPassword(new UserPasswordVO("tom", "pw"));
    }

    /**
     * Defaults to 0, so a test that makes no counted open reads 0.
     */
    private static int count() {
        return (int) SharePreferenceUtils.get("IS_FIRST_NAVIGATION_ADD", 0);
    }

    /**
     * Finds the dialog fragment shown under the tag and presses its tvOk. Idling afterwards lets
     * the confirmed action run before the next assertion.
     */
    private static void confirm(FragmentActivity activity, String tag) {
        ((DialogFragment) shown(activity, tag)).requireView().findViewById(R.id.tvOk).performClick();
        idle();
    }

    /**
     * Both checks are needed: a VipDialog that was dismissed stays the latest dialog but is no
     * longer showing.
     */
    private static boolean vipDialogShown() {
        return ShadowDialog.getLatestDialog() instanceof VipDialog && ShadowDialog.getLatestDialog().isShowing();
    }

    @Test
    public void loginRefusesAnEmptyFieldThenSavesTheAnswer() {
        // The first press has only an account, so a toast appears and the screen stays. The second
        // press has a password too, so the screen finishes and saves the name.
        ActivityController<MineActivity> mine = mine();
        LoginDH19Activity login = start(LoginDH19Activity.class, tap(mine.get(), mine.get().viewBinding.username));
        ActivityLoginDaohang19Binding l = login.viewBinding;
        l.etAccount.setText("tom");
        l.btnLogin.performClick();
        assertEquals("请输入账号和密码", getTextOfLatestToast());
        assertFalse(login.isFinishing());

        l.etPassword.setText("pw");
        l.btnLogin.performClick();
        assertTrue(login.isFinishing());
        assertEquals("tom", CacheUtils.getUserPassword().getUserName());
        assertFalse(CacheUtils.getLoginData().getUserId().isEmpty());
        // The mine screen shows the new name only after a pause and resume, so it reads the stored
        // account again on resume.
        mine.pause().resume();
        assertEquals("tom", text(mine.get().viewBinding.username));
    }

    @Test
    public void gateBoughtOpensUncounted() {
        // A bought feature opens the screen without touching the counter, which stays at 0.
        CacheUtils.setCanUse(FeatureEnum.BEIDOU, true);
        assertEquals("RadNsActivity", beidou(main()));
        assertEquals(0, count());
    }

    @Test
    public void gateFirstUseFreeOnceThenRefusedToLoginUncounted() {
        // Default settings are pay mode and a free first use. The first tap opens navigation and
        // counts 1. The second tap, while logged out, goes to login and leaves the count at 1.
        MainActivity main = main();
        assertEquals("RadNsActivity", beidou(main));
        assertEquals("LoginDH19Activity", beidou(main));
        assertEquals(1, count());
    }

    @Test
    public void gateAllowanceThenRefusedUserGetsVipUncounted() {
        // With first-free off, an allowance of 2 and a logged-in user, two taps open the screen
        // and count 2. The third starts nothing, so beidou returns null, and the VIP dialog shows
        // instead.
        SharePreferenceUtils.put("IS_FIRST_FREE", false);
        SharePreferenceUtils.put("NUMBERS", 2);
        login();
        MainActivity main = main();
        assertEquals("RadNsActivity", beidou(main));
        assertEquals("RadNsActivity", beidou(main));
        assertNull(beidou(main));
        assertTrue(vipDialogShown());
        assertEquals(2, count());
    }

    @Test
    public void gateOutsidePayModeOpensUncounted() {
        // With both pay flags off the gate opens freely and counts nothing.
        SharePreferenceUtils.put("IS_PAY_MODE", false);
        SharePreferenceUtils.put("IS_NEED_PAY", false);
        assertEquals("RadNsActivity", beidou(main()));
        assertEquals(0, count());
    }

    @Test
    public void satelliteButtonSharesTheBeidouAllowance() {
        MainActivity main = main();
        // The satellite screen uses up the single free use, so the next BEIDOU tap is refused to
        // login.
        assertEquals("WeiXingInfoActivity", opened(main, main.viewBinding.satelliteButton));
        assertEquals("LoginDH19Activity", beidou(main));
    }

    @Test
    public void toolsGatedButtonsDrawOnOneAllowance() {
        // One allowance of 4 is spent across four different gated buttons. The fifth tap is
        // refused to login, since no one is logged in, and the count stays 4.
        SharePreferenceUtils.put("NUMBERS", 4);
        AppToolsActivity tools = run(AppToolsActivity.class, null).get();
        ActivityToolsBinding b = tools.viewBinding;
        assertEquals("RadNsActivity", opened(tools, b.navigation));
        assertEquals("WeiXingInfoActivity", opened(tools, b.satelliteInfo));
        assertEquals("HB19Activity", opened(tools, b.altitude));
        assertEquals("GetPositionActivity", opened(tools, b.position));
        assertEquals("LoginDH19Activity", opened(tools, b.navigation));
        assertEquals(4, count());
    }

    @Test
    public void vipSpotHintThenLoginOrPurchase() {
        FragmentActivity host = start(HttpPrivacy3Activity.class);
        DataLisFragment spots = DataLisFragment.newInstance(2);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, spots).commitNow();
        ScenicSpotVO vo = new ScenicSpotVO();
        vo.setVip(true);
        spots.adapter.setList(Collections.singletonList(vo));
        idle();
        View item = spots.binding.recyclerView.getChildAt(0);
        // While logged out, confirming the VIP-spot hint leads to login. After login the same path
        // shows the VIP dialog.
        item.performClick();
        confirm(host, "DialogVipHint");
        assertEquals("LoginDH19Activity", name(next(host)));

        login();
        item.performClick();
        confirm(host, "DialogVipHint");
        assertTrue(vipDialogShown());
    }

    @Test
    public void buyVipLoggedInUnpaidUnlocksNothing() {
        login();
        MineActivity mine = mine().get();
        mine.viewBinding.tvClickPuy.performClick();
        confirm(mine, "DialogVipHint");
        assertTrue(vipDialogShown());
        // The purchase reports unpaid here: the failure toast appears, the dialog stays open and
        // BEIDOU stays locked.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvVipBuy).performClick();
        assertEquals("支付未完成，VIP未开通", getTextOfLatestToast());
        assertTrue(vipDialogShown());
        assertFalse(CacheUtils.canUse(FeatureEnum.BEIDOU));
    }

    @Test
    public void buyVipWhenBoughtSaysAlreadyVip() {
        login();
        CacheUtils.setCanUse(FeatureEnum.BEIDOU, true);
        MineActivity mine = mine().get();
        assertEquals("VIP会员", text(mine.viewBinding.tvStatue));
        // An owner of the feature gets a toast and no dialog at all, so the latest dialog is null.
        mine.viewBinding.tvClickPuy.performClick();
        assertEquals("您已是VIP会员", getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void mineScreenEntriesAndBuyAsksToLogInFirst() {
        MineActivity mine = mine().get();
        ActivityMineBinding b = mine.viewBinding;
        assertEquals("未登录，点击登录", text(b.username));
        assertEquals("CollectActivity", opened(mine, b.click1));
        assertEquals("AppToolsActivity", opened(mine, b.click2));
        assertEquals("FeekCommitActivity", opened(mine, b.clickOption));
        // click3 and click4 pass type 1 and 2; a missing extra would read as the default 0 and
        // fail.
        assertEquals(1, tap(mine, b.click3).getIntExtra("type", 0));
        assertEquals(2, tap(mine, b.click4).getIntExtra("type", 0));
        // While logged out, the buy control asks through PublicDialog, and confirming leads to
        // login; imgClickFish closes the screen.
        b.tvClickPuy.performClick();
        confirm(mine, "PublicDialog");
        assertEquals("LoginDH19Activity", name(next(mine)));
        b.imgClickFish.performClick();
        assertTrue(mine.isFinishing());
    }

    @Test
    public void logOutClearsAndCancelAsksFirst() {
        login();
        ActivityController<MineActivity> controller = mine();
        MineActivity mine = controller.get();
        // Logging out clears the stored login and the label at once, with no confirmation.
        mine.viewBinding.loginOut.performClick();
        assertEquals("未登录，点击登录", text(mine.viewBinding.username));
        assertTrue(CacheUtils.getLoginData().getUserId().isEmpty());

        // The account is stored again and the screen resumed, so cancel runs against a logged-in
        // account.
        login();
        controller.pause().resume();
        mine.viewBinding.cancel.performClick();
        AlertDialog dialog = (AlertDialog) ((DialogFragment) shown(mine, "CircleDialog")).requireDialog();
        // The cancel dialog alone removes nothing; only its positive button clears the stored
        // name.
        assertEquals("tom", CacheUtils.getUserPassword().getUserName());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(CacheUtils.getUserPassword().getUserName().isEmpty());
    }

    @Test
    public void mineTabShowsAccountAndOpensEntries() {
        ActivityController<MainActivity> controller = run(MainActivity.class, null);
        MainActivity main = controller.get();
        // Before login the phone view shows the logged-out label and settingsLayout opens login.
        // After login a pause and resume shows the stored name.
        main.viewBinding.tabMine.performClick();
        idle();
        FragmentMineBinding b = main.mineFragment.binding;
        assertEquals("未登录，点击登录", text(b.phoneView));
        assertEquals("LoginDH19Activity", opened(main, b.settingsLayout));
        assertEquals("CollectActivity", opened(main, b.orderLayout));
        assertEquals("AppToolsActivity", opened(main, b.historyLayout));
        assertEquals("FeekCommitActivity", opened(main, b.collectLayout));
        login();
        controller.pause().resume();
        assertEquals("tom", text(b.phoneView));
    }

    @Test
    public void feedbackCountsCutsAndSubmits() {
        MineActivity mine = mine().get();
        FeekCommitActivity feedback = start(FeekCommitActivity.class, tap(mine, mine.viewBinding.clickOption));
        ActivityFeedBackBinding b = feedback.viewBinding;
        // 250 characters show "200/200", so the counter never goes past 200.
        b.etContent.setText("好".repeat(250));
        assertEquals("200/200", text(b.tvNum));
        // Whitespace-only content is refused like empty content; a single character submits and
        // finishes the screen.
        b.etContent.setText("   ");
        b.btnCommit.performClick();
        assertEquals("请输入内容", getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        b.etContent.setText("好");
        b.btnCommit.performClick();
        assertEquals("提交成功", getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
