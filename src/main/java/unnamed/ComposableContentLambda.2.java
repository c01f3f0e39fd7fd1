package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body that provides scope under a key boxed from sourceKey. Both switch branches do
 * the same work.
 */
public final class ComposableContentLambda implements Function2 {
    public long sourceKey;
    public ComposableLambdaImpl2 scope;
    public final int arity;

    public ComposableContentLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.arity;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (arity) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Composition runs unless the low two bits of the changed mask equal 2. Bit 0 is
                // passed as the force flag.
                boolean shouldCompose = (changed & 3) != 2 ? true : z;
                int forced = changed & 1;
                Composer groupComposer = (Composer) composer;
                if (groupComposer.shouldExecute(shouldCompose, forced)) {
                    ComposerKt.isTraceInProgress();
                    CompositionLocals.provide(ComposerInternalsKt.providerKey.keyOf(AlphaColor.box(this.sourceKey)), this.scope, groupComposer, 8);
                } else {
                    // When execution is not needed, the group is skipped so its earlier output
                    // stays in place.
                    groupComposer.skipCurrentGroup();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                boolean shouldCompose2 = (changed2 & 3) != 2 ? true : z;
                int forced2 = changed2 & 1;
                Composer groupComposer2 = (Composer) composer2;
                if (groupComposer2.shouldExecute(shouldCompose2, forced2)) {
                    ComposerKt.isTraceInProgress();
                    CompositionLocals.provide(ComposerInternalsKt.providerKey.keyOf(AlphaColor.box(this.sourceKey)), this.scope, groupComposer2, 8);
                } else {
                    groupComposer2.skipCurrentGroup();
                }
                return unit;
            }
        }
    }
}
