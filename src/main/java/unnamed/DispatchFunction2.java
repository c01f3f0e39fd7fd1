/*
 * Stores one composable call's arguments in fields so the composer can run the call again with the
 * same arguments. The integer second argument of invoke is unboxed only for its cast, and its
 * value is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One recomposition lambda for two composables: tag 0 calls CartScreenKt.ItemList, any other tag
 * calls RoutineScreens.StepChip. Field types must match the tag's casts.
 */
public final class DispatchFunction2 implements Function2 {
    public final int tag;
    public int flags;
    public Object owner;
    public boolean active;
    public boolean enabled;
    public Object target;

    /**
     * The tag is fixed here, and the argument fields are assigned afterwards; a field of the wrong
     * type for the tag fails with ClassCastException in invoke.
     */
    public DispatchFunction2(int tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerI, Object elementId) {
        switch (this.tag) {
            case 0: {
                Composer newComposer = (Composer) composerI;
                ((Number) elementId).intValue();
                // Both branches pass target, enabled, active and owner in the same positions and
                // set bit 1 of the stored flags before updateChangedFlags.
                CartScreenKt.ItemList((List) this.target, this.enabled, this.active, (CartographerViewModel) this.owner, newComposer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer newComposera = (Composer) composerI;
                ((Number) elementId).intValue();
                RoutineScreens.StepChip((String) this.target, this.enabled, this.active, (Modifier) this.owner, newComposera, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
