package unnamed;

import android.content.Context;

public final class ResumeContinuation5 extends Continuation2 {
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, null, this);
    }

    public ResumeContinuation5(sw client, Continuation2 completion) {
        super(completion);
        this.owner = client;
    }

    public sw client;
    public Context context;
    public u03 callback;
    public PendingCall call;
    public Object result;
    public int label;
    public final sw owner;
}
