// Stand-in for the Facebook SDK's AccessToken: the logged-in account's token and the profile that came back with it.
package com.facebook;

import org.json.JSONObject;

public final class AccessToken {
    private static AccessToken current;

    private final String token;
    private final JSONObject profile;

    public AccessToken(String token, JSONObject profile) {
        this.token = token;
        this.profile = profile;
    }

    public static synchronized AccessToken getCurrentAccessToken() {
        return current;
    }

    public static synchronized void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    JSONObject getProfile() {
        return profile;
    }
}
