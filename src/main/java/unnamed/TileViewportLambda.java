/*
 * Computes one of nine derived values of a tiled, subsampled image view from a shared
 * TileViewportState, with caseId picking which. Case 5 cuts the image into a grid: a base tile
 * covering the whole image, plus a tile list per further sample size. The default case takes a
 * grid of that type from state.sampledImage and maps the tiles for the current zoom into viewport
 * coordinates as ViewportTile states. Case 7 turns the ViewportTile states held in
 * state.tileStates into ViewportImageTiles with painters, calling case 6 to decide whether the
 * base tile still shows. The remaining cases are checks over tiles, painters, gainmaps and sizes.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

import me.saket.telephoto.subsamplingimage.internal.ImageRegionDecoder;
import me.saket.telephoto.subsamplingimage.internal.ViewportImageTile;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;
import kotlin.jvm.internal.Lambda;
public final class TileViewportLambda extends Lambda implements Function0 {
    /**
     * Fixed per instance; 0 to 7 have their own branches and any other value runs the default
     * branch.
     */
    public final int caseId;
    public final TileViewportState state;


    public TileViewportLambda(TileViewportState state, int caseId) {
        super(0);
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Only case 5 assigns this; it stays null when decoding is not allowed.
        ImageRegionTileGrid sampleResult = null;
        final TileViewportState state = this.state;
        switch (caseId) {
            case 0 -> {
                return (ImmutableList) state.tileStates.getValue();
            }
            // True when any decoded tile result has its hasGainmap flag set, or when the current
            // bitmap has a gainmap. A null bitmap counts as having none.
            case 1 -> {
                Map value = (ImmutableMap) state.decodedTiles.getValue();
                if (!value.isEmpty()) {
                    for (Object entry : value.entrySet()) {
                        if (((ImageRegionDecoder.DecodeResult) ((Map.Entry) entry).getValue()).hasGainmap) {
                            return true;
                        }
                    }
                }
                ImageBitmap imageHeader = state.imageSource.currentBitmap();
                return (imageHeader != null && AndroidImageBitmap_androidKt.asAndroidBitmap(imageHeader).hasGainmap());
            }
            // Only considered when decoding is allowed and there are viewport tiles, so an empty
            // list gives false. A base tile among them gives true at once; otherwise every tile
            // needs a non-null painter().
            case 2 -> {
                if (((Boolean) state.canDecodeTiles.getValue()) && !state.viewportImageTiles().isEmpty()) {
                    ImmutableList list = state.viewportImageTiles();
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        ViewportImageTile viewportTile2 = (ViewportImageTile) list.get(index);
                        if (viewportTile2.tile.isBaseTile) {
                            return true;
                        }
                        index = index + 1;
                    }
                    // Reached only when no viewport tile is a base tile; the list is fetched again
                    // from viewportImageTiles() rather than reused.
                    ImmutableList list2 = state.viewportImageTiles();
                    int size2 = list2.size();
                    for (int index2 = 0; index2 < size2; index2++) {
                        ViewportImageTile viewportImageTile = (ViewportImageTile) list2.get(index2);
                        if (viewportImageTile.painter() == null) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 3 -> {
                // Unlike case 2 there is no base-tile shortcut and no emptiness check, so a ready
                // state with no viewport tiles gives true; otherwise a single tile without a
                // painter gives false.
                if (state.isReady()) {
                    ImmutableList tileList = state.viewportImageTiles();
                    int size = tileList.size();
                    for (int index = 0; index < size; index = index + 1) {
                        ViewportImageTile viewportTile = (ViewportImageTile) tileList.get(index);
                        if (viewportTile.painter() == null) {
                            return false;
                        }
                    }
                    return true;
                }
                return false;
            }
            case 4 -> {
                IntSize viewportSize = (IntSize) state.viewportSize.getValue();
                // Both sizes must be non-null and have a positive width and height, so a null
                // image size or a 1080 x 0 viewport gives false.
                if (viewportSize != null && (int) (viewportSize.getPackedValue() >> 32) > 0 && (int) (viewportSize.getPackedValue() & 4294967295L) > 0) {
                    IntSize imageSize = state.imageSize();
                    if (imageSize != null && (int) (imageSize.getPackedValue() >> 32) > 0 && (int) (imageSize.getPackedValue() & 4294967295L) > 0) {
                        return true;
                    }
                }
                return false;
            }
            case 5 -> {
                // This branch needs both the viewport size and imageSize() to be non-null, since
                // neither is checked before use.
                if (((Boolean) state.canDecodeTiles.getValue())) {
                    // Sizes are packed as (width << 32) | height.
                    long viewportSize = ((IntSize) state.viewportSize.getValue()).getPackedValue();
                    long imageSize = state.imageSize().getPackedValue();
                    boolean downsampleExactlyByPowerOfTwo = ((Boolean) state.useImageBasedTileSize.getValue()).booleanValue();
                    int maxTileWidth;
                    int maxTileHeight;
                    // The maximum tile size is either the image size halved until each side is at
                    // most half the viewport's, or simply half the viewport. Example: a 4000 x
                    // 3000 image in a 1080 x 1920 viewport halves 4000 to 2000 to 1000 to 500 (at
                    // most 540) and 3000 to 1500 to 750 (at most 960), giving 500 x 750; without
                    // the flag it is 540 x 960.
                    if (downsampleExactlyByPowerOfTwo) {
                        for (maxTileWidth = (int) (imageSize >> 32); maxTileWidth > (int) (viewportSize >> 32) / 2; maxTileWidth /= 2) {
                        }
                        for (maxTileHeight = (int) (imageSize & 4294967295L); maxTileHeight > (int) (viewportSize & 4294967295L) / 2; maxTileHeight /= 2) {
                        }
                    } else {
                        maxTileWidth = (int) (viewportSize >> 32) / 2;
                        maxTileHeight = (int) (viewportSize & 4294967295L) / 2;
                    }
                    // Repacked the same way as the sizes; it becomes the lower clamp for every
                    // tile size below.
                    long maxTileSize = maxTileHeight & 4294967295L | (long) maxTileWidth << 32;
                    ImageSampleSizeCompanion sampleSizeCompanion = ImageSampleSize.Companion;
                    int viewportWidth = (int) (viewportSize >> 32);
                    int absViewportWidth = Math.abs(viewportWidth);
                    int viewportHeight = (int) (viewportSize & 4294967295L);
                    // A viewport with a zero side cannot give a sample size, so the grid is built
                    // only when both sides are non-zero; otherwise ThrownErrors.illegalState gets
                    // the viewport size in its message.
                    if (Math.min(absViewportWidth, Math.abs(viewportHeight)) > 0.0f) {
                        int imageWidth = (int) (imageSize >> 32);
                        int imageHeight = (int) (imageSize & 4294967295L);
                        // The fit scale is the smaller of the two viewport-to-image ratios: 1080 /
                        // 4000 = 0.27 and 1920 / 3000 = 0.64 give 0.27, which calculateFor turns
                        // into the base sample size.
                        int baseSampleSizeValue = sampleSizeCompanion.calculateFor(Math.min((float) viewportWidth / imageWidth, (float) viewportHeight / imageHeight));
                        IntRect imageRect = new IntRect(0, 0, imageWidth, imageHeight);
                        ImageRegionTile baseSampledTile = new ImageRegionTile();
                        baseSampledTile.sampleSize = baseSampleSizeValue;
                        baseSampledTile.bounds = imageRect;
                        // storeStoreFence keeps the field writes above from being reordered after
                        // the later stores that publish the object to other threads.
                        VarHandle.storeStoreFence();
                        ImageSampleSize baseSampleSize = new ImageSampleSize();
                        baseSampleSize.size = baseSampleSizeValue;
                        VarHandle.storeStoreFence();
                        LinkedHashMap destination$iv$iv = new LinkedHashMap<>();
                        // generateSequence runs from the base size through
                        // SampleSizeSource.nextSize until it yields null, and drop(1) skips the
                        // base size itself, so the map has no entry for the base sample size; the
                        // LinkedHashMap keeps generation order.
                        Iterator iterator = SequencesKt.drop(SequencesKt.generateSequence(baseSampleSize, SampleSizeSource.nextSize), 1).iterator();
                        while (iterator.hasNext()) {
                            Object key$iv$iv = iterator.next();
                            int size = ((ImageSampleSize) key$iv$iv).size;
                            long imageSizeFloats = BorderModifiers.toSize(imageSize);
                            // Each level's target tile size is the image size scaled by size /
                            // base: with base 4 and size 2 the ratio is 0.5, so 4000 x 3000 gives
                            // 2000 x 1500 after truncating to ints.
                            float scaleRatio = (float) size / baseSampleSizeValue;
                            float scaledWidth = Float.intBitsToFloat((int) (imageSizeFloats >> 32)) * scaleRatio;
                            float scaledHeight = Float.intBitsToFloat((int) (imageSizeFloats & 4294967295L)) * scaleRatio;
                            long scaledWidthBits = Float.floatToRawIntBits(scaledWidth);
                            long scaledSize = Float.floatToRawIntBits(scaledHeight) & 4294967295L | scaledWidthBits << 32;
                            int scaledIntWidth = (int) Float.intBitsToFloat((int) (scaledSize >> 32));
                            long scaledIntSize = (int) Float.intBitsToFloat((int) (scaledSize & 4294967295L)) & 4294967295L
                                    | (long) scaledIntWidth << 32;
                            int minTileWidth = (int) (maxTileSize >> 32);
                            int minTileHeight = (int) (maxTileSize & 4294967295L);
                            // upperBound is the image size raised to at least the maximum tile
                            // size on each side, so the coerceIn range below is never empty.
                            long upperBound = (imageHeight < minTileHeight ? minTileHeight : imageHeight) & 4294967295L
                                    | (long) (imageWidth < minTileWidth ? minTileWidth : imageWidth) << 32;
                            // Each side is clamped between the maximum tile size and upperBound:
                            // continuing the example, 2000 x 1500 sits inside 500 x 750 to 4000 x
                            // 3000 and is kept, while a target 250 wide would be raised to 500.
                            long tileSize = (long) RangesKt.coerceIn((int) (scaledIntSize >> 32), minTileWidth, (int) (upperBound >> 32)) << 32
                                    | RangesKt.coerceIn((int) (scaledIntSize & 4294967295L), minTileHeight, (int) (upperBound & 4294967295L)) & 4294967295L;
                            int tileWidth = (int) (tileSize >> 32);
                            // Integer division floors, and a tile wider than the image still gives
                            // one column; 4000 / 2000 = 2 columns and 3000 / 1500 = 2 rows, four
                            // tiles in all.
                            int columnCount = imageWidth / tileWidth;
                            if (columnCount < 1) {
                                columnCount = 1;
                            }
                            int tileHeight = (int) (tileSize & 4294967295L);
                            int rowCount = imageHeight / tileHeight;
                            if (rowCount < 1) {
                                rowCount = 1;
                            }
                            ArrayList<ImageRegionTile> cells = new ArrayList<>(columnCount * rowCount);
                            // Cells are added column by column, each column top to bottom.
                            for (int columnIndex = 0; columnIndex < columnCount; columnIndex++) {
                                int rowIndex = 0;
                                while (rowIndex < rowCount) {
                                    boolean isLastRow = rowIndex == rowCount - 1;
                                    boolean isLastColumn = columnIndex == columnCount - 1;
                                    // The last column and row extend to the image edge to take the
                                    // pixels the floored division left over: with 1500-wide tiles
                                    // on a 4000-wide image, two columns cover 0 to 1500 and 1500
                                    // to 4000.
                                    int right = isLastColumn ? imageWidth : (columnIndex + 1) * tileWidth;
                                    int bottom = isLastRow ? imageHeight : (rowIndex + 1) * tileHeight;
                                    IntRect cellRect = new IntRect(columnIndex * tileWidth, rowIndex * tileHeight, right, bottom);
                                    ImageRegionTile sampleTile = new ImageRegionTile();
                                    sampleTile.sampleSize = size;
                                    sampleTile.bounds = cellRect;
                                    VarHandle.storeStoreFence();
                                    cells.add(sampleTile);
                                    rowIndex = rowIndex + 1;
                                }
                            }
                            destination$iv$iv.put(key$iv$iv, cells);
                        }
                        sampleResult = new ImageRegionTileGrid();
                        // The grid keeps the viewport size it was built for; the default case
                        // tests tile visibility against this stored value, not the live one.
                        sampleResult.viewportSize = viewportSize;
                        sampleResult.baseTile = baseSampledTile;
                        sampleResult.tilesBySampleSize = destination$iv$iv;
                        VarHandle.storeStoreFence();
                    } else {
                        ThrownErrors.illegalState("Can't calculate a sample size for ".concat(String.valueOf(state.viewportSize.getValue())));
                    }
                }
                return sampleResult;
            }
            case 6 -> {
                ImmutableList visibleList = (ImmutableList) state.tileStates.getValue();
                int size = visibleList.size();
                int index = 0;
                while (index < size) {
                    final ViewportTile visibleTile = (ViewportTile) visibleList.get(index);
                    // Base tiles and tiles outside the viewport never count; an in-viewport tile
                    // is pending when decodedTiles has no entry for its sampledTile. An empty list
                    // gives false.
                    if (!visibleTile.isBaseTile) {
                        if (visibleTile.isInViewport) {
                            if (!((ImmutableMap) state.decodedTiles.getValue()).containsKey(visibleTile.sampledTile)) {
                                return true;
                            }
                        }
                    }
                    index = index + 1;
                }
                return false;
            }
            case 7 -> {
                State tileStateList = state.tileStates;
                ImmutableList visibleList2 = (ImmutableList) tileStateList.getValue();
                int size2 = visibleList2.size();
                int index = 0;
                // allBaseTiles starts true, so an empty tile list counts as all base tiles.
                boolean allBaseTiles = true;
                while (index < size2) {
                    if (!((ViewportTile) visibleList2.get(index)).isBaseTile) {
                        allBaseTiles = false;
                        break;
                    }
                    index = index + 1;
                }
                // Runs case 6 on the same state: the base tile keeps being drawn while any visible
                // non-base tile still lacks a decoded result.
                TileViewportLambda hasPendingTiles = new TileViewportLambda(state, 6);
                boolean showBaseTile = allBaseTiles || ((Boolean) hasPendingTiles.invoke()).booleanValue();
                ImmutableList tiles = (ImmutableList) tileStateList.getValue();
                ArrayList<ViewportImageTile> viewportTiles = new ArrayList<>(tiles.size());
                int size3 = tiles.size();
                for (index = 0; index < size3; index = index + 1) {
                    final ViewportTile tileState = (ViewportTile) tiles.get(index);
                    boolean inViewport = tileState.isInViewport;
                    boolean isBaseTile = tileState.isBaseTile;
                    ViewportImageTile safeTile;
                    // Tiles outside the viewport are dropped, and the base tile is dropped too
                    // once nothing is pending. Example: a visible base tile and two visible tiles,
                    // one undecoded, keeps all three; once both decode, only the two remain.
                    if (inViewport && (!isBaseTile || showBaseTile)) {
                        ImageRegionDecoder.DecodeResult result = (ImageRegionDecoder.DecodeResult) ((ImmutableMap) state.decodedTiles.getValue())
                                .get(tileState.sampledTile);
                        Painter painter;
                        // A missing result or painter falls back to state.basePainter for the base
                        // tile; other tiles keep a null painter.
                        if (result == null || (painter = result.painter()) == null) {
                            if (isBaseTile) {
                                painter = state.basePainter;
                            } else {
                                painter = null;
                            }
                        }
                        safeTile = new ViewportImageTile(tileState, painter);
                    } else {
                        safeTile = null;
                    }
                    if (safeTile != null) {
                        viewportTiles.add(safeTile);
                    }
                }
                return ExtensionsKt.toPersistentList(viewportTiles);
            }
            default -> {
                ImageRegionTileGrid sampledImage = (ImageRegionTileGrid) state.sampledImage.getValue();
                if (sampledImage == null) {
                    return ExtensionsKt.persistentListOf();
                }
                ImageRegionTile baseTile2 = sampledImage.baseTile;
                RealZoomableContentTransformation currentTransform = (RealZoomableContentTransformation) state.transformation.invoke();
                int baseScale = baseTile2.sampleSize;
                // The transformation's scale is packed as two floats, x in the high 32 bits and y
                // in the low; the larger one picks the sample size for the current zoom, capped at
                // the base sample size.
                int viewportScale = ImageSampleSize.Companion.calculateFor(Math.max(Float.intBitsToFloat((int) (currentTransform.scale >> 32)), Float.intBitsToFloat((int) (currentTransform.scale & 4294967295L))));
                if (viewportScale > baseScale) {
                    viewportScale = baseScale;
                }
                List sampledTiles;
                // At the base sample size only the base tile is drawn. Otherwise the grid must
                // hold a list for that size, or requireNonNull throws NullPointerException; the
                // base tile comes first before sorting.
                if (viewportScale == baseScale) {
                    sampledTiles = EmptyList.INSTANCE;
                } else {
                    LinkedHashMap tilesBySampleSize = sampledImage.tilesBySampleSize;
                    ImageSampleSize scaleKey = new ImageSampleSize();
                    scaleKey.size = viewportScale;
                    VarHandle.storeStoreFence();
                    Object found = tilesBySampleSize.get(scaleKey);
                    Objects.requireNonNull(found);
                    sampledTiles = (List) found;
                }
                List visibleSampledTiles = CollectionsKt.plus((Collection) CollectionsKt.listOf(baseTile2), (Iterable) sampledTiles);
                SortKeyComparator sort = new SortKeyComparator(12);
                sort.delegate = currentTransform;
                VarHandle.storeStoreFence();
                List sortedTiles = CollectionsKt.sortedWith(visibleSampledTiles, sort);
                int size = sortedTiles.size();
                ArrayList<ViewportTile> visibleTiles = new ArrayList<>(size);
                int size1 = ((Collection) sortedTiles).size();
                for (int index = 0; index < size1; index++) {
                    ImageRegionTile tile = (ImageRegionTile) sortedTiles.get(index);
                    // The base tile is recognised by equality with the grid's base tile, so it is
                    // flagged wherever sorting places it.
                    boolean isBaseTile = Intrinsics.areEqual(tile, baseTile2);
                    IntRect imageTileRegion = tile.bounds;
                    long scale = currentTransform.scale;
                    long offset = currentTransform.offset;
                    // Tile bounds map to viewport coordinates as scale * coordinate + offset per
                    // axis: with scale 0.5 and x offset -100, bounds 0 to 2000 become -100 to 900.
                    float left = Float.intBitsToFloat((int) (scale >> 32)) * imageTileRegion.getLeft() + Float.intBitsToFloat((int) (offset >> 32));
                    float right = Float.intBitsToFloat((int) (scale >> 32)) * imageTileRegion.getRight() + Float.intBitsToFloat((int) (offset >> 32));
                    float top = Float.intBitsToFloat((int) (scale & 4294967295L)) * imageTileRegion.getTop() + Float.intBitsToFloat((int) (offset & 4294967295L));
                    float bottom = Float.intBitsToFloat((int) (scale & 4294967295L)) * imageTileRegion.getBottom() + Float.intBitsToFloat((int) (offset & 4294967295L));
                    long viewportSize = sampledImage.viewportSize;
                    // A tile is in the viewport when its mapped rectangle overlaps 0..width by
                    // 0..height of the stored viewport size; touching an edge does not count, so
                    // right = 0 is outside.
                    boolean viewportVisible = !(right <= 0.0f) && !(((int) (viewportSize >> 32)) <= left) && !(bottom <= 0.0f)
                            && !(((int) (viewportSize & 4294967295L)) <= top);
                    // Draw bounds truncate toward zero, so -100.7 becomes -100.
                    IntRect rect = new IntRect((int) left, (int) top, (int) right, (int) bottom);
                    ViewportTile visibleTileState = new ViewportTile();
                    visibleTileState.sampledTile = tile;
                    visibleTileState.drawBounds = rect;
                    visibleTileState.isInViewport = viewportVisible;
                    visibleTileState.isBaseTile = isBaseTile;
                    VarHandle.storeStoreFence();
                    visibleTiles.add(visibleTileState);
                }
                return ExtensionsKt.toPersistentList(visibleTiles);
            }
        }
    }
}
