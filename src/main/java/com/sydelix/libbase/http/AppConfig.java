package com.sydelix.libbase.http;

import android.text.TextUtils;

import java.util.regex.Pattern;

import okhttp3.HttpUrl;

public class AppConfig {

    /**
     * A mainland plate: province character, letter, then 5 letters or digits (6 for new-energy
     * plates). O and I are let through here; callers reject them with their own message.
     */
    public static final Pattern carPattern =
            Pattern.compile("^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼][A-Z][A-Z0-9]{5,6}$");

    /**
     * The system property naming the server that every request goes to, e.g.
     * http://127.0.0.1:8080: it replaces the scheme, host and port of each request URL. Unset,
     * URLs go as written.
     */
    public static final String SERVER_PROPERTY = "app.server";

    static HttpUrl serverUrl(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (TextUtils.isEmpty(server)) return url;
        HttpUrl base = HttpUrl.get(server);
        return url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
    }
}
