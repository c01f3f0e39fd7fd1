/*
 * Runs once for each session state emitted for one session id. Each run reads the state that
 * create stored in airSentinel and turns it into a TvConnectionState. It pushes that value to the
 * owning TvSessionManager through updateConnectionState and returns a Boolean. The whole path is
 * create, then invokeSuspend, both reached through invoke.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps each state of one session (DockSessionState) to a TvConnectionState on the owner. It also tells the
 * collector whether to keep going.
 */
public final class ConnectionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives every mapped state through updateConnectionState, tagged with sessionId.
     */
    public final TvSessionManager owner;
    /**
     * Holds the emitted value for this run; create writes it, and invokeSuspend reads it back as a
     * DockSessionState.
     */
    public Object airSentinel;
    /**
     * Passed unchanged with every update, so each instance reports for one session only.
     */
    public final long sessionId;

    public ConnectionStateCollector(TvSessionManager fetchConfig, long sessionId, Continuation continuation) {
        super(2, continuation);
        this.owner = fetchConfig;
        this.sessionId = sessionId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is built per emitted value, so each run reads its own airSentinel
        // instead of sharing one field across values.
        ConnectionStateCollector collector = new ConnectionStateCollector(this.owner, this.sessionId, continuation);
        collector.airSentinel = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a DockSessionState throws ClassCastException here, before
        // any update reaches the owner.
        return ((ConnectionStateCollector) create((DockSessionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DockSessionState sessionEvent;
        TvConnectionState connectionState2;
        CoroutineSingletons coroutineSingletons;
        sessionEvent = ((DockSessionState)this.airSentinel);
        coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown at this point, so no state is mapped or reported.
        ResultKt.throwOnFailure(obj);
        if (sessionEvent instanceof DockSessionState.Connecting) {
            connectionState2 = TvConnectionState.Connecting;
        } else {
            if (sessionEvent instanceof DockSessionState.Active) {
                connectionState2 = TvConnectionState.Active;
            } else {
                if (sessionEvent instanceof DockSessionState.SessionClosed) {
                    connectionState2 = TvConnectionState.Disconnected;
                } else {
                    // Any other state ends here.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // Runs before the return, so the closing state still reaches the owner as Disconnected.
        this.owner.updateConnectionState(this.sessionId, connectionState2);
        // keep collecting until the session is disconnected
        boolean z = sessionEvent instanceof DockSessionState.SessionClosed;
        // The result is boxed: Connecting and Active give true, and SessionClosed gives false.
        return !z;
    }
}
