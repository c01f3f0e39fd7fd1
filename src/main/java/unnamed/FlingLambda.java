package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.gestures.FlingBehavior;
import kotlin.jvm.internal.Lambda;
public final class FlingLambda extends Lambda implements Function1
{
    public final GestureState2 pointerState;
    public final LongHolder anchor;
    public final ScrollAnimatable decay;
    public final FlingBehavior flingHelper;
    public final long initialVelocity;

    public FlingLambda(
            GestureState2 pointerState,
            LongHolder anchor,
            ScrollAnimatable decay,
            FlingBehavior flingHelper,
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
        final GestureScope scope = (GestureScope) p1;
        scope.getClass();
        final long pan = pointerState.centroid;

        final MutableState value = scope.panOffset;
        final long currentOffset = ((Offset) value.getValue()).packed;
        // Pointer is pan offset plus stored anchor. The check below masks each 32-bit half's
        // inverted exponent bits; subtracting 1 sets that half's top bit only when all exponent
        // bits were 1 (NaN or infinity), e.g. exponent 0x7F800000 inverts to 0, and 0 - 1 sets bit
        // 31.
        final long pointer = Offset.plus(currentOffset, anchor.value);

        // Both packed float components are finite
        if (((~pointer & 0x7f8000007f800000L) - 0x100000001L & 0x8000000080000000L) == 0L)
        {
            VacuumMapUtils.drawWithAlpha(decay, 0F, pointer, pan, 5);
            // Anchor moves to the current pan, so the next call measures from here.
            anchor.value = ((Offset) value.getValue()).packed;
            return Unit.INSTANCE;
        }
        else
        {
            // A non-finite pan is logged with value, previous anchor and velocity, and invoke
            // returns null instead of Unit.
            final GradientStop[] tags = new GradientStop[3];
            final Object valueTag = value.getValue();
            tags[0] = new GradientStop("value", valueTag);
            tags[1] = new GradientStop("previous", Offset.of(anchor.value));
            tags[2] = new GradientStop("velocity", Velocity.of(initialVelocity));

            final FlingCompanion companion = FlingBehavior.Companion;
            final String message = Strings.concat("Can't fling with an invalid pan = ", Offset.format(pointer), ". ", flingHelper.describe(tags, null));
            Logger2.error(message);
        }

        return null;
    }
}
