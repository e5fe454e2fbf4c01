// Stand-in for the Firebase Auth user.
package com.google.firebase.auth;

public class FirebaseUser {

    private final String uid;
    private final String email;

    FirebaseUser(String uid, String email) {
        this.uid = uid;
        this.email = email;
    }

    /** getUid. */
    public String a() {
        return uid;
    }

    /** getEmail. */
    public String e() {
        return email;
    }

    /** isAnonymous: the stand-in's users come from Google sign-in. */
    public boolean g() {
        return false;
    }
}
