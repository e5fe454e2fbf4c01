// Stand-in for Google Sign-In's result.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInResult {

    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    /** isSuccess. */
    public boolean c() {
        return account != null;
    }

    /** getSignInAccount: null when unsuccessful. */
    public GoogleSignInAccount a() {
        return account;
    }
}
