/*
 * Stand-in for the Alipay SDK's PayTask: a billing SDK, not served on Maven Central and not
 * rebuilt here. It never reaches Alipay, so every order ends unpaid (resultStatus "6001", memo
 * "支付未完成"). Only test code may replace answer, to stand for what Alipay would say.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class PayTask {

    /**
     * Turns the order string into Alipay's result map (resultStatus, memo, result). Set by tests
     * only; app code never sets it.
     */
    public static Function<String, Map<String, String>> answer = PayTask::unpaid;

    public PayTask(Activity activity) {
    }

    /**
     * Blocks like the real call, so it must not run on the main thread.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        return answer.apply(orderInfo);
    }

    private static Map<String, String> unpaid(String orderInfo) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付未完成");
        result.put("result", "");
        return result;
    }
}
