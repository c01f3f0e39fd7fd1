// Stand-in for telephoto's SubSamplingImageSource (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

/**
 * An image that the sub-sampling viewer decodes in tiles (the copies AssetImageSource and FileImageSource are two
 * kinds). TileViewportLambda draws the source's preview bitmap as the base tile until the tiles
 * are decoded.
 */
public interface SubSamplingImageSource {
    /** The preview bitmap, or null when the source has none (the asset and file sources have none). */
    default ImageBitmap currentBitmap() {
        return null;
    }
}
