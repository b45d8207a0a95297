/*
 * Checks the update check that MainActivity runs at startup. When the installed version is older
 * than the served release, a dialog shows the release's version and notes, and its positive button
 * downloads the package and opens it with an install intent. When the installed versionCode is set
 * equal to the release, the startup check shows nothing, and only asking from the settings screen
 * gives one toast.
 */
package com.sydelix.libbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.king.account.setting.SettingActivity;
import com.king.travel.AppTest;
import com.king.travel.R;
import com.king.travel.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UpdateTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aNewerReleaseIsOfferedDownloadedAndOpensTheInstallPage() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        await("the update dialog", () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.0.1", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("1. 修复已知问题\n2. 优化挪车码下单流程", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download runs apart from the click, so the test waits until an activity start is
        // recorded.
        await("the install page", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://com.king.travel/external_cache/travel.apk", install.getDataString());
    }

    @Test
    public void anEqualReleaseIsSaidOnlyWhenAskedFromSettings() {
        // Sets the installed versionCode to 2, which this test treats as the served release's.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
        // MainActivity is started first so its startup check runs; the later asserts of one toast
        // and no dialog show that this check announced nothing. Child 3 of the toolbar's parent is
        // the settings row that asks for an update, so the test depends on that row order.
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ((android.view.ViewGroup) setting.findViewById(R.id.toolbar).getParent()).getChildAt(3).performClick();
        await("the toast", () -> ShadowToast.shownToastCount() > 0);
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
