/*
 * A Guava Function that casts its input to an Android Pair and passes it, with the stored fade
 * duration, provider and start, to DefaultGainProvider.Builder.a, returning that result.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import com.google.common.base.Function;

public final class FadeGainMapper implements Function {
    public long fadeDurationMs;
    public DefaultGainProvider.FadeProvider fadeProvider;
    public long fadeStartMs;

    @Override
    public final Object apply(Object o) {
        return DefaultGainProvider.Builder.a(fadeDurationMs, fadeProvider, fadeStartMs, (Pair) o);
    }
}
