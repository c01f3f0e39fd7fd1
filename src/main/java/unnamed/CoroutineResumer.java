package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * Continuation for connector.openConnection. The saved fields and result carry state between
 * suspensions: the values openConnection still needs after its withContext (the TV id, the
 * caller's time budget and scope; named and typed as TvTlsConnector.openConnection names them,
 * *inferred*).
 */
public final class CoroutineResumer extends ContinuationImpl {

    public long tvId;

    public CoroutineContext timeBudget;

    public CoroutineScope scope;

    public Object result;

    public int label;

    public final TvTlsConnector connector;

    public CoroutineResumer(TvTlsConnector connector, Continuation completion) {
        super(completion);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are only placeholders on re-entry. The working values stay
        // in this object's fields.
        return this.connector.openConnection(0L, null, null, null, null, 0, null, this);
    }
}
