package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda with three variants for the same TV id. Variants 0 and 1 map a handshake state
 * to a boolean. Variant 2 updates the data source.
 */
public final class TvSessionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object argument;
    public final int variant;
    public final long tvId;

    public TvSessionState(long tvId, Continuation continuation2, int variant) {
        this.variant = variant;
        this.tvId = tvId;
        super(2, continuation2);
    }

    @Override // SuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0: {
                // Each copy keeps the variant and TV id and binds the new argument.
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
                return ((TvSessionState) create((HandshakeState) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 1:
                return ((TvSessionState) create((HandshakeState) obj, (Continuation) obj2)).invokeSuspend(unit);
            default: {
                ((TvSessionState) create((DataSourceScope) obj, (Continuation) obj2)).invokeSuspend(unit);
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
            HandshakePending pending = HandshakePending.INSTANCE;
            long tvId = this.tvId;
            switch (variant) {
                case 0: {
                    HandshakeState state = (HandshakeState) this.argument;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // True on success. A pending handshake yields false, and a failure throws.
                    if (state instanceof HandshakeSuccess) {
                        ready = true;
                    } else {
                        if (state instanceof HandshakeFailure) {
                            Throwable cause = ((HandshakeFailure) state).cause;
                            // A failure without a cause becomes an IOException whose message
                            // contains the TV id.
                            throw cause == null ? new IOException(StringJoin.surround(tvId, "TV ", " session closed during handshake"))
                                    : cause;
                        }
                        if (!ColorDefaults.equal(state, pending)) {
                            BranchErrors.noWhenBranchMatched();
                            return result;
                        }
                    }
                    result = ready;
                    return result;
                }
                case 1: {
                    HandshakeState state = (HandshakeState) this.argument;
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    if (state instanceof HandshakeSuccess) {
                        // Unlike variant 0, success reports the powered flag instead of true.
                        ready = ((HandshakeSuccess) state).powered;
                    } else {
                        if (state instanceof HandshakeFailure) {
                            Throwable cause = ((HandshakeFailure) state).cause;
                            throw cause == null
                                    ? new IOException(StringJoin.surround(tvId, "TV ", " session closed while waiting for power-on"))
                                    : cause;
                        }
                        if (!ColorDefaults.equal(state, pending)) {
                            BranchErrors.noWhenBranchMatched();
                            return result;
                        }
                    }
                    result = ready;
                    return result;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    DataSourceScope scope = (DataSourceScope) this.argument;
                    DataSourceFactory.Companion.getClass();
                    DataSource2 dataSource = scope.dataSource;
                    // Passes the current value and the TV id to the data source.
                    dataSource.update(dataSource.current, tvId, 1);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions escape unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
