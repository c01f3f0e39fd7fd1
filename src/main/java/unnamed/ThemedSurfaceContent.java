/*
 * A composable lambda that builds one box layout node for tooltip content. Its modifier has size
 * bounds that include horizontalPadding, followed by the tooltip padding. It then creates the node
 * or reuses it and sets the node's measure policy, composition locals, key hash and modifier.
 * Inside the node, content runs with backgroundColor as the content colour and a resolved label
 * text style. When the Composer's flags say nothing needs to run, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
public final class ThemedSurfaceContent implements Function2 {
    public float horizontalPadding;
    public long backgroundColor;
    public ComposableLambda content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer bit = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Bit 0 of the changed flags is also passed on, and when the check fails the whole group
        // is skipped.
        if (bit.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            PaddingValues tooltipPadding = TooltipKt.TooltipPadding;
            // The numbers 40 and 24 are fixed, and only the third bound comes from the field, so
            // callers can change that one value.
            Modifier modifier = SizeModifiers.sizeIn(modifierCompanion, 40.0F, 24.0F, horizontalPadding);
            modifier = BoxRowLayout.padding(modifier, TooltipKt.TooltipPadding);
            long color = backgroundColor;
            ComposableLambda body = content;
            // The box places children with the default alignment, and false leaves the incoming
            // minimum constraints unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, false);
            int keyHash = BorderModifier.compositeKeyHash(bit);
            CompositionLocalMap localMap = bit.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(bit, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A reusable node is created on first insertion and reused afterwards; this must be
            // paired with endNode below.
            bit.startReusableNode();
            if (bit.getInserting()) {
                bit.createNode(constructor);
            } else {
                bit.useNode();
            }
            // Each setter is applied through ComposeNodeUpdater, so a reused node receives the
            // current measure policy, locals, key hash and modifier.
            ComposeNodeUpdater.set(bit, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(bit, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2<ComposeUiNode, ?, ?> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(bit, keyHashSetter, keyHash);
            ComposeNodeUpdater.set(bit, ComposeUiNode.Companion.getSetModifier(), materialized);
            ProvidedValue[] values = new ProvidedValue[2];
            // The label style is resolved against the current composition before it is provided,
            // so the body reads the resolved style.
            TextStyle textStyle = ContentColorLocal.resolve(ButtonStyle.labelStyle, bit);
            values[0] = ContentColorProvider.local.provides(AlphaColor.valueOf(color));
            values[1] = ScheduleItemText.local.provides(textStyle);
            // Both locals apply only inside body, which runs as the box's child content.
            CompositionLocalKt.CompositionLocalProvider(values, body, bit, 8);
            bit.endNode();
        } else {
            bit.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
