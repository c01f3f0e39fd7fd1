/*
 * Content lambda for a BoxWithConstraints that caps how wide its content gets. If the available
 * max width exceeds widthLimit, it emits a full-size Box node and gives content a fill modifier
 * limited to widthLimit. Otherwise it gives content a plain full-size modifier. widthLimit and
 * content are public fields read on every invoke, so they must be set before composition calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
public final class FractionalFillContent implements Function3 {
    public float widthLimit;
    public ComposableLambdaImpl content;

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        float widthLimit = this.widthLimit;
        ComposableLambdaImpl content = this.content;
        BoxWithConstraintsScope boxWithConstraintsScopeImpl = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        boxWithConstraintsScopeImpl.getClass();
        // Bits 1-2 of the changed mask describe the scope parameter. When they are 0 the state is
        // unknown, so the composer is asked and the answer is recorded as 4 (changed) or 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // 0x13 keeps bit 0 and the scope bits. The body can be skipped only when they equal 18,
        // with the scope reported unchanged. Bit 0 goes to shouldExecute separately so a forced
        // run still executes.
        boolean shouldRun = (intValue & 0x13) != 18;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
            ComposerKt.isTraceInProgress();
            // BoxWithConstraintsScope.maxWidth: the bounded max width in dp, or Dp.Infinity when the
            // width is unbounded, so that case always exceeds widthLimit and takes the capped branch.
            float maxWidth = Constraints2.maxWidth(boxWithConstraintsScopeImpl);
            // wider than the limit: cap the content width inside a full-size box
            if (Dp.compareFloats(maxWidth, widthLimit) > 0) {
                // The two branches use distinct group keys. So when the width crosses the limit,
                // say from 400 dp to 840 dp with a 600 dp limit, the composer replaces one group
                // with the other instead of reusing its slots.
                composer.startReplaceableGroup(-1611289758);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                companion.then(fillElement);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                // Node setup keeps the composer's order: open the node, create it when inserting
                // or reuse it otherwise, then write measure policy, locals, key hash and modifier.
                // Content then composes as the node's child before endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Integer hash = compoundKeyHash;
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
                ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // With a 600 dp limit on an 840 dp screen, content is 600 dp wide and placed
                // top-start by the box's policy.
                content.invoke(SizeModifiers.widthInMax(fillElement, widthLimit), composer, Integer.valueOf(0));
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1610852007);
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                companion.then(fillElement);
                content.invoke(fillElement, composer, Integer.valueOf(6));
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
