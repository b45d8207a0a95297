/*
 * Checks BaseViewModel's repository, built from its type argument, and SplashViewModel's
 * countdown. AccountViewModel gets an AccountReponsitory while MineViewModel gets none. The splash
 * countdown stops once the skip command runs.
 */
package com.sydelix.libbase.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.king.account.AccountReponsitory;
import com.king.account.AccountViewModel;
import com.king.travel.AppTest;
import com.king.travel.main.mine.MineViewModel;
import com.king.travel.splash.SplashViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BaseViewModelTest extends AppTest {

    @Test
    public void repositoryComesFromTheTypeArgumentAndSkipStopsItsCountdown() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new AccountViewModel(app).baseRepository instanceof AccountReponsitory);
        // MineViewModel has no repository, so baseRepository stays null.
        assertNull(new MineViewModel(app).baseRepository);

        SplashViewModel splash = new SplashViewModel(app);
        splash.startCountDown();
        idleFor(1000);
        // One second after the start, the value has dropped from 3 to 2.
        assertEquals(Integer.valueOf(2), splash.getCountDownData().getValue());
        splash.skipCommand.execute();
        idleFor(3000);
        // Three more seconds after the skip leave it at 2, so no tick came after the skip.
        assertEquals(Integer.valueOf(2), splash.getCountDownData().getValue());
    }
}
