/*
 * Stand-in for SmsRetriever of play-services-auth-api-phone, which needs Google Play services on
 * a device. Only what the app uses: the broadcast action and extras, with the library's values,
 * and getClient(). The app's own SmsBroadcastReceiver reads SMS_RETRIEVED_ACTION broadcasts sent
 * to the app, with the SMS text in EXTRA_SMS_MESSAGE and a
 * com.google.android.gms.common.api.Status in EXTRA_STATUS.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient();
    }
}
