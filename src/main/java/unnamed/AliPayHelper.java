/*
 * Runs an Alipay app payment on a new thread named "alipay" and delivers the outcome to a
 * PayCallback on the activity's UI thread.
 */
package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * Alipay app payment: hands the signed order string from the pay service to the Alipay SDK and
 * reports its result on the main thread.
 */
public class AliPayHelper {

    /**
     * PayTask blocks until Alipay answers, so it runs off the main thread. Result status "9000" is
     * a paid order; any other status goes to onFailure with the SDK's message.
     */
    public static void pay(Activity activity, String orderInfo, PayCallback callback) {
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            // If the result map has no "resultStatus", status is null. That fails the comparison,
            // and onFailure receives the null status.
            String status = result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if ("9000".equals(status)) {
                    callback.onSuccess();
                } else {
                    callback.onFailure(status, result.get("memo"));
                }
            });
        }, "alipay").start();
    }
}
