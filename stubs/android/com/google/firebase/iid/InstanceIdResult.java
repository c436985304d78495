/*
 * Stand-in for InstanceIdResult of firebase-iid: the result of FirebaseInstanceId.getInstanceId()
 * in stubs/android, with the one member the app reads.
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
