/*
 * Loaded state holding a battery device history; equality, hash and text all come from that
 * history.
 */
package unnamed;

import com.welmerio.dockside.data.battery.BatteryDeviceHistoryDto;

public final class LoadedHistoryState implements LoadState {
    public BatteryDeviceHistoryDto history;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LoadedHistoryState) {
                // history must be non-null before equals or hashCode runs, as both call methods on
                // it directly.
                if (this.history.equals(((LoadedHistoryState) object).history)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.history.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(history=" + this.history + ')';
    }
}
