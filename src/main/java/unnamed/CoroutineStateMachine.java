package unnamed;

public final class CoroutineStateMachine extends Continuation2 {

        public ActionBatch cursor;

        public ContinuationLike dispatcher;

        public Function12 onComplete;

        public ItemList items;

        public ScopedDensity controller;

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
