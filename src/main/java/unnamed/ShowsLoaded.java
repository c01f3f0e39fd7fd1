/*
 * Loaded case of the shows state, a value object whose identity is its list.
 */
package unnamed;

import java.util.List;

/**
 * Equality and hash depend only on shows, which must be non-null.
 */
public final class ShowsLoaded implements ShowsState {
    public List shows;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // List.equals matches element by element in order, so separate lists with equal contents
        // compare equal.
        return (obj instanceof ShowsLoaded) && this.shows.equals(((ShowsLoaded) obj).shows);
    }

    @Override
    public final int hashCode() {
        return this.shows.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(shows=" + this.shows + ")";
    }
}
