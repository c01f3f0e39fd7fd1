/*
 * Adapts an HttpCall into a CancellableCallFuture: create wraps the call in a future, attaches a
 * CompletableFutureCallback whose variant follows kind, enqueues the call and returns the future
 * at once. getType returns the constructor's type for both kinds.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.lang.reflect.Type;

public final class TypeTokenFactory implements ResponseAdapter {
    public final int kind;
    public final Type type;

    public TypeTokenFactory(int i, Type type) {
        this.kind = i;
        this.type = type;
    }

    @Override
    public final Object create(HttpCall call) {
        switch (this.kind) {
            case 0:
                CancellableCallFuture future = new CancellableCallFuture(call);
                CompletableFutureCallback completableFutureCallback = new CompletableFutureCallback(0);
                completableFutureCallback.future = future;
                // The fence orders the future assignment before the enqueue publishes the
                // callback, so a thread that runs the callback sees the future.
                VarHandle.storeStoreFence();
                call.enqueue(completableFutureCallback);
                return future;
            default:
                CancellableCallFuture future2 = new CancellableCallFuture(call);
                CompletableFutureCallback completableFutureCallback2 = new CompletableFutureCallback(1);
                completableFutureCallback2.future = future2;
                VarHandle.storeStoreFence();
                call.enqueue(completableFutureCallback2);
                return future2;
        }
    }

    @Override
    public final Type getType() {
        switch (this.kind) {
            case 0:
                return this.type;
            default:
                return this.type;
        }
    }
}
