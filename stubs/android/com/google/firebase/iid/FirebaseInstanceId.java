/*
 * Stand-in for FirebaseInstanceId of firebase-iid (push-token registration), whose token comes
 * from Google servers that cannot be reached here. Only the members the app calls: it makes a
 * random token on the first request, keeps it in this device's SharedPreferences and hands out
 * the same one until deleteInstanceId() drops it.
 */
package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final String PREFERENCES = "com.google.firebase.iid.FirebaseInstanceId";
    private static final String KEY_TOKEN = "token";

    private final SharedPreferences preferences;

    private FirebaseInstanceId(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The instance of the default FirebaseApp's application. */
    public static FirebaseInstanceId getInstance() {
        return new FirebaseInstanceId(FirebaseApp.getInstance().getApplicationContext());
    }

    /** A task that completes with the device's token, made and stored if there is none yet. */
    public Task<InstanceIdResult> getInstanceId() {
        TaskCompletionSource<InstanceIdResult> source = new TaskCompletionSource<>();
        synchronized (FirebaseInstanceId.class) {
            String token = preferences.getString(KEY_TOKEN, null);
            if (token == null) {
                token = UUID.randomUUID().toString();
                preferences.edit().putString(KEY_TOKEN, token).commit();
            }
            final String result = token;
            source.setResult(() -> result);
        }
        return source.getTask();
    }

    /** Drops the stored token; the next getInstanceId() makes a new one. */
    public void deleteInstanceId() {
        synchronized (FirebaseInstanceId.class) {
            preferences.edit().remove(KEY_TOKEN).commit();
        }
    }
}
