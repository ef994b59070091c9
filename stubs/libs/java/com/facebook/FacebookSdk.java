// Stand-in for the Facebook SDK's FacebookSdk: the set-up calls the app makes before logging in. The stand-in login
// screen needs neither the app id nor the context, so they are not kept.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static void setApplicationId(String applicationId) {
    }

    public static void sdkInitialize(Context context) {
    }
}
