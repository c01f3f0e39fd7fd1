/*
 * Value holder for a list of segments and the index of the current one, compared by both fields.
 */
package unnamed;

import java.util.List;

public final class PhaseTrack {

    public List segments;
    public int currentIndex;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PhaseTrack)) return false;
        PhaseTrack other = (PhaseTrack) obj;
        if (!segments.equals(other.segments)) return false;
        return this.currentIndex == other.currentIndex;
    }

    @Override
    public int hashCode() {
        // The hash is segments * 31 + index, matching equals; segments must be non-null for either
        // method.
        return Integer.hashCode(currentIndex)
             + segments.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PhaseTrack(segments=" + segments + ", currentIndex=" + currentIndex + ")";
    }
}
