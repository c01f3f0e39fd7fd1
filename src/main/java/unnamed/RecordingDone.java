/*
 * Final recording state holding a camera id, a Uri and a duration, with field-wise equality, hash
 * and text.
 */
package unnamed;

import android.net.Uri;

public final class RecordingDone implements ClipRecordingState {
    public final String cameraId;
    public final Uri uri;
    public final long durationMs;

    public RecordingDone(String cameraId, Uri uri, long durationMs) {
        this.cameraId = cameraId;
        this.uri = uri;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RecordingDone) {
            RecordingDone that = ((RecordingDone)other);
            // cameraId and uri must be non-null, because equals and hashCode dereference them, and
            // durationMs is compared exactly.
            return cameraId.equals(that.cameraId) && uri.equals(that.uri) && durationMs == that.durationMs;
        }
        return false;
    }

    public final int hashCode() {
        int result = cameraId.hashCode();
        result = result * 31 + uri.hashCode();
        // A 31-multiplier combination over all three fields, consistent with equals.
        return result * 31 + Long.hashCode(durationMs);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Done(cameraId=").append(cameraId).append(", uri=").append(uri).append(", durationMs=").append(durationMs).append(")");
        return builder.toString();
    }
}
