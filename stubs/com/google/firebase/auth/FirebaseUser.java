// Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here).
// A local user: a generated uid, anonymous until an email credential is linked. Its ID token is
// an unsigned JWT-shaped string ("alg":"none") carrying the uid, made here, not by a server.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class FirebaseUser {
    private static final long TOKEN_LIFETIME_SECONDS = 3600;

    private final FirebaseAuth auth;
    private final String uid;
    private String email;
    /** Password of the linked email account, kept with the account. */
    String password;
    private String token;
    private long tokenExpiresAt;

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized boolean isAnonymous() {
        return email == null;
    }

    /** A cached token while it is valid, a new one when forced or expired. */
    public synchronized Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        if (forceRefresh || token == null || now >= tokenExpiresAt) {
            tokenExpiresAt = now + TOKEN_LIFETIME_SECONDS;
            String provider = email == null ? "anonymous" : "password";
            String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
            String payload = String.format(Locale.US,
                    "{\"sub\":\"%s\",\"user_id\":\"%s\",\"aud\":\"%s\",\"iat\":%d,\"exp\":%d,"
                            + "\"firebase\":{\"sign_in_provider\":\"%s\"}}",
                    uid, uid, auth.appName, now, tokenExpiresAt, provider);
            token = encode(header) + "." + encode(payload) + ".";
        }
        return Tasks.forResult(new GetTokenResult(token));
    }

    /**
     * Turns this user into an email user. A malformed email fails with ERROR_INVALID_EMAIL, a
     * password shorter than the minimum with ERROR_WEAK_PASSWORD, an email another user already
     * holds with FirebaseAuthUserCollisionException, a second email on this user with
     * FirebaseAuthException.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (!(credential instanceof EmailAuthCredential)) {
            return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_CREDENTIAL",
                    "The supplied auth credential is not supported here."));
        }
        EmailAuthCredential emailCredential = (EmailAuthCredential) credential;
        FirebaseAuthException invalid = FirebaseAuth.invalidEmail(emailCredential.email);
        if (invalid != null) {
            return Tasks.forException(invalid);
        }
        if (emailCredential.password.length() < FirebaseAuth.MIN_PASSWORD_LENGTH) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The given password is invalid. [ Password should be at least 6 characters ]"));
        }
        String key = emailCredential.email.toLowerCase(Locale.ROOT);
        synchronized (auth.accounts) {
            FirebaseUser holder = auth.accounts.get(key);
            if (holder != null && holder != this) {
                return Tasks.forException(new FirebaseAuthUserCollisionException(
                        "ERROR_CREDENTIAL_ALREADY_IN_USE",
                        "This credential is already associated with a different user account."));
            }
            synchronized (this) {
                if (email != null && !email.equalsIgnoreCase(emailCredential.email)) {
                    return Tasks.forException(new FirebaseAuthException("ERROR_PROVIDER_ALREADY_LINKED",
                            "User has already been linked to the given provider."));
                }
                email = emailCredential.email;
                password = emailCredential.password;
                token = null;
            }
            auth.accounts.put(key, this);
        }
        return Tasks.forResult(new AuthResult.Result(this));
    }

    private static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
