/*
 * Parcelable snapshot of a gesture: the user offset, user zoom, centroid and an optional
 * ContentPositionInfo, with value equality and hashing. writeToParcel and the Creator must keep
 * the same field order and the same presence flag for the nullable nested object. If they drift
 * apart, restored states read the wrong bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class SavedGestureState implements Parcelable {

    public final long centroid;
    public final long userOffset;
    public final float userZoom;

    public final ContentPositionInfo contentPositionInfo;

    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<SavedGestureState> CREATOR = new Creator();

    /**
     * The parameter order is offset, zoom, centroid, info, which differs from the field
     * declaration order; createFromParcel passes its arguments in this order.
     */
    public SavedGestureState(long userOffset, float userZoom, long centroid, ContentPositionInfo contentPositionInfo) {
        this.userOffset = userOffset;
        this.userZoom = userZoom;
        this.centroid = centroid;
        this.contentPositionInfo = contentPositionInfo;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedGestureState)) {
            return false;
        }
        SavedGestureState savedGestureState = (SavedGestureState) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // contentPositionInfo uses a null-aware comparison, so two nulls are equal.
        return this.userOffset == savedGestureState.userOffset && Float.compare(this.userZoom, savedGestureState.userZoom) == 0 && this.centroid == savedGestureState.centroid && Intrinsics.areEqual(this.contentPositionInfo, savedGestureState.contentPositionInfo);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. For example, userOffset 5 hashes
        // to 5, and times 31 that gives 155, which seeds the zoom and centroid mixing.
        int offsetHash = Long.hashCode(this.userOffset) * 31;
        int zoomHash = NotificationChannelFactory.combineFloatHash(this.userZoom, offsetHash, 31);
        int centroidHash = StringFormatter.mixLong(this.centroid, zoomHash, 31);
        ContentPositionInfo positionInfo = this.contentPositionInfo;
        // A null contentPositionInfo adds 0, which matches equals treating two nulls as equal.
        return centroidHash + (positionInfo == null ? 0 : positionInfo.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedGestureState(userOffset=");
        sb.append(this.userOffset);
        sb.append(", userZoom=");
        sb.append(this.userZoom);
        sb.append(", centroid=");
        sb.append(this.centroid);
        sb.append(", contentPositionInfo=");
        sb.append(this.contentPositionInfo);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.userOffset);
        out.writeFloat(this.userZoom);
        out.writeLong(this.centroid);
        ContentPositionInfo positionInfo = this.contentPositionInfo;
        // A single int flag precedes the nested object: 0 for null with nothing after it, or 1
        // followed by the object's own fields.
        if (positionInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            positionInfo.writeToParcel(out, flags);
        }
    }

    /** The class's companion object; it has no members. */
    public static final class Companion {
    }

    /**
     * Reads a SavedGestureState back in the order writeToParcel wrote it: userOffset, userZoom,
     * centroid, then the presence flag and, when it is 1, the nested ContentPositionInfo.
     */
    public static final class Creator implements Parcelable.Creator<SavedGestureState> {
        @Override
        public SavedGestureState createFromParcel(Parcel in) {
            long userOffset = in.readLong();
            float userZoom = in.readFloat();
            long centroid = in.readLong();
            // A zero flag yields null without reading further; any other flag value reads a nested
            // ContentPositionInfo.
            ContentPositionInfo positionInfo = in.readInt() == 0 ? null : ContentPositionInfo.CREATOR.createFromParcel(in);
            return new SavedGestureState(userOffset, userZoom, centroid, positionInfo);
        }

        @Override
        public SavedGestureState[] newArray(int size) {
            // The slots start as null; Parcel uses this method to build typed arrays.
            return new SavedGestureState[size];
        }
    }
}
