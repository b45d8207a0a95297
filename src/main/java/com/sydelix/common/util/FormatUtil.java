package com.sydelix.common.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class FormatUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * @return "" for a valid mainland mobile number, otherwise the message to show
     */
    public static String isPhone(String phone) {
        if (TextUtils.isEmpty(phone)) return "请输入手机号码";
        if (!PHONE.matcher(phone).matches()) return "请输入正确的手机号码";
        return "";
    }
}
