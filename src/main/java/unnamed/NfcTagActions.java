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

/**
 * One Function0 for many UI actions. variant picks the branch, and first and second hold that
 * branch's two values, which must match the casts or a ClassCastException follows.
 */
public final class NfcTagActions implements Function0 {
    public final int variant;
    public Object first;
    public Object second;

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Function1) this.first).invoke((PickedItem) this.second);
                return unit;
            case 1:
                ((Function1) this.first).invoke((TappedItem) this.second);
                return unit;
            case 2:
                IrrigationViewModel irrigationViewModel = (IrrigationViewModel) this.first;
                MutableState dialogState = (MutableState) this.second;
                // The command is launched and the dialog closes at once, without waiting for the
                // result.
                irrigationViewModel.cancelVacation();
                dialogState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                ((Function1) this.first).invoke((ZoneOut) this.second);
                return unit;
            case 4:
                o02 contentState = (o02) this.first;
                t44 listState = (t44) this.second;
                u34 content = (u34) contentState.getValue();
                // Builds a provider from the current content and list state. Each call reads both
                // values afresh.
                wk indexMap = new wk((lq3) ((c64) listState.d_2.f).getValue(), content);
                x34 provider = new x34();
                provider.a = listState;
                provider.b = content;
                provider.c = indexMap;
                VarHandle.storeStoreFence();
                return provider;
            case 5:
                return new StoreRequest((DataStore) this.first, EmptyMap.j, (StoreOptions) this.second);
            case 6:
                ((Function1) this.first).invoke((ShownItem) this.second);
                return unit;
            case 8:
                ((Function1) this.first).invoke(((RequesterFacet) this.second).getKey());
                return unit;
            case 9:
                ((Function1) this.first).invoke((MediaItem) this.second);
                return unit;
            case 10:
                MediaViewModel mediaViewModel = (MediaViewModel) this.first;
                State tabState = (MutableState) this.second;
                // The Library check is read before the launch. The Browse tab additionally
                // refreshes.
                boolean z2 = ((MediaTab) tabState.getValue()) == MediaTab.Library;
                BuildersKt.launch(ViewModelKt.getViewModelScope(mediaViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaLoadAction(mediaViewModel, z2, null));
                if (((MediaTab) tabState.getValue()) == MediaTab.Browse) {
                    mediaViewModel.refresh(true);
                }
                return unit;
            case 11:
                ((Function1) this.first).invoke((MediaEntry) this.second);
                return unit;
            case 12:
                ((Function1) this.first).invoke((MediaTab) this.second);
                return unit;
            case 13:
                m77 sheetState = (m77) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The coroutine runs only when the sheet state accepts PartiallyExpanded. The
                // branch always returns TRUE, whatever happens.
                if (((Boolean) sheetState.d_2.d_2.invoke(r77.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new mt4(sheetState, null, 7));
                }
                return Boolean.TRUE;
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
                // Builds a plain-text report of the tag and puts it on the clipboard.
                NfcTagReport tagReport = (NfcTagReport) this.second;
                tagReport.getClass();
                NfcNdefReport nfcNdefReport = tagReport.ndef;
                StringBuilder sb = new StringBuilder("Tag ".concat(DocksideHelpers2.hexDump(tagReport.uid)));
                sb.append('\n');
                sb.append("  UID reversed: ".concat(tagReport.uidReversed()));
                sb.append('\n');
                sb.append("  UID decimal:  ".concat(tagReport.uidDecimal()));
                sb.append('\n');
                sb.append("  Product:      " + tagReport.product);
                sb.append('\n');
                String str6 = tagReport.ndefType;
                if (str6 != null) {
                    sb.append("  NDEF type:    ".concat(str6));
                    sb.append('\n');
                }
                sb.append("  Technologies: ".concat(CollectionsKt.joinToString(tagReport.technologies(), ", ", "", "", -1, "...", null)));
                sb.append('\n');
                for (NfcDetail nfcDetail : (Iterable<NfcDetail>) tagReport.details) {
                    sb.append("  " + nfcDetail.label + ": " + nfcDetail.value);
                    sb.append('\n');
                }
                // A tag without NDEF gets a note instead of the NDEF section. An empty NDEF area
                // prints "(blank)".
                if (nfcNdefReport == null) {
                    sb.append("\nNo NDEF area on this tag.\n");
                } else {
                    List<NfcRecordReport> list = nfcNdefReport.records;
                    sb.append('\n');
                    int i4 = nfcNdefReport.usedBytes;
                    int i5 = nfcNdefReport.maxSizeBytes;
                    String str7 = nfcNdefReport.writable ? "writable" : "locked";
                    String str8 = nfcNdefReport.canMakeReadOnly ? ", can be locked" : "";
                    sb.append(StringFormatter.builderOf("NDEF: ", i4, " of ", i5, " bytes used, ").append(str7).append(str8).toString());
                    sb.append('\n');
                    if (list.isEmpty()) {
                        sb.append("  (blank)\n");
                    }
                    for (NfcRecordReport nfcRecordReport : list) {
                        int i7 = nfcRecordReport.index;
                        String str9 = nfcRecordReport.kind;
                        String str10 = nfcRecordReport.tnfLabel;
                        String str11 = nfcRecordReport.typeLabel;
                        sb.append(Strings.appendAll(Strings.builderOf(i7, "  ", ". ", str9, " ["), str10, " \u00b7 ", str11, "]"));
                        sb.append('\n');
                        sb.append("     " + nfcRecordReport.content);
                        sb.append('\n');
                        for (NfcDetail nfcDetail2 : (Iterable<NfcDetail>) nfcRecordReport.details) {
                            sb.append("     " + nfcDetail2.label + ": " + nfcDetail2.value);
                            sb.append('\n');
                        }
                        sb.append("     " + nfcRecordReport.sizeBytes + " bytes \u00b7 " + nfcRecordReport.payloadHex);
                        sb.append('\n');
                    }
                }
                NfcMemoryDump nfcMemoryDump = tagReport.memory;
                if (nfcMemoryDump != null) {
                    sb.append('\n');
                    String str12 = nfcMemoryDump.unitLabel;
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps the lowercase label the same on every device locale, e.g.
                    // "Page" becomes "pages of 4 bytes".
                    String lowerCase = str12.toLowerCase(locale);
                    lowerCase.getClass();
                    sb.append("Memory (" + lowerCase + "s of " + nfcMemoryDump.unitSizeBytes + " bytes):");
                    sb.append('\n');
                    int i8 = 0;
                    for (Object row : nfcMemoryDump.rows) {
                        int i9 = i8 + 1;
                        // The index goes negative only if the counter overflows.
                        if (i8 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        byte[] bArr2 = (byte[]) row;
                        // Rows are numbered from 0, padded to three characters. A null row prints
                        // as "(locked)".
                        String format2 = String.format("  %3d: %s", Arrays.copyOf(new Object[]{Integer.valueOf(i8), bArr2 != null ? DocksideHelpers2.hexDump(bArr2) : "(locked)"}, 2));
                        sb.append(format2);
                        sb.append('\n');
                        i8 = i9;
                    }
                    String str13 = nfcMemoryDump.truncatedBecause;
                    if (str13 != null) {
                        sb.append("  ".concat(str13));
                        sb.append('\n');
                    }
                }
                String sb2 = sb.toString();
                ClipboardManager clipboardManager = (ClipboardManager) context2.getSystemService(ClipboardManager.class);
                // If the clipboard service is unavailable, nothing is copied and no error is
                // raised.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("NFC tag", sb2));
                }
                return unit;
            case 20:
                ((Function1) this.first).invoke((NfcAction) this.second);
                return unit;
            case 21:
                ThemeOption value = (ThemeOption) this.first;
                ((MutableState) this.second).setValue(value);
                return unit;
            case 22:
                LayoutOption value2 = (LayoutOption) this.first;
                ((MutableState) this.second).setValue(value2);
                return unit;
            case 23:
                ((SpeechRecognizerHandle) this.first).launch((String[]) this.second);
                return unit;
            case 24:
                ((ContentSlot) this.first).content = (Function2) this.second;
                return unit;
            case 25:
                qb6 regex = (qb6) this.first;
                String input = (String) this.second;
                Matcher matcher = regex.j.matcher(input);
                matcher.getClass();
                return hc5.t(matcher, 0, input);
            case 26:
                ((Function1) this.first).invoke((RoutineItem) this.second);
                return unit;
            case 27:
                AutomationListViewModel routinesViewModel = (AutomationListViewModel) this.first;
                MutableState dialogState3 = (MutableState) this.second;
                // Deletion runs only when an id is pending. The dialog closes either way.
                String a = routinesViewModel.pendingDeletionId();
                if (a != null) {
                    routinesViewModel.delete(a);
                }
                dialogState3.setValue(Boolean.FALSE);
                return unit;
            case 28:
                String str14 = (String) this.second;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                // The state shows "Running now..." before the job starts, so the message appears
                // at once.
                settingsViewModel.runNow(str14);
                return unit;
            default:
                // Closes the dialog flag first, then resets the dialog state to IdleState.
                ScreenViewModel screenViewModel = (ScreenViewModel) this.first;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                screenViewModel.dismissDialog();
                return unit;
        }
    }

    public NfcTagActions(int i) {
        this.variant = i;
    }
}
