package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * One radar frame's key (AircraftOverlay's pointerInput key): the ICAO24s shown and the feed's
 * timestamp. Two frames with the same aircraft and timestamp are equal, so the tap handler is kept.
 * *inferred*: the release's class is in no file; only these two fields are written.
 */
public final class RadarFrameIdentity {
    public Set icaos;
    public long feedTimestamp;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadarFrameIdentity)) {
            return false;
        }
        RadarFrameIdentity frame = (RadarFrameIdentity) other;
        return this.feedTimestamp == frame.feedTimestamp && Objects.equals(this.icaos, frame.icaos);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.icaos) * 31 + Long.hashCode(this.feedTimestamp);
    }

    @Override
    public String toString() {
        return "RadarFrameIdentity(icaos=" + this.icaos + ", feedTimestamp=" + this.feedTimestamp + ")";
    }
}
