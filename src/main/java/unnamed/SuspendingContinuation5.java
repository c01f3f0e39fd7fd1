package unnamed;

import java.io.IOException;

public final class SuspendingContinuation5 extends Continuation2 {
    public int label;
    public Object result;
    public final TvConnection connection;

    public SuspendingContinuation5(TvConnection connection, Continuation2 continuation) {
        super(continuation);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.connection.readLoop(this);
    }
}
