/*
 * Renders the information rows for a scanned NFC tag. With classId 0 it shows the UID as serial,
 * reversed and decimal, each with a cached copy callback, then an optional NDEF type and the
 * technologies. After that it adds one row per detail, flagging values that look numeric. Any
 * other classId re-invokes ComposeScreens.TagInfo with the stored tag and copy handler.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class TagInfoContent implements Function2 {
    /**
     * Both fields must be set before invoke; neither branch checks them for null.
     */
    public TagInfo tag;
    public MultiActionFunction onCopy;
    public final int classId;

    public TagInfoContent(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                TagInfo tagInfo = this.tag;
                MultiActionFunction copyHandler = this.onCopy;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the flags show nothing changed and skipping is allowed, the previous rows
                // are kept via skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.isTraceInProgress();
                    String serial = tagInfo.uidHex();
                    // changed compares the handler by equality and changedInstance compares the
                    // tag by identity. The | runs both so the slot sequence never shifts.
                    boolean serialChanged = composer.changed(copyHandler) | composer.changedInstance(tagInfo);
                    Object serialCallback = composer.rememberedValue();
                    Composer.Companion.getClass();
                    if (serialChanged || serialCallback == Composer.Companion.getEmpty()) {
                        // The three copy actions differ only by their id (0, 1, 2), and each
                        // carries the same handler and tag. Each is remembered in its own slot, so
                        // it is rebuilt only when the handler or tag changes.
                        CopyValueAction copyAction = new CopyValueAction(0);
                        copyAction.handler = copyHandler;
                        copyAction.tag = tagInfo;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(copyAction);
                        serialCallback = copyAction;
                    }
                    // The three UID rows pass true with a copy callback; the NDEF, technology and
                    // detail rows below pass no callback.
                    ComposeScreens.InfoRow("Serial (UID)", serial, true, (Function0) serialCallback, composer, 390, 0);
                    String reversed = tagInfo.uidReversed();
                    boolean reversedChanged = composer.changed(copyHandler) | composer.changedInstance(tagInfo);
                    Object reversedCallback = composer.rememberedValue();
                    if (reversedChanged || reversedCallback == Composer.Companion.getEmpty()) {
                        CopyValueAction copyAction2 = new CopyValueAction(1);
                        copyAction2.handler = copyHandler;
                        copyAction2.tag = tagInfo;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(copyAction2);
                        reversedCallback = copyAction2;
                    }
                    ComposeScreens.InfoRow("Reversed", reversed, true, (Function0) reversedCallback, composer, 390, 0);
                    String decimal = tagInfo.uidDecimal();
                    boolean decimalChanged = composer.changed(copyHandler) | composer.changedInstance(tagInfo);
                    Object decimalCallback = composer.rememberedValue();
                    if (decimalChanged || decimalCallback == Composer.Companion.getEmpty()) {
                        CopyValueAction copyAction3 = new CopyValueAction(2);
                        copyAction3.handler = copyHandler;
                        copyAction3.tag = tagInfo;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(copyAction3);
                        decimalCallback = copyAction3;
                    }
                    ComposeScreens.InfoRow("Decimal", decimal, true, (Function0) decimalCallback, composer, 390, 0);
                    String ndefType = tagInfo.ndefType;
                    // Different group keys for the with-type and without-type cases keep the slots
                    // aligned when ndefType appears or disappears. A null ndefType draws no row.
                    // TagInfo keeps "" for a tag without NDEF type (the release's null).
                    if (ndefType == null || ndefType.isEmpty()) {
                        composer.startReplaceGroup(204523414);
                    } else {
                        composer.startReplaceGroup(204523415);
                        ComposeScreens.InfoRow("NDEF type", ndefType, false, null, composer, 6, 12);
                    }
                    composer.endReplaceGroup();
                    // The list is joined with ", " and no prefix or suffix, and limit -1 means it
                    // is never truncated. Example: [NfcA, MifareClassic] becomes "NfcA,
                    // MifareClassic".
                    ComposeScreens.InfoRow("Technologies", CollectionsKt.joinToString(tagInfo.techs, ", ", "", "", -1, "...", null), false, null, composer, 6, 12);
                    for (NfcDetail nfcDetail : (Iterable<NfcDetail>) tagInfo.details) {
                        String label = nfcDetail.label;
                        String value = nfcDetail.value;
                        // true only for non-empty values made of digits, hex letters, 'x', ':' and spaces
                        boolean looksNumeric = false;
                        if (value.length() > 0) {
                            looksNumeric = true;
                            // Matching is case-sensitive. For example, "04:A2:1F" and "0x1F"
                            // qualify, while "0X1F" fails on the uppercase X and "Type 2" fails on
                            // 'T'.
                            for (int i = 0; i < value.length(); i++) {
                                char charAt = value.charAt(i);
                                if (!Character.isDigit(charAt) && !StringsKt.contains("ABCDEFabcdefx :", charAt, false)) {
                                    looksNumeric = false;
                                    break;
                                }
                            }
                        }
                        // The numeric-looking flag is passed as the third argument, with no copy
                        // callback.
                        ComposeScreens.InfoRow(label, value, looksNumeric, null, composer, 0, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                TagInfo tagInfo2 = this.tag;
                MultiActionFunction copyHandler2 = this.onCopy;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeScreens.TagInfo(tagInfo2, copyHandler2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return unit;
    }
}
