// Stand-in for telephoto's ViewportTile, a tile placed in the viewport (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import androidx.compose.ui.unit.IntRect;

/**
 * A sampled tile placed in the viewport: where it is drawn (drawBounds, viewport pixels), whether
 * it overlaps the viewport, and whether it is the base tile (the whole image at the base sample
 * size).
 */
public final class ViewportTile {
    public ImageRegionTile sampledTile;
    public IntRect drawBounds;
    public boolean isInViewport;
    public boolean isBaseTile;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportTile)) {
            return false;
        }
        ViewportTile that = (ViewportTile) other;
        return java.util.Objects.equals(this.sampledTile, that.sampledTile) && java.util.Objects.equals(this.drawBounds, that.drawBounds)
                && this.isInViewport == that.isInViewport && this.isBaseTile == that.isBaseTile;
    }

    @Override
    public int hashCode() {
        int hash = java.util.Objects.hashCode(this.sampledTile);
        hash = hash * 31 + java.util.Objects.hashCode(this.drawBounds);
        hash = hash * 31 + Boolean.hashCode(this.isInViewport);
        return hash * 31 + Boolean.hashCode(this.isBaseTile);
    }

    @Override
    public String toString() {
        return "TileState(sampledTile=" + this.sampledTile + ", drawBounds=" + this.drawBounds + ", isInViewport=" + this.isInViewport
                + ", isBaseTile=" + this.isBaseTile + ")";
    }
}
