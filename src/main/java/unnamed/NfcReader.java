package unnamed;

import android.app.PendingIntent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Bundle;

import com.welmerio.dockside.MainActivity;

import java.util.Map;
import java.util.Set;

public final class NfcReader {
    public static final NfcReaderCompanion Companion = new NfcReaderCompanion();
    public static final Map uriPrefixes;
    public static final Set discoveryActions;
    public volatile NfcScope nfcScope;
    public MainActivity activity;
    public NfcAdapter nfcAdapter;
    public boolean foregroundDispatchActive;
    public ReaderTechMode readerTechMode;
    public boolean readerEnabled;
    public Bundle readerOptions;
    public PendingIntent pendingIntent;
    public boolean readerModeActive;
    public IntentFilter[] intentFilters;
    public String[][] techLists;

    /**
     * foregroundDispatchActive stops a second registration; nothing happens while NFC is off.
     */
    public final void enableForegroundDispatch() {
        NfcAdapter adapter = nfcAdapter;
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
        // AnyTag only needs the adapter enabled; other modes also need MIFARE Classic support.
        NfcStatus status = readerTechMode == ReaderTechMode.AnyTag ? getAnyTagStatus() : getMifareStatus();
        // Already active or not Ready leaves reader mode untouched.
        if (status != NfcStatus.Ready || readerModeActive) {
            return;
        }
        adapter.enableReaderMode(activity, new TagDiscoveryCallback(this), readerTechMode.a(),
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
        // Devices without the com.nxp.mifare system feature report ClassicUnsupported even with
        // NFC on.
        if (!activity.getPackageManager().hasSystemFeature("com.nxp.mifare")) {
            return NfcStatus.ClassicUnsupported;
        }
        return NfcStatus.Ready;
    }

    static {
        discoveryActions = ArrayUtils.s0(new String[]{"android.nfc.action.NDEF_DISCOVERED", "android.nfc.action.TECH_DISCOVERED"});
        // Maps a URI prefix code to the string put before the rest of the URI; only codes 0 to 4
        // have an entry.
        KeyValuePair[] entries = new KeyValuePair[5];
        Integer zero = 0;
        entries[0] = new KeyValuePair(zero, "");
        Integer one = 1;
        entries[1] = new KeyValuePair(one, "http://www.");
        Integer two = 2;
        entries[2] = new KeyValuePair(two, "https://www.");
        Integer three = 3;
        entries[3] = new KeyValuePair(three, "http://");
        Integer four = 4;
        entries[4] = new KeyValuePair(four, "https://");
        uriPrefixes = MapUtils.S(entries);
    }
}
