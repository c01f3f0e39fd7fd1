/*
 * Value type describing a zoom transform: a specified flag, a packed scale, scale metadata, a
 * packed offset, an optional centroid and a packed content size. UNSPECIFIED is built once in the
 * static block with the flag false, zero scale, 0L offset and size, and no centroid. equals and
 * hashCode cover every field plus a fixed rotation of 0. toString formats the packed longs through
 * helper formatters and always prints rotationZ as 0.0.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.layout.ScaleFactor;
import kotlin.jvm.internal.Intrinsics;

public final class RealZoomableContentTransformation {
    public static final Companion Companion = new Companion();
    public static final RealZoomableContentTransformation UNSPECIFIED;
    public final boolean isSpecified;
    /**
     * Packed scale long. equals compares it with != on the raw bits, not with a float comparison.
     */
    public final long scale;
    public final ScaleMetadata scaleMetadata;
    /**
     * Packed offset long, compared with PackedOffset.areEqual.
     */
    public final long offset;
    /**
     * Nullable centroid; a null centroid hashes as 0 and equals compares it null-safely.
     */
    public final Offset centroid;
    public final long contentSize;

    static {
        Size.Companion.getClass();
        ScaleFactor.Companion companion = ScaleFactor.Companion;
        long zero = ZoomMath.zero();
        ScaleMetadata zeroScale = new ScaleMetadata(ZoomMath.zero(), 0.0f);
        Offset.Companion.getClass();
        // The getClass calls only load the companion classes. The offset and content size given
        // here are plain 0L.
        UNSPECIFIED = new RealZoomableContentTransformation(false, zero, zeroScale, 0L, null, 0L);
    }

    public RealZoomableContentTransformation(boolean isSpecified, long scale, ScaleMetadata scaleMetadata, long offset, Offset centroid, long contentSize) {
        this.isSpecified = isSpecified;
        this.scale = scale;
        this.scaleMetadata = scaleMetadata;
        this.offset = offset;
        this.centroid = centroid;
        this.contentSize = contentSize;
    }

    /**
     * Returns the transform origin, a packed TransformOrigin of (0, 0): the content is scaled from
     * its top-left corner.
     */
    public static long getZeroOffset() {
        TransformOrigin.Companion.getClass();
        return TransformOriginKt.TransformOrigin(0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RealZoomableContentTransformation) {
                RealZoomableContentTransformation that = (RealZoomableContentTransformation) other;
                if (this.isSpecified != that.isSpecified) {
                    return false;
                }
                if (this.scale != that.scale) {
                    return false;
                }
                // Float.compare(0.0f, 0.0f) is always 0, so the fixed rotation never changes the
                // result. The checks stop at the first field that differs.
                if (this.scaleMetadata.equals(that.scaleMetadata) && PackedOffset.areEqual(this.offset, that.offset) && Intrinsics.areEqual(this.centroid, that.centroid) && SizeValue.areEqual(this.contentSize, that.contentSize) && Float.compare(0.0f, 0.0f) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int scaleHash;
        int hash1 = Boolean.hashCode(this.isSpecified) * 31;
        // Each field is folded in as (hash + fieldHash) * 31. Example: isSpecified true gives 1231
        // * 31 = 38161 before the scale is combined.
        int hash = StringFormatter.combineHash(this.scale, hash1, 31);
        int hash2 = (hash + this.scaleMetadata.hashCode()) * 31;
        int hash3 = StringFormatter.combineHash(this.offset, hash2, 31);
        Offset offset = this.centroid;
        if (offset == null) {
            scaleHash = 0;
        } else {
            scaleHash = Long.hashCode(offset.getPackedValue());
        }

        int hash4 = (hash3 + scaleHash) * 31;
        int hash5 = StringFormatter.combineHash(this.contentSize, hash4, 31);
        // Float.hashCode(0.0f) is 0, so this last step leaves the hash unchanged.
        return hash5 + Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        String scaleString = ZoomMath.format(this.scale);
        String offsetString = PackedOffset.toDebugString(this.offset);
        String sizeString = SizeValue.format(this.contentSize);
        return "RealZoomableContentTransformation(isSpecified=" + this.isSpecified + ", scale=" + scaleString + ", scaleMetadata=" + this.scaleMetadata + ", offset=" + offsetString + ", centroid=" + this.centroid + ", contentSize=" + sizeString + ", rotationZ=0.0)";
    }

    /** The class's companion object; it has no members. */
    public static final class Companion {
    }
}
