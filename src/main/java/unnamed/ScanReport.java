package unnamed;

import java.util.List;

/**
 * The room scan's radio readiness (RadioCapabilityProbe.probeCapabilities): one CalibrationGate per
 * radio, in the order BLE beacons, Wi-Fi AP inventory, Wi-Fi RTT.
 */
public final class ScanReport {
    public List<CalibrationGate> capabilities;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanReport)) {
            return false;
        }
        return this.capabilities.equals(((ScanReport) other).capabilities);
    }

    @Override
    public final int hashCode() {
        return this.capabilities.hashCode();
    }

    @Override
    public final String toString() {
        return "ScanReport(capabilities=" + this.capabilities + ")";
    }
}
