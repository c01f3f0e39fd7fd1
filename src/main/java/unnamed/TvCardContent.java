package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Card body: a bold title, an optional subtitle, one text per line and an optional joined details
 * row. They are stacked in a column with 16 padding and 8 spacing.
 */
public final class TvCardContent implements TriArgCallback {
    public String $title;
    public long $textColor;
    public String $subtitle;
    public AppColors $colors;
    public ArrayList $lines;
    public List $details;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.$title;
        long j = this.$textColor;
        String str2 = this.$subtitle;
        AppColors appColors = this.$colors;
        Iterable iterable = this.$lines;
        List list = this.$details;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        ComposeContext composer = (ComposeContext) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Bits 0 and 4 are tested. changed is false only when bit 4 is set and bit 0 is clear, for
        // example 16 or 18.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            CompositionLocalKey localKey = CompositionLocals.rootKey;
            UiModifier modifier = Modifiers.padding(UiModifier.Companion, 16.0F);
            SpacedArrangement arrangement = ObjectUtils.spacedBy(8.0F);
            Alignments.Companion.getClass();
            ColumnMeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(arrangement, AlignmentPresets.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocalMap();
            UiModifier materialized = Modifiers.materialize(composerImpl, modifier);
            UiNodeType.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below run on both paths.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, locals);
            Integer integer = hashCode;
            NodeUpdater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, integer);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.reconcileHash);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
            TextWeights.Companion.getClass();
            TextComposables.Text(str, null, j, 0L, null, TextWeights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 1572864, 0, 262074);
            // Each branch opens its own keyed group, even an empty one. Showing or hiding the
            // subtitle then swaps whole groups instead of shifting the content after it.
            if (str2 != null) {
                composerImpl.startReplaceGroup(642849043);
                TextComposables.Text(str2, null, appColors.textSecondary, LayoutHelpers.sp(11), null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(642939377);
                composerImpl.end(false);
            }
            // All lines share one group. An empty lines list leaves that group empty.
            composerImpl.startReplaceGroup(1267666664);
            for (String line : (Iterable<String>) iterable) {
                TextComposables.Text(line, null, appColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, composerImpl, 0, 0, 262138);
            }
            composerImpl.end(false);
            // The details are joined with " · ", so ["HDMI 1", "4K"] shows as "HDMI 1 · 4K". An
            // empty list shows nothing but still opens its own keyed group.
            if (!((Collection) list).isEmpty()) {
                composerImpl.startReplaceGroup(643230095);
                TextComposables.Text(ListUtils.joinToString((Iterable) list, " \u00b7 ", null, null, null, 62), null,
                        appColors.textSecondary, LayoutHelpers.sp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 24576, 0, 262122);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(643416529);
                composerImpl.end(false);
            }
            // true closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
