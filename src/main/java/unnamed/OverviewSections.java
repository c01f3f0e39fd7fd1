/*
 * Value object grouping three lists of items, with equality, hashing and text built from all
 * three.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OverviewSections {
    public List attention;
    public List running;
    public ArrayList ready;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OverviewSections)) {
            return false;
        }
        OverviewSections other2 = (OverviewSections) other;
        // Lists compare element by element in order, and all three fields must be non-null.
        return this.attention.equals(other2.attention) && this.running.equals(other2.running) && this.ready.equals(other2.ready);
    }

    @Override
    public final int hashCode() {
        // Hash starts from attention × 31, mixes in running through StringFormatter.mixHash, then
        // adds the hash of ready.
        return this.ready.hashCode() + StringFormatter.mixHash(this.running, this.attention.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        List attention = this.attention;
        List running = this.running;
        ArrayList ready = this.ready;
        return "OverviewSections(attention=" + attention + ", running=" + running + ", ready=" + ready + ")";
    }
}
