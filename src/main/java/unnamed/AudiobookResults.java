/*
 * Wraps one list of audiobook results as a media search result whose equality, hash code and
 * printed form all depend only on that list.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class AudiobookResults implements MediaSearchResult {
    public ImmutableList results;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The results list on this side must be non-null, or this call throws.
        return (other instanceof AudiobookResults) && this.results.equals(((AudiobookResults) other).results);
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        return "AudiobookResults(results=" + this.results + ")";
    }
}
