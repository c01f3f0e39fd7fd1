/*
 * Immutable value holding a label, a CapabilityStatus and a detail string, with equality, hash and
 * text built from all three fields.
 */
package unnamed;

public final class CalibrationGate {
    public final String label;
    public final CapabilityStatus status;
    public final String detail;

    public CalibrationGate(String label, CapabilityStatus status, String detail) {
        this.label = label;
        this.status = status;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalibrationGate)) {
            return false;
        }
        CalibrationGate calibrationGate = (CalibrationGate) other;
        // Status is compared with ==, so two gates match only when they hold the same status
        // instance; label and detail must be non-null, or this line throws NullPointerException.
        if (this.label.equals(calibrationGate.label) && this.status == calibrationGate.status && this.detail.equals(calibrationGate.detail)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (label * 31 + status) * 31 + detail, so swapping the label and detail texts
        // generally gives a different hash.
        return (((this.label.hashCode() * 31) + this.status.hashCode()) * 31) + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        return "CalibrationGate(label=" + this.label + ", status=" + this.status + ", detail=" + this.detail + ")";
    }
}
