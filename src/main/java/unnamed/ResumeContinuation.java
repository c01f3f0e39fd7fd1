package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for two suspend functions: applyClimate (when this$0 is set) and getResume (when
 * repository is set). Resuming re-enters the function whose owner is set, with this frame.
 */
public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final RoomActionsClient this$0;
  public final MediaRepository repository;

  public ResumeContinuation(RoomActionsClient client, Continuation completion) {
    super(completion);
    this.this$0 = client;
    this.repository = null;
  }

  public ResumeContinuation(MediaRepository mediaRepository, Continuation continuation) {
    super(continuation);
    this.this$0 = null;
    this.repository = mediaRepository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.this$0 != null
        ? this.this$0.applyClimate(null, null, this)
        : this.repository.getResume(0, this);
    // Passes the suspended marker through; any other outcome is boxed.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuspendResult.wrap(outcome);
  }
}
