// Stand-in for the Google account chooser: answers at once with the local test person's account in the result intent.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    static final String EXTRA_ID = "googleSignInAccount.id";
    static final String EXTRA_EMAIL = "googleSignInAccount.email";
    static final String EXTRA_DISPLAY_NAME = "googleSignInAccount.displayName";

    private static final String TEST_ID = "100000000000000000001";
    private static final String TEST_EMAIL = "test.person@example.com";
    private static final String TEST_DISPLAY_NAME = "Test Person";

    // The result intent the chooser sends back for an account.
    public static Intent resultIntent(String id, String email, String displayName) {
        return new Intent()
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_DISPLAY_NAME, displayName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The e-mail is only given when the options asked for it.
        boolean requestEmail = getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false);
        setResult(RESULT_OK, resultIntent(TEST_ID, requestEmail ? TEST_EMAIL : null, TEST_DISPLAY_NAME));
        finish();
    }
}
