/*
 * Tracks one NFC adapter for MainActivity and turns on tag delivery by one of two routes.
 * Foreground dispatch uses pendingIntent, intentFilters and techLists; reader mode uses a
 * TagDiscoveryCallback with readerTechMode's flags and readerOptions. Each enable method registers
 * at most once, guarded by its own active flag, which it sets only after registering. Reader mode
 * first asks for a status, and only Ready lets it go ahead. The static tables list two discovery
 * actions and map the codes 0 to 4 to URI prefix strings.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import com.welmerio.dockside.MainActivity;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public final class NfcReader {
    public static final NfcReaderCompanion Companion = new NfcReaderCompanion();
    public static final Map uriPrefixes;
    public static final Set discoveryActions;
    public volatile Function1 onTag;
    public MainActivity activity;
    public NfcAdapter nfcAdapter;
    public boolean foregroundDispatchActive;
    public NfcReadMode readerTechMode;
    public boolean readerEnabled;
    public Bundle readerOptions;
    public PendingIntent pendingIntent;
    public boolean readerModeActive;
    public IntentFilter[] intentFilters;
    public String[][] techLists;

    public final void enableForegroundDispatch() {
        NfcAdapter adapter = nfcAdapter;
        // Skipped when there is no adapter, when NFC is switched off, or when dispatch is already
        // on.
        if (adapter != null && adapter.isEnabled() && !foregroundDispatchActive) {
            adapter.enableForegroundDispatch(activity, pendingIntent, intentFilters, techLists);
            foregroundDispatchActive = true;
        }
    }

    public final void enableReaderMode() {
        NfcAdapter adapter = nfcAdapter;
        if (adapter == null) {
            return;
        }
        // AnyTag mode only needs a working adapter; any other mode also needs the system feature
        // that getMifareStatus checks.
        NfcStatus status = readerTechMode == NfcReadMode.AnyTag ? getAnyTagStatus() : getMifareStatus();
        if (status != NfcStatus.Ready || readerModeActive) {
            return;
        }
        adapter.enableReaderMode(activity, new TagDiscoveryCallback(this), readerTechMode.readerFlags(),
                readerOptions);
        readerModeActive = true;
    }

    public final NfcStatus getAnyTagStatus() {
        NfcAdapter adapter = nfcAdapter;
        if (adapter == null) {
            return NfcStatus.Unsupported;
        }
        if (!adapter.isEnabled()) {
            return NfcStatus.Disabled;
        }
        return NfcStatus.Ready;
    }

    public final NfcStatus getMifareStatus() {
        NfcAdapter adapter = nfcAdapter;
        if (adapter == null) {
            return NfcStatus.Unsupported;
        }
        if (!adapter.isEnabled()) {
            return NfcStatus.Disabled;
        }
        // Beyond an enabled adapter, the device must report this system feature, or
        // ClassicUnsupported is returned.
        if (!activity.getPackageManager().hasSystemFeature("com.nxp.mifare")) {
            return NfcStatus.ClassicUnsupported;
        }
        return NfcStatus.Ready;
    }

    static {
        discoveryActions = SetsKt.setOf(new String[]{"android.nfc.action.NDEF_DISCOVERED", "android.nfc.action.TECH_DISCOVERED"});
        // Keys are boxed Integers, so lookups must use Integer keys 0 to 4.
        Pair[] entries = new Pair[5];
        Integer zero = 0;
        entries[0] = new Pair(zero, "");
        Integer one = 1;
        entries[1] = new Pair(one, "http://www.");
        Integer two = 2;
        entries[2] = new Pair(two, "https://www.");
        Integer three = 3;
        entries[3] = new Pair(three, "http://");
        Integer four = 4;
        entries[4] = new Pair(four, "https://");
        uriPrefixes = MapsKt.mapOf(entries);
    }
}
