/*
 * Mutable value holder for one camera snapshot, used as a SlotUi. equals and hashCode cover all
 * four fields, and toString prints them under the label "Ready". cameraId and name must be
 * non-null, because hashCode calls methods on them, while image may be null.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class CapturedImageState implements SlotUi {
    public String cameraId;
    public String name;
    public Bitmap image;
    public long capturedAtMs;

    /** A decoded snapshot; image is null when the file could not be read. */
    public CapturedImageState(String cameraId, String name, Bitmap image, long capturedAtMs) {
        this.cameraId = cameraId;
        this.name = name;
        this.image = image;
        this.capturedAtMs = capturedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedImageState)) {
            return false;
        }
        CapturedImageState capturedImageState = (CapturedImageState) obj;
        // image may be null and is compared through Intrinsics.areEqual. All four fields must match for two
        // states to be equal.
        return Intrinsics.areEqual(this.cameraId, capturedImageState.cameraId) && Intrinsics.areEqual(this.name, capturedImageState.name) && Intrinsics.areEqual(this.image, capturedImageState.image) && this.capturedAtMs == capturedImageState.capturedAtMs;
    }

    @Override
    public final int hashCode() {
        // Scales cameraId's hash by 31, then folds in name through StringFormatter.combineString.
        int a = StringFormatter.combineString(this.cameraId.hashCode() * 31, 31, this.name);
        Bitmap bitmap = this.image;
        // A null image adds 0. For example, if a is 5, image is null and capturedAtMs is 0, the
        // result is 5 * 31 + 0 = 155.
        return Long.hashCode(this.capturedAtMs) + ((a + (bitmap == null ? 0 : bitmap.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is "Ready", not the class name.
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
