package unnamed;

import android.util.Log;

import java.io.IOException;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * One class serves several callback roles, and mode picks the behaviour. Callbacks outside a
 * role's mode either do nothing or take the default branch.
 */
public final class WhepSdpObserver implements ApiCallback, ResultListener, HttpCallback, FailureListener, SdpObserver {

    // Selects which callback role this instance serves.
    public final int mode;

    public CancellableContinuation continuation;

    /**
     * This constructor always selects mode 2, which is the API response role.
     */
    public WhepSdpObserver(CancellableContinuation continuation) {
        this.mode = 2;
        this.continuation = continuation;
    }

    private final void logFailure(String msg) {
    }

    private final void handleDescription(SessionDescription sdp) {
    }

    private final void logError(String msg) {
    }

    private final void handleSuccess() {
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

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
        switch (this.mode) {
            case 6: {
                // A createOffer failure resumes with null, not with a failure, so the caller must
                // treat null as having no offer.
                Log.w("WhepClient", "createOffer failure: " + error);
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(null);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateSuccess(SessionDescription p0) {
        switch (this.mode) {
            case 6: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(p0);
                }
                return;
            }
            default:
                return;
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

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String error) {
        // Mode 6 ignores set callbacks. Other modes resume with Unit on both failure and success,
        // so a set failure shows up only in the log.
        switch (this.mode) {
            case 6:
                break;
            default: {
                Log.w("WhepClient", "setLocalDescription failure: " + error);
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                break;
            }
        }
    }

    @Override // org.webrtc.SdpObserver
    public void onSetSuccess() {
        switch (this.mode) {
            case 6:
                break;
            default: {
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                break;
            }
        }
    }

    /**
     * This constructor leaves continuation unassigned, so it must be set before any callback
     * fires.
     */
    public WhepSdpObserver(int mode) {
        this.mode = mode;
    }

    @Override
    public void onFailure(HttpCall call, IOException error) {
        this.continuation.resumeWith(Results.createFailure(error));
    }
}
