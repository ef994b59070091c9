// Stand-in for Google Sign-In's GoogleSignInClient: its sign-in intent opens GoogleSignInActivity, the stand-in account screen.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignInClient {
    private final Activity activity;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Activity activity, GoogleSignInOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(activity, GoogleSignInActivity.class)
                .putExtra(GoogleSignInActivity.EXTRA_REQUEST_EMAIL, options.requestEmail);
    }

    // No account is kept between sign-ins, so there is nothing to forget.
    public Task<Void> signOut() {
        return Tasks.forResult(null);
    }
}
