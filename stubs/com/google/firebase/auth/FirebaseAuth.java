// Stand-in for Firebase Authentication's FirebaseAuth (firebase-auth is not served here).
// Not a sign-in service: it keeps users in memory for this process. Anonymous sign-in makes a
// local user with a generated uid; email credentials are checked against the accounts it holds.
// No network call is made.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    /** app name -> instance; a new FirebaseApp under an old name (the old one deleted) gets a new one. */
    private static final Map<String, FirebaseAuth> INSTANCES = new HashMap<>();

    final String appName;
    private final FirebaseApp app;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /** email (lower case) -> the user that holds it. */
    final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
        this.appName = app.getName();
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app.getName());
            if (auth == null || auth.app != app) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app.getName(), auth);
            }
            return auth;
        }
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Keeps a signed-in anonymous user; otherwise makes a new one with a fresh uid. */
    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user;
        synchronized (this) {
            if (currentUser != null && currentUser.isAnonymous()) {
                return Tasks.forResult(new AuthResult.Result(currentUser));
            }
            user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""), null);
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(new AuthResult.Result(user));
    }

    /** The service's minimum password length. */
    static final int MIN_PASSWORD_LENGTH = 6;
    private static final java.util.regex.Pattern EMAIL = java.util.regex.Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** Null for a well-formed address, else the service's ERROR_INVALID_EMAIL. */
    static FirebaseAuthException invalidEmail(String email) {
        return EMAIL.matcher(email).matches() ? null : new FirebaseAuthInvalidCredentialsException(
                "ERROR_INVALID_EMAIL", "The email address is badly formatted.");
    }

    /**
     * Signs in the user that holds this email, when the password is the one linked with it; a
     * malformed email fails with ERROR_INVALID_EMAIL, an unknown one with ERROR_USER_NOT_FOUND,
     * another password with ERROR_WRONG_PASSWORD.
     */
    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        FirebaseAuthException invalid = invalidEmail(email);
        if (invalid != null) {
            return Tasks.forException(invalid);
        }
        FirebaseUser user;
        synchronized (accounts) {
            user = accounts.get(email.toLowerCase(java.util.Locale.ROOT));
        }
        if (user == null) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                    "There is no user record corresponding to this identifier."));
        }
        if (!password.equals(user.password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD",
                    "The password is invalid or the user does not have a password."));
        }
        synchronized (this) {
            currentUser = user;
        }
        notifyListeners();
        return Tasks.forResult(new AuthResult.Result(user));
    }

    /**
     * Answers as the real one does for an address it holds (no mail leaves this machine); an
     * unknown address fails with ERROR_USER_NOT_FOUND.
     */
    public Task<Void> sendPasswordResetEmail(String email) {
        synchronized (accounts) {
            if (!accounts.containsKey(email.toLowerCase(java.util.Locale.ROOT))) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND",
                        "There is no user record corresponding to this identifier."));
            }
        }
        return Tasks.forResult(null);
    }

    /** Forgets the signed-in user (as the real one does); listeners hear the change. */
    public void signOut() {
        synchronized (this) {
            currentUser = null;
        }
        notifyListeners();
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        // Like the real one, the new listener hears the current state once, on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    void notifyListeners() {
        Handler main = new Handler(Looper.getMainLooper());
        for (AuthStateListener listener : listeners) {
            main.post(() -> listener.onAuthStateChanged(this));
        }
    }
}
