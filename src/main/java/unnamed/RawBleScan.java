/*
 * Value holder for one BLE scan result, with an address, a name, a signal strength and a
 * timestamp; equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class RawBleScan {
    public String macAddress;
    public String name;
    public int rssiDbm;
    public long timestampMs;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RawBleScan) {
                RawBleScan other = (RawBleScan) o;
                // Equal only when all four fields match; macAddress and name are compared with
                // String.equals.
                if (macAddress.equals(other.macAddress)
                        && name.equals(other.name)
                        && rssiDbm == other.rssiDbm
                        && timestampMs == other.timestampMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, with 31 as the multiplier, so equal
        // scans hash alike.
        int hash = StringFormatter.a(macAddress.hashCode() * 31, 31, name);
        int hash2 = Strings.a(rssiDbm, hash, 31);
        return Long.hashCode(timestampMs) + hash2;
    }

    @Override
    public final String toString() {
        String macAddress = this.macAddress;
        String name = this.name;
        int rssiDbm = this.rssiDbm;
        long timestampMs = this.timestampMs;
        return Strings.v("RawBleScan(macAddress=", macAddress, ", name=", name, ", rssiDbm=").append(rssiDbm)
                .append(", timestampMs=")
                .append(timestampMs)
                .append(")")
                .toString();
    }
}
