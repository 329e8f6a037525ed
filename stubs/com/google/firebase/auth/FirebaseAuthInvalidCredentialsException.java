// Stand-in for Firebase Authentication's FirebaseAuthInvalidCredentialsException (firebase-auth is
// not served here): a malformed e-mail (ERROR_INVALID_EMAIL) or a wrong password
// (ERROR_WRONG_PASSWORD).
package com.google.firebase.auth;

public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {
    public FirebaseAuthInvalidCredentialsException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
