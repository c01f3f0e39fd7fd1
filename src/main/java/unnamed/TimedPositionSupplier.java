/*
 * Feeds one stored long to two library callbacks: get passes it to PositionSupplier.a, and
 * shouldEvictSample passes it with the sample deque to SlidingWeightedAverageBandwidthStatistic.b.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.exoplayer.upstream.experimental.SlidingWeightedAverageBandwidthStatistic;

import java.util.Deque;

public final class TimedPositionSupplier implements SimpleBasePlayer.PositionSupplier, SlidingWeightedAverageBandwidthStatistic.SampleEvictionFunction {

    public long value;

    @Override
    public long get() {
        return SimpleBasePlayer.PositionSupplier.a(this.value);
    }

    @Override
    public boolean shouldEvictSample(final Deque deque) {
        return SlidingWeightedAverageBandwidthStatistic.b(this.value, deque);
    }
}
