package unnamed;

/**
 * Frame for applyClimate. Resuming re-enters applyClimate with this frame.
 */
public final class ResumeContinuation extends Continuation3 {
  public Object result;
  public int label;
  public final RoomActionsClient this$0;

  public ResumeContinuation(RoomActionsClient client, Continuation3 completion) {
    super(completion);
    this.this$0 = client;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = this.this$0.applyClimate(null, null, this);
    // Passes the suspended marker through; any other outcome is boxed.
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Result.box(outcome);
  }
}
