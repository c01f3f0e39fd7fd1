/*
 * Value pair of an orientation and a horizontal-flip flag, equal when both match. equals compares
 * orientation by reference. hashCode calls orientation.hashCode, so orientation must be non-null
 * before hashing.
 */
package unnamed;

public final class ExifMetadata {

    public static final ExifCompanion Companion = new ExifCompanion();

    public ExifOrientation orientation;
    public boolean flippedHorizontally;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof ExifMetadata) {
            ExifMetadata metadata = (ExifMetadata) other;
            if (this.orientation == metadata.orientation
                    && this.flippedHorizontally == metadata.flippedHorizontally) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is orientation hash * 31 + flag hash, so equal instances hash equally.
        return this.orientation.hashCode() * 31 + Boolean.hashCode(this.flippedHorizontally);
    }

    @Override
    public final String toString() {
        return "ExifMetadata(orientation="
                + this.orientation
                + ", flippedHorizontally="
                + this.flippedHorizontally
                + ")";
    }
}
