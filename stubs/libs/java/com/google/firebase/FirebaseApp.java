// Stand-in for Firebase's FirebaseApp: the default app that FirebaseMessaging needs before it answers.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        // The real initializeApp(Context) can return null when no configuration is found, but this
        // one always succeeds.
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }
}
