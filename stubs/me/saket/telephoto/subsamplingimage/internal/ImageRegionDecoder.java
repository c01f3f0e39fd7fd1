// Stand-in for telephoto's ImageRegionDecoder (a newer telephoto than any served), written from the copies' calls.
package me.saket.telephoto.subsamplingimage.internal;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * Decodes regions of an image. Only its result type is used by the copies.
 */
public interface ImageRegionDecoder {
    /**
     * A decoded tile: the painter that draws it, and whether the decoded bitmap has a gainmap
     * (HDR content).
     */
    final class DecodeResult {
        public final Painter painter;
        public final boolean hasGainmap;

        public DecodeResult(Painter painter, boolean hasGainmap) {
            this.painter = painter;
            this.hasGainmap = hasGainmap;
        }

        public final Painter painter() {
            return this.painter;
        }
    }
}
