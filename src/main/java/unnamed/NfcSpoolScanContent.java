/*
 * Draws the NFC spool-scanning panel as a composable content lambda with three arguments, of which
 * only the composer and the changed mask are read. When the mask allows it, it emits one column
 * layout node, fills it with a tinted icon, a status line and then content that depends on the
 * status, and closes the node. status, colors, spoolId and onOpenNfcSettings are public fields
 * read at each call, so they must be set before invoke.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
public final class NfcSpoolScanContent implements Function3 {
    public NfcStatus status;
    public AppColors colors;
    public int spoolId;
    public Function0 onOpenNfcSettings;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        NfcStatus status = this.status;
        AppColors colors = this.colors;
        int spoolId = this.spoolId;
        Function0 onOpenNfcSettings = this.onOpenNfcSettings;
        int flags = (Integer) obj3;
        // Bits 0 and 4 decide: 16 (bit 4 set, bit 0 clear) lets the composer skip, while 17 or 0
        // runs the body.
        boolean shouldRun = (flags & 0x11) != 16;
        Composer composerImpl = (Composer) obj2;
        if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
            ComposerKt.isTraceInProgress();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier modifier = BoxRowLayout.padding(modifierCompanion, 20.0F);
            // Children are stacked top to bottom 12 apart and centred horizontally, inside 20 of
            // padding.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0<ComposeUiNode> composeNodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node must be started before it is created or reused, and everything set below
            // belongs to it until endNode closes it.
            composerImpl.startNode();
            // On first composition a new node comes from the factory; later passes reuse the
            // existing one.
            if (composerImpl.getInserting())
                composerImpl.createNode(composeNodeFactory);

            else
                composerImpl.useNode();

            // Measure policy, composition locals, key hash and modifier are written to the node
            // before any child is emitted.
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector nfcIcon = SettingsIcons.getNfcIcon();
            // Ready tints the icon with the accent colour; every other status uses the foreground
            // colour.
            long iconTint = status == NfcStatus.Ready ? colors.accent : colors.foreground;
            LabelComposables.Label(nfcIcon, null, SizeModifiers.size(modifierCompanion, 64.0F), iconTint, composerImpl, 432, 0);
            String statusText;
            // Ordinals 0 to 3 map to fixed messages, and any other ordinal goes to
            // ExhaustiveWhenErrors.fail.
            switch (status.ordinal()) {
                case 0:
                    statusText = "Ready for the next spool";
                    break;
                case 1:
                    statusText = "NFC is turned off";
                    break;
                case 2:
                    statusText = "This device doesn't have NFC";
                    break;
                case 3:
                    statusText = "This phone can't read Bambu RFID tags";
                    break;
                default:
                    ExhaustiveWhenErrors.fail();
                    return null;
            }
            FontWeight demiBold = FontWeight.Companion.getSemiBold();
            ScheduleItemText.Text(statusText, null, colors.mutedForeground, null, TextUnitKt.getSp(18), null, demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            if (status == NfcStatus.Ready) {
                // Each branch sits in its own replaceable group with a distinct key, so a status
                // change replaces that branch's content instead of matching it against another
                // branch's slots.
                composerImpl.startReplaceableGroup(-190342617);
                ScheduleItemText.Text("Press the back of the phone — just below the camera bar — flat against the RFID mark and hold still. Lift after the buzz, then scan the next spool.", null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl.consume(TextKt.getLocalTextStyle()), composerImpl, 6, 0, 131066);
                // Shows the spoolId number followed by " scanned", in accent colour and semibold.
                ScheduleItemText.Text(Strings.concat(spoolId, " scanned"), null, colors.accent, null, 0L, null, demiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262074);
                composerImpl.endReplaceGroup();

            } else if (status == NfcStatus.Disabled) {
                composerImpl.startReplaceableGroup(-189786570);
                // Disabled gets a button that calls onOpenNfcSettings, using the shared default
                // lambda as its content.
                ButtonKt.Button(onOpenNfcSettings, null, false, null, null, null, null, null, null, (Function3) WidgetUtils.defaultLambda, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-189646481);
                // Reached for every status other than Ready and Disabled; ClassicUnsupported gets
                // the hardware message and the rest get the device-requirement message.
                ScheduleItemText.Text(status == NfcStatus.ClassicUnsupported
                                ? "Its NFC hardware doesn't support MIFARE Classic."
                                : "Cove needs an Android phone with MIFARE Classic support.",
                        null, colors.foreground, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // The recorded column is kept unchanged when the composer skips.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
