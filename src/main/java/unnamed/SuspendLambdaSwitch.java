/*
 * Three suspend lambdas share one class and are selected by kind; none of them actually suspends.
 * Each invoke builds a fresh instance carrying that call's arguments and runs its invokeSuspend
 * straight away. Kind 0 turns a string and a long into a FlightKey. Kind 1 writes a packed pointer
 * offset into a PointerPositionNode. Any other kind turns a packed offset into a scrollbar drag
 * position. target holds the string or the node, and packedOffset holds the long.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.gestures.Orientation;
public final class SuspendLambdaSwitch extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Packed offset with x in the high 32 bits and y in the low 32 bits, each as raw float bits;
     * for kind 0 it holds the reload value instead.
     */
    public long packedOffset;
    public final int kind;
    public Object target;

    @Override // Function3
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String icao24 = (String) first;
                long reload = ((Number) second).longValue();
                Continuation continuation = (Continuation) third;
                // The (arity, continuation) constructor always produces kind 0.
                SuspendLambdaSwitch lambda = new SuspendLambdaSwitch(3, continuation);
                lambda.target = icao24;
                lambda.packedOffset = reload;
                // Kind 0 returns the FlightKey from invokeSuspend; the other kinds return Unit
                // regardless of the result.
                return lambda.invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                long offset = ((Offset) second).getPackedValue();
                Continuation continuation = (Continuation) third;
                // The new instance reuses this instance's target node, so the node is fixed when
                // the lambda is created while the offset changes with each call.
                SuspendLambdaSwitch lambda = new SuspendLambdaSwitch((PointerPositionNode) target, continuation, 1);
                lambda.packedOffset = offset;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) first;
                long offset = ((Offset) second).getPackedValue();
                Continuation continuation = (Continuation) third;
                SuspendLambdaSwitch lambda = new SuspendLambdaSwitch((ScrollbarDragNode) target, continuation, 2);
                lambda.packedOffset = offset;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override // Continuation
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String icao24 = (String) target;
                long reload = this.packedOffset;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the result carries a failure; otherwise the value passed in is
                // ignored.
                ResultKt.throwOnFailure(result);
                FlightKey flightKey = new FlightKey();
                flightKey.icao24 = icao24;
                flightKey.reload = reload;
                // Orders the FlightKey's field stores before the key is returned.
                VarHandle.storeStoreFence();
                return flightKey;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                long offset = this.packedOffset;
                PointerPositionNode node = (PointerPositionNode) target;
                // The high half gives x and the low half gives y.
                node.pointerX = Float.intBitsToFloat((int) (offset >> 32));
                node.pointerY = Float.intBitsToFloat((int) (offset & 4294967295L));
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                long offset = this.packedOffset;
                ScrollbarDragNode node = (ScrollbarDragNode) target;
                // Vertical uses y; horizontal uses x, mirrored as viewportSize - x when
                // reverseDirection is set, and the drag start is then subtracted. For example,
                // horizontal and reversed with viewport 300, x 50 and start 20 gives 300 - 50 - 20
                // = 230.
                float y = (node.orientation == Orientation.Vertical ?
                        Float.intBitsToFloat((int) (offset & 4294967295L)) : (node.reverseDirection ?
                        node.viewportSize.getFloatValue() - Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (offset >> 32))))
                        - node.dragStartOffset.getFloatValue();
                node.dragPosition.setFloatValue(y);
                return unit;
            }
        }
    }

    /**
     * Arity 3 matches the three invoke arguments; invoke passes kind 1 or 2 here.
     */
    public SuspendLambdaSwitch(Object obj, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = obj;
    }

    public SuspendLambdaSwitch(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 0;
    }
}
