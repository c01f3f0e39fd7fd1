/*
 * Identifies a TV remote by its tvId alone: equality, hash code and string form all derive from
 * that one long value.
 */
package unnamed;

public final class TvRemote implements RemoteIdentity {
    public long tvId;

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TvRemote)) return false;
        TvRemote other = (TvRemote) obj;
        return this.tvId == other.tvId;
    }

    public final int hashCode() {
        return Long.hashCode(this.tvId);
    }

    public final String toString() {
        return StringFormatter.wrap(this.tvId, "TvRemote(tvId=", ")");
    }
}
