// Stand-in for Google Sign-In's result.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInResult {

    private final GoogleSignInAccount account;

    GoogleSignInResult(GoogleSignInAccount account) {
        this.account = account;
    }

    /**
     * Success here means only a non-null account, whereas the Google class reports its Status.
     */
    public boolean isSuccess() {
        return account != null;
    }

    /** Null when unsuccessful. */
    public GoogleSignInAccount getSignInAccount() {
        return account;
    }
}
