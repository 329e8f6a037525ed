// Stand-in for Firebase Authentication's AuthCredential (firebase-auth is not served here):
// the base of the credentials a user can be linked with.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
