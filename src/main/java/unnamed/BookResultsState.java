/*
 * Holds an immutable list of book lookup results with value equality. Two states are equal exactly
 * when their result lists are equal, and the hash is the list's own hash.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class BookResultsState implements BookResultsContract {
    public ImmutableList results;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookResultsState) {
                if (this.results.equals(((BookResultsState) obj).results)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "BookResults(results=" + this.results + ")";
    }
}
