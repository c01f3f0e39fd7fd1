/*
 * Value holder that pairs an UpcomingRunOut with a zone number and start and end instants,
 * compared field by field over all four. run, start and end must be non-null before equals or
 * hashCode is called, since both dereference them.
 */
package unnamed;

import com.welmerio.dockside.data.irrigation.UpcomingRunOut;

import java.time.Instant;

public final class ParsedRun {
    public UpcomingRunOut run;
    public int zone;
    public Instant start;
    public Instant end;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedRun)) {
            return false;
        }
        ParsedRun that = (ParsedRun) obj;
        return this.run.equals(that.run) && this.zone == that.zone && this.start.equals(that.start) && this.end.equals(that.end);
    }

    @Override
    public int hashCode() {
        // The run hash times 31 is combined with zone through Strings.combineHash, and then start
        // and end are folded in with another factor of 31.
        int result = this.run.hashCode() * 31;
        int combined = Strings.combineHash(this.zone, result, 31);
        return (this.start.hashCode() + combined) * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        UpcomingRunOut upcomingRunOut = this.run;
        int zone = this.zone;
        Instant start = this.start;
        Instant end = this.end;
        return "ParsedRun(run=" + upcomingRunOut + ", zone=" + zone + ", start=" + start + ", end=" + end + ")";
    }
}
