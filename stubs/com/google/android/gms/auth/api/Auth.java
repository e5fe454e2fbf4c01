// Stand-in for Google Sign-In's Auth entry point.
package com.google.android.gms.auth.api;

import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class Auth {

    /** GOOGLE_SIGN_IN_API. */
    public static final Api<GoogleSignInOptions> f = new Api<>();

    /** GoogleSignInApi. */
    public static final GoogleSignInApi k = new GoogleSignInApi();

    private Auth() {
    }
}
