/*
 * Wraps caller-supplied composable content in one of nine layouts, chosen by the slotIndex given
 * at construction, and is invoked as composable content with a Composer and a changed mask. Slots
 * 0 to 6 and the default branch each emit one layout node with a box measure policy and compose
 * the content inside that node. Slot 7 emits no node and instead provides a text style around the
 * content. Between the node-emitting slots, only the modifier chain and the arguments of the box
 * measure policy change. The content field is set after construction and read on every call, so it
 * must hold a value before the lambda first runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import kotlin.Unit;
import androidx.compose.material3.TextKt;
public final class ComposableSlotLambda implements Function2 {
    /**
     * This is the composable placed in each slot, called with the same composer and a changed mask
     * of 0. A null value throws NullPointerException at that call, after the node has been opened.
     * In slot 7 it is passed to ProvideTextStyle instead.
     */
    public Function2 content;
    /**
     * Fixed for each instance. The values 0 to 7 select their own case, and any other value,
     * negative ones included, falls to the default Container layout.
     */
    public final int slotIndex;

    public ComposableSlotLambda(int slotIndex) {
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // These values are read once, before the switch, for whichever case runs. maxWeight is the
        // ceiling that slots 1 and 2 clamp their layout weight to.
        int slotIndex = this.slotIndex;
        HorizontalAlignmentSpec horizontal = AlignmentConstants.horizontalAlignment;
        float maxWeight = Float.MAX_VALUE;
        BoxAlignmentSpec alignment = AlignmentConstants.boxAlignment;
        Unit unit = Unit.INSTANCE;
        // Every slot checks the changed mask first and skips its group when nothing has to run
        switch (slotIndex) {
            // Slot 0 is a box styled with the primary theme token and a horizontal alignment.
            case 0:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // shouldRun is false only when the low two bits of changed are exactly 2, and
                    // forceFlag keeps bit 0. For example, changed=2 gives false and 0, changed=3
                    // gives true and 1, and changed=0 gives true and 0. shouldExecute weighs both
                    // to choose between composing and skipping.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // The chain starts from the empty Modifier, applies the primary token
                        // through BoxRowLayout, then appends HorizontalAlignModifier. Modifiers
                        // take effect in chain order, so swapping these two steps changes the
                        // result.
                        Modifier styled = BoxRowLayout.applyToken(Modifier.Companion, ThemeTokens.primaryToken);
                        Alignment.Companion.getClass();
                        Modifier aligned = styled.then(new HorizontalAlignModifier(horizontal));
                        Function2 content = this.content;
                        // The box policy uses boxAlignment and passes false, so minimum
                        // constraints are not propagated to the content.
                        // maybeCachedBoxMeasurePolicy may hand back a cached policy for this pair.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // The key hash, the current composition locals and the materialized
                        // modifier are all captured before the node opens, because the setters
                        // below write them into the node.
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, aligned);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the node group. On first composition (inserting)
                        // a new ComposeUiNode is built from the companion constructor; otherwise
                        // the existing node is reused through useNode. The endNode call after the
                        // content closes this group, so the two calls must stay paired.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Each setter pushes one captured value into the node: the measure policy,
                        // the resolved locals, the composite key hash and the materialized
                        // modifier.
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Content is composed inside the node with a changed mask of 0, then the node is closed.
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        // When shouldExecute says no, skipToGroupEnd keeps the previously composed
                        // group as it is, and the method still returns Unit.
                        composer.skipToGroupEnd();
                    }
                    // Every branch returns Unit.INSTANCE, as composable content yields no value.
                    return unit;
                }
            // Slot 1 is a weighted box styled with the secondary theme token and the same
            // horizontal alignment as slot 0.
            case 1:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Modifier modifier = Modifier.Companion;
                        // A layout weight must be positive. The fixed 1.0 passes this test; a
                        // weight of zero or less would be reported through Preconditions2.require.
                        if (!(1.0F > 0.0)) {
                            Preconditions2.require("invalid weight; must be greater than zero");
                        }
                        // The weight is clamped to Float.MAX_VALUE. Since 1.0 is not above that
                        // limit, the LayoutWeight gets 1.0, with false as its second argument;
                        // slot 2 passes true.
                        LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, false);
                        modifier.then(weight);
                        // The token is applied on top of the weight itself, so the chain is the
                        // weight, then the secondary token, then HorizontalAlignModifier.
                        Modifier styled = BoxRowLayout.applyToken(weight, ThemeTokens.secondaryToken);
                        Alignment.Companion.getClass();
                        Modifier aligned = styled.then(new HorizontalAlignModifier(horizontal));
                        Function2 content = this.content;
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, aligned);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens, creates or reuses, and fills the node exactly as in slot 0, then
                        // composes the content inside it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 2 is a weighted box with no theme token and no horizontal alignment modifier.
            case 2:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Modifier modifier = Modifier.Companion;
                        if (!(1.0F > 0.0)) {
                            Preconditions2.require("invalid weight; must be greater than zero");
                        }
                        // This is the same clamped weight of 1.0 as slot 1, but with true as the
                        // second LayoutWeight argument.
                        LayoutWeight weight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        modifier.then(weight);
                        Function2 content = this.content;
                        Alignment.Companion.getClass();
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Only the weight is materialized as the node's modifier, so alignment
                        // comes solely from the box policy's boxAlignment.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, weight);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 3 is a bare box that positions content with a different alignment.
            case 3:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Alignment.Companion.getClass();
                        Function2 content = this.content;
                        Modifier.Companion modifier = Modifier.Companion;
                        // Uses AlignmentConstants.alternateBoxAlignment instead of boxAlignment,
                        // with the bare Modifier and no propagation of minimum constraints.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentConstants.alternateBoxAlignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slots 4, 5 and 6 run identical code: a plain box with the bare Modifier and the
            // boxAlignment policy.
            case 4:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Function2 content = this.content;
                        Modifier.Companion modifier = Modifier.Companion;
                        Alignment.Companion.getClass();
                        // Passes false, like slots 0 to 3, so only the default branch propagates
                        // minimum constraints.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as slot 4; only the index differs.
            case 5:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Function2 content = this.content;
                        Modifier.Companion modifier = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same layout as slots 4 and 5.
            case 6:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        Function2 content = this.content;
                        Modifier.Companion modifier = Modifier.Companion;
                        Alignment.Companion.getClass();
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Slot 7 changes the text style for its content instead of adding a layout node.
            case 7:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // The style is resolved from TypographyTokens.styleToken against this
                        // composer before it is copied.
                        TextStyleSpec style = TypographyResolver.resolve(TypographyTokens.styleToken, composer);
                        TextDefaults.Companion.getClass();
                        // Slot 7 creates no layout node. It copies the resolved typography style
                        // and passes it with content to ProvideTextStyle, using a changed mask of 0.
                        TextKt.ProvideTextStyle(TextStyleSpec.copy(style, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), this.content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any slotIndex other than 0 to 7 lands here.
            default:
                {
                    Composer composerApi = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerApi;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Tags the bare Modifier with Container through PassComponents.withTag;
                        // this tagged modifier is the one materialized into the node.
                        Modifier layoutId = PassComponents.withTag(Modifier.Companion, "Container");
                        Function2 content = this.content;
                        Alignment.Companion.getClass();
                        // This is the only branch that passes true, so the box propagates its
                        // minimum constraints to the content.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, true);
                        int keyHash = BorderModifier.compositeKeyHash(composer);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, layoutId);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2<ComposeUiNode, ?, ?> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composer, keyHashSetter, keyHash);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        content.invoke(composer, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
