package unnamed;

/**
 * Where one room-scan radio stands (RadioCapabilityProbe, CalibrationGate.status): the phone lacks
 * the feature, the radio is off, a permission is missing, or it can be used.
 */
public enum CapabilityStatus {
    Unsupported,
    Off,
    NeedsPermission,
    Ready
}
