/*
 * Holds an initial scale and a user zoom factor as an immutable value with field-by-field
 * equality, a matching hash code and a readable text form.
 */
package unnamed;

public final class ScaleMetadata {
    public final long initialScale;
    public final float userZoom;

    public ScaleMetadata(long initialScale, float userZoom) {
        this.initialScale = initialScale;
        this.userZoom = userZoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ScaleMetadata) {
                ScaleMetadata scaleMetadata = (ScaleMetadata) other;
                if (this.initialScale == scaleMetadata.initialScale) {
                    // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs
                    // from -0.0, which matches how Float.hashCode treats the same values.
                    if (Float.compare(this.userZoom, scaleMetadata.userZoom) == 0) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier of 31, so equal objects always
        // hash alike.
        return (Long.hashCode(this.initialScale) * 31) + Float.hashCode(this.userZoom);
    }

    @Override
    public final String toString() {
        long initial = this.initialScale;
        float zoom = this.userZoom;
        // The initial scale is printed through ZoomMath.format, while the zoom is printed as a
        // plain float.
        return "ScaleMetadata(initialScale=" + ZoomMath.format(initial) + ", userZoom=" + zoom + ")";
    }
}
