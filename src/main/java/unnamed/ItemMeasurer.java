package unnamed;

import com.welmerio.dockside.presence.room.RoomFingerprint;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * A room-measuring source of the presence detector (BleBeaconScanner, WifiRangingProbe,
 * WifiScanner).
 */
public interface ItemMeasurer {
    /**
     * Sightings of the known rooms, taken about every intervalMs while collected.
     */
    Flow<RoomObservation> measureItem(List<RoomFingerprint> rooms, long intervalMs);

    /** Whether the source can measure at all (hardware present, permissions granted). */
    boolean hasMeasurements();
}
