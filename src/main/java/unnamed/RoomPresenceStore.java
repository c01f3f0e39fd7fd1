/*
 * Groups the room fingerprint store with a presence detector and a pending counter that starts at
 * zero. Because the counter is an AtomicInteger, several threads can change the count without
 * locking.
 */
package unnamed;

import com.welmerio.dockside.presence.room.RoomFingerprintStore;

import java.util.concurrent.atomic.AtomicInteger;

public final class RoomPresenceStore {
    public final RoomFingerprintStore roomCache;
    public final PresenceDetector fingerprintSource;
    public final AtomicInteger pendingCount;

    public RoomPresenceStore(RoomFingerprintStore roomCache, PresenceDetector fingerprintSource) {
        this.roomCache = roomCache;
        this.fingerprintSource = fingerprintSource;
        this.pendingCount = new AtomicInteger(0);
    }
}
