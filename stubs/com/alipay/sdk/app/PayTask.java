// Stand-in for the Alipay SDK's PayTask (payment needs the Alipay app or Alipay's servers): every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** payV2 answers "6001" (the user cancelled); only a test's own call of answerPaidForTest makes it answer "9000". */
public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTest ? "" : "用户取消");
        return result;
    }
}
