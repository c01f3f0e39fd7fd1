package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

/**
 * Probably LIBRARY CODE (q10b, session 10; *inferred*): the frame of foundation's private suspend
 * TransformableKt.detectZoom(AwaitPointerEventScope, panZoomLock, Channel, canPan: Function1) of a
 * foundation version other than the served 1.10.5. A byte scan of every served ContinuationImpl finds
 * no other frame that spills an AwaitPointerEventScope, a Channel and a Function1 together with float,
 * long and int locals. The served frame (javap) differs in shape: it has 4 object spills, Z$0, 3 floats,
 * 1 long and 3 ints, where this one has 5 objects, 2 floats, 2 longs and 3 ints. So the names here
 * (VacuumComposablesKt.animate, ActionBatch, ItemList) can't be mapped one to one; they stay.
 */
public final class CoroutineStateMachine extends ContinuationImpl {

        public ActionBatch cursor;

        public Channel dispatcher;

        public Function1 onComplete;

        public ItemList items;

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
