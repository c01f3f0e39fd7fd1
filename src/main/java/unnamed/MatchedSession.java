/*
 * Session match identified only by sessionId. Equality and hash use that field alone, so it must
 * be set before either is called, and toString prints it as Matched(sessionId=...).
 */
package unnamed;

public final class MatchedSession implements SessionMatcher {
    public String sessionId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MatchedSession) && this.sessionId.equals(((MatchedSession) obj).sessionId);
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return Strings.format("Matched(sessionId=", this.sessionId, ")");
    }
}
