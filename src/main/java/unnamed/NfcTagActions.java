/*
 * Bundles many small UI callbacks into one Function0, selected by variant. Each branch reads its
 * two arguments from first and second, whose types depend on the branch. Several branches only
 * forward second, or something taken from it, to a callback held in first. Others act on a view
 * model and then close a dialog by setting its MutableState to false. Variant 19 builds a
 * plain-text report of a scanned NFC tag, covering identifiers, technologies, NDEF records and
 * memory rows, and puts it on the clipboard. A variant with no case of its own runs the default
 * branch. The casts throw ClassCastException when first and second do not match the chosen
 * variant.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.nfc.tech.MifareUltralight;


import com.welmerio.dockside.data.irrigation.ZoneOut;
import com.welmerio.dockside.media.RequesterFacet;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class NfcTagActions implements Function0 {
    public final int variant;
    /**
     * Argument slots filled after construction. Each branch casts them to its own types, so an
     * instance only works for the variant it was set up for.
     */
    public Object first;
    public Object second;

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 2:
                IrrigationViewModel irrigationViewModel = (IrrigationViewModel) this.first;
                MutableState dialogState = (MutableState) this.second;
                // The vacation is cancelled first, then the dialog flag is cleared.
                irrigationViewModel.cancelVacation();
                dialogState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                ((Function1) this.first).invoke(((RequesterFacet) this.second).getKey());
                return unit;
            case 12:
                ((Function1) this.first).invoke((MediaTab) this.second);
                return unit;
            // Case 14 (the home-LAN check) is now HomeLanAccessCheck.
            case 15:
                ((Function1) this.first).invoke(this.second);
                return unit;
            // Case 16 (the Ultralight memory dump) is UltralightDumpTask now.
            case 17:
                ((MultiActionFunction) this.first).invoke(((NfcRecordReport) this.second).content);
                return unit;
            case 18:
                ((MultiActionFunction) this.first).invoke(ComposeScreens.formatDump((NfcMemoryDump) this.second));
                return unit;
            case 19:
                Context context2 = (Context) this.first;
                TagInfo tagReport = (TagInfo) this.second;
                // getClass is a null check on the tag report before anything is built.
                tagReport.getClass();
                NfcNdefReport nfcNdefReport = tagReport.report;
                // Every report line ends with '\n', and the labels are padded with spaces so their
                // values line up in one column.
                StringBuilder sb = new StringBuilder("Tag ".concat(HexHelpers.hexDump(tagReport.uid)));
                sb.append('\n');
                sb.append("  UID reversed: ".concat(tagReport.uidReversed()));
                sb.append('\n');
                sb.append("  UID decimal:  ".concat(tagReport.uidDecimal()));
                sb.append('\n');
                sb.append("  Product:      " + tagReport.techSummary);
                sb.append('\n');
                String str6 = tagReport.ndefType;
                // The NDEF type line appears only when the tag reports a type.
                if (str6 != null) {
                    sb.append("  NDEF type:    ".concat(str6));
                    sb.append('\n');
                }
                // joinToString with limit -1 lists every technology, separated by commas, with no
                // prefix or suffix, so the "..." truncation marker never appears.
                sb.append("  Technologies: ".concat(CollectionsKt.joinToString(tagReport.techs, ", ", "", "", -1, "...", null)));
                sb.append('\n');
                for (NfcDetail nfcDetail : (Iterable<NfcDetail>) tagReport.details) {
                    sb.append("  " + nfcDetail.label + ": " + nfcDetail.value);
                    sb.append('\n');
                }
                // A null report means the tag has no NDEF area, and a one-line notice replaces the
                // whole NDEF section.
                if (nfcNdefReport == null) {
                    sb.append("\nNo NDEF area on this tag.\n");
                } else {
                    List<NdefRecordInfo> list = nfcNdefReport.records;
                    sb.append('\n');
                    int i4 = nfcNdefReport.lengthBytes;
                    int i5 = nfcNdefReport.maxSizeBytes;
                    String str7 = nfcNdefReport.writable ? "writable" : "locked";
                    String str8 = nfcNdefReport.canMakeReadOnly ? ", can be locked" : "";
                    // The summary line gives used and maximum bytes, then "writable" or "locked",
                    // then ", can be locked" only when canMakeReadOnly is set.
                    sb.append(StringFormatter.builderOf("NDEF: ", i4, " of ", i5, " bytes used, ").append(str7).append(str8).toString());
                    sb.append('\n');
                    // An NDEF area with no records shows "(blank)"; the record loop below then
                    // adds nothing.
                    if (list.isEmpty()) {
                        sb.append("  (blank)\n");
                    }
                    for (NdefRecordInfo nfcRecordReport : list) {
                        int i7 = nfcRecordReport.index;
                        String str9 = nfcRecordReport.label;
                        String str10 = nfcRecordReport.tnfName;
                        String str11 = nfcRecordReport.type;
                        // Each record header holds its index, label, TNF name and type, with the
                        // last two joined by a middle dot inside brackets.
                        sb.append(Strings.appendAll(Strings.builderOf(i7, "  ", ". ", str9, " ["), str10, " \u00b7 ", str11, "]"));
                        sb.append('\n');
                        sb.append("     " + nfcRecordReport.value);
                        sb.append('\n');
                        for (NfcDetail nfcDetail2 : (Iterable<NfcDetail>) nfcRecordReport.details) {
                            sb.append("     " + nfcDetail2.label + ": " + nfcDetail2.value);
                            sb.append('\n');
                        }
                        // Each record ends with its payload length in bytes and the payload as
                        // hex.
                        sb.append("     " + nfcRecordReport.payloadLength + " bytes \u00b7 " + nfcRecordReport.payloadHex);
                        sb.append('\n');
                    }
                }
                NfcMemoryDump nfcMemoryDump = tagReport.memory;
                if (nfcMemoryDump != null) {
                    sb.append('\n');
                    String str12 = nfcMemoryDump.unitLabel;
                    Locale locale = Locale.ROOT;
                    String lowerCase = str12.toLowerCase(locale);
                    lowerCase.getClass();
                    // unitLabel is lower-cased with Locale.ROOT so the header does not change with
                    // the device language, then made plural by appending "s".
                    sb.append("Memory (" + lowerCase + "s of " + nfcMemoryDump.unitSizeBytes + " bytes):");
                    sb.append('\n');
                    int i8 = 0;
                    for (Object row : nfcMemoryDump.rows) {
                        int i9 = i8 + 1;
                        // i8 counts rows from 0. A negative value can only come from int overflow,
                        // and CollectionsKt.throwIndexOverflow throws in that case.
                        if (i8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        byte[] bArr2 = (byte[]) row;
                        // "%3d" right-aligns the index in three columns. Example: row 5 prints "
                        // 5: " followed by its hex dump, and a null row prints "(locked)" instead
                        // of bytes.
                        String format2 = String.format("  %3d: %s", Arrays.copyOf(new Object[]{Integer.valueOf(i8), bArr2 != null ? HexHelpers.hexDump(bArr2) : "(locked)"}, 2));
                        sb.append(format2);
                        sb.append('\n');
                        i8 = i9;
                    }
                    // When the dump stopped early, the reason is added as the last line of the
                    // memory section.
                    String str13 = nfcMemoryDump.truncatedBecause;
                    if (str13 != null) {
                        sb.append("  ".concat(str13));
                        sb.append('\n');
                    }
                }
                String sb2 = sb.toString();
                // If no ClipboardManager is available, the text is built and then dropped without
                // an error.
                ClipboardManager clipboardManager = context2.getSystemService(ClipboardManager.class);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("NFC tag", sb2));
                }
                return unit;
            case 20:
                ((Function1) this.first).invoke((NfcAction) this.second);
                return unit;
            case 23:
                ((ActivityResultLauncher) this.first).launch((String[]) this.second);
                return unit;
            case 27:
                AutomationListViewModel routinesViewModel = (AutomationListViewModel) this.first;
                MutableState dialogState3 = (MutableState) this.second;
                // Deletes only when a deletion id is pending; the dialog closes either way.
                String a = routinesViewModel.pendingDeletionId();
                if (a != null) {
                    routinesViewModel.delete(a);
                }
                dialogState3.setValue(Boolean.FALSE);
                return unit;
            case 28:
                String str14 = (String) this.second;
                RoutineSheetViewModel routineSheetViewModel = (RoutineSheetViewModel) this.first;
                routineSheetViewModel.runNow(str14);
                return unit;
            default:
                SettingsScreenViewModel settingsScreenViewModel = (SettingsScreenViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                settingsScreenViewModel.dismissDialog();
                return unit;
        }
    }

    public NfcTagActions(int i) {
        this.variant = i;
    }
}
