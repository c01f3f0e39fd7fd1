package unnamed;

/**
 * A clip of camera cameraId is being recorded; durationMs is the time recorded so far. Both
 * fields must be set before equals or hashCode is called.
 */
public final class RecordingProgress implements ClipRecordingState {
    public String cameraId;
    public long durationMs;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordingProgress)) return false;
        RecordingProgress that = (RecordingProgress) other;
        return cameraId.equals(that.cameraId) && durationMs == that.durationMs;
    }

    @Override
    public final int hashCode() {
        return 31 * cameraId.hashCode() + Long.hashCode(durationMs);
    }

    @Override
    public final String toString() {
        return "Recording(cameraId=" + cameraId + ", durationMs=" + durationMs + ")";
    }
}
