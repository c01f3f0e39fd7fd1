package unnamed;

import android.graphics.Bitmap;

public final class CapturedImageState implements CameraSnapshotState {
    public String cameraId;
    public String name;
    public Bitmap image;
    public long capturedAtMs;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedImageState)) {
            return false;
        }
        CapturedImageState capturedImageState = (CapturedImageState) obj;
        // image may be null and is compared through ss3.g. All four fields must match for two
        // states to be equal.
        return ss3.g(this.cameraId, capturedImageState.cameraId) && ss3.g(this.name, capturedImageState.name) && ss3.g(this.image, capturedImageState.image) && this.capturedAtMs == capturedImageState.capturedAtMs;
    }

    @Override
    public final int hashCode() {
        // cameraId is hashed directly and must not be null here.
        int a = kr4.a(this.cameraId.hashCode() * 31, 31, this.name);
        Bitmap bitmap = this.image;
        // A null image hashes as 0. The result is (a + imageHash) * 31 plus the hash of
        // capturedAtMs.
        return Long.hashCode(this.capturedAtMs) + ((a + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Ready, and the image is labeled bitmap.
        StringBuilder sb = new StringBuilder("Ready(cameraId=");
        sb.append(this.cameraId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", bitmap=");
        sb.append(this.image);
        sb.append(", capturedAtMs=");
        sb.append(this.capturedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
