/*
 * Holds a camera id as a ScanResult, and equality and hashing depend only on that id. Because
 * hashCode calls cameraId.hashCode(), it throws NullPointerException when cameraId is null, even
 * though equals accepts null ids.
 */
package unnamed;

public final class CameraTag implements ScanResult {

    public String cameraId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraTag)) {
            return false;
        }
        CameraTag other = (CameraTag) o;
        if (!java.util.Objects.equals(this.cameraId, other.cameraId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraTag(cameraId=" + cameraId + ")";
    }
}
