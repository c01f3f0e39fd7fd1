/*
 * Gives intrinsic sizes as the difference of two LayoutMeasurers, clamped at zero. Each of the
 * four queries passes the same arguments to both minuend and subtrahend and subtracts. Equality,
 * hashing and the (a - b) string form all depend on the two operands in order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureDifference implements LayoutMeasurer {
    public LayoutMeasurer minuend;

    public LayoutMeasurer subtrahend;

    @Override
    public final int minIntrinsicWidth(Density2 density) {
        // Example: a minuend of 120 and a subtrahend of 150 give -30, which is clamped to 0.
        // Swapping them gives 30. The other three queries follow the same rule.
        int width = this.minuend.minIntrinsicWidth(density) - this.subtrahend.minIntrinsicWidth(density);
        return width < 0 ? 0 : width;
    }

    @Override
    public final int minIntrinsicWidthWith(Density2 density, z04 layoutDirection) {
        int width = this.minuend.minIntrinsicWidthWith(density, layoutDirection) - this.subtrahend.minIntrinsicWidthWith(density, layoutDirection);
        return width < 0 ? 0 : width;
    }

    @Override
    public final int minIntrinsicHeight(Density2 density) {
        int width = this.minuend.minIntrinsicHeight(density) - this.subtrahend.minIntrinsicHeight(density);
        return width < 0 ? 0 : width;
    }

    @Override
    public final int minIntrinsicHeightWith(Density2 density, z04 layoutDirection) {
        int width = this.minuend.minIntrinsicHeightWith(density, layoutDirection) - this.subtrahend.minIntrinsicHeightWith(density, layoutDirection);
        return width < 0 ? 0 : width;
    }

    @Override
    public final boolean equals(Object other) {
        // Operand order matters: a MeasureDifference of (a, b) is not equal to one of (b, a).
        // hashCode weights minuend by 31, so the two orders hash differently as well.
        return this == other || (other instanceof MeasureDifference && Intrinsics.areEqual(((MeasureDifference) other).minuend, this.minuend) && Intrinsics.areEqual(((MeasureDifference) other).subtrahend, this.subtrahend));
    }

    @Override
    public final int hashCode() {
        return this.subtrahend.hashCode() + (this.minuend.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.minuend + " - " + this.subtrahend + ')';
    }
}
