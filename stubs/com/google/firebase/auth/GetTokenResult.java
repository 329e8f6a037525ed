// Stand-in for Firebase Authentication's GetTokenResult (firebase-auth is not served here):
// holds the ID token a FirebaseUser stand-in made.
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
