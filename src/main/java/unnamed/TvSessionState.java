/*
 * Each instance carries a TV id, a variant and the argument given to create. invoke builds a fresh
 * instance through create and runs invokeSuspend at once. Neither mapping variant suspends, so its
 * Boolean comes back directly. Active yields true for variant 0, or the state's isOn flag for
 * variant 1. Connecting yields false, and SessionClosed throws its cause or an IOException that
 * names the TV id. Any other state goes to BranchErrors.noWhenBranchMatched and returns null.
 */
package unnamed;

import java.io.IOException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with three variants for the same TV id. Variants 0 and 1 map a session state
 * (DockSessionState) to a boolean. Variant 2 updated a data source; it is in TvSessionStateMerged.
 */
public final class TvSessionState extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value passed to create; invokeSuspend reads it back as the state.
     */
    public Object argument;
    public final int variant;
    public final long tvId;

    /**
     * Arity 2 matches invoke's state and continuation parameters.
     */
    public TvSessionState(long tvId, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.tvId = tvId;
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0: {
                TvSessionState state = new TvSessionState(this.tvId, continuation2, 0);
                state.argument = obj;
                return state;
            }
            case 1: {
                TvSessionState state = new TvSessionState(this.tvId, continuation2, 1);
                state.argument = obj;
                return state;
            }
            default: {
                TvSessionState state = new TvSessionState(this.tvId, continuation2, 2);
                state.argument = obj;
                return state;
            }
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The state is cast before create, so a non-DockSessionState argument fails here
                // with a ClassCastException.
                return ((TvSessionState) create((DockSessionState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((TvSessionState) create((DockSessionState) obj, (Continuation) obj2)).invokeSuspend(unit);
            default: {
                // The release cast obj to its DataSourceScope (variant 2, in TvSessionStateMerged).
                ((TvSessionState) create(obj, (Continuation) obj2)).invokeSuspend(unit);
                // This path discards invokeSuspend's result and always returns Unit.
                return unit;
            }
        }
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            Boolean result = null;
            boolean ready = false;
            DockSessionState.Connecting pending = DockSessionState.Connecting.INSTANCE;
            long tvId = this.tvId;
            switch (variant) {
                case 0: {
                    DockSessionState state = (DockSessionState) this.argument;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // For the Unit that invoke passes, this rethrows nothing.
                    ResultKt.throwOnFailure(obj);
                    if (state instanceof DockSessionState.Active) {
                        ready = true;
                    } else {
                        if (state instanceof DockSessionState.SessionClosed) {
                            Throwable cause = ((DockSessionState.SessionClosed) state).getCause();
                            // For TV 7 closed without a cause, this throws an IOException reading
                            // "TV 7 session closed during handshake".
                            throw cause == null ? new IOException("TV " + tvId + " session closed during handshake")
                                    : cause;
                        }
                        // Connecting leaves ready false, so the result is false rather than null.
                        if (!Intrinsics.areEqual(state, pending)) {
                            BranchErrors.noWhenBranchMatched();
                            return result;
                        }
                    }
                    result = ready;
                    return result;
                }
                case 1: {
                    DockSessionState state = (DockSessionState) this.argument;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    if (state instanceof DockSessionState.Active) {
                        // Unlike variant 0, an Active state counts only when isOn is true.
                        ready = ((DockSessionState.Active) state).isOn();
                    } else {
                        if (state instanceof DockSessionState.SessionClosed) {
                            Throwable cause = ((DockSessionState.SessionClosed) state).getCause();
                            throw cause == null
                                    ? new IOException("TV " + tvId + " session closed while waiting for power-on")
                                    : cause;
                        }
                        if (!Intrinsics.areEqual(state, pending)) {
                            BranchErrors.noWhenBranchMatched();
                            return result;
                        }
                    }
                    result = ready;
                    return result;
                }
                default: {
                    // Variant 2 (a data-source update over classes in no file of the tree) is in
                    // TvSessionStateMerged; here any other variant does nothing.
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Lets the checked IOException or a stored cause leave invokeSuspend undeclared; the
            // helper always throws, so nothing is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
