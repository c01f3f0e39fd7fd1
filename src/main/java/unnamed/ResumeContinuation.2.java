package unnamed;

/**
 * Continuation state for a suspended getResume call. It holds the resumed value and the label.
 */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MediaRepository repository;

    public ResumeContinuation(MediaRepository mediaRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = mediaRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the suspending call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        Object resume = this.repository.getResume(0, this);
        // The suspension marker passes through unchanged; any other value is boxed.
        return resume == CoroutineSingletons.COROUTINE_SUSPENDED ? resume : Result.box(resume);
    }
}
