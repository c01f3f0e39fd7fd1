/*
 * Captures the arguments of one IconButtonBox call so that, when invoked with a Composer and an
 * int, it repeats that call with the same modifier, sizes, content lambda and default flags. The
 * int argument is unboxed and then dropped. Only the changed flags differ from the stored ones, in
 * that their lowest bit is always set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallLambda extends Lambda implements Function2
{
    public final Modifier data;
    public final int width;
    public final int height;
    public final ComposableLambdaImpl callbacks;
    public final int changed;
    public final int defaultFlags;

    public ComposableCallLambda(
            Modifier data,
            int width,
            int height,
            ComposableLambdaImpl callbacks,
            int changed,
            int defaultFlags)
    {
        super(2);
        this.data = data;
        this.width = width;
        this.height = height;
        this.callbacks = callbacks;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        final Composer composer = (Composer) p1;
        ((Number)p2).intValue();
        // ORing in 1 sets bit 0 whatever was stored: for example, a stored 6 is passed as 7, and a
        // stored 7 stays 7.
        final int changedFlags = changed | 1;
        final int defaultFlags = this.defaultFlags;
        DocksideComposables.IconButtonBox(data, width, height, callbacks, composer, changedFlags, defaultFlags);

        return Unit.INSTANCE;
    }
}
