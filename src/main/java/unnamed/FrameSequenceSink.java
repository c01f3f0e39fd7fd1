package unnamed;

import android.os.SystemClock;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * The WHEP session's own video sink: it stamps the arrival of each frame of the current
 * generation (sequence) on the session (owner), which isReceivingFrames reads. The Media3
 * eviction role that R8 merged into this class is in FrameSequenceSinkMerged.
 */
public final class FrameSequenceSink implements VideoSink {

    public long sequence;
    public Object owner;

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        long sequence = this.sequence;
        WebRtcHintSession sharedHintSession = (WebRtcHintSession) this.owner;
        // Frames from a sequence other than the current one leave lastFrameAt unchanged.
        // elapsedRealtime is monotonic and keeps counting during sleep.
        if (sequence == sharedHintSession.generation.get()) {
            sharedHintSession.lastFrameAt.set(SystemClock.elapsedRealtime());
        }
    }
}
