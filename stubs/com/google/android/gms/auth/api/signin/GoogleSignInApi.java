// Stand-in for Google Sign-In's GoogleSignInApi: the sign-in intent and reading its result.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class GoogleSignInApi {

    private static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    /** Whoever answers it (e.g. a test) puts the account's extras in the result. */
    public Intent getSignInIntent(GoogleApiClient client) {
        return new Intent(ACTION_SIGN_IN);
    }

    /** Successful when the result carries {@link GoogleSignInAccount#EXTRA_ID_TOKEN}. */
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        String idToken = data == null ? null : data.getStringExtra(GoogleSignInAccount.EXTRA_ID_TOKEN);
        if (idToken == null) {
            return new GoogleSignInResult(null);
        }
        String email = data.getStringExtra(GoogleSignInAccount.EXTRA_EMAIL);
        return new GoogleSignInResult(new GoogleSignInAccount(email != null ? email : idToken, idToken));
    }
}
