/*
 * Forwards a Status to a task completer with a null result. kind records where that completer
 * sits: inside a CallbackHolder for kind 0, or held directly for kind 1.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends ResultCallbackBase {
    public final int kind;
    public Object callback;

    public StatusResultCallback() {
        // callback must later be set to a CallbackHolder; deliverResult casts it to one.
        this.kind = 0;
    }

    public StatusResultCallback(TaskCompleter completer) {
        super();
        this.kind = 1;
        this.callback = completer;
    }

    @Override
    public final void deliverResult(Status status) {
        switch (this.kind) {
            case 0:
                Assertions.setResultOrException(status, null, ((CallbackHolder) this.callback).completer);
                return;
            default:
                Assertions.setResultOrException(status, null, (TaskCompleter) this.callback);
                return;
        }
    }
}
