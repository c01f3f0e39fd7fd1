package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;

/**
 * Library code: the restart lambda of material3's ChipKt.AssistChip. The
 * release's ModalDialog is ChipKt (its chip/render members elsewhere are FilterChip, its
 * assistChip AssistChip), and this restart passes $changed 3126|1: CartScreenKt's only
 * AssistChip call passes 3126, and R8 dropped AssistChip's always-null trailingIcon and
 * interactionSource and its constant default mask, leaving these nine captures (onClick, label,
 * modifier, enabled, leadingIcon, shape, colors = ChipColors, elevation = ChipElevation, border =
 * BorderStroke). The call is written as CartScreenKt's (the dropped ones null, mask 1892). A
 * library copy: it stays out of the build.
 */
public final class AssistChipRestart implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 scope = this.scope;
        ComposableLambdaImpl provider = this.provider;
        Modifier animationState = this.animationState;
        boolean enabled = this.enabled;
        Function2 next = this.next;
        Shape state = this.state;
        ChipColors holder = this.holder;
        ChipElevation remoteViewsProvider = this.controller;
        BorderStroke handler = this.handler;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ChipKt.AssistChip(scope, (Function2) provider, animationState, enabled, next, null, state, holder, remoteViewsProvider, handler, null, composer, RecomposeScopeImplKt.updateChangedFlags(3127), 0, 1892);
        return Unit.INSTANCE;
    }

    public Function0 scope;
    public ComposableLambdaImpl provider;
    public Modifier animationState;
    public boolean enabled;
    public Function2 next;
    public Shape state;
    public ChipColors holder;
    public ChipElevation controller;
    public BorderStroke handler;
}
