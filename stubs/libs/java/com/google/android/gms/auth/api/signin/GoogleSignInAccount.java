// Stand-in for Google Sign-In's GoogleSignInAccount: the signed-in account read from the sign-in result intent.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }
}
