package unnamed;

/**
 * Continuation for connector.openConnection. The saved fields and result carry state between
 * suspensions.
 */
public final class CoroutineResumer extends vl1 {

    public long savedValue;

    public ConnectionSpec savedSpec;

    public ConnectionChannel savedChannel;

    public Object result;

    public int label;

    public final TvTlsConnector connector;

    public CoroutineResumer(TvTlsConnector connector, vl1 completion) {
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
