package unnamed;

import com.welmerio.dockside.presence.room.BleBeaconFingerprint;
import com.welmerio.dockside.presence.room.RoomFingerprint;
import com.welmerio.dockside.presence.room.RoomFingerprintStore;
import com.welmerio.dockside.presence.room.RttResponderFingerprint;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.Job;
import kotlin.collections.MapsKt;

/**
 * Case 1 of the release's RoomUpdateTask, kept apart with its lines unchanged: saving the current
 * capture as a room fingerprint and recomputing the overlaps with other rooms, over the release's
 * room-scan model (FlowState, CaptureResult, PresenceHelpers, OverlapEntry,
 * StringCompare, IndexedComparator, RttSample.id, ResponderScan.isAvailable/isNearby,
 * RoomFingerprintStore.saveAll), none of which is in a file of the tree; the build's Kotlin
 * RoomScanViewModel saves fingerprints itself. Nothing in the tree builds RoomUpdateTask. It stays out
 * of the build.
 */
final public class RoomUpdateTaskMerged implements Function0 {

    public final int action;

    public RoomUpdateTaskMerged(final int i) {
        this.action = i;
    }

    public RoomScanViewModel viewModel;

    @Override
    public final Object invoke() {

        Unit resultantValue = Unit.INSTANCE;
        final RoomScanViewModel viewModel = this.viewModel;

        switch (action) {
            case 1:

                final RoomFingerprintStore roomFingerprintStore = viewModel.fingerprintStore;
                FlowState uiState = viewModel.uiState;
                Object obj = uiState.getValue();
                // Only a CaptureResult state can be saved. Any other UI state makes action 1
                // return at once with nothing changed.
                CaptureResult capture = obj instanceof CaptureResult ? (CaptureResult) obj : null;
                if (capture == null) {
                    return resultantValue;
                }
                // The capture was read above, before the running scan is cancelled and the results
                // are cleared.
                Job job = viewModel.scanJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel.clearResults();

                final List responders = capture.responders;

                Iterable capturedBeacons = (Iterable) capture.beacons;
                Collection strongBeacons = new ArrayList();
                for (Object element : capturedBeacons) {
                    CapturedBeacon it = (CapturedBeacon) element;
                    // A beacon counts only if its mean is above -85 dBm and it has at least 3
                    // samples. The survivors are then limited to 4 by ListUtils.take.
                    if ((it.meanRssiDbm > -85)
                            && it.sampleCount >= 3) {
                        strongBeacons.add(element);
                    }
                }

                Iterable topBeacons = (Iterable) CollectionsKt.take(
                        (List) strongBeacons, 4);

                Collection beaconFingerprints = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(topBeacons, 10));
                for (Object item : topBeacons) {
                    CapturedBeacon it = (CapturedBeacon) item;
                    // The values after the name are meanRssiDbm - 10 and meanRssiDbm. For example,
                    // a mean of -70 gives -80 and -70.
                    beaconFingerprints.add(new BleBeaconFingerprint(
                            it.macAddress, PresenceHelpers.resolveDeviceName(
                            it.name, it.macAddress),
                            it.meanRssiDbm - 10, it.meanRssiDbm
                    ));
                }
                List bleBeacons = (List) beaconFingerprints;
                Iterable rttSamples = (Iterable) capture.rttSamples;
                int capacity = MapsKt.mapCapacity(
                        CollectionsKt.collectionSizeOrDefault(rttSamples,
                                10));

                // The capacity is never below 16. If two samples share an id, the later one
                // replaces the earlier.
                LinkedHashMap samplesById = new LinkedHashMap(
                        capacity < 16 ? 16 : capacity);
                for (Object element : rttSamples) {
                    RttSample it = (RttSample) element;
                    samplesById.put(it.id, element);
                }
                Iterable allResponders = (Iterable) responders;

                Collection availableResponders = new ArrayList();
                for (Object element : allResponders) {
                    // Only available responders are fingerprinted, again limited to 4.
                    if (((ResponderScan) element).isAvailable) {
                        availableResponders.add(element);
                    }
                }
                Iterable topResponders = (Iterable) CollectionsKt.take(
                        (List) availableResponders, 4);

                Collection responderFingerprints = new ArrayList(
                        CollectionsKt.collectionSizeOrDefault(topResponders, 10));
                for (Object item : topResponders) {
                    ResponderScan it = (ResponderScan) item;
                    RttSample entry = (RttSample) samplesById.get(
                            it.id);
                    // A responder with no RTT sample gets 0 as its range.
                    Integer rangeMm = entry != null ? entry.rangingMm : null;
                    // The last value is range + 2500 mm, with a floor of 4000. A 1000 mm range
                    // gives 4000, because 3500 is raised to the floor. A 3000 mm range gives 5500.
                    // With no sample the range is 0 and the last value is 2500 + 2500 = 5000.
                    responderFingerprints.add(new RttResponderFingerprint(
                            it.id, it.bssid, rangeMm != null
                            ? rangeMm.intValue() : 0, 2500 + (
                            rangeMm != null ? rangeMm.intValue() : 2500) < 4000
                            ? 4000 : 2500 + (
                            rangeMm != null ? rangeMm.intValue() : 2500)
                    ));
                }
                List rttResponders = (List) responderFingerprints;
                Object found = null;
                // The first pass looks over all responders, not only available ones, for one that
                // is nearby and at -58 dBm or stronger.
                Iterator iterator = allResponders.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        ResponderScan it = (ResponderScan) next;
                        if (!it.isNearby) {
                            continue;
                        }
                        if (it.rssiDbm >= -58) {
                            found = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                ResponderScan nearest = (ResponderScan) found;
                // If no nearby responder qualifies, take the first responder of any kind at -58
                // dBm or stronger. nearest stays null when none reaches that level.
                if (nearest == null) {
                    Iterator fallbackIterator = allResponders.iterator();
                    while (true) {
                        if (fallbackIterator.hasNext()) {
                            Object next = fallbackIterator.next();
                            ResponderScan it = (ResponderScan) next;
                            if (it.rssiDbm >= -58) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    nearest = (ResponderScan) found;
                }

                // A blank BSSID becomes null, so it cannot count as a fallback in the checks
                // below.
                String fallbackBssid = nearest != null
                        && !StringsKt.isBlank(
                        nearest.bssid)
                        ? nearest.bssid : null;

                // The fingerprint is built even when it holds no signal sources; the check below
                // decides whether it is stored.
                RoomFingerprint fingerprint = new RoomFingerprint(
                        capture.room.roomId,
                        capture.room.displayName,
                        null,
                        bleBeacons,
                        rttResponders,
                        fallbackBssid,
                        nearest != null
                                ? nearest.id : null,
                        4, null
                );
                // It is saved only if it has at least one beacon, one responder, a non-blank Wi-Fi
                // fallback or a UWB anchor. Otherwise the store is left unchanged, but overlaps
                // are still recomputed.
                if (!fingerprint.getBleBeacons().isEmpty()
                        || !fingerprint.getRttResponders().isEmpty()
                        || (fingerprint.getWifiSsidFallback() != null
                        && !StringsKt.isBlank(fingerprint.getWifiSsidFallback()))
                        || (fingerprint.getWifiBssidFallback() != null
                        && !StringsKt.isBlank(fingerprint.getWifiBssidFallback()))
                        || !fingerprint.getUwbAnchorAddresses().isEmpty()) {

                    roomFingerprintStore.getClass();
                    // A stored room with the same id is replaced in place and keeps its list
                    // position; only the first match is replaced. A new id is appended.
                    ArrayList storedRooms = CollectionsKt.toMutableList((Collection)
                            roomFingerprintStore.fingerprints.getValue());
                    Iterator roomIterator = storedRooms.iterator();
                    int index = 0;
                    while (true) {
                        if (!roomIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        RoomFingerprint it = (RoomFingerprint) roomIterator.next();
                        boolean equalsSafe = Intrinsics.areEqual(
                                it.getRoomId(), fingerprint.getRoomId());
                        if (equalsSafe) break;
                        index++;
                    }
                    if (index >= 0) {
                        storedRooms.set(index, fingerprint);
                    } else storedRooms.add(fingerprint);

                    // saveAll receives the whole list, not just the changed entry.
                    roomFingerprintStore.saveAll(storedRooms);
                }
                // The state is read again after the save. If it is no longer a CaptureResult, no
                // overlaps are published.
                Object current = uiState.getValue();
                CaptureResult latest = current instanceof CaptureResult ?
                        (CaptureResult) current : null;
                if (latest == null) {
                    return resultantValue;
                }


                // Known rooms come from roomCache. The room being calibrated is excluded by id.
                Iterable knownRooms = (Iterable) roomFingerprintStore.fingerprints.getValue();

                Collection otherRooms = new ArrayList();
                for (Object element : knownRooms) {
                    if (!Intrinsics.areEqual(
                            ((RoomFingerprint) element).getRoomId(), fingerprint.getRoomId())) {
                        otherRooms.add(element);
                    }
                }
                ArrayList result = new ArrayList();
                for (Object o : (ArrayList) otherRooms) {
                    RoomFingerprint knownRoom = (RoomFingerprint) o;
                    List combined = new ArrayList();

                    Iterable currentBeacons = (Iterable) fingerprint.getBleBeacons();
                    ArrayList currentBleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentBeacons, 10));
                    for (Object beacon : currentBeacons) {
                        // Upper-casing with Locale.ROOT makes the address comparison ignore case,
                        // whatever the device locale.
                        currentBleList.add(((BleBeaconFingerprint) beacon).getMacAddress().toUpperCase(Locale.ROOT));
                    }
                    Set currentBleAddresses = CollectionsKt.toSet(currentBleList);
                    Iterable candidateBeacons = (Iterable) knownRoom.getBleBeacons();
                    ArrayList candidateBleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidateBeacons, 10));
                    for (Object beacon : candidateBeacons) {
                        candidateBleList.add(((BleBeaconFingerprint) beacon).getMacAddress().toUpperCase(Locale.ROOT));
                    }
                    Set candidateBleAddresses = CollectionsKt.toSet(candidateBleList);
                    LinkedHashSet sharedBle = CollectionsKt.intersect(
                            (Iterable) currentBleAddresses, (Iterable) candidateBleAddresses);
                    int similarity;
                    if (!sharedBle.isEmpty()) {
                        int unionSize = SetsKt.plus(
                                currentBleAddresses, (Iterable) candidateBleAddresses).size();
                        if (unionSize < 1) {
                            unionSize = 1;
                        }
                        // BLE similarity is shared / union scaled to 45, using integer division.
                        // For example, 2 shared of 3 in the union gives 2 * 45 / 3 = 30. The union
                        // cannot be 0 here because sharedBle is non-empty; the floor of 1 only
                        // protects the division.
                        similarity = sharedBle.size() * 45 / unionSize;
                        combined.add(sharedBle.size() + " shared BLE beacon"
                                + (sharedBle.size() == 1 ? "" : "s"));
                    } else {
                        similarity = 0;
                    }

                    Iterable currentResponders = (Iterable) fingerprint.getRttResponders();
                    ArrayList currentRttList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentResponders, 10));
                    for (Object responder : currentResponders) {
                        currentRttList.add(((RttResponderFingerprint) responder).getBssid().toUpperCase(Locale.ROOT));
                    }
                    Set currentRttAddresses = CollectionsKt.toSet(currentRttList);
                    Iterable candidateResponders = (Iterable) knownRoom.getRttResponders();
                    ArrayList candidateRttList = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidateResponders, 10));
                    for (Object responder : candidateResponders) {
                        candidateRttList.add(((RttResponderFingerprint) responder).getBssid().toUpperCase(Locale.ROOT));
                    }
                    Set candidateRttAddresses = CollectionsKt.toSet(candidateRttList);
                    LinkedHashSet sharedRtt = CollectionsKt.intersect(
                            (Iterable) currentRttAddresses, (Iterable) candidateRttAddresses);
                    if (!sharedRtt.isEmpty()) {
                        // Any shared RTT responder adds a flat 30, however many are shared.
                        similarity += 30;
                        combined.add(sharedRtt.size() + " shared RTT responder"
                                + (sharedRtt.size() == 1 ? "" : "s"));
                    }
                    String bssidFallback = fingerprint.getWifiBssidFallback();
                    // A case-insensitive BSSID match adds 20. The SSID match, worth 10, is tried
                    // only when the BSSID does not match, so the two never add together.
                    if (bssidFallback != null
                            && !StringsKt.isBlank(bssidFallback)
                            && StringCompare.equalsIgnoreCase(
                            fingerprint.getWifiBssidFallback(),
                            knownRoom.getWifiBssidFallback())) {
                        similarity += 20;
                        combined.add("same Wi-Fi fallback AP");
                    } else {
                        String ssidFallback = fingerprint.getWifiSsidFallback();
                        if (ssidFallback != null
                                && !StringsKt.isBlank(ssidFallback)
                                && Intrinsics.areEqual(
                                fingerprint.getWifiSsidFallback(),
                                knownRoom.getWifiSsidFallback())) {
                            similarity += 10;
                            combined.add("same Wi-Fi network fallback");
                        }
                    }
                    // The raw total is at most 45 + 30 + 20 = 95. A room is reported only at 55 or
                    // more, so shared BLE alone (at most 45) never qualifies.
                    int score = RangesKt.coerceIn(similarity, 0, 100);
                    OverlapEntry overlap;
                    if (score >= 55) {
                        String roomName = knownRoom.getDisplayName();
                        overlap = new OverlapEntry();
                        overlap.roomName = roomName;
                        overlap.score = score;
                        overlap.reasons = combined;
                        VarHandle.storeStoreFence();
                    } else {
                        overlap = null;
                    }
                    if (overlap != null) result.add(overlap);
                }
                // Overlaps are sorted with IndexedComparator(5) and cut to 3 before they are
                // copied into the capture state.
                uiState.updateState(null,
                        PresenceHelpers.buildCalibrationState(
                                CaptureResult.copy(latest, null, null, null, null, null, null, null,
                                        CollectionsKt.take(
                                                (Iterable) CollectionsKt.sortedWith(
                                                        new IndexedComparator(5),
                                                        result
                                                ),
                                                3
                                        ), 1791)));
                return resultantValue;
            default:
                throw new IllegalArgumentException("action " + action);
        }
    }
}
