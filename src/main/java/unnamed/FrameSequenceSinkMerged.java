package unnamed;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

/**
 * Moved out of FrameSequenceSink (lines unchanged):
 * - shouldEvictSample (and the SampleEvictionFunction role): library code, Media3's
 *   SlidingWeightedAverageBandwidthStatistic eviction lambda (the maximum-weight / maximum-age
 *   function of that class), which R8 merged into the app's WHEP frame sink. The app's sink never
 *   serves this role; Media3 keeps its own lambda. Out of the build.
 */
public final class FrameSequenceSinkMerged implements SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    public long sequence;
    public Object owner;

    @Override
    public final boolean shouldEvictSample(Deque samples) {
        // Here the sequence is passed as the weight, and owner must be a Clock.
        long sumWeight = this.sequence;
        Clock clock = (Clock) this.owner;
        return SlidingWeightedAverageBandwidthStatistic.a(sumWeight, clock, samples);
    }
}
