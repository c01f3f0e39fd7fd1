/*
 * Receives Wi-Fi RTT ranging outcomes in one of two modes chosen by kind. Kind 0 turns each result
 * into a WifiRangeEntry keyed by uppercase MAC and takes the SSID from the map of scan results in
 * target. It then resumes the continuation in state with that list, or with an empty list on
 * failure. Any other kind keeps only successful results whose MAC maps, in state, to a label and
 * an RttResponderFingerprint, scores those within range and sends RoomObservations to the channel
 * in target.
 */
package unnamed;

import android.net.MacAddress;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiSsid;
import android.net.wifi.rtt.RangingResult;
import android.net.wifi.rtt.RangingResultCallback;
import android.os.SystemClock;

import com.welmerio.dockside.presence.room.RttResponderFingerprint;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlin.ranges.RangesKt;

public final class WifiRttRangingCallback extends RangingResultCallback {
    /**
     * Fixed at construction; it decides how state and target are cast in both callbacks.
     */
    public final int kind;
    public final Object state;
    public final Object target;

    public WifiRttRangingCallback(int i, Object obj, Object obj2) {
        super();
        this.kind = i;
        this.state = obj;
        this.target = obj2;
    }

    private final void noop(int i) {
    }

    @Override
    public final void onRangingFailure(int i) {
        // A failure resumes kind 0 with an empty list so the waiting coroutine still completes;
        // other kinds drop the failure.
        switch (this.kind) {
            case 0:
                CancellableContinuation b = (CancellableContinuation) this.state;
                // Resuming only while the continuation is active avoids a second resume after
                // cancellation or after an earlier result.
                if (b.isActive()) {
                    Object listOf = EmptyList.INSTANCE;

                    b.resumeWith(listOf);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRangingResults(List list) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.state;
        switch (i) {
            case 0:
                CancellableContinuation xv = (CancellableContinuation) obj2;
                ArrayList result = new ArrayList();
                for (RangingResult rangingResult : (Iterable<RangingResult>) list) {
                    // The entry stays null for a result without a MAC, so that result is left out
                    // of the list.
                    WifiRangeEntry entry = null;
                    MacAddress macAddress = rangingResult.getMacAddress();
                    if (macAddress != null) {
                        String string = macAddress.toString();
                        if (string != null) {
                            // Locale.ROOT makes the uppercasing independent of the default locale,
                            // so the key matches the keys of the scan map.
                            String strUpperCase = string.toUpperCase(Locale.ROOT);
                            String ssid = null;
                            ScanResult scanResult = (ScanResult) ((LinkedHashMap) obj).get(strUpperCase);
                            WifiSsid networkName = scanResult != null ? scanResult.getWifiSsid() : null;
                            if (networkName != null) {
                                String string2 = networkName.toString();
                                if (string2 != null) {
                                    // Removes one pair of surrounding double quotes, only when
                                    // both are present.
                                    ssid = StringsKt.removeSurrounding(string2, "\"");
                                }
                            }
                            if (ssid == null) {
                                ssid = "";
                            }
                            entry = new WifiRangeEntry();
                            entry.macAddress = strUpperCase;
                            entry.ssid = ssid;
                            // A non-zero status keeps the entry with a null distance and a text
                            // built from the code; status 0 with 1500 mm gives 1500 and ok.
                            entry.distanceMm = rangingResult.getStatus() == 0 ? Integer.valueOf(rangingResult.getDistanceMm()) : null;
                            entry.status = rangingResult.getStatus() == 0 ? "ok" : StringFormatter.withPrefix(rangingResult.getStatus(), "status ");
                            // Orders the field writes before the entry is added to the list.
                            VarHandle.storeStoreFence();
                        }
                    }
                    if (entry != null) {
                        result.add(entry);
                    }
                }
                if (xv.isActive()) {
                    Object x = result;

                    xv.resumeWith(x);
                    return;
                }
                return;
            default:
                // The timestamp is taken once per batch, so every observation from these results
                // shares it.
                long jJ = SystemClock.elapsedRealtime();
                for (RangingResult rangingResult2 : (Iterable<RangingResult>) list) {
                    // Only results with status 0 are scored.
                    if (rangingResult2.getStatus() == 0) {
                        MacAddress macAddress2 = rangingResult2.getMacAddress();
                        if (macAddress2 != null) {
                            String string3 = macAddress2.toString();
                            if (string3 != null) {
                                String strUpperCase2 = string3.toUpperCase(Locale.ROOT);
                                Pair pair = (Pair) ((Map) obj2).get(strUpperCase2);
                                // Responders missing from the map are ignored.
                                if (pair == null) {
                                    continue;
                                }
                                String str = (String) pair.getFirst();
                                RttResponderFingerprint rttResponderFingerprintK = (RttResponderFingerprint) pair.getSecond();
                                int distanceMm = rangingResult2.getDistanceMm();
                                // Results farther away than the fingerprint's limit are dropped.
                                if (distanceMm <= rttResponderFingerprintK.getMaxDistanceMm()) {
                                    // Example: a limit of 4000 mm and a distance of 1000 mm give a
                                    // ratio of 0.25 and (1 - 0.25) * 0.8 + 0.2 = 0.8; a limit of 0
                                    // or less gives 0.5, which can only happen when the distance
                                    // is also at most 0.
                                    int maxDistanceMm = rttResponderFingerprintK.getMaxDistanceMm();
                                    // Closer responders score higher: 0.2 at the limit up to 1.0 at zero distance.
                                    float confidence = maxDistanceMm <= 0 ? 0.5f : RangesKt.coerceIn((1.0f - RangesKt.coerceIn((float) distanceMm / maxDistanceMm, 0.0f, 1.0f)) * 0.8f + 0.2f, 0.0f, 1.0f);
                                    RoomObservation observation = new RoomObservation(str, SampleSource.WifiRtt, confidence, jJ);
                                    // trySendBlocking blocks this callback's thread until the
                                    // channel accepts the observation or is closed; its result is
                                    // not checked.
                                    ChannelsKt.trySendBlocking((SendChannel) obj, observation);
                                }
                            }
                        }
                    }
                }
                return;
        }
    }
}
