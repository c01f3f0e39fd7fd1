package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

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
