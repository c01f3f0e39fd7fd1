/*
 * Immutable login token pair with an expiry in epoch seconds, compared, hashed and printed by all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthTokens {

    public final long expiresAtEpochSeconds;

    public final String accessToken;
    public final String refreshToken;

    public AuthTokens(long expiresAtEpochSeconds,String accessToken, String refreshToken) {
        // getClass() throws NullPointerException on a null token before any field is assigned.
        accessToken.getClass();
        refreshToken.getClass();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAtEpochSeconds = expiresAtEpochSeconds;

    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AuthTokens)) return false;
        AuthTokens other = (AuthTokens) obj;
        return Intrinsics.areEqual(this.accessToken, other.accessToken) &&
                Intrinsics.areEqual(this.refreshToken, other.refreshToken) &&
                this.expiresAtEpochSeconds == other.expiresAtEpochSeconds;
    }

    public int hashCode() {
        int result = this.accessToken.hashCode();
        result = StringFormatter.combineString(result * 31, 31, this.refreshToken);
        // The expiry's Long.hashCode is added to the hash of the two tokens, not multiplied in.
        return Long.hashCode(this.expiresAtEpochSeconds) + result;
    }

    public String toString() {
        StringBuilder sb = Strings.labeledBuilder("AuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ", expiresAtEpochSeconds=");
        sb.append(this.expiresAtEpochSeconds);
        sb.append(")");
        return sb.toString();
    }
}
