// Stand-in for the Google account chooser: answers at once with the local test person's account in the result intent.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class GoogleSignInActivity extends Activity {
    static final String EXTRA_REQUEST_EMAIL = "requestEmail";
    private static final String EXTRA_ID = "googleSignInAccount.id";
    private static final String EXTRA_EMAIL = "googleSignInAccount.email";
    private static final String EXTRA_GIVEN_NAME = "googleSignInAccount.givenName";
    private static final String EXTRA_FAMILY_NAME = "googleSignInAccount.familyName";

    private static final String TEST_ID = "100000000000000000001";
    private static final String TEST_EMAIL = "test.person@example.com";
    private static final String TEST_GIVEN_NAME = "Test";
    private static final String TEST_FAMILY_NAME = "Person";

    // The result intent the chooser sends back for an account.
    public static Intent resultIntent(String id, String email, String givenName, String familyName) {
        return new Intent()
                .putExtra(EXTRA_ID, id)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_GIVEN_NAME, givenName)
                .putExtra(EXTRA_FAMILY_NAME, familyName);
    }

    static GoogleSignInAccount accountFrom(Intent data) {
        String id = data == null ? null : data.getStringExtra(EXTRA_ID);
        if (id == null) {
            return null;
        }
        return new GoogleSignInAccount(id, data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_GIVEN_NAME),
                data.getStringExtra(EXTRA_FAMILY_NAME));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The e-mail is only given when the options asked for it.
        boolean requestEmail = getIntent().getBooleanExtra(EXTRA_REQUEST_EMAIL, false);
        setResult(RESULT_OK, resultIntent(TEST_ID, requestEmail ? TEST_EMAIL : null, TEST_GIVEN_NAME, TEST_FAMILY_NAME));
        finish();
    }
}
