/*
 * Checks AppConfig's plate pattern and how requests made through AccountReponsitory reach a
 * ResultCallback. A success and a 401 for a missing token are compared against replies from the
 * backend. A request to a port nothing listens on gives the network failure reply.
 */
package com.sydelix.libbase.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.king.account.AccountReponsitory;
import com.king.travel.AppTest;
import com.sydelix.common.util.StorageUtil;

import org.junit.Test;

import java.net.ServerSocket;
import java.util.function.Consumer;

public class RequestServiceTest extends AppTest {

    /** Runs the request and returns its outcome: {succeeded, code, msg, data}. */
    private static Object[] call(Consumer<ResultCallback> request) {
        // Index 0 is written last in each callback, so the wait on reply[0] ends only after code,
        // msg and data are set; data stays null on error.
        Object[] reply = new Object[4];
        request.accept(new ResultCallback() {
            public void error(int code, String msg) {
                reply[1] = code;
                reply[2] = msg;
                reply[0] = false;
            }

            public void success(int code, String msg, Object data) {
                reply[1] = code;
                reply[2] = msg;
                reply[3] = data;
                reply[0] = true;
            }
        });
        await("a reply", () -> reply[0] != null);
        return reply;
    }

    @Test
    public void carPatternTakesMainlandPlates() {
        // Accepted plates have a Chinese province sign, an upper-case letter, then five or six
        // characters, such as "1234F" or "D12345".
        for (String plate : new String[]{"浙A12345", "粤BD12345", "京A1234F"}) {
            assertTrue(plate, AppConfig.carPattern.matcher(plate).matches());
        }
        // Rejected in turn: four and seven trailing characters, a lower-case letter, a letter in
        // place of the province sign, a digit in second place, and a space.
        for (String plate : new String[]{"浙A1234", "浙A1234567", "浙a12345", "AA12345", "浙112345", "浙A 1234"}) {
            assertFalse(plate, AppConfig.carPattern.matcher(plate).matches());
        }
    }

    @Test
    public void repliesAndFailuresReachTheCallback() throws Exception {
        signIn("13800000062");
        AccountReponsitory account = new AccountReponsitory();
        assertArrayEquals(new Object[]{true, 3, "保存成功", null}, call(cb -> account.contact("张三", "13900000000", cb)));
        // With the token removed, the same request reaches the error callback with 401 and "请先登录".
        StorageUtil.getInstance().remove("token");
        assertArrayEquals(new Object[]{false, 401, "请先登录", null}, call(cb -> account.contact("张三", "13900000000", cb)));

        String server = System.getProperty(AppConfig.SERVER_PROPERTY);
        // The socket takes a free port and is closed when the try ends, so by the request that
        // port has nothing listening; the call then reports -1 with the network failure message.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(AppConfig.SERVER_PROPERTY, "http://127.0.0.1:" + closed.getLocalPort());
        }
        try {
            assertArrayEquals(new Object[]{false, -1, "网络连接失败,请检查网络", null}, call(cb -> account.getIdentifyCode("13800000062", cb)));
        } finally {
            System.setProperty(AppConfig.SERVER_PROPERTY, server);
        }
    }
}
