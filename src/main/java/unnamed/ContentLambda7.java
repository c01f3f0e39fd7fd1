/*
 * Restartable composable body that recomposes one of two screens with the arguments captured at
 * construction: variant 0 calls BookComponents.transitionContent and variant 1 calls
 * BrowseComposables.AnimatedItemList. Each constructor fixes variant, so the shared $y field is
 * cast to the type that constructor stored. The Composer arrives as the first argument. The
 * integer second argument is read but not used.
 */
package unnamed;


import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda7 extends Lambda implements Function2 {

    /**
     * Selects the branch in invoke. Only 0 picks transitionContent; every other value falls to the
     * AnimatedItemList branch.
     */
    public final int variant;
    public final TransitionNode scope;
    public final Modifier $modifier;
    /**
     * Holds a Function1 in variant 0 and an AnimationSpec in variant 1. The cast in invoke
     * depends on variant matching the constructor used.
     */
    public final Object $y;
    public final Function1 $onDismissRequest;
    public final ComposableLambda $x;
    /**
     * Changed flags of the original call, passed again on each restart.
     */
    public final int $label;

    public ContentLambda7(TransitionNode transitionNode, Modifier modifier2, AnimationSpec animationSpec, Function1 function12, ComposableLambda composableLambdaImpl2, int i) {
        super(2);
        this.variant = 1;
        this.scope = transitionNode;
        this.$modifier = modifier2;
        this.$y = animationSpec;
        this.$onDismissRequest = function12;
        this.$x = composableLambdaImpl2;
        this.$label = i;
    }

    /**
     * Argument order differs from the other constructor: here onDismissRequest comes before the
     * Function1 that is stored in $y.
     */
    public ContentLambda7(TransitionNode transitionNode, Modifier modifier2, Function1 function12, Function1 function122, ComposableLambda composableLambdaImpl2, int i) {
        super(2);
        this.variant = 0;
        this.scope = transitionNode;
        this.$modifier = modifier2;
        this.$onDismissRequest = function12;
        this.$y = function122;
        this.$x = composableLambdaImpl2;
        this.$label = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        TransitionNode transitionNode = this.scope;
        Object obj3 = this.$y;
        switch (variant) {
            case 0:
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 function12 = (Function1) obj3;
                // The lowest bit is set on the captured flags before updateChangedFlags, and the
                // result becomes the callee's changed flags.
                int bitSpread2 = RecomposeScopeImplKt.updateChangedFlags(this.$label | 1);
                // Here onDismissRequest goes third and $y fourth, while the other branch passes $y
                // third and onDismissRequest fourth.
                BookComponents.transitionContent(transitionNode, this.$modifier, this.$onDismissRequest, function12, this.$x, it, bitSpread2);
                return unit;
            default:
                Composer it2 = (Composer) obj;
                ((Number) obj2).intValue();
                AnimationSpec animationSpec = (AnimationSpec) obj3;
                int bitSpread3 = RecomposeScopeImplKt.updateChangedFlags(this.$label | 1);
                BrowseComposables.AnimatedItemList(transitionNode, this.$modifier, animationSpec, this.$onDismissRequest, this.$x, it2, bitSpread3);
                return unit;
        }
    }
}
