/*
 * Immutable value pairing a LocalTime with a set of days, compared, hashed and printed by both
 * fields.
 */
package unnamed;

import java.time.LocalTime;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TimeOfDay implements TimeOfDayContract {
    public final LocalTime at;
    public final Set days;

    public TimeOfDay(LocalTime at, Set set) {
        this.at = at;
        this.days = set;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimeOfDay)) {
            return false;
        }

        TimeOfDay that = (TimeOfDay) other;
        // at is dereferenced directly, so it must be non-null; days is compared null-safely, and
        // Set equality ignores iteration order.
        if (!this.at.equals(that.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.days, that.days)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Both fields must be non-null here; Set.hashCode sums element hashes, so equal sets in
        // any order give the same result, matching equals.
        result = this.at.hashCode();
        result = 31 * result + this.days.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TimeOfDay(at=" + this.at + ", days=" + this.days + ")";
    }
}
