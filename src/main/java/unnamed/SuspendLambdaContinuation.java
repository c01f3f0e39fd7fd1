/*
 * Continuation frame for StateWaiter.awaitState. It keeps the resumed result, the label and a
 * captured state between suspensions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {

  public final StateWaiter owner;

  public Object result;
  public int label;
  public MutableState state;

  public SuspendLambdaContinuation(final StateWaiter $receiver, final Continuation $completion) {
    super($completion);
    this.owner = $receiver;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Setting the sign bit of label lets awaitState tell a resume of this frame apart from a first
    // call before it re-enters.
    this.label |= Integer.MIN_VALUE;
    return this.owner.awaitState(this);
  }
}
