/*
 * Hands a pending API call to the client's manager. The request is wrapped in a CallRunner, tagged
 * with the manager's current call count and posted to its handler. The same request object is
 * returned to the caller.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SignInClientRegistry {
    /**
     * Backed by a WeakHashMap, so membership alone does not keep an object alive.
     */
    public static final Set activeSessions = Collections.newSetFromMap(new WeakHashMap<>());
    public ApiClient client;

    public final PendingResultBase enqueue(PendingApiCall request) {
        ApiClient client = this.client;
        // Sets the flag once the Boolean read from BasePendingResult.j is true; a flag that is
        // already set stays set.
        request.transformRunning = request.transformRunning || (Boolean) BasePendingResult.j.get();
        ApiManager manager = client.manager;
        CallRunner runner = new CallRunner(1);
        runner.call = request;
        // Orders the store to runner.call before the later stores that hand the record to the
        // handler thread.
        VarHandle.storeStoreFence();
        AtomicInteger counter = manager.callCounter;
        ActionRecord record = new ActionRecord(runner, counter.get(), client);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(4, record));
        return request;
    }
}
