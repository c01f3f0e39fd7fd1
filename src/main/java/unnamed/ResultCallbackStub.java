/*
 * Completes a task from a status callback. onResult passes the status, Boolean.TRUE and the stored
 * completer to AppTheme.assertValue, and cancel does nothing.
 */
package unnamed;

public final class ResultCallbackStub extends FusedLocationProviderCallbackStub {
    public final TaskCompleter callback;

    @Override
    public final void onResult(StatusResult statusResult) {
        AppTheme.assertValue(statusResult.status, Boolean.TRUE, this.callback);
    }

    @Override
    public final void cancel() {
    }

    public ResultCallbackStub(TaskCompleter completer) {
        super();
        this.callback = completer;
    }
}
