/*
 * Mutable record of one aircraft blip on a radar: ICAO address, callsign, bearing, distance,
 * optional heading and a color packed in a long. Equality, hashing and printing cover every field,
 * and the color is compared and formatted through AlphaColor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Color;
public final class RadarBlip {
    /**
     * Packed Compose color value, printed via AlphaColor.formatColor.
     */
    public long color;
    public String icao24;
    public double bearingDeg;
    public String callsign;
    public double distanceNm;
    public Float headingDeg;

    @Override public String toString() {
        String icao24 = this.icao24;
        String callsign = this.callsign;
        double bearingDeg = this.bearingDeg;
        double distanceNm = this.distanceNm;
        Float headingDeg = this.headingDeg;
        String formatColor = AlphaColor.formatColor(this.color);
        StringBuilder sb = new StringBuilder("RadarBlip(icao24=");
        sb.append(icao24);
        sb.append(", callsign=");
        sb.append(callsign);
        sb.append(", bearingDeg=");
        sb.append(bearingDeg);
        sb.append(", distanceNm=");
        sb.append(distanceNm);
        sb.append(", headingDeg=");
        sb.append(headingDeg);
        sb.append(", color=");
        sb.append(formatColor);
        sb.append(")");
        return sb.toString();
    }

    @Override public int hashCode() {
        // Chains icao24, callsign, bearing and distance through the combine helpers. icao24 is
        // dereferenced, so it must not be null.
        int combineDoubleHash = StringFormatter.combineDouble(StringFormatter.combineDouble(StringFormatter.combineString(this.icao24.hashCode() * 31, 31, this.callsign), bearingDeg, 31), distanceNm, 31);
        Float headingDeg = this.headingDeg;
        // A null heading adds 0. The sum is then multiplied by 31 before the color's hash is
        // added.
        int hashCode = (combineDoubleHash + (headingDeg == null ? 0 : headingDeg.hashCode())) * 31;
        long color = this.color;
        Color.Companion durationFactory = Color.Companion;
        return Long.hashCode(color) + hashCode;
    }

    @Override public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadarBlip) {
                RadarBlip radarBlip = (RadarBlip) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==. Null headings match each other.
                if (this.icao24.equals(radarBlip.icao24) && this.callsign.equals(radarBlip.callsign) && Double.compare(this.bearingDeg, radarBlip.bearingDeg) == 0 && Double.compare(this.distanceNm, radarBlip.distanceNm) == 0 && Intrinsics.areEqual(this.headingDeg, radarBlip.headingDeg)) {
                    long j = this.color;
                    long j2 = radarBlip.color;
                    Color.Companion durationFactory = Color.Companion;
                    // The color is only compared once all other fields match.
                    return AlphaColor.equal(j, j2);
                }
            }
            return false;
        }
        return true;
    }
};
