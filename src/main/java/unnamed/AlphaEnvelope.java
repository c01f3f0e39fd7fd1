/*
 * Computes an alpha value over time: zero before the start time, a ramp up to half opacity, then a
 * second ramp that replaces the first once a fade start time is set.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class AlphaEnvelope {

    public int durationMs;
    public int state;
    public float maxAlpha;
    public float minAlpha;
    public long startTimeMs;
    public long stopTimeMs;
    public long fadeStartMs;
    public float fadeOutLevel;
    public int fadeOutMs;

    /**
     * Before startTimeMs the result is 0. Past fadeStartMs (when it is non-negative) the result is
     * (1 - level) + level × progress, so level 0.4 at half the fade gives 0.6 + 0.2 = 0.8.
     * Otherwise progress over durationMs is scaled to 0..0.5, so a quarter of the way gives 0.125.
     */
    public final float alphaAt(long timeMs) {
        final long startTimeMs = this.startTimeMs;
        float n;
        if (timeMs < startTimeMs) {
            n = 0.0F;
        }
        else {
            final long fadeStartMs = this.fadeStartMs;
            if (fadeStartMs >= 0L && timeMs >= fadeStartMs) {
                final float fadeOutLevel = this.fadeOutLevel;
                n = (1.0f - fadeOutLevel) + fadeOutLevel * RangesKt.coerceIn((float) (timeMs - fadeStartMs) / this.fadeOutMs, 0.0f, 1.0f);
            }
            else {
                final float b = RangesKt.coerceIn((float) (timeMs - startTimeMs) / this.durationMs, 0.0f, 1.0f);
                n = 0.5f;
                n = b * n;
            }
        }
        return n;
    }
}
