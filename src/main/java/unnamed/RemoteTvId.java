/*
 * Value type identifying a remote by a numeric id; two instances with equal ids are equal.
 */
package unnamed;

public final class RemoteTvId implements RemoteIdentity {
    public final long tvId;

    public RemoteTvId(long l) {
        this.tvId = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RemoteTvId)) {
            return false;
        }
        if (this.tvId != ((RemoteTvId) object).tvId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the high and low 32 bits together with XOR: the id 4294967296 (2^32) hashes to 1.
        return Long.hashCode(this.tvId);
    }

    @Override
    public final String toString() {
        // The id is placed between the given prefix and suffix.
        return StringFormatter.format(this.tvId, "Remote(tvId=", ")");
    }
}
