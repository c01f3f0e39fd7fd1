/*
 * Bridges WebRTC SDP callbacks to a suspended coroutine. In mode 6, the create callbacks resume
 * the continuation with the description, or with null on failure, and the set callbacks do
 * nothing. Any other mode ignores the create callbacks and resumes with Unit on either set
 * outcome. Failures are logged under the WhepClient tag.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * The WHEP negotiation's SDP observer: mode 6 resumes createOffer, mode 7 setLocalDescription.
 * Callbacks outside a role's mode either do nothing or take the default branch. The library
 * callback roles R8 merged into this class are in WhepSdpObserverMerged.
 */
public final class WhepSdpObserver implements SdpObserver {

    // Selects which callback role this instance serves.
    public final int mode;

    /**
     * Must be assigned before the peer connection reports back, because every resuming branch
     * dereferences it without a null check.
     */
    public CancellableContinuation continuation;

    private final void logFailure(String msg) {
    }

    private final void handleDescription(SessionDescription sdp) {
    }

    private final void logError(String msg) {
    }

    private final void handleSuccess() {
    }

    @Override // org.webrtc.SdpObserver
    public void onCreateFailure(String error) {
        switch (this.mode) {
            case 6: {
                Log.w("WhepClient", "createOffer failure: " + error);
                CancellableContinuation continuation = this.continuation;
                // The isActive guard skips a continuation that is already cancelled or completed.
                if (continuation.isActive()) {
                    // Null, not an exception, tells the awaiting coroutine that no offer was
                    // created.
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

    @Override // org.webrtc.SdpObserver
    public void onSetFailure(String error) {
        switch (this.mode) {
            // Mode 6 serves createOffer only, so set results are ignored here.
            case 6:
                break;
            default: {
                Log.w("WhepClient", "setLocalDescription failure: " + error);
                CancellableContinuation continuation = this.continuation;
                if (continuation.isActive()) {
                    // A failure resumes with the same Unit as a success, so the awaiting code
                    // carries on either way and the log is the only trace of the error.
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

    public WhepSdpObserver(int mode) {
        this.mode = mode;
    }

}
