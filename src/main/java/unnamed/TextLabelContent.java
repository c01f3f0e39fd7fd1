/*
 * Composable label content whose layout is picked by kind. Kind 0 emits a row node with padding
 * 12, spacing 8 and vertical centring. When active, that row holds an 18-size error-outline icon
 * in the accent colour, followed by the label text. Any other kind emits only the padded text. In
 * both layouts the text is 13 sp, using the accent colour when active and the muted foreground
 * colour otherwise. active, colors and label must be set before invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
public final class TextLabelContent implements Function2 {
    /**
     * 0 selects the row with the optional icon, and every other value selects plain padded text.
     */
    public final int kind;
    public boolean active;
    public AppColors colors;
    public String label;

    public TextLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                boolean active = this.active;
                AppColors colors = this.colors;
                String label = this.label;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The low two flag bits decide the first shouldExecute argument: changed = 2 gives
                // false, while 0, 1 or 3 give true. The low bit is passed separately.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifier = BoxRowLayout.padding(companion, 12.0F);
                    Arrangement.HorizontalOrVertical horizontal = Arrangements.spacedBy(8.0F);
                    Alignment.Companion.getClass();
                    MeasurePolicy measure = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), composer, 54);
                    // The key hash, local map and materialized modifier are gathered before
                    // startNode and then written onto the node by the setters below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    // A node is created only while inserting. On recomposition, the existing node
                    // is reused and the setters below update it.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measure);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), map);
                    Integer boxedKeyHash = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Each branch opens a replaceable group with its own key, so toggling active
                    // swaps the icon group instead of reusing mismatched slots. The inactive
                    // branch's group is empty.
                    if (active) {
                        composer.startReplaceableGroup(-415446977);
                        ImageVector icon = BrowseComposables.getErrorOutlineIcon();
                        long iconColor = colors.accent;
                        // The icon has a null content description and a fixed size of 18.
                        LabelComposables.Label(icon, null, SizeModifiers.size(companion, 18.0F), iconColor, composer, 432, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-415321613);
                        composer.endReplaceGroup();
                    }
                    // Emitted after the optional icon inside the row, so it sits to the icon's
                    // right with spacing 8; the other Text parameters are left as nulls and zeros.
                    ScheduleItemText.Text(label, null, active ? colors.accent : colors.mutedForeground, null, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 24576, 0, 262122);
                    // Closes the row node opened by startNode above, whichever icon branch ran.
                    composer.endNode();
                } else {
                    // When skipped, the group keeps its previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean active = this.active;
                AppColors colors = this.colors;
                String label = this.label;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                if (composer.shouldExecute(shouldRun, forceFlag)) {
                    ComposerKt.isTraceInProgress();
                    // Uses the same colour rule and text size as kind 0, but the padding goes on
                    // the Text itself, since there is no row.
                    long textColor = active ? colors.accent : colors.mutedForeground;
                    long textUnit = TextUnitKt.getSp(13);
                    ScheduleItemText.Text(label, BoxRowLayout.padding(Modifier.Companion, 12.0F), textColor, null, textUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
