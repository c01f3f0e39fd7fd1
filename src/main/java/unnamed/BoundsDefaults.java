/*
 * Holds fixed sizes of 200 and 320. Also remembers, per composition position, a padding object
 * whose margin is 4 dp rounded to pixels for the current density.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public abstract class BoundsDefaults {
    public static final float defaultMinSize;
    public static final float defaultMaxSize;

    static {
        DimensionBase.pair(16.0f, 8.0f);
        defaultMinSize = 200.0f;
        defaultMaxSize = 320.0f;
    }

    public static TooltipPadding rememberBoundsState(int $changed, Composer composer) {
        am5 leftMargin = u38.a;
        CompositionLocal2 composeLambda2 = ComposerInternalsKt.currentLocal;
        CompositionLocal densityKey = LocalValues.density;
        Composer slotComposer = (Composer) composer;
        int topMargin = ((Density2) slotComposer.consume(densityKey)).roundToPx(4.0f);
        // The non-short-circuit | means changed(topMargin) is always called. The second part is
        // true for $changed 4, since 4&6 == 4. For $changed 0 it asks the composer instead, since
        // (0&0xe)^6 = 6 > 4.
        boolean invalid = slotComposer.changed(topMargin) | (($changed & 0xe ^ 6) > 4 && slotComposer.changed(1) || ($changed & 6) == 4);
        Object it = slotComposer.rememberedValue();
        if (!invalid) {
            Composer.Companion.getClass();
            if (it != Composer.Companion.getEmpty()) {
                return (TooltipPadding) it;
            }
        }
        // A new object is built when the state is invalid or nothing has been remembered yet. The
        // fence publishes the margin before the object is stored.
        TooltipPadding r = new TooltipPadding();
        it = r;
        r.marginPx = topMargin;
        VarHandle.storeStoreFence();
        slotComposer.updateRememberedValue(it);
        return (TooltipPadding) it;
    }
}
