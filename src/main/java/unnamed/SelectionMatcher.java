package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

/**
 * The auth host filter: matches URLs of the same origin (scheme, host, port) as the server's base
 * URL, parsed once when the matcher is made.
 */

public final class SelectionMatcher {
    public HttpUrl pattern;

    /**
     * Scheme and host must be equal (the host ignoring case) and the port must match with ==.
     */
    public final boolean matches(HttpUrl candidate) {
        String candidateScheme = candidate.scheme();
        HttpUrl currentPattern = this.pattern;
        return Intrinsics.areEqual(candidateScheme, currentPattern.scheme()) && StringsKt.equals(candidate.host(), currentPattern.host(), true) && candidate.port() == currentPattern.port();
    }
}
