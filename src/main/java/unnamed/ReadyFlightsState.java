/*
 * Ready state of the flights screen, holding the loaded flight data and its sorted list; it is
 * compared, hashed and printed field by field.
 */
package unnamed;

import com.welmerio.dockside.data.home.flights.LiveFlightsOut;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyFlightsState implements FlightsUiState {
    public LiveFlightsOut data;
    public List sorted;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyFlightsState)) {
            return false;
        }
        ReadyFlightsState readyFlightsState = (ReadyFlightsState) other;
        // areEqual compares with equals and treats two nulls as equal.
        return Intrinsics.areEqual(this.data, readyFlightsState.data) && Intrinsics.areEqual(this.sorted, readyFlightsState.sorted);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode on both fields directly, so both must be set. E.g. a
        // data hash of 2 and a sorted hash of 5 give 2*31+5 = 67.
        return this.sorted.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(data=" + this.data + ", sorted=" + this.sorted + ")";
    }
}
