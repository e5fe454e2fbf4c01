// Stand-in for Firebase Auth: signing in with a Google credential makes its e-mail the current user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** The current user is kept per process. */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** Null when signed out. */
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /**
     * The stand-in's Google id token is the account's e-mail: it becomes the current user, with a
     * uid derived from it. An empty token fails.
     */
    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String email = credential.idToken;
        if (email == null || email.isEmpty()) {
            return new Task<>(null, new IllegalArgumentException("The credential holds no id token."));
        }
        currentUser = new FirebaseUser(uidOf(email), email);
        return new Task<>(new AuthResult(), null);
    }

    private static String uidOf(String email) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(email.getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder("uid-");
            for (int i = 0; i < 12; i++) {
                uid.append(String.format("%02x", hash[i]));
            }
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
