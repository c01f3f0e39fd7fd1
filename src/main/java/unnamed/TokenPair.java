/*
 * Pairs an immutable Request with a Response, and exposes a single shared TokenPairCompanion
 * instance.
 */
package unnamed;

public final class TokenPair {
    public static final TokenPairCompanion Companion = new TokenPairCompanion();

    public final Request first;
    public final Response second;

    public TokenPair(Request first, Response second) {
        this.first = first;
        this.second = second;
    }
}
