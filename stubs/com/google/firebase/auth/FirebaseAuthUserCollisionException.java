// Stand-in for Firebase Authentication's FirebaseAuthUserCollisionException (firebase-auth is not
// served here): the credential belongs to another user.
package com.google.firebase.auth;

public class FirebaseAuthUserCollisionException extends FirebaseAuthException {
    public FirebaseAuthUserCollisionException(String errorCode, String detailMessage) {
        super(errorCode, detailMessage);
    }
}
