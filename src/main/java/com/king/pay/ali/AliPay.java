package com.king.pay.ali;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Pays an Alipay order string. PayTask blocks, so it runs on a worker thread; the result is
 * reported on the main thread.
 */
public class AliPay {
    private static final String PAY_SUCCESS = "9000";

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPayListener onPayListener;

    public AliPay(Activity activity) {
        this.activity = activity;
    }

    public void setOnPayListener(OnPayListener onPayListener) {
        this.onPayListener = onPayListener;
    }

    public void pay(String orderInfo) {
        new Thread(() -> {
            PayTask payTask = new PayTask(activity);
            Map<String, String> result = payTask.payV2(orderInfo, true);
            // Only resultStatus 9000 is a finished payment; memo is Alipay's message.
            boolean paySuccess = PAY_SUCCESS.equals(result.get("resultStatus"));
            String msg = result.get("memo");
            handler.post(() -> onPayListener.onPayResult(paySuccess, msg));
        }).start();
    }

    public interface OnPayListener {
        void onPayResult(boolean paySuccess, String msg);
    }
}
