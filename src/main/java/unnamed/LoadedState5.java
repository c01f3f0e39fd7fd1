/*
 * A loaded LoadState wrapping one SnapshotData. Equality, hash and text all come from data, which
 * must be set before equals or hashCode is called.
 */
package unnamed;

public final class LoadedState5 implements LoadState {
    public SnapshotData data;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadedState5)) return false;
        LoadedState5 other = (LoadedState5) o;
        return this.data.equals(other.data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.data + ")";
    }
}
