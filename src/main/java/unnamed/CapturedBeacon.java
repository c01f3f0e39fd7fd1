/*
 * A value type for one observed beacon: its MAC address, name, mean RSSI in dBm and sample count.
 * Equality, hashing and the text form are all built from those four fields.
 */
package unnamed;

public final class CapturedBeacon {

    public String macAddress;

    public String name;

    public int meanRssiDbm;

    public int sampleCount;

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise all four fields must match, and because
        // macAddress and name are dereferenced, they must be non-null on this side.
        if (this != other) {
            if (other instanceof CapturedBeacon) {
                CapturedBeacon capturedBeacon = (CapturedBeacon) other;
                if (this.macAddress.equals(capturedBeacon.macAddress) && this.name.equals(capturedBeacon.name) && this.meanRssiDbm == capturedBeacon.meanRssiDbm && this.sampleCount == capturedBeacon.sampleCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the macAddress hash times 31, folds in the name and then the mean RSSI, and
        // adds the sample count last, so it covers the same four fields that equals compares.
        return Integer.hashCode(this.sampleCount) + Strings.combineIntHash(this.meanRssiDbm, StringFormatter.combineStringHash(this.macAddress.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        String str = this.macAddress;
        String str2 = this.name;
        int i = this.meanRssiDbm;
        int i2 = this.sampleCount;
        // For name Door, mean -60 and 5 samples, the text ends with name=Door, meanRssiDbm=-60,
        // sampleCount=5).
        StringBuilder sbV = Strings.builderOf("CapturedBeacon(macAddress=", str, ", name=", str2, ", meanRssiDbm=");
        sbV.append(i);
        sbV.append(", sampleCount=");
        sbV.append(i2);
        sbV.append(")");
        return sbV.toString();
    }
}
