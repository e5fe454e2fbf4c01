// Stand-in for the Firebase Auth user.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The stand-in's users come from Google sign-in. */
    public boolean isAnonymous() {
        return false;
    }
}
