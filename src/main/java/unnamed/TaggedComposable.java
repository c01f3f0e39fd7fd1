/*
 * Re-enters one of three screen composables with stored arguments each time the Compose runtime
 * calls invoke with a Composer. kind, fixed at construction, picks d for 0, p for 1 and k for any
 * other value. item, seed, config and changed must be set beforehand. The Integer second argument
 * is only cast-checked and not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaggedComposable implements Function2 {
    /**
     * The same arguments are replayed on every call until a field is reassigned.
     */
    public OuraDashboardRef item;
    public long seed;
    public AppColors config;
    public int changed;
    public final int kind;

    public TaggedComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                OuraDashboardRef ref = this.item;
                long longSize = this.seed;
                AppColors colors = this.config;
                int changed = this.changed;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                // changed | 1 sets the lowest bit before updateChangedFlags, so stored flags of 6
                // are passed on as 7.
                RemoteScreenComposables.d(ref, longSize, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                OuraDashboardRef ref = this.item;
                long longSize = this.seed;
                AppColors colors = this.config;
                int changed = this.changed;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                RemoteScreenComposables.p(ref, longSize, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                OuraDashboardRef ref = this.item;
                long longSize = this.seed;
                AppColors colors = this.config;
                int changed = this.changed;
                Composer composer = (Composer) a1;
                ((Integer) a2).getClass();
                RemoteScreenComposables.k(ref, longSize, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
