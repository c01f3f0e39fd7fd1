/*
 * Immutable value pairing a generation number with AuthTokens, with equality and hash over both
 * fields.
 */
package unnamed;

public final class SessionSnapshot {
    public final long generation;
    public final AuthTokens tokens;

    public SessionSnapshot(long generation, AuthTokens tokens) {
        this.generation = generation;
        this.tokens = tokens;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final AuthTokens getTokens() {
        return this.tokens;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionSnapshot)) {
                return false;
            }
            SessionSnapshot snapshot = (SessionSnapshot) obj;
            // Equal only when generation matches and tokens are equal by their own equals. tokens
            // is dereferenced here and in hashCode, so it is expected to be non-null.
            if (this.generation != snapshot.generation || !this.tokens.equals(snapshot.tokens)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 31 times the generation's Long.hashCode plus the tokens hash.
        int prefix = Long.hashCode(this.generation) * 31;
        return this.tokens.hashCode() + prefix;
    }

    public final String toString() {
        return "SessionSnapshot(generation=" + this.generation + ", tokens=" + this.tokens + ")";
    }
}
