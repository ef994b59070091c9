// Stand-in for the Facebook login screen: answers at once with the local test person's token and profile in the
// result intent.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.UUID;

public class FacebookLoginActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_TOKEN = "access_token";
    private static final String EXTRA_PROFILE = "profile";

    // The result intent the login screen sends back for an account.
    public static Intent resultIntent(String token, JSONObject profile) {
        return new Intent().putExtra(EXTRA_TOKEN, token).putExtra(EXTRA_PROFILE, profile.toString());
    }

    static AccessToken accessTokenFrom(Intent data) {
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        String profile = data == null ? null : data.getStringExtra(EXTRA_PROFILE);
        if (token == null || profile == null) {
            return null;
        }
        try {
            return new AccessToken(token, new JSONObject(profile));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> permissions = getIntent().getStringArrayListExtra(EXTRA_PERMISSIONS);
        JSONObject profile = new JSONObject();
        try {
            profile.put("id", "1000000000000001");
            profile.put("first_name", "Test");
            profile.put("last_name", "Person");
            // The e-mail is only given when the login asked for it.
            if (permissions != null && permissions.contains("email")) {
                profile.put("email", "test.person@example.com");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Always answers RESULT_OK with a fresh random token; a real login can be cancelled or
        // fail.
        setResult(RESULT_OK, resultIntent(UUID.randomUUID().toString(), profile));
        finish();
    }
}
