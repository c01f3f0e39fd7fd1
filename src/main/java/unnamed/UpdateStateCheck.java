package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 answers whether the transition is still running; any other mode returns
 * owner.maxDuration(). owner is read on each call and must be set before invoke.
 */
public final class UpdateStateCheck implements Function0 {
    public TransitionNode owner;
    public final int mode;

    public UpdateStateCheck(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        TransitionNode owner = this.owner;
        switch (mode) {
            case 0:
                // Still running: target differs from current state, a frame is in progress, or a change is pending
                return !Intrinsics.areEqual(owner.targetState.getValue(), owner.getCurrentState()) || owner.lastFrameTime.get() != Long.MIN_VALUE || (Boolean) owner.hasPendingChange.getValue();
            default:
                return owner.maxDuration();
        }
    }
}
