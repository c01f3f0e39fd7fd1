/*
 * Value holder for a map view of 256-pixel tiles: a zoom level, an origin tile and a pixel offset.
 * project turns latitude and longitude into a pixel in a 768-pixel square, three tiles per side,
 * and returns null outside it; equals, hashCode and toString cover all five fields.
 */
package unnamed;

import kotlin.Pair;
public final class TileWindow {
    public float offsetXPx;
    public int originTileX;
    public int originTileY;
    public float offsetYPx;
    public int zoom;

    // Pixel position inside the 3x3 tile grid, or null when the point lies outside it.
    public final Pair project(double latitude, double longitude) {
        int zoom = this.zoom;
        // longitude is spread linearly over 2^zoom tiles, e.g. longitude 0 at zoom 1 gives tile
        // 1.0; subtracting originTileX, scaling by 256 and adding offsetXPx gives pixels, and 1 <<
        // zoom is an int, so zoom must stay below 31.
        float x = (float) (((((longitude + 180.0d) / 360.0d) * (1 << zoom)) - this.originTileX) * 256.0d + this.offsetXPx);
        float y = (float) ((ComposeScreens.mercatorTileY(zoom, latitude) - this.originTileY) * 256.0d + this.offsetYPx);
        // Bounds are inclusive: exactly 0 or 768 still counts as inside.
        if (x < 0.0f || y < 0.0f || x > 768.0f || y > 768.0f) {
            return null;
        }
        return new Pair(Float.valueOf(x), Float.valueOf(y));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TileWindow) {
                TileWindow tileWindow = (TileWindow) other;
                // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, in line with
                // Float.hashCode.
                if (this.zoom == tileWindow.zoom && this.originTileX == tileWindow.originTileX && this.originTileY == tileWindow.originTileY && Float.compare(this.offsetXPx, tileWindow.offsetXPx) == 0 && Float.compare(this.offsetYPx, tileWindow.offsetYPx) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in toString order, with the constant 3 in the same place where
        // toString prints gridSize=3.
        return Float.hashCode(this.offsetYPx) + NotificationChannelFactory.combineFloatHash(this.offsetXPx, Strings.combine(3, Strings.combine(this.originTileY, Strings.combine(this.originTileX, Integer.hashCode(this.zoom) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        int zoom = this.zoom;
        int originTileX = this.originTileX;
        int originTileY = this.originTileY;
        float offsetXPx = this.offsetXPx;
        float offsetYPx = this.offsetYPx;
        return StringFormatter.startBuilder("TileWindow(zoom=", zoom, ", originTileX=", originTileX, ", originTileY=").append(originTileY)
                .append(", gridSize=3, offsetXPx=").append(offsetXPx).append(", offsetYPx=").append(offsetYPx).append(")").toString();
    }
}
