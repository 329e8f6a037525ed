// Stand-in for Firebase Authentication's AuthResult (firebase-auth is not served here):
// the user a sign-in or link ended with.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();

    final class Result implements AuthResult {
        private final FirebaseUser user;

        Result(FirebaseUser user) {
            this.user = user;
        }

        @Override
        public FirebaseUser getUser() {
            return user;
        }
    }
}
