/*
 * Two one-shot suspend blocks share this class and are told apart by id. Id 0 refreshes a
 * ProgressHost and publishes a freshly computed state; any other id adds a SessionWorker's extra
 * timeout to a PageState. invoke builds a fresh copy through create and runs its body at once, and
 * neither body suspends.
 */
package unnamed;

import androidx.glance.session.SessionWorker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SessionSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
  /**
   * Read by create, invoke and invokeSuspend. create turns any id other than 0 into 1, which runs
   * the same branch.
   */
  public final int id;
  public final Object first;
  public final Object second;

  public SessionSuspendLambda(Object first, Object second, Continuation completion, int id) {
    super(1, completion);
    this.id = id;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Continuation create(Continuation completion) {
    int id = this.id;
    Object second = this.second;
    Object first = this.first;
    switch (id) {
      case 0:
        // The cast makes a wrongly typed first capture fail here with ClassCastException, rather
        // than later in the body.
        return new SessionSuspendLambda((ProgressHost) first, second, completion, 0);

      default:
        // Both captures are cast, so second must be a SessionWorker for this kind.
        return new SessionSuspendLambda((PageState) first, (SessionWorker) second, completion, 1);
    }
  }

  @Override
  public final Object invoke(Object value) {
    int id = this.id;
    Unit unit = Unit.INSTANCE;
    Continuation completion = (Continuation) value;
    // Both cases build a new instance through create and run its body synchronously; whatever
    // invokeSuspend returns is dropped and Unit is returned.
    switch (id) {
      case 0: {
        ((SessionSuspendLambda) create(completion)).invokeSuspend(unit);
        return unit;
      }

      default: {
        ((SessionSuspendLambda) create(completion)).invokeSuspend(unit);
        return unit;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    int id = this.id;
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object first = this.first;
    switch (id) {
      case 0: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        ResultKt.throwOnFailure(result);
        ProgressHost progressHost = (ProgressHost) first;
        // refresh runs before computeValue, and the single computed state is then written to
        // holder.state and to currentState, so both hold the same value.
        progressHost.refresh();
        Object state = progressHost.computeValue(second);
        progressHost.holder.state.setValue(state);
        progressHost.currentState.setValue(state);
        return unit;
      }

      default: {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ((PageState) first).addTime(((SessionWorker) second).timeouts.additionalTime);
        return unit;
      }
    }
  }
}
