// Stand-in for the Play billing service (not rebuilt here): a bound Service whose
// IInAppBillingService answers unpaid to every purchase. Only a test's own call to
// answerPaidForTest(true) makes it hand out a buy intent.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class BillingStandIn extends Service {
    static final int RESULT_OK = 0;
    static final int RESULT_USER_CANCELED = 1;

    private static volatile boolean sAnswerPaid;

    /** For tests only. */
    public static void answerPaidForTest(boolean paid) {
        sAnswerPaid = paid;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new IInAppBillingService.Stub() {
            @Override
            public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type,
                    String developerPayload) {
                Bundle answer = new Bundle();
                if (!sAnswerPaid) {
                    answer.putInt("RESPONSE_CODE", RESULT_USER_CANCELED);
                    return answer;
                }
                answer.putInt("RESPONSE_CODE", RESULT_OK);
                answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(BillingStandIn.this, 0,
                        new Intent().setPackage(packageName), PendingIntent.FLAG_IMMUTABLE));
                return answer;
            }
        };
    }
}
