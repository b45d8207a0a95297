package com.king.travel.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.king.travel.AppTest;
import com.king.travel.R;
import com.king.travel.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SplashTest extends AppTest {

    @Test
    public void countdownEndsAtTheLoginPanelWithoutToken() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TextView countDown = splash.findViewById(R.id.tv_count_down);
        assertEquals("跳过 3s", countDown.getText().toString());
        idleFor(1000);
        assertEquals("跳过 2s", countDown.getText().toString());
        idleFor(2000);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.ll_login).getVisibility());
        assertEquals(View.GONE, countDown.getVisibility());
    }

    @Test
    public void countdownOpensTheMainScreenWithToken() throws Exception {
        signIn("13800000001");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleFor(3000);
        next(MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
