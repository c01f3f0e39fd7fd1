/*
 * Packs five small no-argument actions into one Function0 and picks one by kind. Each action reads
 * the mutable flag and target fields when invoke runs, so callers must set both after construction
 * and before invoking. Target must also be the type that kind casts it to. Kinds 0, 2 and 4 act on
 * target and return Unit. Kind 1 returns whatever ConnectionPoolImpl.g gives, and kind 3 builds a
 * new RequestState.
 */
package unnamed;

import androidx.room.coroutines.ConnectionPoolImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ActionFunction implements Function0 {
    /**
     * Read at every invoke, not at construction, so changing it between calls changes what the
     * next call does.
     */
    public boolean flag;
    public Object target;
    public final int kind;

    public ActionFunction(int i) {
        this.kind = i;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((AudioFocusController) this.target).setRecording(!this.flag);
                return unit;
            case 1:
                return ConnectionPoolImpl.g((ConnectionPoolImpl) this.target, this.flag);
            case 2:
                boolean emit = this.flag;
                FlowHolder flowHolder = (FlowHolder) this.target;
                // With flag false, nothing is emitted and the holder's flow is not created.
                if (emit) {
                    MutableSharedFlow sharedFlow = flowHolder.sharedFlow;
                    if (sharedFlow == null) {
                        // Created on the first emit and kept on the holder, with no replay, two
                        // extra buffer slots and DROP_LATEST. tryEmit therefore never suspends,
                        // and a signal arriving while two are already buffered is dropped.
                        sharedFlow = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_LATEST);
                        flowHolder.sharedFlow = sharedFlow;
                    }
                    sharedFlow.tryEmit(unit);
                }
                return unit;
            case 3:
                boolean z = this.flag;
                AnimationSpecWrapper animationSpecWrapper = (AnimationSpecWrapper) this.target;
                EasingFunction easingFunction = Easings.LINEAR;
                // Both easing slots get the same linear easing and the float argument starts at 0.
                // Flag and target become the new state's first and fifth arguments.
                return new RequestState(z, easingFunction, easingFunction, DefaultHolder.DEFAULT_VALUES, animationSpecWrapper, 0.0f, false);
            // Any kind other than 0 to 3 ends up here, so an unexpected kind still casts target to
            // RequestState.
            default:
                RequestState requestState = (RequestState) this.target;
                boolean z2 = this.flag;
                requestState.state.setValue(Boolean.valueOf(z2));
                return unit;
        }
    }
}
