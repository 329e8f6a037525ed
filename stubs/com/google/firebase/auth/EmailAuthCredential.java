// Stand-in for Firebase Authentication's EmailAuthCredential (firebase-auth is not served here):
// an email and password, checked by the FirebaseAuth stand-in against the accounts it holds.
package com.google.firebase.auth;

public class EmailAuthCredential extends AuthCredential {
    final String email;
    final String password;

    EmailAuthCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public String getProvider() {
        return EmailAuthProvider.PROVIDER_ID;
    }
}
