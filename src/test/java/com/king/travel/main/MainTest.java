/*
 * Tests the main screen's three tabs and their rows. open signs in, runs the splash screen and
 * takes the MainActivity it starts. tap, opens and dials click a view and check the queued intent
 * without building the target. The location test swaps in LocatedGeocoder so the start field and
 * current location come from a fixed address.
 */
package com.king.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.king.account.contact.SetContactActivity;
import com.king.account.setting.SettingActivity;
import com.king.move.note.MoveListActivity;
import com.king.travel.AppTest;
import com.king.travel.HowSpaceApplication;
import com.king.travel.R;
import com.king.travel.about.SafeDriveActivity;
import com.king.travel.browser.BrowserActivity;
import com.king.travel.proof.ProofActivity;
import com.king.travel.splash.SplashActivity;
import com.sydelix.common.util.StorageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MainTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Signing in first sends the splash screen on to MainActivity. With located set to true, the
     * helper waits for the geocoded street. idleFor(3000) then moves virtual time on so that the
     * splash screen starts MainActivity.
     */
    private static MainActivity open(boolean located) throws Exception {
        signIn("13800000021");
        Robolectric.buildActivity(SplashActivity.class).setup();
        if (located) await("the location", () -> !HowSpaceApplication.getInstance().street.isEmpty());
        idleFor(3000);
        return next(MainActivity.class);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fragments by index: 0 is home, 1 is safety and 2 is mine, as the tests below use them.
     */
    private static ViewGroup page(MainActivity main, int index) {
        return (ViewGroup) main.getSupportFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Returns the next queued start, which is null if the click started nothing.
     */
    private static Intent tap(View view) {
        view.performClick();
        idleFor(0);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent opens(Class<?> cls, View view) {
        Intent intent = tap(view);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void dials(String number, View view) {
        Intent dial = tap(view);
        // Action and data are compared as one string, so a failure shows both.
        assertEquals(Intent.ACTION_DIAL + " tel:" + number, dial.getAction() + " " + dial.getDataString());
    }

    private static void storeContact() {
        StorageUtil.getInstance().push("contact_name", "王五");
        StorageUtil.getInstance().push("contact_phone", "13912345678");
    }

    @Test
    public void tabsSwitchPageAndTitleAndTheSecondBackLeaves() throws Exception {
        MainActivity main = open(false);
        assertEquals("出行", text(main, R.id.tv_main_title));
        // The settings action only exists once the mine tab is shown.
        assertNull(main.findViewById(R.id.action_settings));
        click(main, R.id.navigation_dashboard);
        assertEquals("安全", text(main, R.id.tv_main_title));
        click(main, R.id.navigation_notifications);
        assertEquals("我的", text(main, R.id.tv_main_title));
        opens(SettingActivity.class, main.findViewById(R.id.action_settings));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows the toast. The second press finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次「返回键」退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    /** ShadowGeocoder answers only the instance it is set on: this one answers the app's. */
    @Implements(Geocoder.class)
    public static class LocatedGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAddressLine(0, "杭州市西湖区文三路");
            address.setLocality("杭州市");
            address.setSubLocality("西湖区");
            address.setThoroughfare("文三路");
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = LocatedGeocoder.class)
    public void homeShowsTheLocatedStartAndOpensItsScreens() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location only has to exist. Its default coordinates are never used, because
        // LocatedGeocoder answers the geocoding.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(LocationManager.GPS_PROVIDER));
        MainActivity main = open(true);
        // By default the start shows sub-locality plus street. After rb_province is chosen, the
        // city is put in front, separated by "·".
        assertEquals("西湖区文三路", text(main, R.id.edit_from));
        click(main, R.id.rb_province);
        assertEquals("杭州市·西湖区文三路", text(main, R.id.edit_from));
        assertEquals("杭州市西湖区文三路", text(main, R.id.tv_current_location));
        ViewGroup buttons = (ViewGroup) page(main, 0).getChildAt(1);
        opens(ProofActivity.class, buttons.getChildAt(0));
        buttons.getChildAt(1).performClick();
        SafeDriveActivity drive = next(SafeDriveActivity.class);
        ArrayList<View> shown = new ArrayList<>();
        // The flag 1 is View.FIND_VIEWS_WITH_TEXT. The safe-drive text must appear in exactly one
        // view.
        drive.getWindow().getDecorView().findViewsWithText(shown, drive.getString(R.string.travel_safe_drive_text), 1);
        assertEquals(1, shown.size());
    }

    @Test
    public void safetyTabDialsAndShowsTheStoredContact() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        storeContact();
        MainActivity main = open(false);
        Fragment safe = main.getSupportFragmentManager().getFragments().get(1);
        // The safety fragment reports itself as hidden until its tab is selected.
        assertFalse(safe.getUserVisibleHint());
        click(main, R.id.navigation_dashboard);
        assertTrue(safe.getUserVisibleHint());
        // The stored phone number is shown with its middle four digits masked.
        assertEquals("王五 139****5678", text(main, R.id.contact_name) + " " + text(main, R.id.contact_phone));
        ViewGroup rows = (ViewGroup) page(main, 1).getChildAt(0);
        String[] numbers = {"110", "120", "122", "13912345678"};
        // Child 0 of the rows is skipped. Children 1 to 4 dial 110, 120, 122 and then the stored
        // contact.
        for (int i = 0; i < 4; i++) dials(numbers[i], rows.getChildAt(i + 1));
    }

    @Test
    public void mineShowsThePhoneAndOpensItsTargets() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        MainActivity main = open(false);
        click(main, R.id.navigation_notifications);
        assertEquals("13800000021", text(main, R.id.tv_user_name));
        ViewGroup rows = page(main, 2);
        opens(ProofActivity.class, rows.getChildAt(1));
        // No contact is stored yet, so row 2 opens the form to set one.
        opens(SetContactActivity.class, rows.getChildAt(2));
        opens(MoveListActivity.class, rows.getChildAt(3));
        assertEquals("常见问题", opens(BrowserActivity.class, rows.getChildAt(4)).getStringExtra("title"));
        storeContact();
        // Once a contact is stored, the same row dials that contact.
        dials("13912345678", rows.getChildAt(2));
    }
}
