/*
 * Drives the login screens end to end against the backend. Two tests reach LoginActivity through
 * the splash screen's login panel, submit bad input first and then good input, and end in
 * assertLoggedIn. That helper checks that MainActivity started, that each earlier screen is
 * finishing, what was stored, and that the backend accepts the stored token. The third test builds
 * LoginActivity directly and recreates it to check which tab survives.
 */
package com.king.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.king.travel.AppTest;
import com.king.travel.main.MainActivity;
import com.king.travel.splash.SplashActivity;
import com.sydelix.common.util.FormatUtil;
import com.sydelix.common.util.StorageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class LoginTest extends AppTest {

    /**
     * Kept as a field so that assertLoggedIn can also check that the splash screen closed after
     * login.
     */
    private SplashActivity splash;

    /**
     * Location permissions are granted before the splash screen is built, so its setup already
     * finds them held. The helper clicks the countdown text, then the first child of the login
     * panel, and expects LoginActivity to be the activity started next.
     */
    private LoginActivity openLogin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        click(splash, com.king.travel.R.id.tv_count_down);
        ((ViewGroup) splash.findViewById(com.king.travel.R.id.ll_login)).getChildAt(0).performClick();
        return next(LoginActivity.class);
    }

    /**
     * Waits, within the await timeout from AppTest, until any activity start is queued. next then
     * fails if that start is for a different class than cls.
     */
    private static <T extends Activity> T awaitNext(Class<T> cls) {
        await(cls.getSimpleName(), () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return next(cls);
    }

    /**
     * MainActivity must be started before the other checks run. The final post sends the stored
     * token to /user/currentAudit, and code 200 shows that it is a live session and not just a
     * stored string.
     */
    private static void assertLoggedIn(String phone, Activity... closed) throws Exception {
        awaitNext(MainActivity.class);
        for (Activity activity : closed) assertTrue(activity.isFinishing());
        assertEquals(phone, StorageUtil.getInstance().getString("phone"));
        assertEquals("0", StorageUtil.getInstance().getString("auth"));
        assertEquals(200, post(StorageUtil.getInstance().getString("token"), "/user/currentAudit").get("code").getAsInt());
    }

    @Test
    public void codeLoginReachesTheMainScreen() throws Exception {
        LoginActivity login = openLogin();
        EditText phone = login.findViewById(R.id.edit_phone);
        phone.setText("1381234567");
        click(login, R.id.btn_get_code);
        // The phone number has only 10 digits, so it is rejected. The expected notice comes from
        // FormatUtil.isPhone for the same input.
        assertEquals(FormatUtil.isPhone("1381234567"), notice(login));
        phone.setText("13812345678");
        click(login, R.id.btn_get_code);
        IdentifyCodeActivity identify = awaitNext(IdentifyCodeActivity.class);
        // The 11 digits are shown grouped as 3-4-4.
        assertEquals("138 1234 5678", ((TextView) identify.findViewById(R.id.tv_input_phone)).getText().toString());
        EditText input = identify.findViewById(R.id.edit_code);
        input.setText("123");
        click(identify, R.id.btn_submit_login);
        // This is checked right after the click, without await, so the app rejects the three-digit
        // code without waiting on the backend.
        assertEquals("请输入正确的验证码", notice(identify));
        String code = backend.lastCode("13812345678");
        // Builds a well-formed code that is certainly wrong, so the backend itself refuses it:
        // "0042" becomes "0043", and "9999" wraps to "0000".
        input.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        click(identify, R.id.btn_submit_login);
        // The backend's refusal arrives asynchronously, hence await instead of a direct
        // assertEquals.
        await("wrong code notice", () -> "验证码错误".equals(notice(identify)));
        input.setText(code);
        click(identify, R.id.btn_submit_login);
        assertLoggedIn("13812345678", splash, login, identify);
    }

    @Test
    public void passwordLoginReachesTheMainScreen() throws Exception {
        // Gives the account a password through the backend, then clears the stored session so the
        // app starts logged out.
        post(signIn("13812340000"), "/user/password", "password", "secret");
        StorageUtil.getInstance().remove("token", "phone");
        LoginActivity login = openLogin();
        // action_login switches to the password form. That form is found as the parent of
        // edit_pwd, and the code button must be hidden.
        click(login, R.id.action_login);
        View form = (View) login.findViewById(R.id.edit_pwd).getParent();
        assertTrue(form.isShown());
        assertFalse(login.findViewById(R.id.btn_get_code).isShown());
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13812340000");
        click(login, R.id.btn_submit_login);
        // An empty password is refused before any request is sent.
        assertEquals("请输入密码", notice(login));
        ((EditText) form.findViewById(R.id.edit_pwd)).setText("secret");
        click(login, R.id.btn_submit_login);
        // This path opens no code screen, so only the splash and login screens have to close.
        assertLoggedIn("13812340000", splash, login);
    }

    @Test
    public void recreationKeepsTheShownLoginTab() {
        // The extra "pos" set to 1 opens the password tab. recreate() rebuilds the activity as a
        // configuration change would.
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, new Intent().putExtra("pos", 1)).setup();
        LoginActivity login = controller.recreate().get();
        assertTrue(login.findViewById(R.id.edit_pwd).isShown());
        assertEquals(1, login.getSupportFragmentManager().getFragments().size());
        click(login, R.id.action_login);
        login = controller.recreate().get();
        assertTrue(login.findViewById(R.id.btn_get_code).isShown());
        assertFalse(login.findViewById(R.id.edit_pwd).isShown());
        // After the switch back to the code tab and another recreation, the fragment manager holds
        // 2 fragments, not 1.
        assertEquals(2, login.getSupportFragmentManager().getFragments().size());
    }
}
