// Stand-in for telephoto's ViewportImageTile (a newer telephoto than any served), written from the copies' calls.
package me.saket.telephoto.subsamplingimage.internal;

import androidx.compose.ui.graphics.painter.Painter;
import unnamed.ViewportTile;

/**
 * A tile to draw in the viewport with its painter; the painter is null while the tile is not
 * decoded yet.
 */
public final class ViewportImageTile {
    public final ViewportTile tile;
    private final Painter painter;

    public ViewportImageTile(ViewportTile tile, Painter painter) {
        this.tile = tile;
        this.painter = painter;
    }

    public final Painter painter() {
        return this.painter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewportImageTile)) {
            return false;
        }
        ViewportImageTile that = (ViewportImageTile) other;
        return java.util.Objects.equals(this.tile, that.tile) && java.util.Objects.equals(this.painter, that.painter);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.tile) * 31 + java.util.Objects.hashCode(this.painter);
    }

    @Override
    public String toString() {
        return "ViewportImageTile(tile=" + this.tile + ", painter=" + this.painter + ")";
    }
}
