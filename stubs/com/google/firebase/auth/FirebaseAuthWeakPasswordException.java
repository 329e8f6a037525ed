// Stand-in for Firebase Authentication's FirebaseAuthWeakPasswordException (firebase-auth is not
// served here): a password shorter than the service's minimum (ERROR_WEAK_PASSWORD).
package com.google.firebase.auth;

public class FirebaseAuthWeakPasswordException extends FirebaseAuthInvalidCredentialsException {
    public FirebaseAuthWeakPasswordException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
