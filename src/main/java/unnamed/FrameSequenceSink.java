package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/**
 * One object serves two roles. Which meaning sequence and owner carry depends on the interface
 * being called.
 */
public final class FrameSequenceSink implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction, VideoSink {

    public long sequence;
    public Object owner;

    @Override
    public final void onFrame(VideoFrame videoFrame) {
        long sequence = this.sequence;
        WebRtcHintSession sharedHintSession = (WebRtcHintSession) this.owner;
        // Frames from a sequence other than the current one leave lastFrameAt unchanged.
        // elapsedRealtime is monotonic and keeps counting during sleep.
        if (sequence == sharedHintSession.frameSequence.get()) {
            sharedHintSession.lastFrameAt.set(SystemClock.elapsedRealtime());
        }
    }

    @Override
    public final boolean shouldEvictSample(Deque samples) {
        // Here the sequence is passed as the weight, and owner must be a Clock.
        long sumWeight = this.sequence;
        Clock clock = (Clock) this.owner;
        return SlidingWeightedAverageBandwidthStatistic.a(sumWeight, clock, samples);
    }
}
