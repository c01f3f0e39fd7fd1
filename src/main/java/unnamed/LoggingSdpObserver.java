package unnamed;

import android.util.Log;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * Logs the failures of one SDP operation (label, e.g. "setRemote") under the WhepClient tag. The
 * text-matching roles R8 merged into this class are in WhepSdpObserver2Merged.
 */
public final class LoggingSdpObserver implements SdpObserver {
    public String label;
    
    public LoggingSdpObserver(final String label) {
        this.label = label;
    }
    
    @Override
    public void onCreateFailure(final String error) {
        // Failures are only logged under the WhepClient tag with the label in front; the success
        // callbacks do nothing.
        Log.w("WhepClient", this.label + " create failure: " + error);
    }
    
    @Override
    public void onCreateSuccess(final SessionDescription sdp) {
    }
    
    @Override
    public void onSetFailure(final String error) {
        Log.w("WhepClient", this.label + " set failure: " + error);
    }
    
    @Override
    public void onSetSuccess() {
    }
    
    /**
     * Leaves label null, so logs show "null".
     */
    public LoggingSdpObserver() {
    }
}
