/*
 * Load state for a device that is still loading. Equality and hash use only deviceId, and toString
 * wraps the id in a Loading(deviceId= ... ) label.
 */
package unnamed;

public final class LoadingState implements LoadState {
    public int deviceId;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoadingState) {
                return this.deviceId == ((LoadingState) obj).deviceId;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.deviceId);
    }

    public final String toString() {
        return StringFormatter.wrap(this.deviceId, "Loading(deviceId=", ")");
    }
}
