// Stand-in for Google Sign-In's options (nothing in them changes the stand-in).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {

    /** DEFAULT_SIGN_IN. */
    public static final GoogleSignInOptions d = new GoogleSignInOptions();

    public static final class Builder {

        public Builder(GoogleSignInOptions options) {
        }

        /** requestIdToken. */
        public Builder a(String serverClientId) {
            return this;
        }

        /** requestEmail. */
        public Builder b() {
            return this;
        }

        /** build. */
        public GoogleSignInOptions d() {
            return new GoogleSignInOptions();
        }
    }
}
