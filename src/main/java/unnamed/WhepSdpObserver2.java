package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class WhepSdpObserver2 implements SessionHandler, SdpObserver, TextMatcher {
    public String label;
    
    public WhepSdpObserver2(final String label) {
        this.label = label;
    }
    
    @Override
    public Object getResult() {
        // The observer is its own result.
        return this;
    }
    
    @Override
    public boolean handleMatch(final CharSequence source, final int start, final int end, final MatchResult destination) {
        // A match needs the range to equal the label character for character, so a null label
        // never matches real text.
        if (TextUtils.equals(source.subSequence(start, end), this.label)) {
            // Keeps the two low flag bits and sets the third one.
            destination.flags = ((destination.flags & 0x3) | 0x4);
            // Returns false on a match and true otherwise.
            return false;
        }
        return true;
    }
    
    @Override
    public Iterator iterator(final MatchSource source, final CharSequence input) {
        return new MatchIterator(this, source, input, 1);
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
     * Leaves label null, so logs show "null" and handleMatch never matches.
     */
    public WhepSdpObserver2() {
    }
}
