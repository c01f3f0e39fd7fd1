/*
 * Holds one ZoomSpec delegate and bases equals, hashCode and toString on it alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Zoom spec that wraps a delegate spec.
 */
public final class RecommendedDynamicZoomSpec implements DynamicZoomSpec {
    public ZoomSpec delegate;

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual accepts a null delegate on either side, but hashCode calls the
        // delegate directly and needs it non-null.
        return other instanceof RecommendedDynamicZoomSpec && Intrinsics.areEqual(this.delegate, ((RecommendedDynamicZoomSpec)other).delegate);
    }

    @Override
    public int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public String toString() {
        return "RecommendedDynamicZoomSpec(delegate=" + this.delegate + ")";
    }
}
