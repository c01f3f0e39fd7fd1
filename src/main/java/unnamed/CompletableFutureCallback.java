/*
 * Completes a future from an HTTP call's outcome in one of two modes chosen by type. Mode 0 yields
 * the body or a status error; any other mode yields the whole response.
 */
package unnamed;

public final class CompletableFutureCallback implements ResultCallback {
    /**
     * Must be assigned before either callback runs, or both throw NullPointerException.
     */
    public ResponseFuture future;
    public final int type;

    public CompletableFutureCallback(int type) {
        this.type = type;
    }

    @Override
    public final void onResponse(CallContext call, CallResponse response) {
        switch (type) {
            case 0:
                {
                    boolean successful = response.raw.successful;
                    ResponseFuture future = this.future;
                    // A non-successful response, such as a 404, completes exceptionally with an
                    // HttpStatusException that wraps it.
                    if (successful) {
                        future.complete(response.body);
                    } else {
                        future.completeExceptionally(new HttpStatusException(response));
                    }
                    return;
                }
            default:
                {
                    // Other modes deliver the raw response even when its status is not successful.
                    this.future.complete(response);
                    return;
                }
        }
    }

    @Override
    public final void onFailure(CallContext call, Throwable exception) {
        // The mode makes no difference for failures: both branches pass the thrown exception on
        // unchanged.
        switch (type) {
            case 0:
                {
                    future.completeExceptionally(exception);
                    return;
                }
            default:
                {
                    future.completeExceptionally(exception);
                    return;
                }
        }
    }
}
