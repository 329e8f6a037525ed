package app.builder;

import com.google.firebase.installations.remote.TokenResult.ResponseCode;

/**
 * The builder of an installation auth-token result (app.auth2.TokenResult): the token, its
 * expiration time and the server's response code, set field by field, then built.
 */
public final class SingletonComponent {
    public String token;
    public Long expirationTimestamp;
    public ResponseCode responseCode;

    public app.auth2.TokenResult build() {
        return new app.auth2.TokenResult(token, expirationTimestamp == null ? 0L : expirationTimestamp, responseCode);
    }
}
