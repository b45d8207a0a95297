/*
 * Tests the settings rows by clicking them by index. Setting a password checks the inputs, ends
 * the session and then logs in over the backend with the new password. The about and update rows
 * show a dialog and the version. Log out must close every open screen and clear the stored data.
 * assertLoginPanel is the shared check for a session that has ended.
 */
package com.king.account.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.king.account.R;
import com.king.travel.AppTest;
import com.king.travel.about.AboutUsActivity;
import com.king.travel.main.MainActivity;
import com.king.travel.splash.SplashActivity;
import com.sydelix.common.util.StorageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class SettingTest extends AppTest {

    /** Rows of the settings screen: 1 set password, 2 about, 3 check update, 4 log out. */
    private static void row(Activity setting, int index) {
        ((ViewGroup) setting.findViewById(R.id.toolbar).getParent()).getChildAt(index).performClick();
        // A duration of 0 runs only the tasks due now, such as an activity start posted by the
        // click.
        idleFor(0);
    }

    private static void setPwd(Activity activity, String first, String again) {
        ((EditText) activity.findViewById(R.id.edit_pwd_first)).setText(first);
        ((EditText) activity.findViewById(R.id.edit_pwd_again)).setText(again);
        click(activity, R.id.btn_set_pwd);
    }

    /**
     * Must be called after a session ends: the token is empty and a SplashActivity start is queued
     * with its login panel visible.
     */
    private static void assertLoginPanel() {
        assertTrue(StorageUtil.getInstance().getString("token").isEmpty());
        SplashActivity splash = next(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_login).getVisibility());
    }

    @Test
    public void setPasswordEndsTheSessionAndTheNewPasswordLogsIn() throws Exception {
        signIn("13800000311");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(setting, 1);
        SetPasswordActivity pwd = next(SetPasswordActivity.class);
        // A single space counts as empty.
        setPwd(pwd, " ", "");
        assertEquals("请输入密码", notice(pwd));
        setPwd(pwd, "abc123", "abc124");
        assertEquals("输入密码不一致", notice(pwd));
        // The second input, " abc123 ", is accepted as matching "abc123", so the surrounding
        // spaces do not count when the two are compared.
        setPwd(pwd, "abc123", " abc123 ");
        await("the session to end", pwd::isFinishing);
        assertTrue(setting.isFinishing());
        assertLoginPanel();
        // Posts with no token: the backend accepts the phone number with the new password.
        assertEquals(200, post(null, "/user/login_t2", "phone", "13800000311", "password", "abc123").get("code").getAsInt());
    }

    @Test
    public void aboutShowsTheVersionAndCheckOffersTheUpdate() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Runs without signing in. The check-update row must end with a dialog that is showing.
        row(setting, 3);
        await("the update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        row(setting, 2);
        AboutUsActivity about = next(AboutUsActivity.class);
        assertEquals("出行", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本 1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void logOutEndsTheSessionAndClosesEveryScreen() throws Exception {
        signIn("13800000312");
        // A stored contact name is pushed to prove that log out clears more than the token.
        StorageUtil.getInstance().push("contact_name", "张三");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(setting, 4);
        // Both screens were built separately, and log out must finish both of them.
        assertTrue(main.isFinishing() && setting.isFinishing());
        assertTrue(StorageUtil.getInstance().getString("contact_name").isEmpty());
        assertLoginPanel();
    }
}
