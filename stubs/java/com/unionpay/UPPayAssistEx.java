// Stand-in for the UnionPay payment plugin (com.unionpay, not served here): only the members this app calls.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * UnionPay payment without the payment plugin: no payment page opens and nothing is paid. As when
 * the user leaves the real plugin without paying, the calling Activity gets onActivityResult
 * (request code 10, RESULT_OK) with the extra "pay_result" = "cancel", on the main thread.
 */
public class UPPayAssistEx {
    private static final int REQUEST_CODE = 10;

    /**
     * Starts paying the order tn; mode "00" is the live environment. context must be the Activity
     * that receives the result.
     */
    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        final Activity activity = (Activity) context;
        final Intent data = new Intent().putExtra("pay_result", "cancel");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult",
                            int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, REQUEST_CODE, Activity.RESULT_OK, data);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        return 0;
    }
}
