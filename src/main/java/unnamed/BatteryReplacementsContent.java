package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto;
import com.welmerio.dockside.data.battery.BatteryReplacementDto;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Case 17 of the lambda that DispatchLambda2 merged, moved out of it: the battery detail's
 * replacements card (BatteryComposables.ReplacementsSection): the "REPLACEMENTS" header and a row
 * per replacement (at most 8): its date and its note. ColorTokens' colours are BatteryColors'
 * (muted, primary and secondary text).
 */
public final class BatteryReplacementsContent implements Function2 {
    public final int mode;
    public Object target;

    public BatteryReplacementsContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            default:
                BatteryDeviceHistoryDto batteryDeviceHistoryDto = (BatteryDeviceHistoryDto) target;
                boolean z = false;
                Composer composer24 = (Composer) p1;
                int flags17 = (Integer) p2;
                if ((flags17 & 3) == 2) {
                    z = true;
                }
                int i5 = flags17 & 1;
                if (composer24.shouldExecute(!z, i5)) {
                    ComposerKt.isTraceInProgress();
                    FontWeight.Companion.getClass();
                    ScheduleItemText.Text("REPLACEMENTS", null, BatteryColors.textMuted, null, TextUnitKt.getSp(10), null, FontWeight.Companion.getSemiBold(), null, TextUnitKt.getSp(1.5d), null, null, 0L, 0, false, 0, 0, null, null, composer24, 102261126, 0, 261802);
                    // The header is always drawn, even when there are no replacements. At most the
                    // first 8 replacements get a row.
                    for (BatteryReplacementDto batteryReplacementDto : (List<BatteryReplacementDto>) CollectionsKt.take((Iterable) batteryDeviceHistoryDto.getReplacements(), 8)) {
                        Modifier modifier = BoxRowLayout.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4.0f);
                        Alignment.Companion.getClass();
                        MeasurePolicy g = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer24, 48);
                        ComposerKt.isTraceInProgress();
                        int hsb = Long.hashCode(composer24.getCompositeKeyHashCode());
                        CompositionLocalMap currentComposeLayoutInfo = composer24.getCurrentCompositionLocalMap();
                        Modifier l = ComposedModifierKt.materializeModifier(composer24, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer24.startReusableNode();
                        // A new node is created only while inserting. On recomposition the
                        // existing node is reused, and the set calls below update it in place.
                        if (composer24.getInserting()) {
                            composer24.createNode(composeNodeFactory);
                        } else {
                            composer24.useNode();
                        }
                        // Measure policy, locals, key hash, the reuse step and the modifier are
                        // applied in this order for every row.
                        ComposeNodeUpdater.set(composer24, ComposeUiNode.Companion.getSetMeasurePolicy(), g);
                        ComposeNodeUpdater.set(composer24, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposeLayoutInfo);
                        Integer value = hsb;
                        ComposeNodeUpdater.set(composer24, ComposeUiNode.Companion.getSetCompositeKeyHash(), value);
                        ComposeNodeUpdater.reconcile(composer24, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeNodeUpdater.set(composer24, ComposeUiNode.Companion.getSetModifier(), l);
                        String parseTimestamp = BatteryComposables.parseTimestamp(batteryReplacementDto.getReplaced_at());
                        FontWeight.Companion.getClass();
                        ScheduleItemText.Text(parseTimestamp, new LayoutWeightElement(1.0f, true), BatteryColors.textPrimary, null, TextUnitKt.getSp(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 1597824, 0, 262056);
                        // The two branches open replace groups with different keys. When a note
                        // becomes blank or non-blank, the composition swaps the group instead of
                        // reusing the note's slots.
                        if (!StringsKt.isBlank(batteryReplacementDto.getNote())) {
                            composer24.startReplaceGroup(-757695591);
                            ScheduleItemText.Text(batteryReplacementDto.getNote(), null, BatteryColors.textSecondary, null, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 24960, 0, 262122);
                            composer24.endReplaceGroup();
                        } else {
                            composer24.startReplaceGroup(-757500508);
                            composer24.endReplaceGroup();
                        }
                        // Runs once per replacement, after the optional note, to close that row.
                        composer24.endNode();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
        }
    }
}
