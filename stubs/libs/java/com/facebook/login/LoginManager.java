// Stand-in for the Facebook SDK's LoginManager: opens FacebookLoginActivity, the stand-in login screen, and turns
// its result intent into the current AccessToken and a LoginResult for the registered callback.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;

public final class LoginManager {
    static final int REQUEST_CODE = 64206;
    private static LoginManager instance;

    private LoginManager() {
    }

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        Intent intent = new Intent(activity, FacebookLoginActivity.class)
                .putStringArrayListExtra(FacebookLoginActivity.EXTRA_PERMISSIONS, new ArrayList<>(permissions));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Only the current token is cleared here; the SDK's logOut also clears the current Profile.
     */
    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
                return;
            }
            AccessToken accessToken = FacebookLoginActivity.accessTokenFrom(data);
            if (resultCode != Activity.RESULT_OK || accessToken == null) {
                callback.onError(new FacebookException("Login failed"));
                return;
            }
            AccessToken.setCurrentAccessToken(accessToken);
            callback.onSuccess(new LoginResult(accessToken));
        });
    }
}
