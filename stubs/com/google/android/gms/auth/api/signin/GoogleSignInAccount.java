// Stand-in for Google Sign-In's account.
package com.google.android.gms.auth.api.signin;

/**
 * The stand-in's id token IS the account's e-mail; Firebase Auth's stand-in signs that e-mail in.
 */
public class GoogleSignInAccount {

    /** Result-intent extra: the id token (the e-mail); its presence makes the sign-in successful. */
    public static final String EXTRA_ID_TOKEN = "idToken";
    /** Result-intent extra, optional: the e-mail, used as the account id (else the id token is). */
    public static final String EXTRA_EMAIL = "email";

    private final String id;
    private final String idToken;

    GoogleSignInAccount(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
