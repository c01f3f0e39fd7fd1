/*
 * Tracks whether a state is running or has been requested, lets callers drop the request and
 * cancel the job, and runs the source with a task tied to this gate.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BooleanStateGate {

  public CancellableContinuation2 job;
  public AnimationHolder state;
  public FlowCollector source;
  public boolean isActive;


  /**
   * The request flag is cleared before any cancellation. The job is cancelled only when the
   * isActive field is set and job is non-null.
   */
  public final void clear() {
    this.state.requested.setValue(Boolean.FALSE);
    if (this.isActive) {
      CancellableContinuation2 job = this.job;
      if (job != null) {
        job.cancel(null);
      }
    }

  }

  /**
   * True when either the running or the requested value holds TRUE. This differs from the isActive
   * field, which only gates cancellation in clear.
   */
  public final boolean isActive() {
    AnimationHolder state = this.state;
    return (Boolean) state.running.getValue() || (Boolean) state.requested.getValue();
  }

  public final Object collect(final StateFlowHolder status, final SuspendLambda $completion) {
    SuspendTaskBase task = new SuspendTaskBase(this, null, 5);
    Object result = this.source.run(status, new BusyTask(this, task, status, null, 6), $completion);
    // The suspension marker is returned unchanged so the caller suspends; any other result is
    // reported as Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }
}
