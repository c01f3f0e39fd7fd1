// Stand-in for telephoto's ImageRegionTileGrid, the image's tiles for one viewport size (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import java.util.LinkedHashMap;

/**
 * An image cut into tiles for one viewport size: the base tile (the whole image at the base
 * sample size) and, for each finer sample size, its grid of tiles (ImageSampleSize to a list of
 * ImageRegionTile).
 */
public final class ImageRegionTileGrid {
    public long viewportSize;
    public ImageRegionTile baseTile;
    public LinkedHashMap tilesBySampleSize;
}
