package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class FractionalFillContent implements TriArgCallback {
    public float widthLimit;
    public ComposableLambdaImpl2 content;

    @Override // unnamed.TriArgCallback
    public final Object invoke(Object p1, Object p2, Object p3) {
        float widthLimit = this.widthLimit;
        ComposableLambdaImpl2 content = this.content;
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        boxWithConstraintsScopeImpl.getClass();
        // When the caller supplied no change bits for the scope (bits 4 and 2 both clear), they
        // are computed here: 4 if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(boxWithConstraintsScopeImpl) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 16, 2 and 1. For example, 18 masks to 18 and may skip, while
        // 20, with the scope changed, masks to 16 and runs.
        boolean shouldRun = (intValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
            CompositionLocal2 compositionLocal2 = ComposerInternalsKt.providerKey;
            Density2 density2 = boxWithConstraintsScopeImpl.density;
            long constraints = boxWithConstraintsScopeImpl.constraints;
            float maxWidth;
            // An unbounded width counts as infinite, so it always exceeds widthLimit and takes the
            // capped branch.
            if (Constraints2.hasBoundedWidth(constraints)) {
                maxWidth = density2.toPx(Constraints2.getMaxWidth(constraints));
            } else {
                Dp.Companion.getClass();
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // wider than the limit: cap the content width inside a full-size box
            if (Dp.compareFloats(maxWidth, widthLimit) > 0) {
                composerImpl.startGroup(-1611289758);
                ModifierCompanion companion = Modifier2.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                companion.then(fillElement);
                Alignment.Companion.getClass();
                MeasurePolicy measurePolicy = BoxMeasurePolicy.maybeCachedBoxMeasurePolicy(AlignmentValues.topStart, false);
                int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentHashMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ModifierUtils.materialize(composerImpl, fillElement);
                DefaultsHolder4.Companion.getClass();
                NodeFactory constructor = NodeSetters.Constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelper.set(composerImpl, NodeSetters.SetMeasurePolicy, measurePolicy);
                ComposeHelper.set(composerImpl, NodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                Integer hash = compoundKeyHash;
                ComposeHelper.set(composerImpl, NodeSetters.SetCompositeKeyHash, hash);
                ComposeHelper.apply(composerImpl, NodeSetters.ApplyNodeCheck);
                ComposeHelper.set(composerImpl, NodeSetters.SetModifier, materialized);
                // The content runs inside the new box node. endGroup(true) closes that node, then
                // endGroup(false) closes the branch group; both are required to keep the groups
                // balanced.
                content.invoke(androidx.compose.foundation.layout.b.s(fillElement, 0.0f, widthLimit, 1), composerImpl, Integer.valueOf(0));
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1610852007);
                ModifierCompanion companion = Modifier2.Companion;
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                companion.then(fillElement);
                // Within the limit, the content runs directly with no extra node and flags 6.
                content.invoke(fillElement, composerImpl, Integer.valueOf(6));
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
