package unnamed;

import android.util.Pair;

import androidx.media3.common.audio.DefaultGainProvider;
import kotlin.jvm.functions.Function1;

public final class FadeGainMapper implements Function1 {
    public long fadeDurationMs;
    public DefaultGainProvider.FadeProvider fadeProvider;
    public long fadeStartMs;

    @Override
    public final Object apply(Object o) {
        // Each input must be a Pair; the three fade fields are passed along with it.
        return DefaultGainProvider.Builder.a(fadeDurationMs, fadeProvider, fadeStartMs, (Pair) o);
    }
}
