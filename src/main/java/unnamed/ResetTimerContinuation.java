package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Mode 0 watches the log tab's refresh counter (secondTabRefreshes) and the Log tab; any other mode
 * watches the seen tab's counter (thirdTabRefreshes) and the Seen tab. The flag cleared is the
 * owner's refreshing.
 */
public final class ResetTimerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final FlightsViewModel owner;

    public final long expected;

    public ResetTimerContinuation(FlightsViewModel owner, long expected, Continuation orig, int mode) {
        super(3, orig);
        this.mode = mode;
        this.owner = owner;
        this.expected = expected;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) completion;
        switch (this.mode) {
            case 0:
                // Each call builds a fresh instance bound to the given completion and runs it at
                // once; collector and cause are ignored.
                new ResetTimerContinuation(this.owner, this.expected, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new ResetTimerContinuation(this.owner, this.expected, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // A failed result is rethrown before any state is read.
                ResultKt.throwOnFailure(result);
                // refreshing is cleared only if the timer still equals expected and the state has
                // not moved; otherwise a newer timer owns the flag and this reset does nothing.
                if (((Number) this.owner.secondTabRefreshes.getValue()).longValue() == this.expected && (this.owner.selectedTab.getValue() == FlightsTab.Log)) {
                    MutableStateFlow state = this.owner.refreshing;
                    Boolean bool = Boolean.FALSE;
                    state.setValue(bool);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                if (((Number) this.owner.thirdTabRefreshes.getValue()).longValue() == this.expected && (this.owner.selectedTab.getValue() == FlightsTab.Seen)) {
                    MutableStateFlow state = this.owner.refreshing;
                    Boolean bool = Boolean.FALSE;
                    state.setValue(bool);
                }
                return unit;
        }
    }
}
