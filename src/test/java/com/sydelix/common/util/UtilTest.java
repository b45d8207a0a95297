/*
 * Checks FormatUtil.isPhone, which returns an error message for a bad number and "" for a good
 * one, and StorageUtil's keys, which are read back as text and removed in one call.
 */
package com.sydelix.common.util;

import static org.junit.Assert.assertEquals;

import com.king.travel.AppTest;

import org.junit.Test;

public class UtilTest extends AppTest {

    @Test
    public void isPhoneNamesWhatIsWrong() {
        assertEquals("请输入手机号码", FormatUtil.isPhone(""));
        // Each case fails on one point: a second digit of 2, a leading 2, 10 digits, 12 digits,
        // and a letter.
        for (String phone : new String[]{"12812345678", "23812345678", "1381234567", "138123456789", "1381234567a"}) {
            assertEquals(phone, "请输入正确的手机号码", FormatUtil.isPhone(phone));
        }
        assertEquals("", FormatUtil.isPhone("13812345678"));
        assertEquals("", FormatUtil.isPhone("19912345678"));
    }

    @Test
    public void sessionKeysAreKeptAsTextAndRemovedTogether() {
        StorageUtil storage = StorageUtil.getInstance();
        storage.push("token", "abc");
        // An int is pushed here and read back as the text "1".
        storage.push("auth", 1);
        storage.push("phone", "13812345678");
        assertEquals("1", storage.getString("auth"));
        // remove takes several keys at once, including two never pushed; the removed keys then
        // read as "", so their concatenation is "".
        storage.remove("auth", "token", "contact_name", "contact_phone");
        assertEquals("", storage.getString("token") + storage.getString("auth"));
        assertEquals("13812345678", storage.getString("phone"));
    }
}
