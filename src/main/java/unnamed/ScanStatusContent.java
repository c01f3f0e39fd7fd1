/*
 * Composable body that shows one line of small accent-coloured scan status text, with the message
 * chosen by kind. Kind 0 reports the BLE scan state, and any other kind reports the AP inventory
 * message. Both branches read scanState and colors from fields set before the composer invokes it.
 * Both use the bodySmall style from the current Material typography and pad the text by 8.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

public final class ScanStatusContent implements Function3 {
    public ScanStatus scanState;
    public AppColors colors;
    public final int kind;

    public ScanStatusContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean defaultFlag = false;
        // Only 0 selects the BLE message; 1 or any other value falls to default.
        switch (kind) {
            case 0:
                {
                    ScanStatus scanState = this.scanState;
                    AppColors colors = this.colors;
                    int changed = (Integer) changedArg;
                    // changedFlag is false only when changed & 0x11 equals 16. In that case the
                    // composer may skip and keep the previous text through skipToGroupEnd.
                    boolean changedFlag = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changedFlag, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        // When unavailable is false the text reports no beacons in range, whatever
                        // the scan has found.
                        String bleScanMessage = scanState.unavailable ? "BLE scan unavailable." : "No beacons in range yet.";
                        long color = colors.accent;
                        // consume reads the typography from the composition, so a change of the
                        // provided typography recomposes this text.
                        TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        ScheduleItemText.Text(bleScanMessage, BoxRowLayout.padding(Modifier.Companion, 8.0F), color, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ScanStatus scanState = this.scanState;
                    AppColors colors = this.colors;
                    int changed = (Integer) changedArg;
                    boolean changedFlag = (changed & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changedFlag, forceFlag)) {
                        ComposerKt.isTraceInProgress();
                        String apInventoryMessage = scanState.apInventoryMessage;
                        // Only a null apInventoryMessage triggers the fixed fallback text.
                        String message = apInventoryMessage == null ? "No AP inventory yet." : apInventoryMessage;
                        long color = colors.accent;
                        TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                        ScheduleItemText.Text(message, BoxRowLayout.padding(Modifier.Companion, 8.0F), color, null, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
