/*
 * Describes a zoom range by a maximum and a minimum limit, each holding a value and a step, and
 * builds an internal range from their two values. Equality, hashing and text use only the two
 * limits.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomSpec {

    public final ZoomLimit maximum;
    public final ZoomLimit minimum;
    public final ZoomRange internalRange;

    public ZoomSpec() {
        // With no arguments, the maximum is 2.0 and the minimum 1.0, both with the COARSE step.
        this(2.0f, ZoomStep.COARSE);
    }

    public ZoomSpec(ZoomLimit maximum, ZoomLimit minimum) {
        this.maximum = maximum;
        this.minimum = minimum;
        ZoomRange range = new ZoomRange();
        range.minZoom = minimum.value;
        range.maxZoom = maximum.value;
        // The fence orders the writes of minZoom and maxZoom before the reference is stored, so a
        // thread that reads internalRange sees both set.
        VarHandle.storeStoreFence();
        this.internalRange = range;
    }

    /**
     * A mask of 4 gives COARSE and a mask of 0 gives SECONDARY; on this path the minimum is 1.0.
     */
    public ZoomSpec(float maxZoom, int defaultsMask) {
        // Bit 4 of the mask selects the coarse step.
        this(maxZoom, (defaultsMask & 4) != 0 ? ZoomStep.COARSE : ZoomStep.SECONDARY);
    }

    private ZoomSpec(float maxZoom, ZoomStep zoomStep) {
        this(limit(maxZoom, zoomStep), limit(1.0f, zoomStep));
    }

    private static ZoomLimit limit(float value, ZoomStep step) {
        ZoomLimit limit = new ZoomLimit();
        limit.value = value;
        limit.step = step;
        // The fence makes value and step visible before the limit is handed out.
        VarHandle.storeStoreFence();
        return limit;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ZoomSpec)) return false;
        ZoomSpec zoomSpec = (ZoomSpec) obj;
        if (!Intrinsics.areEqual(this.maximum, zoomSpec.maximum)) return false;
        return Intrinsics.areEqual(this.minimum, zoomSpec.minimum);
    }

    public int hashCode() {
        // The hash is minimum + maximum * 31, consistent with equals over the same two fields.
        return this.minimum.hashCode() + this.maximum.hashCode() * 31;
    }

    public String toString() {
        return "ZoomSpec(maximum=" + this.maximum + ", minimum=" + this.minimum + ")";
    }
}
