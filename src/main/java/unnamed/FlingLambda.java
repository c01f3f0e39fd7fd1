package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.animation.core.AnimationScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
public final class FlingLambda extends Lambda implements Function1
{
    public final ZoomableGestureState pointerState;
    public final Ref.LongRef anchor;
    public final TransformScope decay;
    public final RealZoomableState flingHelper;
    public final long initialVelocity;

    public FlingLambda(
            ZoomableGestureState pointerState,
            Ref.LongRef anchor,
            TransformScope decay,
            RealZoomableState flingHelper,
            long initialVelocity
    )
    {
        super(1);
        this.pointerState = pointerState;
        this.anchor = anchor;
        this.decay = decay;
        this.flingHelper = flingHelper;
        this.initialVelocity = initialVelocity;
    }

    @Override
    public Object invoke(Object p1)
    {
        final AnimationScope scope = (AnimationScope) p1;
        scope.getClass();
        final long pan = pointerState.lastCentroid;

        final long currentOffset = ((Offset) scope.getValue()).getPackedValue();
        // Pointer is this frame's pan: the animated offset minus the stored anchor (the offset of
        // the previous frame, logged as "previous"), since the anchor moves to the offset after
        // each step. The check below masks each 32-bit half's inverted exponent bits; subtracting
        // 1 sets that half's top bit only when all exponent bits were 1 (NaN or infinity), e.g.
        // exponent 0x7F800000 inverts to 0, and 0 - 1 sets bit 31.
        final long pointer = PackedOffset.minus(currentOffset, anchor.element);

        // Both packed float components are finite
        if (((~pointer & 0x7f8000007f800000L) - 0x100000001L & 0x8000000080000000L) == 0L)
        {
            decay.transformBy(1F, pointer, 0F, pan);
            // Anchor moves to the current pan, so the next call measures from here.
            anchor.element = ((Offset) scope.getValue()).getPackedValue();
            return Unit.INSTANCE;
        }
        else
        {
            // A non-finite pan is logged with value, previous anchor and velocity, and invoke
            // returns null instead of Unit.
            final Pair[] tags = new Pair[3];
            final Object valueTag = scope.getValue();
            tags[0] = new Pair("value", valueTag);
            tags[1] = new Pair("previous", PackedOffset.box(anchor.element));
            tags[2] = new Pair("velocity", VelocityBox.box(initialVelocity));

            final RealZoomableState.Companion companion = RealZoomableState.Companion;
            final String message = Strings.concat("Can't fling with an invalid pan = ", PackedOffset.toDebugString(pointer), ". ", flingHelper.describe(tags, null));
            ThrownErrors.error(message);
        }

        return null;
    }
}
