/*
 * Mutable snapshot of whether an image is displayed, whether it is shown in full quality, and its
 * tiles list. It is compared and hashed by all three values.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class SubSamplingImageSemanticState {
    public boolean isImageDisplayed;
    public boolean isImageDisplayedInFullQuality;
    public ImmutableList tiles;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubSamplingImageSemanticState)) {
            return false;
        }

        SubSamplingImageSemanticState other = (SubSamplingImageSemanticState) obj;
        // The booleans are checked first, so tiles.equals runs only when they match. tiles must be
        // non-null by then, as hashCode also requires.
        if (this.isImageDisplayed == other.isImageDisplayed && this.isImageDisplayedInFullQuality == other.isImageDisplayedInFullQuality && this.tiles.equals(other.tiles)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // isImageDisplayed times 31 goes with the second flag through StringFormatter.b, and the
        // hash of tiles is added to the result.
        return this.tiles.hashCode() + StringFormatter.b(Boolean.hashCode(this.isImageDisplayed) * 31, 31, this.isImageDisplayedInFullQuality);
    }

    @Override
    public final String toString() {
        return "SubSamplingImageSemanticState(isImageDisplayed=" + this.isImageDisplayed + ", isImageDisplayedInFullQuality=" + this.isImageDisplayedInFullQuality + ", tiles=" + this.tiles + ")";
    }
}
