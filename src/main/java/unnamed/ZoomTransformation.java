package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zoom state covering scale, offset, centroid and content size. isSpecified tells a real transform
 * apart from UNSPECIFIED.
 */
public final class ZoomTransformation {
    public static final ZoomTransformationCompanion Companion = new ZoomTransformationCompanion();
    public static final ZoomTransformation UNSPECIFIED;
    public final boolean isSpecified;
    public final long scale;
    public final ScaleMetadata scaleMetadata;
    public final long offset;
    public final tc5 centroid;
    public final long contentSize;

    static {
        xb7.Companion.getClass();
        yv6 companion = zv6.Companion;
        // UNSPECIFIED uses zero scale, zero offset, zero size and a null centroid, with
        // isSpecified false.
        long zero = xl0.g0(companion);
        ScaleMetadata zeroScale = new ScaleMetadata(xl0.g0(companion), 0.0f);
        tc5.Companion.getClass();
        UNSPECIFIED = new ZoomTransformation(false, zero, zeroScale, 0L, null, 0L);
    }

    public ZoomTransformation(boolean isSpecified, long scale, ScaleMetadata scaleMetadata, long offset, tc5 centroid, long contentSize) {
        this.isSpecified = isSpecified;
        this.scale = scale;
        this.scaleMetadata = scaleMetadata;
        this.offset = offset;
        this.centroid = centroid;
        this.contentSize = contentSize;
    }

    /**
     * Returns a packed offset of (0, 0).
     */
    public static long getZeroOffset() {
        d58.Companion.getClass();
        return kc5.a(0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZoomTransformation) {
                ZoomTransformation that = (ZoomTransformation) other;
                if (this.isSpecified != that.isSpecified) {
                    return false;
                }
                // scale is compared as a raw packed long, so both values must be packed the same
                // way to compare equal.
                if (this.scale != that.scale) {
                    return false;
                }
                // The trailing float compare stands for the rotationZ of 0.0 that toString
                // reports.
                if (this.scaleMetadata.equals(that.scaleMetadata) && tc5.d(this.offset, that.offset) && Intrinsics.areEqual(this.centroid, that.centroid) && xb7.b(this.contentSize, that.contentSize) && Float.compare(0.0f, 0.0f) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fields equals compares, in the same order, so equal objects get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int scaleHash;
        int hash1 = Boolean.hashCode(this.isSpecified) * 31;
        yv6 companion = zv6.Companion;
        int hash = StringFormatter.combineHash(this.scale, hash1, 31);
        int hash2 = (hash + this.scaleMetadata.hashCode()) * 31;
        int hash3 = StringFormatter.combineHash(this.offset, hash2, 31);
        tc5 offset = this.centroid;
        // A null centroid hashes as 0.
        if (offset == null) {
            scaleHash = 0;
        } else {
            scaleHash = Long.hashCode(offset.a);
        }

        int hash4 = (hash3 + scaleHash) * 31;
        int hash5 = StringFormatter.combineHash(this.contentSize, hash4, 31);
        // Adds the hash of the fixed 0.0 rotation, matching the comparison in equals.
        return hash5 + Float.hashCode(0.0f);
    }

    @Override
    public final String toString() {
        String scaleString = zv6.b(this.scale);
        String offsetString = tc5.k(this.offset);
        String sizeString = xb7.e(this.contentSize);
        return "RealZoomableContentTransformation(isSpecified=" + this.isSpecified + ", scale=" + scaleString + ", scaleMetadata=" + this.scaleMetadata + ", offset=" + offsetString + ", centroid=" + this.centroid + ", contentSize=" + sizeString + ", rotationZ=0.0)";
    }
}
