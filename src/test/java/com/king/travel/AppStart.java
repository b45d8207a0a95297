/*
 * Prepares location permissions, an enabled GPS provider and a last known fix, then builds the
 * activity named by the manifest's launch intent. It advances the main looper four virtual seconds
 * with real sleeps in between, and builds at most one activity started after that. Finally it
 * prints the application's located address and the visible, non-empty texts of the screen it ends
 * on.
 */
package com.king.travel;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.king.travel.main.MainTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Starts the app as a user would (build/start.sh runs it, with the backend stand-in at the
 * address in app.server): the launcher activity from the manifest, a location fix, the splash
 * countdown; then prints the texts of the screen it reaches. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainTest.LocatedGeocoder.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device's part: a location fix (its address: MainTest.LocatedGeocoder).
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        // The printed address comes from MainTest.LocatedGeocoder, which ignores these
        // coordinates. They only need to form a fix.
        fix.setLatitude(30.2741);
        fix.setLongitude(120.1551);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        for (int second = 0; second < 4; second++) {
            // The real sleep gives worker threads time, while idleFor moves the main looper's
            // virtual clock on by one second per round, four seconds in all.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        // Follows only one further activity start. Without one, the launcher screen is the one
        // printed.
        if (next != null) {
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            Thread.sleep(1000);
            shadowOf(Looper.getMainLooper()).idle();
        }
        HowSpaceApplication located = HowSpaceApplication.getInstance();
        System.out.println("== Located: " + located.address + " (" + located.city + " " + located.district + " " + located.street + ")");
        System.out.println("== Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Walks the views depth first and skips an invisible view together with its whole subtree,
     * because it returns before visiting children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
