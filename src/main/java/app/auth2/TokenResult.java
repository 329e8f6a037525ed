/*
 * Holds an immutable token result made of a token string, its expiration timestamp and a response
 * code of the Firebase installations remote type. Equality, hashing and the text form all cover
 * these same three fields, so results with equal fields behave as the same map key.
 */
package app.auth2;

import app.builder.SingletonComponent;

public final class TokenResult {

    public final String token;
    public final long expirationTimestamp;
    public final com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode;

    public TokenResult(String token, long expirationTimestamp, com.google.firebase.installations.remote.TokenResult.ResponseCode responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Starts a builder with expirationTimestamp preset to 0; token and response code keep whatever
     * defaults the builder class gives them.
     */
    public static SingletonComponent newBuilder() {
        SingletonComponent builder = new SingletonComponent();
        builder.expirationTimestamp = 0L;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TokenResult) {
            TokenResult that = (TokenResult) o;
            // Token and response code are compared null-safely, so two results that both lack a
            // token can still be equal.
            return (this.token == null ? that.token == null : this.token.equals(that.token))
                    && (this.expirationTimestamp == that.expirationTimestamp)
                    && (this.responseCode == null ? that.responseCode == null : this.responseCode.equals(that.responseCode));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.token == null) ? 0 : this.token.hashCode();
        h *= 1000003;
        // The compound assignment narrows the long result to int, so the high and low 32-bit
        // halves of the timestamp are first folded together by xor.
        h ^= (this.expirationTimestamp >>> 32) ^ this.expirationTimestamp;
        h *= 1000003;
        h ^= (this.responseCode == null) ? 0 : this.responseCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TokenResult{"
                + "token=" + token + ", "
                + "tokenExpirationTimestamp=" + expirationTimestamp + ", "
                + "responseCode=" + responseCode
                + "}";
    }
}
