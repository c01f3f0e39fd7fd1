/*
 * Runnable whose behaviour is chosen by kind, with three Object slots that hold different inputs
 * for each kind. Kind 0 looks up a transport backend by name, transforms the event and hands a
 * follow-up task to the scheduler, logging failures rather than propagating them. Kind 1 runs a
 * callable and posts its result, or null on failure, to a Handler together with the request. Any
 * other kind answers the remote session with a false result.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.logging.Logger;

public final class DispatchTaskRunnable implements Runnable {
    public Object first;
    public Object second;
    public Object third;
    public final int kind;

    public DispatchTaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object result = null;
        // The slots must be filled before run; each case casts them to its own types, so a slot
        // filled for a different kind throws ClassCastException.
        switch (kind) {
            case 0:
                EventScheduler runtime = (EventScheduler) this.first;
                BackendTarget context = (BackendTarget) this.second;
                String backendName = context.backendName;
                EventData event = (EventData) this.third;
                Logger logger = EventScheduler.logger;
                try {
                    Backend backend = runtime.backendRegistry.get(backendName);
                    // A backend that is not registered is only logged, and no task is scheduled.
                    if (backend == null) {
                        String msg = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(msg);
                        new IllegalArgumentException(msg);
                    } else {
                        EventData transformed = ((BackendImpl) backend).transform(event);
                        SchedulerHandle scheduler = runtime.scheduler;
                        TextSink task = new TextSink(8, false);
                        task.first = runtime;
                        task.second = context;
                        task.third = transformed;
                        // Makes the task's field writes visible before another thread can pick the
                        // task up.
                        VarHandle.storeStoreFence();
                        scheduler.execute(task);
                    }
                } catch (Exception e) {
                    logger.warning("Error scheduling event " + e.getMessage());
                }
                return;
            case 1:
                try {
                    // An exception from call is swallowed, so the posted runnable receives a null
                    // result.
                    result = ((ResultCallable) this.first).call();
                } catch (Exception e) {
                    // ignored
                }
                TransportRequest request = (TransportRequest) this.second;
                Handler handler = (Handler) this.third;
                OpenOverflowRunnable overflowRunnable = new OpenOverflowRunnable(8);
                overflowRunnable.first = request;
                overflowRunnable.second = result;
                VarHandle.storeStoreFence();
                handler.post(overflowRunnable);
                return;
            default:
                RequestHandlerHost host = (RequestHandlerHost) this.first;
                RemoteBinderSession session = (RemoteBinderSession) this.third;
                MessageInfo info = (MessageInfo) this.second;
                if (host.findHandler("onRequestReceived") == null) {
                    RequestHandlerHost.sendResult(session, false, null);
                } else {
                    String requestId = info.requestId;
                    RequestHandlerHost.sendResult(session, false, null);
                }
        }
    }
}
