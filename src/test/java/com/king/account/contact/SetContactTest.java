/*
 * Tests the emergency-contact form. One test opens the form from the main screen's safety tab,
 * saves a contact, returns the result by hand and checks the main screen and storage. The other
 * test trips each local check in turn and then lets the backend refuse a logged-out save.
 */
package com.king.account.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.king.account.R;
import com.king.travel.AppTest;
import com.king.travel.main.MainActivity;
import com.sydelix.common.util.StorageUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class SetContactTest extends AppTest {

    /**
     * Each call is one full submission: it sets all three inputs and then clicks submit.
     */
    private static void fill(Activity activity, String name, String phone, boolean agree) {
        ((EditText) activity.findViewById(R.id.edit_name)).setText(name);
        ((EditText) activity.findViewById(R.id.edit_phone)).setText(phone);
        ((CheckBox) activity.findViewById(R.id.cb_agree)).setChecked(agree);
        click(activity, R.id.action_submit);
    }

    @Test
    public void safetyTabSavesTheContactAndShowsIt() throws Exception {
        // Signing in first lets the backend accept the save.
        signIn("13800000301");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((View) main.findViewById(R.id.contact_name).getParent()).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        SetContactActivity contact = Robolectric.buildActivity(SetContactActivity.class, started.intent).setup().get();
        fill(contact, "张三", "13912345678", true);
        await("the save", contact::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(contact).getResultCode());
        assertEquals("张三", StorageUtil.getInstance().getString("contact_name"));
        assertEquals("13912345678", StorageUtil.getInstance().getString("contact_phone"));
        // Robolectric does not pass results between separately built activities, so the result is
        // delivered to MainActivity by hand.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals("张三", ((TextView) main.findViewById(R.id.contact_name)).getText().toString());
        assertEquals("13912345678", ((TextView) main.findViewById(R.id.contact_phone)).getText().toString());
    }

    @Test
    public void eachCheckStopsTheFormAndAFailedSaveStoresNothing() {
        SetContactActivity contact = Robolectric.buildActivity(SetContactActivity.class).setup().get();
        // A name of only spaces counts as empty, and a 10-digit phone number is rejected.
        fill(contact, "  ", "13912345678", true);
        assertEquals("请输入真实姓名", notice(contact));
        fill(contact, "张三", "1391234567", true);
        assertEquals("请输入正确的手机号码", notice(contact));
        fill(contact, "张三", "13912345678", false);
        assertEquals("请勾选是否同意须知", notice(contact));
        fill(contact, "张三", "13912345678", true);
        await("the server's refusal", () -> "请先登录".equals(notice(contact)));
        assertFalse(contact.isFinishing());
        // A refused save leaves contact_name empty, and it stays non-null because isEmpty is
        // called on it.
        assertTrue(StorageUtil.getInstance().getString("contact_name").isEmpty());
    }
}
