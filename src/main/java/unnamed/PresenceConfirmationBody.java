package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.welmerio.dockside.data.appliances.PresenceMember;
import com.welmerio.dockside.data.appliances.PresencePreheatPayload;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Id 1 of the slot lambda that ComposeSlotLambda merged, moved out of it: the text of the server's
 * "nobody is home" preheat confirmation (DeviceScreens.showDeviceSettings): the preheat asked for,
 * each household member's status, the token's lifetime, and a warning when the oven can no longer be
 * controlled. first is the PendingPresenceConfirmation, second the AppColors, flag whether the oven
 * is still available.
 */
public final class PresenceConfirmationBody implements Function2 {
    public final int id;
    public Object first;
    public Object second;
    public boolean flag;

    public PresenceConfirmationBody(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Alignment.Horizontal start = Alignment.Companion.getStart();
        switch (this.id) {
            default: {
                PendingPresenceConfirmation confirmation = (PendingPresenceConfirmation) this.first;
                AppColors colors = (AppColors) this.second;
                boolean available = this.flag;
                Composer composer = (Composer) object;
                int flags = (Integer) object2;
                // Only a low two-bit value of exactly 2 counts as unchanged: flags 2 or 6 give
                // false, while 0, 1 and 3 give true.
                boolean changed = (flags & 3) != 2;
                // When the composer allows skipping, skipToGroupEnd below keeps the earlier output
                // instead of emitting again.
                if (composer.shouldExecute(changed, flags & 1)) {
                    ComposerKt.isTraceInProgress();
                    Modifier.Companion modifier = Modifier.Companion;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Companion.getClass();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every node follows this pattern. A fresh node is built only while inserting;
                    // on recomposition the existing one is reused. Each node must later be closed
                    // with end(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run in the same order for every node in this class: measure
                    // policy, locals, key hash, the nodeCheck action, then modifier.
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    PresencePreheatPayload presencePreheatPayload = confirmation.preheat;
                    String section = presencePreheatPayload.getSection();
                    int temperature_f = presencePreheatPayload.getTemperature_f();
                    String mode = presencePreheatPayload.getMode();
                    ScheduleItemText.Text("Preheat the " + section + " oven to " + temperature_f + "\u00b0F (" + mode + ")?",
                            null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    SpacerKt.Spacer(SizeModifiers.size(modifier, 8.0F), composer, 0);
                    // Groups the member lines. An empty member list emits no text, but the group
                    // still opens and closes.
                    composer.startReplaceableGroup(-1575416094);
                    for (PresenceMember presenceMember : (List<PresenceMember>) confirmation.members) {
                        // One bullet line per member, in list order, showing name and status.
                        ScheduleItemText.Text("\u2022 " + presenceMember.getName() + ": " + presenceMember.getStatus(), null, colors.tertiary, null, TextUnitKt.getSp(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    }
                    // Closes the member group. The end(true) at the bottom of this branch closes
                    // the column node.
                    composer.endReplaceGroup();
                    Modifier.Companion modifier2 = Modifier.Companion;
                    SpacerKt.Spacer(SizeModifiers.size(modifier2, 8.0F), composer, 0);
                    // Shows the token lifetime as a whole number of seconds, for example 30 gives
                    // "Token valid for 30s."
                    ScheduleItemText.Text(StringFormatter.format(confirmation.ttlSeconds, "Token valid for ", "s."), null, colors.mutedForeground, null, TextUnitKt.getSp(11), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                    // The warning appears only when the oven is unavailable. Both branches open a
                    // group with its own key, so the composer can tell which branch ran last time.
                    if (!available) {
                        composer.startReplaceableGroup(-1592760827);
                        SpacerKt.Spacer(SizeModifiers.size(modifier2, 8.0F), composer, 0);
                        ScheduleItemText.Text("The oven is no longer available for remote control.", null, colors.warning, null, TextUnitKt.getSp(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1592483098);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
