/*
 * Stores the state of a suspended MediaRepository.getBrowse call and resumes it by calling
 * getBrowse again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
  public String stringA;
  public String stringB;
  public int stateIndex;
  public Object result;
  public final MediaRepository owner;
  public int label;

  public ResumingContinuation(MediaRepository repository, Continuation completion) {
    super(completion);
    owner = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Marks the continuation as resumed.
    label |= 0x80000000;
    Object value = owner.getBrowse(null, null, 0, this);
    // A suspension marker is passed straight through, so the caller stays suspended; any other
    // value is wrapped with SuspendResult.wrap first.
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return SuspendResult.wrap(value);
  }
}
