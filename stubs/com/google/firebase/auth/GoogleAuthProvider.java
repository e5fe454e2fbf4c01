// Stand-in for the Firebase Auth Google provider.
package com.google.firebase.auth;

public class GoogleAuthProvider {

    /** The access token is not used. */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken);
    }
}
