package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.util.VelocityTracker;

/**
 * LIBRARY CODE: copy of telephoto's (me.saket.telephoto:zoomable) TransformableKt$detectZoom$1, the
 * frame of its private suspend AwaitPointerEventScope.detectZoom(panZoomLock, channel, canPan,
 * velocityTracker), in the tree's telephoto (newer than the served 0.6.2/0.7.1 and not in the
 * build's classpath). Evidence: javap of zoomable-android-0.7.1's frame spills
 * L$0 AwaitPointerEventScope, L$1 Channel, L$2 Function1 (canPan), L$3 VelocityTracker and L$4
 * PointerEvent (the awaited event): the same five object types as here, with the middle three in
 * this order; the tree's TransformableElement copy folds lockRotationOnZoomPan to a constant false,
 * so R8 dropped detectZoom's Boolean and the resume call passes four nulls plus the frame. Its
 * 2 floats and 2 longs fit telephoto's later detectZoom (rotation, zoom; pan, tracking pointer id);
 * the 3 ints are *inferred* to be its booleans (pastTouchSlop, lockedToPanZoom, canceled). Which
 * unknown field is which: the middle three keep the L$1..L$3 order, so items (4th) = L$3
 * VelocityTracker and cursor = L$4 PointerEvent (*inferred* from the order). So ActionBatch =
 * PointerEvent and ItemList = VelocityTracker (renamed here);
 * VacuumComposablesKt.animate is telephoto's private detectZoom, which nothing served holds: the call
 * stays. (q10b's reading, foundation's own detectZoom, has one object spill fewer.) A library copy:
 * it stays out of the build.
 */
public final class CoroutineStateMachine extends ContinuationImpl {

        public PointerEvent cursor;

        public Channel dispatcher;

        public Function1 onComplete;

        public VelocityTracker items;

        public AwaitPointerEventScope controller;

        public float speed;
        public float progress;

        public long startTime;

        public long endTime;

        public int retries;
        public int phase;
        public int attempt;

        public Object result;

        public int label;

        @Override
        public final Object invokeSuspend(Object object) {
            result = object;
            // Setting the sign bit marks this as a resumed call, so animate continues from the
            // saved label instead of starting over.
            label |= Integer.MIN_VALUE;
            // The arguments are null because animate reads its saved state from this continuation.
            return VacuumComposablesKt.animate(null, null, null, null, this);
        }

        public CoroutineStateMachine(
                Continuation continuation) {
            super(continuation);
        }
    }
