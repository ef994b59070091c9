// Stand-in for Firebase Cloud Messaging: hands out this device's push token, made locally once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final String token = UUID.randomUUID().toString();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
