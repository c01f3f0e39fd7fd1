/*
 * Resumes MediaRepository.playStart after a suspension: invokeSuspend stores the resumed value,
 * marks the call as a resume and re-enters playStart with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MediaPlayStartContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final MediaRepository this$0;

    public MediaPlayStartContinuation(MediaRepository $owner, Continuation $completion) {
        super($completion);
        this.this$0 = $owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit tells playStart that this continuation is being resumed, so it
        // carries on from the saved label.
        this.label |= 0x80000000;
        Object outcome = this.this$0.playStart(null, null, this);
        // The suspension marker is passed through unchanged. A finished value is wrapped with
        // SuspendResult.wrap.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : SuspendResult.wrap(outcome);
    }
}
