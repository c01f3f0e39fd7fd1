// Stand-in for telephoto's TileViewportState (a newer telephoto than any served), written from the copies' calls.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The tiles of a sub-sampled image for the current viewport and zoom. The inputs are snapshot
 * states (viewport size, whether tiles may be decoded, the decoded tiles by ImageRegionTile); the
 * values derived from them are TileViewportLambda's cases, each in a derivedStateOf:
 * 4 ready (viewport and image sizes known), 5 the sampled image, 7 the tiles to draw, 8 the tile
 * states for the current zoom. (TileViewportLambda's cases 1-3, the gainmap and displayed flags,
 * are read by no file, so no state here holds them.)
 */
public final class TileViewportState {
    public final SubSamplingImageSource imageSource;
    private final IntSize imageSize;
    /** Gives the current RealZoomableContentTransformation. */
    public final Function0 transformation;
    /** Drawn for the base tile until it is decoded. */
    public final Painter basePainter;

    /** IntSize of the viewport, null until it is measured. */
    public final MutableState viewportSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState canDecodeTiles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** True: tile sizes are the image size halved until they fit half the viewport; false: half the viewport. */
    public final MutableState useImageBasedTileSize = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** ImmutableMap of ImageRegionTile to ImageRegionDecoder.DecodeResult. */
    public final MutableState decodedTiles = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentMapOf(), SnapshotStateKt.structuralEqualityPolicy());

    private final State isReady = SnapshotStateKt.derivedStateOf(new TileViewportLambda(this, 4));
    public final State sampledImage = SnapshotStateKt.derivedStateOf(new TileViewportLambda(this, 5));
    private final State viewportImageTiles = SnapshotStateKt.derivedStateOf(new TileViewportLambda(this, 7));
    public final State tileStates = SnapshotStateKt.derivedStateOf(new TileViewportLambda(this, 8));

    public TileViewportState(SubSamplingImageSource imageSource, IntSize imageSize, Function0 transformation, Painter basePainter) {
        this.imageSource = imageSource;
        this.imageSize = imageSize;
        this.transformation = transformation;
        this.basePainter = basePainter;
    }

    /** The image's size in pixels, or null when it is not known. */
    public final IntSize imageSize() {
        return this.imageSize;
    }

    public final boolean isReady() {
        return ((Boolean) this.isReady.getValue()).booleanValue();
    }

    public final ImmutableList viewportImageTiles() {
        return (ImmutableList) this.viewportImageTiles.getValue();
    }
}
