package unnamed;

import java.io.IOException;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Moved out of WhepSdpObserver (lines unchanged): the callback roles that R8
 * merged into the WHEP SDP observer from libraries, each resuming a suspended call. None is
 * created anywhere in the tree (only the SDP modes 6 and 7 are: WebRtcHintSession), and the
 * libraries keep their own classes. Out of the build.
 * - the (CancellableContinuation) constructor, onApiResponse, onApiFailure: Retrofit's
 *   KotlinExtensions.await callback (mode 2: a non-2xx status resumes with HttpException).
 * - onError, onSuccess: a request listener's await (result / error resumed while still active).
 * - onFailure(Exception): Play services Tasks await (kotlinx-coroutines-play-services).
 * - onResponse(HttpCall, HttpResponse), onFailure(HttpCall, IOException): OkHttp's
 *   Call.executeAsync / await continuation callback.
 */
public final class WhepSdpObserverMerged implements ApiCallback, ResultListener, HttpCallback, FailureListener {

    public final int mode;

    public CancellableContinuation continuation;

    /**
     * This constructor always selects mode 2, which is the API response role.
     */
    public WhepSdpObserverMerged(CancellableContinuation continuation) {
        this.mode = 2;
        this.continuation = continuation;
    }

    @Override
    public void onApiResponse(ApiCall call, ApiResponse response) {
        switch (this.mode) {
            case 2: {
                // In mode 2, an unsuccessful HTTP status resumes with an HttpStatusException
                // failure instead of the body. The caller therefore gets the status as an error,
                // not as data.
                boolean successful = response.rawResponse.successful;
                CancellableContinuation continuation = this.continuation;
                if (successful) {
                    continuation.resumeWith(response.body);
                } else {
                    continuation.resumeWith(Results.createFailure(new HttpStatusException(response)));
                }
                return;
            }
            default:
                this.continuation.resumeWith(response);
                return;
        }
    }

    @Override
    public void onApiFailure(ApiCall call, Throwable error) {
        // Every mode reports transport errors as failures.
        switch (this.mode) {
            case 2:
                this.continuation.resumeWith(Results.createFailure(error));
                return;
            default:
                this.continuation.resumeWith(Results.createFailure(error));
                return;
        }
    }

    public void onError(Object value) {
        RequestError error = (RequestError) value;
        CancellableContinuation continuation = this.continuation;
        // Resume only while the continuation is still pending, so a late or repeated callback is
        // dropped.
        if (continuation.isActive()) {
            continuation.resumeWith(Results.createFailure(error));
        }
    }

    public void onSuccess(Object value) {
        RequestResult result = (RequestResult) value;
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onFailure(Exception error) {
        switch (this.mode) {
            case 4:
                this.continuation.resumeWith(Results.createFailure(error));
                return;
            default:
                this.continuation.resumeWith(Results.createFailure(error));
                return;
        }
    }

    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        // Resumes with the response and registers a handler that runs if the continuation was
        // already cancelled.
        this.continuation.resume(response, CancellationHandlers.ON_CANCELLATION);
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        this.continuation.resumeWith(Results.createFailure(error));
    }
}
