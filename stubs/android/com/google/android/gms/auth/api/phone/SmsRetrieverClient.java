/*
 * Stand-in for SmsRetrieverClient of play-services-auth-api-phone (see SmsRetriever in
 * stubs/android): starting the retriever succeeds at once, as it does on a device with Play
 * services, so the app registers its receiver for SMS_RETRIEVED_ACTION.
 */
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
