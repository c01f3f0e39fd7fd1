/*
 * Wraps another Animator and delays it by offset. The total duration grows by offset. Sampling
 * before offset returns one of the given vectors unchanged, and sampling after it passes the
 * delegate a time shifted back by offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.core.AnimationVector;
public final class OffsetTimeline implements Animator {
    public Animator delegate;
    public long offset;

    @Override // unnamed.Animator
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // unnamed.Animator
    public final long getDuration(AnimationVector v, AnimationVector v2, AnimationVector v3) {
        // Example: a delegate lasting 300 with an offset of 100 gives a duration of 400.
        return this.delegate.getDuration(v, v2, v3) + this.offset;
    }

    // before the offset the third vector is returned unchanged
    @Override // unnamed.Animator
    public final AnimationVector sampleAfterOffset(long time, AnimationVector v, AnimationVector v2, AnimationVector v3) {
        long start = this.offset;
        // From offset onward the delegate gets time minus offset, so with an offset of 100, time
        // 250 samples the delegate at 150.
        return time < start ? v3 : this.delegate.sampleAfterOffset(time - start, v, v2, v3);
    }

    // before the offset the first vector is returned unchanged
    @Override // unnamed.Animator
    public final AnimationVector sampleBeforeOffset(long time, AnimationVector v, AnimationVector v2, AnimationVector v3) {
        long start = this.offset;
        return time < start ? v : this.delegate.sampleBeforeOffset(time - start, v, v2, v3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality needs equal offsets and delegates equal under areEqual, matching hashCode's use
        // of both fields.
        if (obj instanceof OffsetTimeline) {
            OffsetTimeline offsetTimeline = (OffsetTimeline) obj;
            return offsetTimeline.offset == this.offset && Intrinsics.areEqual(offsetTimeline.delegate, this.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.offset);
    }
}
