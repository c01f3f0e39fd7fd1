/*
 * Draws one of two Compose content blocks for a battery device, chosen by variant, when invoked
 * with a Composer and the changed bitmask. Variant 0 shows a REPLACEMENT header, the last swap
 * time or Never recorded, a spacer and a Mark replaced button whose click sets noteState to true.
 * Any other variant lays out a column with an explanation naming the device and a note field that
 * writes the typed text into noteState. device and noteState are plain fields that must be set
 * before the first invoke, and both branches either emit their content or call skipToGroupEnd.
 */
package unnamed;

import com.welmerio.dockside.data.battery.BatteryDeviceDto;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
public final class BatterySwapLambda implements Function2 {
    /**
     * Read on every composition in both variants; a null device throws NullPointerException at
     * getLast_replaced_at or getLabel.
     */
    public BatteryDeviceDto device;

    /**
     * Holds a Boolean in variant 0, where the click stores TRUE, and a String in the other, whose
     * branch casts getValue() to String; one state shared by both variants would throw
     * ClassCastException there.
     */
    public MutableState noteState;

    /**
     * Final and set once, so an instance always draws the same block: 0 gives the swap summary,
     * any other value the note form.
     */
    public final int variant;

    public BatterySwapLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet written; both branches compare
        // against it by reference.
        Object empty = Composer.Companion.getEmpty();
        boolean alwaysFalse = false;
        switch (variant) {
            case 0:
                {
                    BatteryDeviceDto device = this.device;
                    MutableState noteState = this.noteState;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // skip rendering when nothing changed and the group can be reused
                    boolean shouldCompose = (changed & 3) != 2;
                    // Bit 0 of changed is passed on as the flag. For example, changed = 2 gives (2
                    // & 3) = 2, so shouldCompose is false and the flag is 0; changed = 3 gives
                    // true and 1.
                    int forceFlag = 1 & changed;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        long color = BatteryColors.textMuted;
                        long fontSize = TextUnitKt.getSp(10);
                        long letterSpacing = TextUnitKt.getSp(1.5);
                        // Header in 10sp semi-bold text with 1.5sp letter spacing in the muted
                        // color.
                        ScheduleItemText.Text("REPLACEMENT", null, color, null, fontSize, null, FontWeight.Companion.getSemiBold(), null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                102261126, 0, 261802);
                        String lastReplacedAt = device.getLast_replaced_at();
                        // The two branches open replace groups with different keys, so when
                        // last_replaced_at moves between null and a value the composer replaces
                        // the whole group instead of reusing slots from the other branch.
                        if (lastReplacedAt != null) {
                            composer.startReplaceGroup(1725345416);
                            // A recorded time goes through parseTimestamp before display.
                            BatteryComposables.LabelValue("Last swap", BatteryComposables.parseTimestamp(lastReplacedAt), composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1725437455);
                            BatteryComposables.LabelValue("Last swap", "Never recorded", composer, 54);
                            composer.endReplaceGroup();
                        }
                        // Fixed 8-unit gap between the last swap row and the button.
                        SpacerKt.Spacer(SizeModifiers.size(Modifier.Companion, 8.0F), composer, 6);
                        // the click handler is created once and remembered in the slot table
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // On the first composition the slot is empty, so the lambda is built and
                        // stored; later passes get the same instance back, and it keeps the
                        // noteState read on that first pass even if the field is reassigned
                        // afterwards.
                        if (remembered == empty) {
                            // Opens the "Mark replaced?" dialog: in this variant noteState holds
                            // DeviceDetails' expanded flag (StateSetterAction 7, a merged lambda).
                            Function0 action = () -> {
                                noteState.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            };
                            remembered = action;
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast back to Function0, which holds because this
                        // slot is only ever written with the click lambda above.
                        BatteryComposables.ActionButton("Mark replaced", (Function0) remembered, false, composer, 54, 4);
                    } else {
                        // Nothing is emitted on this path; skipping to the group end keeps what
                        // the previous composition produced.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BatteryDeviceDto device = this.device;
                    MutableState noteState = this.noteState;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2 ? true : alwaysFalse;
                    int forceFlag = changed & 1;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // Children are stacked with 8-unit gaps and aligned to the start edge.
                        Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
                        // Key hash of this position, stored on the node below as an Integer.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node must be open before its properties are set: createNode while
                        // inserting, useNode to take the existing node on recomposition; endNode
                        // closes it after the children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, composition locals and key hash are applied before the
                        // modifier, which was materialized against this same composer.
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer integer = hashCode;
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                        ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        // Explanation text embeds the device label.
                        ScheduleItemText.Text(Strings.concat("Records a swap on ", device.getLabel(), ". Resets the projection from now."), null, 0L,
                                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        // Reading the note during composition makes a later change to noteState
                        // recompose this block.
                        String value = (String) noteState.getValue();
                        Object remembered = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // Same pattern as the click handler: the callback is built once per slot
                        // and then reused.
                        if (remembered == empty) {
                            // The typed note becomes noteState's value (StateUpdateAction 4, a
                            // merged lambda).
                            Function1 action = text -> {
                                noteState.setValue(text);
                                return Unit.INSTANCE;
                            };
                            remembered = action;
                            composer.updateRememberedValue(remembered);
                        }
                        // Arguments are the field label, current note, change callback and
                        // placeholder, in that order.
                        BatteryComposables.SectionHeader("Note (optional)", value, (Function1) remembered, "e.g. fresh CR2032", composer, 3462);
                        // Closes the column node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
