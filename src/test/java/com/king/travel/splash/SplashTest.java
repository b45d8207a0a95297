/*
 * Checks SplashActivity's countdown and login links. The label reads "跳过 3s" at start and drops by
 * one each second. When the countdown runs out or is tapped, it ends at the login panel when no
 * one is signed in, or opens MainActivity and finishes the splash when a token exists. The two
 * login links open BrowserActivity with their title and URL.
 */
package com.king.travel.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.king.travel.AppTest;
import com.king.travel.R;
import com.king.travel.browser.BrowserActivity;
import com.king.travel.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashTest extends AppTest {

    private static SplashActivity start() {
        // Both location permissions are granted before every start, so each splash begins with
        // them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * The login panel shows and the countdown label hides, the state reached both by timeout and
     * by skipping.
     */
    private static void assertLoginPanel(SplashActivity splash) {
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_login).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.tv_count_down).getVisibility());
    }

    @Test
    public void countdownAndSkipEndAtTheLoginPanelWithoutToken() {
        SplashActivity splash = start();
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        assertEquals("跳过 3s", countDown.getText().toString());
        // One second in, the label reads "跳过 2s"; two more seconds make three in all, which ends
        // the countdown at the login panel.
        idleFor(1000);
        assertEquals("跳过 2s", countDown.getText().toString());
        idleFor(2000);
        assertLoginPanel(splash);
        SplashActivity skipped = start();
        click(skipped, R.id.tv_count_down);
        assertLoginPanel(skipped);
    }

    @Test
    public void countdownAndSkipOpenTheMainScreenWithToken() throws Exception {
        signIn("13800000001");
        SplashActivity splash = start();
        idleFor(3000);
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
        SplashActivity skipped = start();
        click(skipped, R.id.tv_count_down);
        next(MainActivity.class);
        assertTrue(skipped.isFinishing());
        // Three more seconds after the skip must start no second MainActivity, so a skip also
        // stops the running countdown.
        idleFor(3000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void linksOpenTheBrowserWithTheirTitleAndUrl() {
        SplashActivity splash = start();
        click(splash, R.id.tv_login_user_protocol);
        assertBrowser("用户协议", "https://api.travelapp.example/h5/user_agreement");
        click(splash, R.id.tv_login_user_policy);
        assertBrowser("隐私政策", "https://api.travelapp.example/h5/privacy_policy");
    }

    /**
     * Takes the next started activity as BrowserActivity and checks the toolbar title and the URL
     * its WebView last loaded.
     */
    private static void assertBrowser(String title, String url) {
        BrowserActivity browser = next(BrowserActivity.class);
        assertEquals(title, ((Toolbar) browser.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(url, shadowOf((WebView) browser.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
