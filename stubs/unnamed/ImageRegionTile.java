// Stand-in for telephoto's ImageRegionTile, a region of the image at one sample size (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * One region of the image (bounds, in image pixels) decoded at one sample size. Equal by value:
 * it keys the decoded-tile map and the base tile is found by equality.
 */
public final class ImageRegionTile {
    public int sampleSize;
    public IntRect bounds;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRegionTile)) {
            return false;
        }
        ImageRegionTile that = (ImageRegionTile) other;
        return this.sampleSize == that.sampleSize && java.util.Objects.equals(this.bounds, that.bounds);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.sampleSize) * 31 + java.util.Objects.hashCode(this.bounds);
    }

    @Override
    public String toString() {
        return "SampledTile(sampleSize=" + this.sampleSize + ", bounds=" + this.bounds + ")";
    }
}
