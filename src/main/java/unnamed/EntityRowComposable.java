/*
 * A Compose content lambda, taking a scope, a Composer and a changed-flags integer, with two
 * bodies chosen by kind. Kind 0 is row content: it emits a full-width column showing an entity
 * catalog entry's name and a second line built from its domain and entity id, both colored from
 * the captured AppColors. Any other kind is column content: it composes a captured content lambda
 * and adds weighted spacers around it, depending on a captured vertical arrangement. item and
 * ownerData must hold the types the chosen kind casts them to before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import com.welmerio.dockside.routines.EntityCatalogEntry;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
public final class EntityRowComposable implements Function3 {

    /**
     * For kind 0 an EntityCatalogEntry; for any other kind the Arrangement.Vertical that decides
     * where spacers go.
     */
    public Object item;

    /**
     * For kind 0 the AppColors used by both text lines; for any other kind the Function2 content
     * that is invoked with the composer.
     */
    public Object ownerData;

    /**
     * Fixed at construction so that item and ownerData are always read with the casts of the same
     * branch.
     */
    public final int kind;

    public EntityRowComposable(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object o, final Object o2) {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                final RowScope rowScopeImpl = (RowScope)obj;
                final Composer composer = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                rowScopeImpl.getClass();
                // Skipping is allowed only when bits 0x11 equal 0x10, meaning the force bit is
                // clear and bit 0x10 is set. For example, flags 0x10 may skip, while 0x11 or 0
                // must run.
                final boolean shouldCompose = (intValue & 0x11) != 0x10;
                final int forceBit = intValue & 0x1;
                if (composer.shouldExecute(shouldCompose, forceBit)) {
                    ComposerKt.isTraceInProgress();
                    final Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    final EntityCatalogEntry entityCatalogEntry = (EntityCatalogEntry)this.item;
                    final AppColors appColors = (AppColors)this.ownerData;
                    final Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();
                    // Top arrangement with start alignment, matching a plain Column.
                    final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                    // The composer's 64-bit composite key hash is folded to an int with
                    // Long.hashCode, then set on the node below.
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    ComposeUiNode.Companion.getClass();
                    final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode and endNode bracket the layout node. A new node is created
                    // only while inserting; otherwise the existing node is reused and its
                    // properties are set again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    final Integer keyHash = hashCode;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The first line shows the entry name in the foreground color; only the text,
                    // color and composer are supplied, and the other arguments are null, zero or
                    // false.
                    ScheduleItemText.Text(entityCatalogEntry.getName(), null, appColors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    // The domain and entity id are joined with a middle dot, e.g. domain "sensor"
                    // and id "sensor.t1" give "sensor · sensor.t1", shown in the muted foreground
                    // color.
                    ScheduleItemText.Text(entityCatalogEntry.getDomain() + " \u00b7 " + entityCatalogEntry.getEntity_id(), null, appColors.mutedForeground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final ColumnScope columnScopeImpl = (ColumnScope)obj;
                final Composer composer = (Composer)o;
                int intValue = ((Number)o2).intValue();
                final Arrangement.Vertical layoutKey = (Arrangement.Vertical) this.item;
                // When bits 0x6 are clear, the scope's change state is not yet known, so it is
                // filled in: 4 if the composer reports the column scope as changed, 2 if not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changed(columnScopeImpl) ? 4 : 2;
                }
                // Skipping requires bits 0x13 to equal 0x12: force bit clear, bit 0x2 set and bit
                // 0x10 set. For example, 0x12 may skip, while 0x14 masks to 0x10 and 0x13 keeps
                // the force bit, so both must run.
                final boolean shouldCompose = (intValue & 0x13) != 0x12;
                final int forceBit = 1 & intValue;
                if (composer.shouldExecute(shouldCompose, forceBit)) {
                    ComposerKt.isTraceInProgress();
                    final Arrangement.HorizontalOrVertical centerArrangement = Arrangement.INSTANCE.getCenter();
                    // Centered or bottom content gets a weighted spacer before it, centered content one after it too.
                    if (!Intrinsics.areEqual(layoutKey, centerArrangement) && !Intrinsics.areEqual(layoutKey, Arrangement.INSTANCE.getBottom())) {
                        // Each branch opens a replace group with its own key, so a change of
                        // arrangement swaps the group instead of reusing the other branch's slots.
                        composer.startReplaceGroup(-1061867715);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1061932102);
                        // Weight 1 with fill true makes the spacer take up the remaining height,
                        // which pushes the content down. In the center case a matching trailing
                        // spacer splits the free space evenly.
                        SpacerKt.Spacer(columnScopeImpl.weight(Modifier.Companion, 1.0f, true), composer, 0);
                        composer.endReplaceGroup();
                    }
                    ((Function2)this.ownerData).invoke(composer, 0);
                    if (Intrinsics.areEqual(layoutKey, centerArrangement)) {
                        composer.startReplaceGroup(-1061769414);
                        SpacerKt.Spacer(columnScopeImpl.weight(Modifier.Companion, 1.0f, true), composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(-1061705027);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    // When not executing, the composer skips to the end of this group and nothing
                    // inside it is emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
