/*
 * Adapts a four-argument composable lambda to Function3 by inserting the stored index between the
 * scope and the composer. It skips only when the scope is known unchanged and the composer's H()
 * returns true.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentWrapper extends xz3 implements Function3 {
    public final ComposableLambda content;
    public final int index;

    public ContentWrapper(ComposableLambda content, int index) {
        super(3);
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        z64 scope = (z64) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flagsArg).intValue();
        // When the caller left bits 1 and 2 empty, the composer is asked whether the scope
        // changed, and 4 (changed) or 2 (unchanged) is set.
        if ((changed & 6) == 0) {
            int bits = changed & 8;
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        Composer impl;
        if ((changed & 0x13) == 18 && (impl = (Composer) composer).H()) {
            impl.skipToGroupEnd();
        } else {
            ComposerKt.isTraceInProgress();
            Integer boxedIndex = this.index;
            // Only the scope's change bits under 0xe are passed on, and the index receives no
            // change bits.
            Integer boxedChanged = changed & 0xe;
            this.content.invoke(scope, boxedIndex, composer, boxedChanged);
        }
        return Unit.INSTANCE;
    }
}
