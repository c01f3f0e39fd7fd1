/*
 * Failure state for clip recording that holds a camera id and a message, with equality, hash and
 * text all built from both fields.
 */
package unnamed;

public final class RecordingFailed implements ClipRecordingState {
    public String cameraId;
    public String message;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingFailed)) return false;
        RecordingFailed that = (RecordingFailed) other;
        // The calls go through this object's fields, so a null cameraId or message here throws
        // NullPointerException.
        return cameraId.equals(that.cameraId)
            && message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        return 31 * cameraId.hashCode() + message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(cameraId=" + cameraId + ", message=" + message + ")";
    }
}
