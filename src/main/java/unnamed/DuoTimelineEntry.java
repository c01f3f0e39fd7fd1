/*
 * Value holder for a named list of points with an optional total sleep time in seconds. Equality,
 * hashing and the text form all cover the three fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DuoTimelineEntry {
    public final String name;
    public final List points;
    public final Integer totalSleepSeconds;

    public DuoTimelineEntry(String name, List points, Integer totalSleepSeconds) {
        super();
        this.name = name;
        this.points = points;
        this.totalSleepSeconds = totalSleepSeconds;
    }

    @Override
    public String toString() {
        return "DuoTimelineEntry(name=" + this.name + ", points=" + this.points + ", totalSleepSeconds=" + this.totalSleepSeconds + ")";
    }

    @Override
    public int hashCode() {
        // name must be non-null because its hashCode is called directly, while equals accepts a
        // null name through Intrinsics.areEqual.
        var result = this.name.hashCode() * 31;
        // The points list is mixed into the running hash by StringFormatter.mixHashList, with 31
        // as the factor.
        result = StringFormatter.mixHashList(this.points, result, 31);
        // A null totalSleepSeconds adds 0, so two entries with null totals hash alike, just as
        // equals treats them as equal.
        return result + (this.totalSleepSeconds == null ? 0 : this.totalSleepSeconds.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DuoTimelineEntry)) {
            return false;
        } else {
            DuoTimelineEntry entry = (DuoTimelineEntry) other;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Points are compared with List equality, so the same points in another order make the
            // entries unequal.
            if (!Intrinsics.areEqual(this.name, entry.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.points, entry.points)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.totalSleepSeconds, entry.totalSleepSeconds);
            }
        }
    }
}
