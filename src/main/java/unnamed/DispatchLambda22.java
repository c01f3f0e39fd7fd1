/*
 * Holds the arguments for one call of a composable and passes them, with the given Composer, each
 * time it is invoked. Kinds 0 and 1 both call PassComponents.ItemList, and every other kind calls
 * BrowseComposables.WateringBrief; each path returns Unit.INSTANCE. invoke reads the fields afresh
 * on every call, so they must be assigned before the first call, and later assignments apply to
 * the next call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welmerio.dockside.data.irrigation.BriefOut;

import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * payload and callback are cast per kind. Kinds 0 and 1 need a List and an Modifier. Any other kind
 * needs a BriefOut and an Function0, or invoke throws ClassCastException.
 */
public final class DispatchLambda22 implements Function2 {
    public Object payload;
    public Object callback;
    public boolean flag;
    public boolean enabled;
    /**
     * ItemList gets this value with bit 0 set, then run through updateChangedFlags (for example, 6
     * becomes 7). WateringBrief gets it unchanged as its second argument.
     */
    public int flags;
    /**
     * Treated the opposite way to flags: it is passed raw as ItemList's last argument, but ORed
     * with 1 and run through updateChangedFlags for WateringBrief.
     */
    public int changed;
    // Selects which composable this instance recomposes.
    public final int kind;

    public DispatchLambda22(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object args1, Object args2) {
        switch (this.kind) {
            case 0:
                List list = (List) this.payload;
                boolean z = this.flag;
                Modifier modifier = (Modifier) this.callback;
                boolean z2 = this.enabled;
                int i = this.flags;
                int i2 = this.changed;
                // args1 must be the Composer and args2 a Number; the Number's int value is read
                // and then discarded.
                Composer composer = (Composer) args1;
                ((Number) args2).intValue();
                PassComponents.ItemList(list, z, modifier, z2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            // Same body as kind 0, but it is a separate case, so a change to one kind leaves the
            // other as it is.
            case 1:
                List list2 = (List) this.payload;
                boolean z3 = this.flag;
                Modifier modifier2 = (Modifier) this.callback;
                boolean z4 = this.enabled;
                int i3 = this.flags;
                int i4 = this.changed;
                Composer composer2 = (Composer) args1;
                ((Number) args2).intValue();
                PassComponents.ItemList(list2, z3, modifier2, z4, composer2, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), i4);
                return Unit.INSTANCE;
            default:
                BriefOut briefOut = (BriefOut) this.payload;
                int i5 = this.flags;
                boolean z5 = this.flag;
                boolean z6 = this.enabled;
                Function0 function0 = (Function0) this.callback;
                int i6 = this.changed;
                Composer composer3 = (Composer) args1;
                ((Number) args2).intValue();
                BrowseComposables.WateringBrief(briefOut, i5, z5, z6, function0, composer3, RecomposeScopeImplKt.updateChangedFlags(i6 | 1));
                return Unit.INSTANCE;
        }
    }
}
